package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit's JavaPlugin: getCommand gives only what plugin.yml declares. */
public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public void onDisable() {}
    /**
     * Reparses plugin.yml on each call, while Bukkit parses it once at load.
     */
    public static Map<String, Object> description() { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")); }
    public Command getCommand(String name) { return ((Map<?, ?>) description().get("commands")).containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null; }
}
