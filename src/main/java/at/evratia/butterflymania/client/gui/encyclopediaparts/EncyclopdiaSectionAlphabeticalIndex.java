/*
 * Alphabetical index section of the encyclopedia. The constructor reorders the screen's known
 * butterflies in place, so the rest of the screen sees the sorted order. drawPage and
 * calcIndexPages walk that array with the same layout rule: they fill single pages from offsetY
 * until an entry would reach pageHeight, then pair single pages into the double pages the section
 * shows. Entries on the requested double page are drawn as clickable lines that jump to that
 * butterfly.
 */
package at.evratia.butterflymania.client.gui.encyclopediaparts;

import at.evratia.butterflymania.client.gui.ButterflyEntryComparator;
import at.evratia.butterflymania.client.gui.GuiButterflyEncyclopedia;

import java.util.TreeMap;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class EncyclopdiaSectionAlphabeticalIndex extends EncyclopediaSection {
    /**
     * Width a name may use before it wraps onto a second line.
     */
    protected int boxWidth = 92;
    protected int offsetY = 29;
    protected int pageHeight = 220;
    
    /**
     * -1 marks the page count as not yet computed.
     */
    protected int numIndexPages = -1;
    protected int lastIndexPage = 0;
    
    
    public EncyclopdiaSectionAlphabeticalIndex(GuiButterflyEncyclopedia screen) {
        super(screen);
        // Entries are keyed by name when fully known, and otherwise by the butterfly index as a
        // string. If the comparator reports two keys as equal, the later put replaces the earlier
        // one, leaving a single entry.
        TreeMap<String, ButterflyEncyclopediaEntry> sortedButterflies = new TreeMap<String, ButterflyEncyclopediaEntry>(new ButterflyEntryComparator());
        for(int i = 0; i < screen.knownButterflies.length; i++)
        {
            if(screen.knownButterflies[i].fullyKnown() == false)
                sortedButterflies.put(""+screen.knownButterflies[i].getButterflyIndex(), screen.knownButterflies[i]);
            else
                sortedButterflies.put(screen.knownButterflies[i].getName(), screen.knownButterflies[i]);
        }
        // Replaces the screen's array, so later sections and lookups see the sorted order.
        screen.knownButterflies = sortedButterflies.values().toArray(new ButterflyEncyclopediaEntry[0]);
    }

   /**
    * 11 units for one line, plus 8 when the name is wider than boxWidth and wraps; only one extra
    * line is counted, so a 120-wide name takes 19.
    */
   public int nameHeight(String name)
   {
       return 11 + (screen.getFontRenderer().getStringWidth(name) >boxWidth? 8 : 0);
   }
    
   public int nameHeight(int stringWidth)
   {
       return 11 + (stringWidth > boxWidth ? 8 : 0);
   }
   
    @Override
    public void drawPage(int doublePageInSection) {
        int ypos = offsetY;
        
        int i = 0; 
        int singlePageDrawn = 0; 
        
        
        
        if(doublePageInSection == 0)
        {
              // On the first double page, the sixth screen button is drawn in its expanded form.
              screen.buttons.get(5).drawExpandedBookmark();

             
        }
        
        // Every entry is laid out from the start so the page breaks match calcIndexPages, but only
        // entries on the requested double page are drawn. With all names on one line, the entry at
        // ypos 29 + 11i triggers a break once 29 + 11i + 11 reaches 220, which first happens at i
        // = 17. That gives 17 entries per single page and 34 per double page.
        for(; i < screen.knownButterflies.length; i++)
        {
            if(ypos + nameHeight(screen.knownButterflies[i].getName()) >= pageHeight)
            {
                singlePageDrawn++;
                ypos = offsetY;
            }
            
            // Single pages 2n and 2n+1 form double page n; the remainder picks the left or right
            // half.
            if(singlePageDrawn / 2 == doublePageInSection)
            {
                
                writeIndexEntry(screen.knownButterflies[i], ypos, singlePageDrawn % 2);
            }
            
            ypos += nameHeight(screen.knownButterflies[i].getName());

            
        }
    }
    
    int writeIndexEntry(ButterflyEncyclopediaEntry butterfly, int ypos, int page)
    {
        Minecraft mc = screen.getMinecraft();
        int stringWidth = screen.getFontRenderer().getStringWidth(butterfly.getName());
        int mouseX = (Mouse.getEventX() * screen.field_146294_l / mc.field_71443_c);
        int mouseY = screen.field_146295_m - Mouse.getEventY() * screen.field_146295_m/ mc.field_71440_d - 1;
        
        // Adds ypos/12 to the blue component, so entries lower on the page are shaded slightly
        // differently; at ypos 120 the colour is 0x11111B. Entries that are not fully known start
        // from grey 0x555555 instead.
        int color = 0x111111 + (ypos / 12);
        
        if(butterfly.fullyKnown() == false)
            color = 0x555555 + (ypos / 12);
         
        // The left page starts BOOKWIDTH/8.5 inside the book's left edge; the right page is
        // shifted a further BOOKWIDTH/2.35.
        int xpos = (int) ((screen.field_146294_l - screen.BOOKWIDTH) / 2 + screen.BOOKWIDTH / 8.5f + (page > 0 ? screen.BOOKWIDTH / 2.35f : 0));
        
        
        
        if(inside(mouseX, xpos , xpos + boxWidth) && inside(mouseY, ypos, ypos + nameHeight(stringWidth)))
        {
            // Navigation happens only while the left button is held and the screen confirms the
            // click began on this page; hovering alone just recolours the entry.
            if(Mouse.isButtonDown(0) && screen.mouseClickedOnPage() )
            {
                screen.gotoButterfly(butterfly.getButterfly(), true);
                screen.onPageFlip();
                
            }
            color = 0x7ab8ec;
        }
        
        // The biome icon sits at xpos, and the name is drawn 12 units to its right, wrapped at
        // boxWidth.
        screen.drawEncyclopediaElementButton(xpos, ypos, butterfly.homeBiomeButtonIndex());
        screen.getFontRenderer().drawSplitString(butterfly.getName(), xpos + 12, ypos - 1, boxWidth, color);
        
        // Returns the height the entry used.
        return nameHeight(stringWidth);
    }

    
    
    int calcIndexPages()
    {
        int totalHeight = 0; 
        int pageDrawn = 0; 
        for(int i = 0; i < screen.knownButterflies.length; i++)
        {
            // Counts single pages as drawPage fills them; two make a double page.
            if( offsetY + totalHeight + nameHeight(screen.knownButterflies[i].getName()) >= pageHeight)
            {
                totalHeight = 0;
                pageDrawn++;
            }
            
            totalHeight += nameHeight(screen.getFontRenderer().getStringWidth(screen.knownButterflies[i].getName()));
        }
        // pageDrawn counts breaks, so there are pageDrawn + 1 single pages, and halving plus one
        // gives the number of double pages. With 40 one-line entries, breaks occur at 17 and 34,
        // giving 2/2 + 1 = 2. An empty list yields 1.
        return pageDrawn / 2 + 1; 
    }
    
    @Override
    public int numPages() {
        // Computed on the first request and cached, so later changes to knownButterflies don't
        // change the count.
        if(numIndexPages == -1)
        {
            numIndexPages = calcIndexPages();
        }
        
        return numIndexPages;
    }

    @Override
    public void drawBackground(int pageInSection) {
        // Every page uses the same background, drawn 37 units above the top edge.
        screen.drawEncyclopediaBackground("gui/encyclopedia/background.png", -37);
    }
}
