/*
 * JUnit tests that load the plugin through the stubbed server, fire events at its four listeners
 * and check the outcomes: experience zeroed, the item-frame placer written to config, safezone
 * damage cancelled, and flight revoked by territory. Before each test the saved config is deleted
 * and the plugin reloaded, so it starts from the bundled defaults and a fresh listener list.
 * BoardColl claims, MPlayer records and the online-player list are static, so they carry over
 * between tests. Switches are set in memory with getConfig().set and never saved, and each test
 * re-fires the same event before and after flipping one.
 */
package io.github.zalratix.UltimatePlugin;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;

import com.massivecraft.factions.Rel;
import com.massivecraft.factions.entity.*;
import com.massivecraft.massivecore.ps.PS;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.hanging.HangingPlaceEvent;
import org.bukkit.event.player.*;
import org.junit.Before;
import org.junit.Test;

public class UltimatePluginTest {

	/**
	 * Must match the data folder loadPlugin picks, which is target/plugins plus the name in
	 * plugin.yml.
	 */
	private File config = new File("target/plugins/UltimatePlugin/config.yml");
	private UltimatePlugin plugin;
	private Faction home = new Faction("Home");
	private Player player = new Player("Alex", at(0));

	/**
	 * PS.valueOf floors x and shifts it right by 4, so x = chunk * 16 lands in chunk column chunk,
	 * with chunk Z 0; for example at(3) gives x 48, which is chunk 3.
	 */
	private static Location at(int chunk) { return new Location(new World("world"), chunk * 16, 64, 0); }

	@Before
	public void load() throws Exception {
		// Deleting it lets start() show that onEnable writes the default again.
		config.delete();
		// loadPlugin replaces the plugin manager, so earlier tests' listeners are gone and start()
		// can count exactly four.
		plugin = (UltimatePlugin) Bukkit.loadPlugin(new File("target/plugins"));
		// Alex belongs to Home, so flightByRelation's claimed factions are judged by their
		// relation to Home.
		MPlayer.get(player).setFaction(home);
		Bukkit.getOnlinePlayers().add(player);
	}

	private void send(Object event) {
		Bukkit.getPluginManager().callEvent(event);
	}

	/**
	 * True when some listener cancelled the damage.
	 */
	private boolean hurt(Entity entity) {
		EntityDamageEvent event = new EntityDamageEvent(entity);
		send(event);
		return event.isCancelled();
	}

	/**
	 * Sets up flight, fires one move event and reports whether a listener left flight allowed;
	 * with flying false, the player is grounded but still allowed to fly.
	 */
	private boolean keepsFlight(int chunk, boolean flying) {
		player.teleport(at(chunk));
		player.setAllowFlight(true);
		player.setFlying(flying);
		send(new PlayerMoveEvent(player));
		return player.getAllowFlight();
	}

	/**
	 * Claims the chunk for the faction and expects flight kept while the "Factions.<name> Flight"
	 * switch is unset; setting it true must revoke flight and send the red message naming the
	 * territory.
	 */
	private void switchRemovesFlight(int chunk, Faction faction, String name, String territory) {
		BoardColl.get().setFactionAt(PS.valueOf(at(chunk)), faction);
		assertTrue(keepsFlight(chunk, true));
		plugin.getConfig().set("Factions." + name + " Flight", true);
		assertFalse(keepsFlight(chunk, true));
		assertTrue(player.getMessages().contains(told("Flight is disabled in " + territory + " Territory!")));
	}

	private String told(String message) { return plugin.PREFIX + ChatColor.RED + message; }

	@Test
	public void start() {
		assertTrue(config.exists());
		assertEquals(4, Bukkit.getPluginManager().getListeners().size());
	}

	@Test
	public void noExperience() {
		// The same event object is sent twice, so the second send sees its amount still at 5
		// before the switch zeroes it.
		PlayerExpChangeEvent gain = new PlayerExpChangeEvent(5);
		send(gain);
		assertEquals(5, gain.getAmount());
		plugin.getConfig().set("EXP.ALL", true);
		send(gain);
		assertEquals(0, gain.getAmount());
	}

	@Test
	public void itemFramePlacer() {
		send(new HangingPlaceEvent(new Entity(EntityType.PAINTING, at(0)), player));
		// A painting leaves no Player section in the config.
		assertNull(plugin.getConfig().get("Player"));
		send(new HangingPlaceEvent(new Entity(EntityType.ITEM_FRAME, at(0)), player));
		// The frame and Alex both stand at at(0), giving world, 0.0, 64.0, 0.0, so this check does
		// not tell whose location is stored.
		assertEquals(List.of("Alex", player.getUniqueId(), "world", 0.0, 64.0, 0.0), List.of("Name", "UUID", "loc.world", "loc.x", "loc.y", "loc.z").stream().map(key -> plugin.getConfig().get("Player." + key)).toList());
		assertEquals(List.of("Code Appears to be working!"), player.getMessages());
	}

	@Test
	public void noSafezoneDamage() {
		// Chunk 1 becomes a safezone by the faction's name alone.
		BoardColl.get().setFactionAt(PS.valueOf(at(1)), new Faction("SafeZone"));
		Player op = new Player("Steve", at(1));
		op.setOp(true);
		// Even an op is hurt while the switch is unset; once it is set, the op's damage is
		// cancelled and he is told once.
		assertFalse(hurt(op));
		plugin.getConfig().set("Factions.No Safezone Damage", true);
		assertTrue(hurt(op));
		assertEquals(List.of(told(" All Safezone damage is disabled!")), op.getMessages());
		// A painting is not protected even with the switch on, and a non-op player is protected
		// only with the permission and only inside chunk 1.
		assertFalse(hurt(new Entity(EntityType.PAINTING, at(1))));
		player.teleport(at(1));
		assertFalse(hurt(player));
		player.addPermission("information.nosafezonedamage");
		assertTrue(hurt(player));
		player.teleport(at(0));
		assertFalse(hurt(player));
	}

	@Test
	public void flightByRelation() {
		String[] names = { "Enemy", "Neutral", "Truce", "Ally" };
		for (int i = 0; i < names.length; i++) {
			Faction faction = new Faction(names[i]);
			// Rel.values()[i] pairs names with ENEMY, NEUTRAL, TRUCE and ALLY in order, so names
			// must keep that order; the claims go to chunks 3 to 6.
			faction.setRelation(home, Rel.values()[i]);
			switchRemovesFlight(3 + i, faction, names[i], names[i] + " Faction");
		}
	}

	@Test
	public void flightInNamedZones() {
		String[] names = { "Safezone", "Warzone" };
		for (int i = 0; i < names.length; i++) {
			// Claims chunk 1 as SAFEZONE and chunk 2 as WARZONE, with keys such as
			// "Factions.Safezone Flight".
			switchRemovesFlight(1 + i, new Faction(names[i].toUpperCase()), names[i], names[i]);
		}
		// The wilderness is the reverse: unclaimed chunk 0 revokes flight by default, and setting
		// its switch true lets flight stay.
		assertFalse(keepsFlight(0, true));
		plugin.getConfig().set("Factions.Wilderness Flight", true);
		assertTrue(keepsFlight(0, true));
	}

	@Test
	public void groundedAndExemptPlayersKeepFlight() {
		// Grounded, opped and permitted players each keep flight in the wilderness, where it is
		// otherwise revoked by default; op is cleared first so the permission is tested alone.
		assertTrue(keepsFlight(0, false));
		player.setOp(true);
		assertTrue(keepsFlight(0, true));
		player.setOp(false);
		player.addPermission("information.wildernessflight");
		assertTrue(keepsFlight(0, true));
	}
}
