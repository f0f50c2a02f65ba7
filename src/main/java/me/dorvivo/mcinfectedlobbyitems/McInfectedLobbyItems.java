/*
 * Plugin entry point that writes default Items.yml entries when the file is missing, loads the
 * items and registers the listeners. It can also reload both the file and the item list on demand.
 */
package me.dorvivo.mcinfectedlobbyitems;

import com.dorvivo.mcinfected.FileManager;
import com.dorvivo.mcinfected.McInfected;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class McInfectedLobbyItems extends JavaPlugin {

	private static McInfectedLobbyItems instance;

	
	@Override
	public void onDisable() {
	}
	
	@Override
	public void onEnable() {
		// This is set first because the delayed tasks in Listeners.giveItems need the plugin, and
		// getInstance() returns null until this line runs.
		McInfectedLobbyItems.instance = this;
		this.getServer().getPluginManager().registerEvents(new Listeners(), this);
		if (!McInfected.getFileManager().getConfig("Items.yml").fileExists())
			this.createItemsFile();

		Item.load();
		
		if ( !McInfected.checkMcInfectedVersion(this, 126) )
			Bukkit.getPluginManager().disablePlugin(this);
	}
	
	public static void reload() {
		McInfected.getFileManager().getConfig("Items.yml").reload();

		// load() only appends, so the old list is cleared first, or each reload would add every
		// item again.
		Item.items.clear();
		Item.load();
		
	}

	
	private void createItemsFile() {
		FileManager.Config items = McInfected.getFileManager().getConfig("Items.yml");
		
		// These are the same keys the Item constructor reads.
		items.get().set("ZKits.Item Code", "id:397 data:2 name:&eChoose_your_&c&lZombie_&ekit.");
		items.get().set("ZKits.Slot", 1);
		items.get().set("ZKits.Command", "McInfected Kits Zombie");
		items.get().set("HKits.Item Code", "id:397 data:3 name:&eChoose_your_&a&lHuman_&ekit.");
		items.get().set("HKits.Command", "McInfected Kits Human");
		items.get().set("HKits.Slot", 9);
		items.get().set("Vote.Item Code", "id:387 name:&eVote_for_an_arena.");
		items.get().set("Vote.Command", "McInfected Vote");
		items.get().set("Vote.Slot", 5);
		
		items.save();
	}

	public static McInfectedLobbyItems getInstance() {
		return instance;
	}

	
}
