/*
 * Drives the lobby items plugin through stubbed server events: each test fires an event, runs the
 * tasks its handlers queued, then checks inventory slots, the cancel flag or the commands issued.
 * Before each test the items file is deleted and the plugin re-enabled from an empty item list.
 */
package me.dorvivo.mcinfectedlobbyitems;

import static org.junit.Assert.*;

import java.nio.file.*;

import com.dorvivo.mcinfected.Events.*;
import com.dorvivo.mcinfected.McInfected;
import com.dorvivo.mcinfected.Lobbys.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class JobsTest {

	/**
	 * Shared by all tests; enable() disables it first so its listeners are dropped and not
	 * registered twice.
	 */
	static McInfectedLobbyItems plugin = new McInfectedLobbyItems();
	Path file = Paths.get("plugins/McInfected/Items.yml");
	Lobby lobby = new Lobby();
	String commands = "";
	/**
	 * Appends commands instead of printing them, so a test can compare the exact commands run.
	 */
	Player player = new Player("Steve") {
		public boolean performCommand(String command) {
			commands += command;
			return true;
		}
	};

	/**
	 * The tick runs tasks queued with runTaskLater, so delayed inventory changes finish before
	 * asserts; returns whether a handler cancelled the event.
	 */
	boolean fire(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		Bukkit.getServer().tick();
		return event.isCancelled();
	}

	void enable() {
		Bukkit.getPluginManager().disablePlugin(plugin);
		McInfectedLobbyItems.reload();
		// Cleared so items from an earlier enable are not kept beside the new ones.
		Item.items.clear();
		plugin.onEnable();
	}

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(file);
		enable();
	}

	@Test
	public void enableKeepsAnExistingFileAndStopsOnAnOldVersion() throws Exception {
		assertTrue(Files.exists(file));
		Files.write(file, "Vote:\n  Item Code: id:387\n".getBytes());
		McInfected.version = 125;
		enable();
		// Restored at once because the version is static and later tests read it.
		McInfected.version = 126;
		assertEquals(1, Item.items.size());
		assertFalse(fire(new InventoryClickEvent(Item.items.get(0).getItemStack())));
	}

	@Test
	public void joinGivesTheItemsOnceWhileWaiting() {
		// Slot 3 already holds the first item, so joining must not place it again in slot 0.
		player.getInventory().setItem(3, Item.items.get(0).getItemStack());
		fire(new McInfectedJoinEvent(player, lobby));
		assertNull(player.getInventory().getItem(0));
		assertNotNull(player.getInventory().getItem(4));
	}

	@Test
	public void clickIsCancelledOnLobbyItemsOnly() {
		assertTrue(fire(new InventoryClickEvent(Item.items.get(0).getItemStack())));
		assertFalse(fire(new InventoryClickEvent(null)));
	}

	@Test
	public void useRunsTheCommandOfLobbyItemsOnly() {
		assertTrue(fire(new PlayerInteractEvent(player, Item.items.get(0).getItemStack())));
		assertFalse(fire(new PlayerInteractEvent(player, null)));
		// Only the first interaction ran a command; the empty hand added nothing.
		assertEquals("McInfected Kits Zombie", commands);
	}

	@Test
	public void reloadReplacesTheItems() throws Exception {
		Files.write(file, "Vote:\n  Item Code: id:387\n".getBytes());
		fire(new McInfectedReloadEvent());
		assertFalse(fire(new PlayerInteractEvent(player, Item.items.get(0).getItemStack())));
	}

	@Test
	public void timerGivesAndTakesTheItems() {
		// The timer event carries only the lobby, so the player must be in its list to be reached.
		lobby.getIPlayers().add(() -> player);
		// Joining while infecting gives nothing; the timer gives items on the switch to InLobby
		// and takes them back on Infecting.
		lobby.setGameState(Lobby.GameState.Infecting);
		fire(new McInfectedJoinEvent(player, lobby));
		assertNull(player.getInventory().getItem(0));
		fire(new McInfectedTimerEvent(lobby, Lobby.GameState.InLobby));
		assertNotNull(player.getInventory().getItem(0));
		fire(new McInfectedTimerEvent(lobby, Lobby.GameState.Infecting));
		assertNull(player.getInventory().getItem(0));
	}
}
