// Stand-in.
package com.dorvivo.mcinfected.Lobbys;

import java.util.ArrayList;
import java.util.List;

import com.dorvivo.mcinfected.IPlayers.IPlayer;

public class Lobby {
	public enum GameState { InLobby, Voting, Infecting }

	private GameState gameState = GameState.InLobby;
	private final List<IPlayer> iPlayers = new ArrayList<>();

	public GameState getGameState() {
		return gameState;
	}

	public void setGameState(GameState gameState) {
		this.gameState = gameState;
	}

	public List<IPlayer> getIPlayers() {
		return iPlayers;
	}
}
