/*
 * A creative inventory tab whose client-side icon is the encyclopedia item; func_78016_d returns
 * null before BmaniaItems.initItems has run.
 */
package at.evratia.butterflymania.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ButterfliesTab extends CreativeTabs {

	public ButterfliesTab(int id, String unlocalizedname) {
		super(id, unlocalizedname);
	}
	
	@SideOnly(Side.CLIENT)
    public Item func_78016_d() {
        return BmaniaItems.ButterflyEncyclopedia;
    }

}
