/*
 * Picks a chat colour code by permission group: §4 for Admin, §c for Moderator and §7 for every
 * other group.
 */
package de.valravia.clansystem.systemmanager;

import de.valravia.multilanguage.bukkit.IPermissionPlayer;

public class ColorManager {

    public static String getRankColor(IPermissionPlayer permissionPlayer){
        switch(permissionPlayer.getGroup()){
            case "Admin": return "§4";
            case "Moderator": return "§c";
            default: return "§7";
        }
    }
}
