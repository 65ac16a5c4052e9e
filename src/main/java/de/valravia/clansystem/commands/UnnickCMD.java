/*
 * Removes a player's nick. NickCMD.giveBack decides whether there was one, and only then are the
 * NickAPI name, skin, UUID and profile name reset, the player refreshed, the nicks row deleted and
 * the name below the player redrawn.
 */
package de.valravia.clansystem.commands;

import de.valravia.clansystem.mysql.NickManager;

import me.bluenitrox.school.managers.PlayerJoinManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.haoshoku.nick.api.NickAPI;

public class UnnickCMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        if(!(sender instanceof Player)){
            return true;
        }
        Player player = (Player)sender;
        if(player.hasPermission("valravia.nick")){
            // giveBack also releases the nick, so a second /unnick finds none and gets the
            // not-nicked reply.
            if(NickCMD.giveBack(player)){
                NickAPI.resetNick(player);
                NickAPI.resetSkin(player);
                NickAPI.resetUniqueId(player);
                NickAPI.resetGameProfileName(player);
                NickAPI.refreshPlayer(player);

                NickManager.removeNick(player.getUniqueId());

                PlayerJoinManager.updateBelowName(player);

                player.sendMessage("§7[§3Nick§7] §7Dein Nickname wurde entfernt.");
            }else{
                player.sendMessage("§7[§3Nick§7] §7Du bist nicht genickt.");
            }
        }

        return true;
    }
}
