// Stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final Server server = new Server();

	/**
	 * Unlike Bukkit, whose getServer gives null until setServer is called, this stub always has a
	 * server.
	 */
	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}
}
