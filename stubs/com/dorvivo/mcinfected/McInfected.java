// Stand-in.
package com.dorvivo.mcinfected;

import org.bukkit.plugin.java.JavaPlugin;

public class McInfected {
	public static int version = 126;

	private static final FileManager fileManager = new FileManager();

	public static FileManager getFileManager() {
		return fileManager;
	}

	public static boolean checkMcInfectedVersion(JavaPlugin plugin, int required) {
		if (version >= required)
			return true;
		System.out.println(plugin.getClass().getSimpleName() + " needs minigame plugin version " + required);
		return false;
	}
}
