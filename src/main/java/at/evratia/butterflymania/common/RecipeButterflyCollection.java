/*
 * Recipe whose result is a ButterflyCollection with "width" and "height" stored in its NBT. Eight
 * Items.field_151055_y around an Items.field_151121_aF give a 3 by 4 collection. Collections that
 * fill a rectangle of slots merge into one whose sides are the sums along each line. Matching and
 * output both use getCollectionSize.
 */
package at.evratia.butterflymania.common;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class RecipeButterflyCollection implements IRecipe
{
    public ItemStack func_77571_b()
    {
        return new ItemStack(ButterflyMania.ButterflyCollection);
    }

    public boolean func_77569_a(InventoryCrafting craftMatrix, World par3World)
    {
        return getCollectionSize(craftMatrix) != null;
    }

    public ItemStack func_77572_b(InventoryCrafting craftMatrix)
    {
        int[] size = getCollectionSize(craftMatrix);
        
        if(size == null)
        {
            return null;
        }
        else
        {
            ItemStack out = new ItemStack(ButterflyMania.ButterflyCollection);
            // The tag is created only if it is absent, so the two sizes always have a place to go.
            if(out.field_77990_d == null)
            {
                out.func_77982_d(new NBTTagCompound());
            }
            out.field_77990_d.func_74768_a("width", size[0]);
            out.field_77990_d.func_74768_a("height", size[1]);

            return out;
        }
    }
    
    public int[] getCollectionSize(InventoryCrafting craftMatrix)
    {
        int width = 0;
        int height = 0;

        int baseRecipeCorrect = 0;
        int collections = 0;
        int[] horizontalSums = new int[3];
        int[] verticalSums = new int[3];
        
        for(int x = 0; x < 3; x++)
        {
            for(int y = 0; y < 3; y++)
            {
                // The slot lookup takes y first. Widths add up per y index and heights per x
                // index.
                ItemStack itemstack = craftMatrix.func_70463_b(y, x);
                if(itemstack != null)
                {
                    if(itemstack.func_77973_b() instanceof ItemButterflyCollection)
                    {
                        width = itemstack.field_77990_d.func_74762_e("width");
                        height = itemstack.field_77990_d.func_74762_e("height");
                        horizontalSums[y] += width;
                        verticalSums[x] += height;
                        collections++;
                    }
                    else if((itemstack.func_77973_b() == Items.field_151055_y && (x != 1 || y != 1)) || (itemstack.func_77973_b() == Items.field_151121_aF && x == 1 && y == 1))
                    {
                    	baseRecipeCorrect++;
                        continue;
                    }
                    else 
                    {
                        return null;
                    }
                }
            }
        }
        
        //determine if the recipe is correct:
        width = 0;
        height = 0;
        // For example, two 3 by 4 collections at x 0 and 1 on y 0 give horizontalSums {6,0,0} and
        // verticalSums {4,4,0}: one row and two columns hold two collections, so the result is 6
        // by 4.
        int rows = 0;
        int columns = 0;
        
        for(int i = 0; i < 3; i++)
        {
            for(int j = 0; j < 3; j++)
            {
                // Every used line must reach the same total, so widths of 3 and 6 in different
                // lines fail.
                if (horizontalSums[i] > 0 && horizontalSums[j] > 0 && horizontalSums[i] != horizontalSums[j])
                    return null;
                
                if (verticalSums[i] > 0 && verticalSums[j] > 0 && verticalSums[i] != verticalSums[j])
                    return null;
            }

            if (horizontalSums[i] > 0)
                width = horizontalSums[i];
            
            if (verticalSums[i] > 0)
                height = verticalSums[i];

            if (horizontalSums[i] > 0)
                rows++;

            if (verticalSums[i] > 0)
                columns++;
        }

        // The collections must fill a full rectangle of slots.
        if (collections != rows * columns)
            return null;
        
        // With no collections, rows and columns are 0 and the rectangle check passes, so nine base
        // items arrive here and get 3 by 4.
        if(baseRecipeCorrect == 9) 
        {
    		width = 3;
    		height = 4;
    	}
        
        // Each side is capped at 6. Three 3-wide collections in one row (width 9) or an empty grid
        // (width 0) give no match.
        if(width <= 0 || height <= 0 || width > 6 || height > 6)
        {
            return null;
        }
        else
        {
            return new int[] {width, height};
        }
    }

    /**
     * Returns the size of the recipe area
     */
    public int func_77570_a()
    {
        return 4;
    }
}
