/*
 * Bukkit plugin entry point. On enable it stores itself in a static field and runs SystemManager
 * setup. It then binds executors for the nick, unnick and customnick commands and the chat and
 * quit listeners, and finally calls NickNames.registerNickNames. On disable it clears the field,
 * so getInstance is non-null only between enable and disable.
 */
package de.valravia.clansystem;

import de.valravia.clansystem.commands.CustomNickCMD;
import de.valravia.clansystem.commands.NickCMD;
import de.valravia.clansystem.commands.UnnickCMD;
import de.valravia.clansystem.listener.PlayerQuitListener;
import de.valravia.clansystem.mysql.AsyncPlayerChatEvent;
import de.valravia.clansystem.systemmanager.SystemManager;
import de.valravia.clansystem.utils.NickNames;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Clansystem extends JavaPlugin {

    private static Clansystem instance;




    //Start of the System
    @Override
    public void onEnable() { //starting the plugin
        // Set first so getInstance is already non-null while setup and registration run.
        setInstance(this);

        // Runs before register, so setup finishes before any command or listener is bound.
        SystemManager.setup();

        register(Bukkit.getPluginManager());

        NickNames.registerNickNames();



    }


    private void register(PluginManager pluginManager){ //registering all things needed

        // getCommand returns null for a name missing from plugin.yml, so each command here must be
        // declared there.
        getCommand("nick").setExecutor(new NickCMD()); //register nickCMD
        getCommand("unnick").setExecutor(new UnnickCMD());
        getCommand("customnick").setExecutor(new CustomNickCMD());
        pluginManager.registerEvents(new AsyncPlayerChatEvent(), this);
        pluginManager.registerEvents(new PlayerQuitListener(), this);
    }


    //Ending of the System
    @Override
    public void onDisable() { //stopping the plugin
        // Clearing the field makes getInstance return null after disable.
        setInstance(null);
    }

    public static Clansystem getInstance() { //get instance
        return instance;
    }

    public static void setInstance(Clansystem instance) {
        Clansystem.instance = instance;
    }
}
