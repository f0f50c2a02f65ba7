// Stand-in.
package com.dorvivo.mcinfected;

import com.dorvivo.mcinfected.Lobbys.Lobby;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class Events {
	public static class McInfectedJoinEvent extends Event {
		private final Player player;
		private final Lobby lobby;

		public McInfectedJoinEvent(Player player, Lobby lobby) {
			this.player = player;
			this.lobby = lobby;
		}

		public Player getPlayer() {
			return player;
		}

		public Lobby getLobby() {
			return lobby;
		}
	}

	public static class McInfectedReloadEvent extends Event {
	}

	public static class McInfectedTimerEvent extends Event {
		private final Lobby lobby;
		private final Lobby.GameState to;

		public McInfectedTimerEvent(Lobby lobby, Lobby.GameState to) {
			this.lobby = lobby;
			this.to = to;
		}

		public Lobby getLobby() {
			return lobby;
		}

		public Lobby.GameState getTo() {
			return to;
		}
	}
}
