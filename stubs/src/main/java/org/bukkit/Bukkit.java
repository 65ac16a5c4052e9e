package org.bukkit;

import de.valravia.multilanguage.bukkit.PythonAPI;
import java.nio.file.*;
import java.util.*;
import me.bluenitrox.school.managers.ExpManager;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for Bukkit's server: a console server (see README), serving Mojang's profile look-up from files. */
public final class Bukkit {
    private static final Map<String, Player> players = new HashMap<>();
    private static PluginManager pluginManager;
    private static JavaPlugin plugin;
    private static Path profiles;

    public static PluginManager getPluginManager() { return pluginManager; }
    public static Player getPlayer(UUID uuid) { return players.values().stream().filter(p -> p.getUniqueId().equals(uuid)).findAny().orElse(null); }
    public static void stop() { plugin.onDisable(); }

    public static void start() throws Exception {
        profiles = Files.createTempDirectory("profiles");
        System.setProperty("uuidfetcher.url", profiles.toUri().toString());
        pluginManager = new PluginManager();
        plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    /** Takes one console line; gives the player it is about. */
    public static Player run(String line) throws Exception {
        String[] words = line.split(" ");
        Player player = players.get(words[line.matches("(join|quit) .*") ? 1 : 0]);
        if (words[0].equals("join")) {
            players.put(words[1], player = new Player(words[1], List.of(words).subList(4, words.length)));
            UUID uuid = player.getUniqueId();
            ExpManager.levels.put(uuid, Integer.parseInt(words[2]));
            PythonAPI.groups.put(uuid, words[3]);
            Files.writeString(profiles.resolve(uuid.toString().replace("-", "")), "{\"name\":\"" + words[1] + "\"}");
        } else if (words[0].equals("quit")) {
            pluginManager.callEvent(new PlayerQuitEvent(player));
            players.remove(words[1]);
        } else if (words[1].startsWith("/")) {
            String name = words[1].substring(1);
            plugin.getCommand(name).execute(player, name, Arrays.copyOfRange(words, 2, words.length));
        } else {
            AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player);
            pluginManager.callEvent(event);
            // Fills the format with getName and the raw line text, where Bukkit uses the display
            // name and the event's message, which listeners may change.
            String text = String.format(event.format, player.getName(), line.substring(words[0].length() + 1));
            if (event.cancelled) return player;
            System.out.println(text);
            // Sends the line to every online player, not to the event's recipient set as Bukkit
            // does.
            players.values().forEach(online -> online.messages.add(text));
        }
        return player;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(in.nextLine());
        stop();
    }
}
