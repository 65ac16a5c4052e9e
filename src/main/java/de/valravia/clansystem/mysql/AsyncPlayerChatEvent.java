/*
 * Formats chat as the sender's level in brackets, then the rank-coloured name and the message.
 * Players below level 3 who lack System.chat have their message cancelled and get a notice
 * instead.
 */
package de.valravia.clansystem.mysql;

import de.valravia.clansystem.systemmanager.ColorManager;
import de.valravia.multilanguage.bukkit.PythonAPI;

import me.bluenitrox.school.managers.ExpManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class AsyncPlayerChatEvent implements Listener {

    @EventHandler
    public void onChat(org.bukkit.event.player.AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        if(ExpManager.getLevel(p.getUniqueId()) >= 3 || p.hasPermission("System.chat")){
            String color = ColorManager.getRankColor(PythonAPI.getIPermissionPlayer(e.getPlayer().getUniqueId()));
            // The format goes through String.format, so any % in the name is doubled to stay
            // literal, and %2$s is the message argument.
            e.setFormat("§8[§7"+ExpManager.getLevel(e.getPlayer().getUniqueId())+"§8] "+color+e.getPlayer().getName().replace("%", "%%")+" §8» §7%2$s");
        } else {
            e.setCancelled(true);
            p.sendMessage("§a§lValraVia §8» §7Du kannst erst ab Level 3 schreiben!");
        }
    }

}
