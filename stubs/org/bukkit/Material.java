// Stand-in.
package org.bukkit;

public enum Material {
	/**
	 * Only three materials exist here, so getMaterial gives null for any other id.
	 */
	AIR(0), WRITTEN_BOOK(387), SKULL_ITEM(397);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id)
				return material;
		}
		return null;
	}
}
