// Stand-in for Minecraft 1.8.9 (not the real game): only what the mod calls, written from its calls.
package net.minecraft.client.gui;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.ResourceLocation;

/**
 * The vanilla font, measured plainly: every character is 6 wide (space 4), formatting codes (section sign + code)
 * take no width and bold adds 1 per character, as in the game. Wrapping follows the game's rules. Draws nothing.
 */
public class FontRenderer {
    /** FONT_HEIGHT */
    public int field_78288_b = 9;
    /** locationFontTexture */
    private final ResourceLocation field_111273_g;
    /** renderEngine */
    private final TextureManager field_78298_i;

    /**
     * The settings and the unicode flag are ignored here. The game's renderer uses the flag to
     * measure and draw with its Unicode glyph pages, and reads ASCII glyph widths from the font
     * texture, so widths here can differ from in-game ones.
     */
    public FontRenderer(GameSettings settings, ResourceLocation location, TextureManager textureManager, boolean unicode) {
        this.field_111273_g = location;
        this.field_78298_i = textureManager;
    }

    /** drawStringWithShadow */
    public int func_175063_a(String text, float x, float y, int color) {
        return this.func_175065_a(text, x, y, color, true);
    }

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        return this.func_175065_a(text, (float) x, (float) y, color, false);
    }

    /** drawString: binds the font texture; returns the x where the text ends */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow) {
        if (text == null) {
            return 0;
        }
        if (this.field_78298_i != null) {
            this.field_78298_i.func_110577_a(this.field_111273_g);
        }
        int end = (int) x + this.func_78256_a(text);
        return dropShadow ? end + 1 : end;
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        boolean bold = false;
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            int w = this.func_78263_a(c);
            if (w < 0 && i < text.length() - 1) {
                ++i;
                c = text.charAt(i);
                if (c != 'l' && c != 'L') {
                    if (c == 'r' || c == 'R') {
                        bold = false;
                    }
                } else {
                    bold = true;
                }
                w = 0;
            }
            width += w;
            if (bold && w > 0) {
                ++width;
            }
        }
        return width;
    }

    /** getCharWidth: -1 for the formatting sign */
    public int func_78263_a(char c) {
        if (c == 167) {
            return -1;
        }
        if (c == ' ') {
            return 4;
        }
        return 6;
    }

    /** drawSplitString: the wrapped lines, one FONT_HEIGHT apart */
    public void func_78279_b(String text, int x, int y, int wrapWidth, int color) {
        while (text != null && text.endsWith("\n")) {
            text = text.substring(0, text.length() - 1);
        }
        for (String line : this.func_78271_c(text, wrapWidth)) {
            this.func_175065_a(line, (float) x, (float) y, color, false);
            y += this.field_78288_b;
        }
    }

    /** listFormattedStringToWidth */
    public List<String> func_78271_c(String text, int wrapWidth) {
        return Arrays.asList(this.func_78280_d(text, wrapWidth).split("\n"));
    }

    /** wrapFormattedStringToWidth: breaks at spaces (or anywhere in a too long word), carrying the formatting */
    String func_78280_d(String text, int wrapWidth) {
        int i = this.func_78259_e(text, wrapWidth);
        if (text.length() <= i) {
            return text;
        }
        String head = text.substring(0, i);
        char c = text.charAt(i);
        boolean skip = c == ' ' || c == '\n';
        String tail = func_78282_e(head) + text.substring(i + (skip ? 1 : 0));
        return head + "\n" + this.func_78280_d(tail, wrapWidth);
    }

    /** sizeStringToWidth: how many characters fit */
    private int func_78259_e(String text, int wrapWidth) {
        int length = text.length();
        int width = 0;
        int k = 0;
        int lastSpace = -1;
        for (boolean bold = false; k < length; ++k) {
            char c = text.charAt(k);
            switch (c) {
                case '\n':
                    --k;
                    break;
                case ' ':
                    lastSpace = k;
                default:
                    width += this.func_78263_a(c);
                    if (bold) {
                        ++width;
                    }
                    break;
                case '\u00a7':
                    if (k < length - 1) {
                        ++k;
                        char code = text.charAt(k);
                        if (code != 'l' && code != 'L') {
                            if (code == 'r' || code == 'R' || isFormatColor(code)) {
                                bold = false;
                            }
                        } else {
                            bold = true;
                        }
                    }
            }
            if (c == '\n') {
                ++k;
                lastSpace = k;
                break;
            }
            if (width > wrapWidth) {
                break;
            }
        }
        return k != length && lastSpace != -1 && lastSpace < k ? lastSpace : k;
    }

    private static boolean isFormatColor(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }

    private static boolean isFormatSpecial(char c) {
        return c >= 'k' && c <= 'o' || c >= 'K' && c <= 'O' || c == 'r' || c == 'R';
    }

    /** getFormatFromString: the formatting still active at the end of the text */
    public static String func_78282_e(String text) {
        String format = "";
        int i = -1;
        int length = text.length();
        while ((i = text.indexOf(167, i + 1)) != -1) {
            if (i < length - 1) {
                char c = text.charAt(i + 1);
                if (isFormatColor(c)) {
                    format = "\u00a7" + c;
                } else if (isFormatSpecial(c)) {
                    format = format + "\u00a7" + c;
                }
            }
        }
        return format;
    }
}
