package de.valravia.clansystem;

import de.valravia.clansystem.commands.NickCMD;
import de.valravia.clansystem.systemmanager.SystemManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Clansystem extends JavaPlugin {

    private static Clansystem instance;

    //Start of the System
    @Override
    public void onEnable() { //starting the plugin
        // Set before SystemManager.setup() runs, so code called during setup can already reach the
        // plugin through getInstance().
        setInstance(this);
        SystemManager.setup();
        register(Bukkit.getPluginManager());
    }

    private void register(PluginManager pluginManager) { //registering all things needed
        // "nick" must be declared in plugin.yml, otherwise getCommand returns null here.
        getCommand("nick").setExecutor(new NickCMD()); //register nickCMD
    }

    //Ending of the System
    @Override
    public void onDisable() { //stopping the plugin
        // After disabling, getInstance() returns null.
        setInstance(null);
    }

    public static Clansystem getInstance() { //get instance
        return instance;
    }

    public static void setInstance(Clansystem instance) {
        Clansystem.instance = instance;
    }
}
