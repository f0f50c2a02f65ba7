// Stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Collections;

public class PlayerInventory {
	/**
	 * This stub has only 36 storage slots; Bukkit's player inventory also holds armor.
	 */
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int index) {
		return slots[index];
	}

	public void setItem(int index, ItemStack item) {
		slots[index] = item;
	}

	public boolean contains(ItemStack item) {
		return Arrays.asList(slots).contains(item);
	}

	public void remove(ItemStack item) {
		Collections.replaceAll(Arrays.asList(slots), item, null);
	}

	@Override
	public String toString() {
		return Arrays.asList(slots).subList(0, 9).toString();
	}
}
