/*
 * Loads lobby item definitions from the Items.yml config into a shared static list, and finds the
 * definition that matches a given stack. load() turns each top-level key into an Item, and the
 * constructor reads that key's Item Code, Command and Slot. getItemFromItemStack() rebuilds each
 * item's stack and returns the first one equal to the given stack, or null.
 */
package me.dorvivo.mcinfectedlobbyitems;

import com.dorvivo.mcinfected.FileManager;
import com.dorvivo.mcinfected.McInfected;
import com.dorvivo.mcinfected.Utils.ItemUtil;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class Item {

    private String name;
	private String itemCode;
	private String command;
	private int slot;
	
	
	/**
	 * Only load() fills this list, and it only appends, so callers must clear it first or every
	 * item will appear twice.
	 */
	public static ArrayList<Item> items = new ArrayList<Item>();
		
	public static Item getItemFromItemStack(ItemStack itemStack) {
		for ( Item item : items ) {
			if ( item.getItemStack().equals(itemStack) ) {
				return item;
			}
		}
		return null;
	}
	
	public static void load() {
		for ( String key : McInfected.getFileManager().getConfig("Items.yml").get().getConfigurationSection("").getKeys(true) ) {
			// getKeys(true) also lists nested paths such as ZKits.Slot next to ZKits, so only the
			// keys without a dot name an item.
			if ( !( key.contains(".") ) ) {
				items.add(new Item(key));
			}
		}
	}
	
	private FileManager.Config itemsConfig = McInfected.getFileManager().getConfig("Items.yml");
	
	public Item(String name) { 
		this.name = name;
		this.itemCode = itemsConfig.get().getString(name + ".Item Code");
		this.command = itemsConfig.get().getString(name +".Command");
		this.slot = itemsConfig.get().getInt(name +".Slot");
	}

	public ItemStack getItemStack() {
		return ItemUtil.getItemStack(this.getItemCode());
	}

	public String getName() {
		return name;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getCommand() {
		return command;
	}

	public FileManager.Config getItems() {
		return itemsConfig;
	}

	public int getSlot() {
		return this.slot;
	}


	

}
