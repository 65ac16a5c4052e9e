/*
 * Holds the shared pool of free nicknames, which registerNickNames fills with two fixed entries.
 */
package de.valravia.clansystem.utils;

import java.util.LinkedList;

public class NickNames {

    public static LinkedList<String> nicknames = new LinkedList<>();

    public static void registerNickNames(){
        nicknames.add("Server");
        nicknames.add("QuietFox");
    }
}
