package de.valravia.clansystem;

import de.valravia.clansystem.commands.CustomNickCMD;
import de.valravia.clansystem.commands.NickCMD;
import de.valravia.clansystem.commands.UnnickCMD;
import de.valravia.clansystem.mysql.AsyncPlayerChatEvent;
import de.valravia.clansystem.systemmanager.SystemManager;
import de.valravia.clansystem.utils.NickNames;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Clansystem extends JavaPlugin {

    private static Clansystem instance;




    @Override
    public void onEnable() {
        // Set first so anything called from setup or the registered handlers can reach the plugin
        // through getInstance.
        setInstance(this);

        // Runs before any command or chat listener is registered, so none of them can fire before
        // setup.
        SystemManager.setup();

        register(Bukkit.getPluginManager());

        // Fills the pool that /nick draws from.
        NickNames.registerNickNames();



    }


    private void register(PluginManager pluginManager){

        getCommand("nick").setExecutor(new NickCMD());
        getCommand("unnick").setExecutor(new UnnickCMD());
        getCommand("customnick").setExecutor(new CustomNickCMD());
        pluginManager.registerEvents(new AsyncPlayerChatEvent(), this);
    }


    @Override
    public void onDisable() {
        // After disable, getInstance returns null.
        setInstance(null);
    }

    public static Clansystem getInstance() {
        return instance;
    }

    public static void setInstance(Clansystem instance) {
        Clansystem.instance = instance;
    }
}
