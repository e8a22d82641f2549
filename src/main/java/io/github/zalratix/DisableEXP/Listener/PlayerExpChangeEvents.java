/*
 * Sets the experience amount of each experience change event to zero while the config flag EXP.ALL
 * is true. The flag is read from the config on every event rather than held in a field.
 */
package io.github.zalratix.DisableEXP.Listener;

import io.github.zalratix.UltimatePlugin.UltimatePlugin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;

public class PlayerExpChangeEvents implements Listener{
	
	private UltimatePlugin plugin;
	public PlayerExpChangeEvents(UltimatePlugin instance) {
		plugin = instance;
	}

	
	@EventHandler
	public void onPlayerExpChange(PlayerExpChangeEvent e) {
		if (plugin.getConfig().getBoolean("EXP.ALL")) {
			e.setAmount(0);
		}
	}

}
