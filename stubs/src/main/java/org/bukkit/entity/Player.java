package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: an offline-mode player whose name NickAPI may change. */
public class Player implements CommandSender {
    public final String realName;
    public String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public Player(String name, List<String> permissions) { realName = this.name = name; this.permissions = permissions; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + realName).getBytes(StandardCharsets.UTF_8)); }
    public String getName() { return name; }
    /**
     * Checks only the list given on join, where Bukkit also counts op status and permission
     * defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); System.out.println("[" + name + "] " + message); }
}
