/*
 * Plugin entry point: on enable it copies the bundled config.yml into the data folder if absent,
 * then registers four listeners, each given this plugin so it can reach the config and PREFIX, for
 * experience, hanging placement, damage and movement events.
 */
package io.github.zalratix.UltimatePlugin;

import io.github.zalratix.DisableEXP.Listener.PlayerExpChangeEvents;
import io.github.zalratix.FrameProtector.Listener.ItemFramePlace;
import io.github.zalratix.Information.Listeners.FactionSafezone;
import io.github.zalratix.Information.Listeners.Factions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class UltimatePlugin extends JavaPlugin {

	public String PREFIX = ChatColor.GOLD + "[UltimatePlugin] ";

	@Override
	public void onEnable() {
		saveDefaultConfig();
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PlayerExpChangeEvents(this), this);
		pm.registerEvents(new ItemFramePlace(this), this);
		pm.registerEvents(new FactionSafezone(this), this);
		pm.registerEvents(new Factions(this), this);
	}

}
