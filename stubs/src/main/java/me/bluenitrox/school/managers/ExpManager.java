package me.bluenitrox.school.managers;

import java.util.*;

/** Stand-in for the school plugin's ExpManager: levels set on join. */
public class ExpManager {
    public static final Map<UUID, Integer> levels = new HashMap<>();

    public static int getLevel(UUID uuid) { return levels.get(uuid); }
}
