// Stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	public final List<Runnable> tasks = new ArrayList<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Drains every task, unlike Bukkit's one tick.
	 */
	public void tick() {
		while (!tasks.isEmpty()) {
			tasks.remove(0).run();
		}
	}
}
