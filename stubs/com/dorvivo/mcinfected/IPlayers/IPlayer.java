// Stand-in.
package com.dorvivo.mcinfected.IPlayers;

import org.bukkit.entity.Player;

public interface IPlayer {
	Player getPlayer();
}
