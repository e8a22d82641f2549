// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class JavaPlugin {

	private File dataFolder;
	private YamlConfiguration config;

	public void init(File dataFolder) { this.dataFolder = dataFolder; }
	public void onEnable() {}

	public YamlConfiguration getConfig() {
		if (config == null) {
			// Reads the file alone; Bukkit also sets the jar's config.yml as defaults.
			config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (!file.exists()) {
			dataFolder.mkdirs();
			try {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
