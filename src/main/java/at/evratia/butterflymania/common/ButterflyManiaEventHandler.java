/*
 * Routes Forge and FML events to the rest of the mod: client ticks drain inter-mod messages,
 * server ticks drive the butterfly spawner and trigger a one-time data load, and entity joins are
 * passed to the spawner. Crafting events adjust the crafted stack or clear grid slots, and a
 * player death on the world where field_72995_K is false can open a revive screen.
 */
package at.evratia.butterflymania.common;

import at.evratia.butterflymania.item.ItemButterflyFindings;
import at.evratia.butterflymania.item.ItemButterflyTrophy;
import at.evratia.butterflymania.item.ItemLuminescentGuardian;
import at.evratia.butterflymania.item.ItemMagnifyingGlass;
import at.evratia.butterflymania.net.PacketPlayerDeath;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ButterflyManiaEventHandler {
	
	/**
	 * Holds only the most recent PlayerDropsEvent given to onPlayerDeath; each new event replaces
	 * the previous one.
	 */
	PlayerDropsEvent evt = null;
	int tickCounter;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event)
	{
		if (event.phase == TickEvent.Phase.START)
		{
			// handle inter-mod messages every 40 client ticks, starting with the first one
			if (tickCounter++ % 40 == 0)
			{
				// Resetting to 1 rather than 0 keeps the period at 40: counter values 1 to 39 fail
				// the test, and the 40th tick sees 40 % 40 == 0. It also keeps the counter from
				// growing without bound.
				tickCounter = 1;
				ButterflyMania.intermodhandler.handleMessages(FMLInterModComms.fetchRuntimeMessages(ButterflyMania.instance));
			}
		}
	}
	
	@SubscribeEvent
	public void onPlayerDeath(PlayerDropsEvent evt) {
		this.evt = evt;
	}

	/**
	 * Set on the first server tick so that ButterflyMania data for extinct butterflies is loaded
	 * only once per handler instance.
	 */
	private boolean hasInit;
	
	@SubscribeEvent
	public void onTick(TickEvent.ServerTickEvent event)
	{
		// The spawner ticks before the one-time load, so on the very first server tick it runs
		// before getExtinctButterflies has been called.
		ButterflyMania.butterflySpawner.tick();
		
		if (!hasInit)
		{
			hasInit = true;
			ButterflyManiaData.getExtinctButterflies();
		}
	}

	@SubscribeEvent
	public void onEntityJoin(EntityJoinWorldEvent event)
	{
		ButterflyMania.butterflySpawner.entityJoin(event);
	}

	@SubscribeEvent
	public void onCrafting(PlayerEvent.ItemCraftedEvent event) {
		ItemStack itemstack = event.crafting;
		IInventory craftMatrix = event.craftMatrix;

		if (itemstack.func_77973_b() instanceof ItemButterflyFindings) {
			int slots = craftMatrix.func_70302_i_();

			for (int i = 0; i < slots; i++)
			{
				// A magnifying glass is removed from its grid slot once its func_77952_i value has
				// reached its func_77958_k value. Glasses below that value are left untouched.
				if (craftMatrix.func_70301_a(i) != null && craftMatrix.func_70301_a(i).func_77973_b() instanceof ItemMagnifyingGlass && craftMatrix.func_70301_a(i).func_77952_i() >= craftMatrix.func_70301_a(i).func_77958_k()) {
					craftMatrix.func_70299_a(i, null);
				}
			}
		}
		if (itemstack.func_77973_b() instanceof ItemButterflyTrophy) {
			int slots = craftMatrix.func_70302_i_();

			for (int i = 0; i < slots; i++)
			{
				// Each slot can overwrite the result's func_77964_b value, so the last matching
				// slot in scan order wins. For example, a field_151042_j item in slot 0 and a
				// field_151100_aR item with func_77952_i of 4 in slot 5 leave the value at 2.
				if (craftMatrix.func_70301_a(i) != null) {
					if (craftMatrix.func_70301_a(i).func_77973_b()==Items.field_151042_j) {
						itemstack.func_77964_b(1);
					}
					if (craftMatrix.func_70301_a(i).func_77973_b()==Items.field_151100_aR && craftMatrix.func_70301_a(i).func_77952_i()==4) {
						itemstack.func_77964_b(2);
					}
				}
			}
		}

		if (itemstack.func_77973_b() instanceof ItemLuminescentGuardian) {
			itemstack.func_77964_b(1);
		}
	}

	@SubscribeEvent
	public void onEntityLivingDeath(LivingDeathEvent event)
	{
		
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
		{
			EntityPlayer entityplayer = (EntityPlayer)event.entity;
			if (ButterflyMania.canPlayerRevive(entityplayer))
			{
				entityplayer.openGui(ButterflyMania.instance, 4, entityplayer.field_70170_p, 0, 0, 0);
				// The cast to EntityPlayerMP depends on the field_72995_K check above. The GUI
				// with id 4 is opened first, and the death packet follows only for players that
				// canPlayerRevive accepts.
				ButterflyMania.packetPipeline.sendTo(new PacketPlayerDeath(), (EntityPlayerMP)entityplayer);
			}



		}
	}


}
