package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Stand-in for Bukkit's AsyncPlayerChatEvent. */
public class AsyncPlayerChatEvent {
    private final Player player;
    public String format = "<%1$s> %2$s";
    public boolean cancelled;

    public AsyncPlayerChatEvent(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    /**
     * Unlike Bukkit, the stub accepts any format without validating it.
     */
    public void setFormat(String format) { this.format = format; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
