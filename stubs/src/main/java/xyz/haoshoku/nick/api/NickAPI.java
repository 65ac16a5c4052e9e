package xyz.haoshoku.nick.api;

import org.bukkit.entity.Player;

/** Stand-in for NickAPI: no client sees nick, skin or UUID, so only the name (Player.getName()) changes. */
public final class NickAPI {
    public static void nick(Player player, String name) {}
    public static void setSkin(Player player, String name) {}
    public static void setUniqueId(Player player, String name) {}
    public static void setGameProfileName(Player player, String name) { player.name = name; }
    public static void refreshPlayer(Player player) {}
    public static void resetNick(Player player) {}
    public static void resetSkin(Player player) {}
    public static void resetUniqueId(Player player) {}
    public static void resetGameProfileName(Player player) { player.name = player.realName; }
}
