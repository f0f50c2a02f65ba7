// Stand-in.
package com.dorvivo.mcinfected.Utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class ItemUtil {
	public static ItemStack getItemStack(String code) {
		Material type = null;
		short data = 0;
		String name = null;
		for (String word : code.split(" ")) {
			String value = word.substring(word.indexOf(':') + 1);
			if (word.startsWith("id:"))
				type = Material.getMaterial(Integer.parseInt(value));
			else if (word.startsWith("data:"))
				data = Short.parseShort(value);
			else if (word.startsWith("name:"))
				name = value.replace('&', '\u00a7').replace('_', ' ');
		}
		return new ItemStack(type, 1, data, name);
	}
}
