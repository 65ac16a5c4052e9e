package de.valravia.multilanguage.bukkit;

/** Stand-in for the multilanguage plugin's permission player. */
public interface IPermissionPlayer {
    String getGroup();
}
