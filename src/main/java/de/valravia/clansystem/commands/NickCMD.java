/*
 * Handles a nickname command: it draws a random free name from the shared NickNames pool, applies
 * it through NickAPI, stores it in NickManager, and can list the nicked players. The static
 * nickedPlayers list, the nickNames map and the pool are shared state that nick and giveBack keep
 * in step. nick takes a name out of the pool and records it for the player, and giveBack puts it
 * back. giveBack runs before every new draw, so a player's old name returns to the pool first.
 */
package de.valravia.clansystem.commands;

import de.valravia.clansystem.mysql.NickManager;
import de.valravia.clansystem.utils.NickNames;
import de.valravia.clansystem.uuidfetching.UUIDFetcher;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.UUID;

import me.bluenitrox.school.managers.PlayerJoinManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import xyz.haoshoku.nick.api.NickAPI;

/**
 * Only players with valravia.nick get an answer; console senders and others are ignored silently.
 * No arguments picks a random nickname, "list" shows nicked players.
 */
public class NickCMD implements CommandExecutor {
    /**
     * Nicked players in the order they were first nicked; the list command walks this list.
     */
    public static LinkedList<UUID> nickedPlayers = new LinkedList<>();
    /**
     * Each player's current nickname, which giveBack reads so it can return that name to the pool.
     */
    public static HashMap<UUID, String> nickNames = new HashMap<UUID, String>();


    @Override
    public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {
        if(!(sender instanceof Player)){
            return true;
        }
        Player player = (Player)sender;
        if(player.hasPermission("valravia.nick")){
            switch(args.length){
                case 0:
                    // The old nickname goes back to the pool before the draw, so it can be drawn
                    // again.
                    giveBack(player);

                    if(NickNames.nicknames.size() != 0){
                        // Math.random() is in [0,1), so truncation always gives a valid index;
                        // with two names, 0.7 gives 1.4, which becomes index 1.
                        int random = (int) (Math.random() * NickNames.nicknames.size());
                        String nickname = NickNames.nicknames.get(random);
                        nick(player, nickname);
                    }


                    break;

                case 1:
                    // A single argument other than "list" gets no reply.
                    if(args[0].equalsIgnoreCase("list")){
                        if(nickedPlayers.size() != 0){
                            player.sendMessage("§7[§3Nick§7] Dies sind alle genickten Spieler:");
                            player.sendMessage(" ");
                            for(int i = 0; i < nickedPlayers.size(); i++){
                                UUID uuid = nickedPlayers.get(i);
                                Player target = Bukkit.getPlayer(uuid);
                                // Pairs the name the server reports for the online player with the
                                // name UUIDFetcher resolves for the stored UUID.
                                player.sendMessage("§b» " + target.getName() + " §8» " + UUIDFetcher.getName(uuid));
                            }
                        }else{
                            player.sendMessage("§7[§3Nick§7] Es sind keine Spieler genickt.");
                        }
                    }
                    break;
                default:
                    player.sendMessage("§7[§3Nick§7] §7Benutze /nick");
            }
        }

        return true;
    }

    // Tells whether the player was nicked.
    public static boolean giveBack(Player player){
        // Already nicked: give the current nickname back to the pool
        if(NickManager.isNicked(player.getUniqueId())){
            PlayerJoinManager.updateBelowName(player);
            nickedPlayers.remove(player.getUniqueId());

            String nickname = nickNames.get(player.getUniqueId());
            nickNames.remove(player.getUniqueId());
            NickNames.nicknames.add(nickname);
            return true;
        }
        return false;
    }

    public static void nick(Player player, String nickname){
        NickAPI.nick(player, nickname);
        NickAPI.setSkin(player, nickname);
        NickAPI.setUniqueId(player, nickname);
        NickAPI.setGameProfileName(player, nickname);
        NickAPI.refreshPlayer(player);

        NickManager.setNick(player.getUniqueId(), nickname);

        PlayerJoinManager.updateBelowName(player);

        player.sendMessage("§7[§3Nick§7] §7Dein Nickname ist §6§l" + nickname + "§7.");

        // This check keeps the list free of duplicates when an already listed player is nicked
        // again.
        if(!nickedPlayers.contains(player.getUniqueId())){
            nickedPlayers.add(player.getUniqueId());
        }
        // This removes the first matching entry, so no other player can draw this name while it is
        // in use.
        NickNames.nicknames.remove(nickname);
        nickNames.put(player.getUniqueId(), nickname);
    }
}
