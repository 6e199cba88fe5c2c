package at.evratia.butterflymania.client.font;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws text in a TrueType font instead of Minecraft's bitmap font. The .ttf is rasterised at size
 * pixels and drawn at a quarter of that, so size 34 gives lines of about 10 GUI pixels, the line
 * step the book pages use. Formatting codes (section sign + one character) take no width:
 * colours, bold (l), italic (o) and reset (r) change how the rest is drawn, the others are skipped.
 */
public class BetterFontRenderer {
	
	public static final float SCALE = 0.25f;
	public static final int LINE_HEIGHT = 10;
	static final char FORMAT = '\u00a7';
	static final String COLOR_CODES = "0123456789abcdef";
	
	/**
	 * Plain, bold, italic and bold italic, indexed by Font style.
	 */
	Font[] fonts = new Font[4];
	FontRenderContext context;
	boolean antialias;
	float ascent;
	float descent;
	
	Map<String, Integer> widthCache = new HashMap<String, Integer>();
	
	/**
	 * One texture per drawn run of text and style. The least recently drawn ones are freed once
	 * there are more than 512.
	 */
	Map<String, Integer> textures = new LinkedHashMap<String, Integer>(64, 0.75f, true) {
		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Integer> eldest) {
			if (size() <= 512) return false;
			TextureUtil.func_147942_a(eldest.getValue());
			return true;
		}
	};
	
	public BetterFontRenderer(ResourceLocation location, int size, boolean antialias) {
		this.antialias = antialias;
		context = new FontRenderContext(null, antialias, true);
		
		Font font = loadFont(location);
		font = font.deriveFont((float) size);
		for (int style = 0; style < 4; style++) {
			fonts[style] = font.deriveFont(style);
		}
		
		LineMetrics metrics = font.getLineMetrics("Ag", context);
		ascent = metrics.getAscent();
		descent = metrics.getDescent();
	}
	
	/**
	 * Reads assets/<domain>/<path> from the classpath, where the mod's resources are. Falls back to
	 * the JVM's sans-serif font when it is missing or broken.
	 */
	static Font loadFont(ResourceLocation location) {
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try {
			InputStream in = BetterFontRenderer.class.getResourceAsStream(path);
			if (in != null) {
				try {
					return Font.createFont(Font.TRUETYPE_FONT, in);
				} finally {
					in.close();
				}
			}
			System.out.println("ButterflyMania: font " + path + " not found, using SansSerif");
		} catch (Exception e) {
			System.out.println("ButterflyMania: font " + path + " could not be read (" + e + "), using SansSerif");
		}
		return new Font(Font.SANS_SERIF, Font.PLAIN, 1);
	}
	
	/**
	 * Width in GUI pixels, rounded up. Formatting codes count as zero.
	 */
	public int getStringWidth(String text) {
		if (text == null || text.length() == 0) return 0;
		
		Integer cached = widthCache.get(text);
		if (cached != null) return cached;
		
		float width = 0;
		for (Run run : runs(text)) {
			width += advance(run);
		}
		int result = (int) Math.ceil(width * SCALE);
		
		if (widthCache.size() > 4096) widthCache.clear();
		widthCache.put(text, result);
		return result;
	}
	
	/**
	 * Draws one line with its top at y; color is 0xRRGGBB (or 0xAARRGGBB), colour codes replace it.
	 */
	public void drawString(String text, float x, float y, int color) {
		if (text == null || text.length() == 0) return;
		
		// As Minecraft's font renderer: an alpha of 0 means opaque
		if ((color & 0xFC000000) == 0) color |= 0xFF000000;
		
		GlStateManager.func_179098_w();
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		
		float pad = 1 * SCALE;
		for (Run run : runs(text)) {
			if (run.text.length() == 0) continue;
			
			int runColor = run.color == -1 ? color : (color & 0xFF000000) | run.color;
			GlStateManager.func_179131_c((runColor >> 16 & 255) / 255f, (runColor >> 8 & 255) / 255f, (runColor & 255) / 255f, (runColor >>> 24) / 255f);
			
			int[] texture = texture(run);
			GlStateManager.func_179144_i(texture[0]);
			
			float left = x - pad;
			float top = y - pad;
			float right = left + texture[1] * SCALE;
			float bottom = top + texture[2] * SCALE;
			
			Tessellator tessellator = Tessellator.func_178181_a();
			WorldRenderer worldrenderer = tessellator.func_178180_c();
			worldrenderer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
			worldrenderer.func_181662_b(left, bottom, 0).func_181673_a(0, 1).func_181675_d();
			worldrenderer.func_181662_b(right, bottom, 0).func_181673_a(1, 1).func_181675_d();
			worldrenderer.func_181662_b(right, top, 0).func_181673_a(1, 0).func_181675_d();
			worldrenderer.func_181662_b(left, top, 0).func_181673_a(0, 0).func_181675_d();
			tessellator.func_78381_a();
			
			x += advance(run) * SCALE;
		}
		
		GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
	}
	
	/**
	 * Draws text wrapped to width, LINE_HEIGHT apart, and returns the number of lines drawn. Every
	 * "\n" starts a new line (a trailing one gives an empty last line); a line breaks at its last
	 * space that fits, or inside a word wider than width. Formatting carries over to the next line.
	 */
	public int drawSplitString(String text, int x, int y, int width, int color) {
		List<String> lines = wrap(text, width);
		for (int i = 0; i < lines.size(); i++) {
			drawString(lines.get(i), x, y + i * LINE_HEIGHT, color);
		}
		return lines.size();
	}
	
	List<String> wrap(String text, int width) {
		List<String> lines = new ArrayList<String>();
		if (text == null) return lines;
		
		String format = "";
		for (String paragraph : text.split("\n", -1)) {
			String rest = format + paragraph;
			while (true) {
				int end = breakIndex(rest, width);
				String line = rest.substring(0, end);
				lines.add(line);
				format = formatAtEnd(line);
				
				if (end >= rest.length()) break;
				// The space the line broke at is dropped
				if (rest.charAt(end) == ' ') end++;
				rest = format + rest.substring(end);
			}
		}
		return lines;
	}
	
	/**
	 * Length of the longest start of line that fits in width, cut back to its last space if the
	 * line goes on. At least one visible character is kept so wrapping always advances.
	 */
	int breakIndex(String line, int width) {
		int lastSpace = -1;
		int firstVisible = -1;
		
		for (int i = 0; i < line.length(); i++) {
			char c = line.charAt(i);
			if (c == FORMAT) {
				i++;
				continue;
			}
			if (getStringWidth(line.substring(0, i + 1)) > width) {
				if (c == ' ') return i;
				if (lastSpace > 0) return lastSpace;
				return firstVisible == -1 ? i + 1 : i;
			}
			if (c == ' ') lastSpace = i;
			if (firstVisible == -1) firstVisible = i;
		}
		return line.length();
	}
	
	/**
	 * The codes in effect at the end of text: the last colour (or reset) and the styles after it.
	 */
	static String formatAtEnd(String text) {
		String format = "";
		for (int i = 0; i + 1 < text.length(); i++) {
			if (text.charAt(i) != FORMAT) continue;
			char code = Character.toLowerCase(text.charAt(i + 1));
			if (COLOR_CODES.indexOf(code) != -1 || code == 'r') {
				format = code == 'r' ? "" : "" + FORMAT + code;
			} else if (code == 'l' || code == 'o') {
				format += "" + FORMAT + code;
			}
			i++;
		}
		return format;
	}
	
	/**
	 * A piece of text drawn in one style and colour (-1: the colour passed to drawString).
	 */
	static class Run {
		String text;
		int style;
		int color;
		
		Run(String text, int style, int color) {
			this.text = text;
			this.style = style;
			this.color = color;
		}
	}
	
	/**
	 * Splits text at its formatting codes. Colour codes and r reset bold and italic, as in
	 * Minecraft; unknown codes and a trailing lone section sign are dropped.
	 */
	static List<Run> runs(String text) {
		List<Run> runs = new ArrayList<Run>();
		StringBuilder current = new StringBuilder();
		int style = Font.PLAIN;
		int color = -1;
		
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c != FORMAT) {
				current.append(c);
				continue;
			}
			
			runs.add(new Run(current.toString(), style, color));
			current = new StringBuilder();
			if (i + 1 >= text.length()) break;
			
			char code = Character.toLowerCase(text.charAt(++i));
			int colorIndex = COLOR_CODES.indexOf(code);
			if (colorIndex != -1) {
				color = colorCode(colorIndex);
				style = Font.PLAIN;
			} else if (code == 'r') {
				color = -1;
				style = Font.PLAIN;
			} else if (code == 'l') {
				style |= Font.BOLD;
			} else if (code == 'o') {
				style |= Font.ITALIC;
			}
		}
		runs.add(new Run(current.toString(), style, color));
		return runs;
	}
	
	/**
	 * Minecraft's sixteen chat colours as 0xRRGGBB, e.g. 0 black, 7 gray, 6 gold, f white.
	 */
	static int colorCode(int index) {
		int j = (index >> 3 & 1) * 85;
		int r = (index >> 2 & 1) * 170 + j;
		int g = (index >> 1 & 1) * 170 + j;
		int b = (index & 1) * 170 + j;
		if (index == 6) r += 85;
		return r << 16 | g << 8 | b;
	}
	
	/**
	 * Advance of a run in font pixels.
	 */
	float advance(Run run) {
		if (run.text.length() == 0) return 0;
		return (float) fonts[run.style].getStringBounds(run.text, context).getWidth();
	}
	
	/**
	 * The run rasterised in white with 1 pixel of room around it (more to the right for italic),
	 * as { texture id, width, height } in font pixels. The colour is applied when drawing.
	 */
	int[] texture(Run run) {
		int width = (int) Math.ceil(advance(run)) + 2 + ((run.style & Font.ITALIC) != 0 ? fonts[0].getSize() / 4 : 0);
		int height = (int) Math.ceil(ascent + descent) + 2;
		String key = run.style + ":" + run.text;
		
		Integer id = textures.get(key);
		if (id == null) {
			BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			Graphics2D graphics = image.createGraphics();
			graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, antialias ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
			graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
			graphics.setFont(fonts[run.style]);
			graphics.setColor(Color.WHITE);
			graphics.drawString(run.text, 1, 1 + ascent);
			graphics.dispose();
			
			id = TextureUtil.func_110996_a();
			TextureUtil.func_110989_a(id, image, antialias, true);
			textures.put(key, id);
		}
		return new int[] { id, width, height };
	}
}
