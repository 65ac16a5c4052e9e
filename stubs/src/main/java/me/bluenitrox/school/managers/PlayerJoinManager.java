package me.bluenitrox.school.managers;

import org.bukkit.entity.Player;

/** Stand-in for the school plugin's PlayerJoinManager: no client to draw for. */
public class PlayerJoinManager {
    public static void updateBelowName(Player player) {}
}
