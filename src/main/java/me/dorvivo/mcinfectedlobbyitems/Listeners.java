/*
 * Gives the configured lobby items to players while a lobby is waiting or voting, and takes them
 * away when infection starts. It blocks clicks that would move those items in an inventory, and
 * using one runs its command as the player. Reload events rebuild the item list, and every handler
 * reads that list through the static list in Item.
 */
package me.dorvivo.mcinfectedlobbyitems;

import com.dorvivo.mcinfected.Events.McInfectedJoinEvent;
import com.dorvivo.mcinfected.Events.McInfectedReloadEvent;
import com.dorvivo.mcinfected.Events.McInfectedTimerEvent;
import com.dorvivo.mcinfected.IPlayers.IPlayer;
import com.dorvivo.mcinfected.Lobbys.Lobby;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class Listeners implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin(McInfectedJoinEvent event) {
		if ( ( event.getLobby().getGameState() == Lobby.GameState.InLobby ) 
			|| ( event.getLobby().getGameState() == Lobby.GameState.Voting ) ) 
			this.giveItems(event.getPlayer());
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onClickInInventory(InventoryClickEvent event) {
		// Empty slots give null or AIR, and skipping them avoids rebuilding every configured stack
		// just to compare it.
		if ( event.getCurrentItem() != null && event.getCurrentItem().getType() != Material.AIR ) {
			if ( Item.getItemFromItemStack(event.getCurrentItem()) != null ) {
				event.setCancelled(true);
			}
		}
		
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onClick(PlayerInteractEvent event) {
		if ( event.getItem() != null && event.getItem().getType() != Material.AIR ) {
			Item item = Item.getItemFromItemStack(event.getItem());
			
			// Items without a Command keep their normal behaviour. For an item with a command, the
			// use is cancelled and denied so the item does nothing itself before the command runs.
			if ( item != null && item.getCommand() != null ) {
				event.setCancelled(true);
				event.setUseItemInHand(Event.Result.DENY);
				event.getPlayer().performCommand(item.getCommand());
			}
		}
		
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onMcInfectedReload(McInfectedReloadEvent event) {
		McInfectedLobbyItems.reload();
	}
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onTimer(final McInfectedTimerEvent e) {
		// The two checks are independent, and a change to any other state leaves inventories as
		// they are.
		if (e.getTo() == Lobby.GameState.Infecting)  {
			for(IPlayer iPlayer : e.getLobby().getIPlayers() ) {
				removeItems(iPlayer.getPlayer());
			}
		} 
		
		if (e.getTo() == Lobby.GameState.InLobby)  {
			for(IPlayer iPlayer : e.getLobby().getIPlayers() ) {
				giveItems(iPlayer.getPlayer());
			}
		} 
	}

	
	private void removeItems(Player player) {
		for ( Item item : Item.items) {
			if ( player.getInventory().contains(item.getItemStack()) ) {
				player.getInventory().remove(item.getItemStack());
			}
		}
		
	}
	
	private void giveItems(final Player player) {
		new BukkitRunnable() {
			
			@Override
			public void run() {
				for ( Item item : Item.items) {
					if ( !player.getInventory().contains(item.getItemStack()) ) {
						// Slot is 1-based in the config, so Slot 9 goes to index 8. An item
						// already somewhere in the inventory is not given a second time.
						player.getInventory().setItem(item.getSlot()-1, item.getItemStack());
					}
				}
				
			}
		}.runTaskLater(McInfectedLobbyItems.getInstance(), 1);
	}
}
