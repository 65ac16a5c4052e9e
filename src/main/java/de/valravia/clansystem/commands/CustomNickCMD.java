/*
 * Lets a player with the valravia.customnick permission choose their own nick: with exactly one
 * argument, NickCMD.giveBack first releases any nick they already hold, then NickCMD.nick gives
 * them that name; any other argument count gets the usage line.
 */
package de.valravia.clansystem.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CustomNickCMD implements CommandExecutor {

    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        if(!(sender instanceof Player)){
            return true;
        }
        Player player = (Player)sender;
        if(player.hasPermission("valravia.customnick")){
            if(args.length == 1){
                NickCMD.giveBack(player);
                NickCMD.nick(player, args[0]);
            }else{
                player.sendMessage("§7[§3Nick§7] §7Benutze /customnick <Name>");
            }
        }

        return true;
    }
}
