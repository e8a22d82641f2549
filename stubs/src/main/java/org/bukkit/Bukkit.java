// Stand-in for the Bukkit API and the server.
package org.bukkit;

import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager = new PluginManager();
	private static List<Player> onlinePlayers = new ArrayList<>();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static List<Player> getOnlinePlayers() { return onlinePlayers; }

	public static void broadcastMessage(String message) {
		for (Player player : onlinePlayers) {
			player.sendMessage(message);
		}
		System.out.println(message);
	}

	/**
	 * Bukkit has no such static method; this one also swaps in a new PluginManager, which drops
	 * all earlier listeners.
	 */
	public static JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		pluginManager = new PluginManager();
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(new File(pluginsFolder, description.getString("name")));
		plugin.onEnable();
		return plugin;
	}
}
