// Stand-in for the server's part.
import java.io.InputStreamReader;

import com.dorvivo.mcinfected.Events.McInfectedJoinEvent;
import com.dorvivo.mcinfected.Lobbys.Lobby;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static void main(String[] args) throws Exception {
		String main = YamlConfiguration.loadConfiguration(new InputStreamReader(Example.class.getResourceAsStream("/plugin.yml"))).getString("main");
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		// This stub builds a player from a name; in Bukkit, Player is an interface and cannot be
		// constructed.
		Player player = new Player("Steve");
		Bukkit.getPluginManager().callEvent(new McInfectedJoinEvent(player, new Lobby()));
		Bukkit.getServer().tick();
		System.out.println(player.getInventory());
		for (int slot = 0; slot < 9; slot++) {
			Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, player.getInventory().getItem(slot)));
		}
	}
}
