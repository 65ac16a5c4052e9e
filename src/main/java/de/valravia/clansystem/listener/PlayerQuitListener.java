/*
 * On player quit, passes the leaving player to NickCMD.giveBack, then deletes their nick record
 * from NickManager, keyed by UUID.
 */
package de.valravia.clansystem.listener;

import de.valravia.clansystem.commands.NickCMD;
import de.valravia.clansystem.mysql.NickManager;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerQuitListener implements Listener {

    @EventHandler
    public void onLeave(PlayerQuitEvent event) {
        Player player = event.getPlayer();
        NickCMD.giveBack(player);
        // The isNicked check means removeNick is only called for players who currently have a nick
        // stored.
        if(NickManager.isNicked(player.getUniqueId()))NickManager.removeNick(player.getUniqueId());
    }
}
