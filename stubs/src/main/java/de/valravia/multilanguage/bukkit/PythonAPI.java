package de.valravia.multilanguage.bukkit;

import java.util.*;

/** Stand-in for the multilanguage plugin's PythonAPI: groups set on join. */
public class PythonAPI {
    public static final Map<UUID, String> groups = new HashMap<>();

    public static IPermissionPlayer getIPermissionPlayer(UUID uuid) { return () -> groups.get(uuid); }
}
