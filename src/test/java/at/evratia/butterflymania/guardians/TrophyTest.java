/*
 * For each trophy frame type, builds a trophy item of one butterfly, hangs it on its own wall, and
 * checks that it stays there. It is then saved to NBT, removed, recreated from that tag alone and
 * checked again. Finally the player hits it with an empty hand and the dropped item is checked.
 * Walls are 4 blocks apart along z by type ordinal, and each type faces the side at its ordinal in
 * sides, so sides must hold one facing per frame type.
 */
package at.evratia.butterflymania.guardians;

import static org.junit.jupiter.api.Assertions.*;

import at.evratia.butterflymania.TestGame;
import at.evratia.butterflymania.common.BmaniaItems;
import at.evratia.butterflymania.entity.EntityButterflyPainting;
import at.evratia.butterflymania.enums.EnumButterflies;
import at.evratia.butterflymania.enums.EnumTrophyType;
import at.evratia.butterflymania.item.ItemButterflyTrophy;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** A trophy of each frame type hangs on a wall, is saved and loaded, and drops back when broken. */
class TrophyTest
{
	@Test
	void eachFrameTypeHangsSavesLoadsAndDropsBack() throws Exception
	{
		Launcher game = TestGame.start();
		try {
			EntityPlayerMP player = game.serverPlayer();
			WorldServer world = game.world(0);
			// Base wall position: 3 blocks along x and 2 up from the player.
			BlockPos base = new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v).func_177982_a(3, 2, 0);
			EnumFacing[] sides = {EnumFacing.EAST, EnumFacing.NORTH, EnumFacing.WEST};
			for (EnumTrophyType type : EnumTrophyType.values()) {
				BlockPos wall = base.func_177982_a(0, 0, 4 * type.ordinal());
				EnumFacing side = sides[type.ordinal()];
				ItemStack stack = ItemButterflyTrophy.setTrophyType(ItemButterflyTrophy.setButterfly(new ItemStack(BmaniaItems.trophy), EnumButterflies.AegaMorphoMale), type);
				assertTrue(TestGame.hang(player, wall, side, stack));
				assertEquals(0, stack.field_77994_a, "the trophy is used up");
				// The search box is the single block in front of the wall on the chosen side,
				// where the hung trophy must be; get(0) expects it there.
				EntityButterflyPainting hung = (EntityButterflyPainting) world.func_72872_a(EntityButterflyPainting.class, new net.minecraft.util.AxisAlignedBB(wall.func_177972_a(side), wall.func_177972_a(side).func_177982_a(1, 1, 1))).get(0);
				game.tick(120);
				assertFalse(hung.field_70128_L, "it stays on its wall");

				NBTTagCompound tag = new NBTTagCompound();
				assertTrue(hung.func_70039_c(tag));
				// The original is removed and a tick passes, so only the copy rebuilt from the tag
				// is left in the world.
				hung.func_70106_y();
				game.tick(1);
				// Rebuilt only from the saved tag, so frame type, facing and butterfly index must
				// all round-trip through it.
				EntityButterflyPainting loaded = (EntityButterflyPainting) EntityList.func_75615_a(tag, world);
				world.func_72838_d(loaded);
				assertEquals(type.ordinal(), loaded.getFrameType());
				assertEquals(side, loaded.getFacing());
				assertEquals(EnumButterflies.AegaMorphoMale.index, loaded.getButterflyIndex());
				game.tick(120);
				assertFalse(loaded.field_70128_L, "the loaded trophy stays on its wall");

				// Empty hand, so the hit below is made without an item.
				TestGame.hold(player, null);
				player.func_71059_n(loaded);
				assertTrue(loaded.field_70128_L);
				// The drop is searched for in the trophy's box grown by 2 on each side.
				EntityItem drop = (EntityItem) world.func_72872_a(EntityItem.class, loaded.func_174813_aQ().func_72314_b(2, 2, 2)).get(0);
				ItemStack back = drop.func_92059_d();
				assertEquals(BmaniaItems.trophy, back.func_77973_b());
				assertEquals(type, ItemButterflyTrophy.getTrophyType(back));
				assertEquals(EnumButterflies.AegaMorphoMale, ItemButterflyTrophy.getButterfly(back));
				// The drop is removed so that the next frame type's get(0) finds its own drop, not
				// this one.
				drop.func_70106_y();
			}
		} finally {
			game.stop();
		}
	}
}
