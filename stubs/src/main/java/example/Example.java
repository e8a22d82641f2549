// Example server: loads the plugin, sends it events and prints each outcome.
package example;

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
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = Bukkit.loadPlugin(new File("plugins"));
		PluginManager pm = Bukkit.getPluginManager();
		World world = new World("world");
		Location wilderness = new Location(world, 8, 64, 8);
		Location enemyLand = new Location(world, 24, 64, 8);
		Location safezone = new Location(world, 40, 64, 8);
		Faction home = new Faction("Home");
		Faction raiders = new Faction("Raiders");
		home.setRelation(raiders, Rel.ENEMY);
		BoardColl.get().setFactionAt(PS.valueOf(enemyLand), raiders);
		BoardColl.get().setFactionAt(PS.valueOf(safezone), new Faction("SafeZone"));
		Player steve = new Player("Steve (op)", wilderness);
		Player alex = new Player("Alex", wilderness);
		steve.setOp(true);
		List<Player> players = List.of(steve, alex);
		Bukkit.getOnlinePlayers().addAll(players);

		PlayerExpChangeEvent exp = new PlayerExpChangeEvent(10);
		pm.callEvent(exp);
		System.out.println("Gain of 10 becomes " + exp.getAmount());
		pm.callEvent(new HangingPlaceEvent(new Entity(EntityType.ITEM_FRAME, wilderness), steve));
		pm.callEvent(new HangingPlaceEvent(new Entity(EntityType.PAINTING, wilderness), alex));
		System.out.println("Placer of the item frame, not the painting: " + plugin.getConfig().get("Player.Name"));
		for (Player player : players) {
			MPlayer.get(player).setFaction(home);
			player.teleport(safezone);
			EntityDamageEvent damage = new EntityDamageEvent(player);
			pm.callEvent(damage);
			System.out.println(player.getName() + " hurt in SafeZone: cancelled " + damage.isCancelled());
		}
		for (Location location : List.of(wilderness, enemyLand, safezone)) {
			for (Player player : players) {
				player.teleport(location);
				player.setAllowFlight(true);
				player.setFlying(true);
				pm.callEvent(new PlayerMoveEvent(player));
				System.out.println(player.getName() + " flying in " + BoardColl.get().getFactionAt(PS.valueOf(location)).getName() + ": may fly " + player.getAllowFlight());
			}
		}
		for (Player player : players) {
			System.out.println(player.getName() + " got: " + player.getMessages());
		}
	}
}
