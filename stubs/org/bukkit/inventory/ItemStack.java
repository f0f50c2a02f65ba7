// Stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short data;
	private final String displayName;

	public ItemStack(Material type, int amount, short data, String displayName) {
		this.type = type;
		this.amount = amount;
		this.data = data;
		this.displayName = displayName;
	}

	public Material getType() {
		return type;
	}

	@Override
	public boolean equals(Object object) {
		// Compares text; Bukkit compares type, amount, meta.
		return object instanceof ItemStack && object.toString().equals(toString());
	}

	@Override
	public String toString() {
		return amount + " " + type + ":" + data + " " + displayName;
	}
}
