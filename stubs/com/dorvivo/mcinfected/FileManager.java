// Stand-in.
package com.dorvivo.mcinfected;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileManager {
	private final Map<String, Config> configs = new HashMap<>();

	public Config getConfig(String name) {
		return configs.computeIfAbsent(name, Config::new);
	}

	public static class Config {
		private final File file;
		private YamlConfiguration yaml;

		Config(String name) {
			file = new File("plugins/McInfected", name);
			reload();
		}

		public YamlConfiguration get() {
			return yaml;
		}

		public boolean fileExists() {
			return file.exists();
		}

		public void reload() {
			yaml = YamlConfiguration.loadConfiguration(file);
		}

		public void save() {
			file.getParentFile().mkdirs();
			try {
				yaml.save(file);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
