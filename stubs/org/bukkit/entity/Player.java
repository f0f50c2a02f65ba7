// Stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) {
		this.name = name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Only prints; Bukkit dispatches the command.
	 */
	public boolean performCommand(String command) {
		System.out.println(name + " issued server command: /" + command);
		return true;
	}
}
