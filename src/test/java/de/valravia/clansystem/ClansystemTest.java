/*
 * Drives the plugin through the console server. Before each test, the static nick lists are
 * cleared, the server is started, and alice (level 5, Admin) and bob (level 2, with customnick
 * too) join; each test then sends command and chat lines and checks names, nicks rows and replies.
 */
package de.valravia.clansystem;

import static org.bukkit.Bukkit.run;
import static org.junit.Assert.*;

import de.valravia.clansystem.commands.NickCMD;
import de.valravia.clansystem.mysql.NickManager;
import de.valravia.clansystem.utils.NickNames;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class ClansystemTest {
    Player alice, bob;

    @Before
    public void start() throws Exception {
        // These lists are static and outlive a test, so they are emptied before each start.
        NickNames.nicknames.clear();
        NickCMD.nickedPlayers.clear();
        NickCMD.nickNames.clear();
        Bukkit.start();
        alice = run("join alice 5 Admin valravia.nick");
        bob = run("join bob 2 Spieler valravia.nick valravia.customnick");
    }

    @After
    public void stop() {
        Bukkit.stop();
        assertNull(Clansystem.getInstance());
    }

    void told(String line, String message) throws Exception {
        // Only the last message the player received is compared.
        List<String> messages = run(line).messages;
        assertEquals(message, messages.get(messages.size() - 1));
    }

    boolean nicked(Player player) {
        return NickManager.isNicked(player.getUniqueId());
    }

    @Test
    public void nick() throws Exception {
        run("alice /nick");
        run("bob /nick");
        run("alice /nick");
        // Set.of ignores which player got which of the two pool names.
        assertEquals(Set.of("Server", "QuietFox"), Set.of(alice.getName(), bob.getName()));
        assertTrue(nicked(alice) && nicked(bob));
        run("join dora 4 Moderator");
        // dora lacks valravia.nick, so /nick answers nothing.
        assertTrue(run("dora /nick").messages.isEmpty());
    }

    @Test
    public void nickList() throws Exception {
        told("alice /nick list", "§7[§3Nick§7] Es sind keine Spieler genickt.");
        run("alice /nick");
        run("bob /nick");
        told("alice /nick list", "§b» " + bob.getName() + " §8» bob");
    }

    @Test
    public void unnick() throws Exception {
        run("bob /nick");
        run("bob /unnick");
        // Unnick returns bob's nick to the pool of two names and clears NickCMD.nickNames.
        assertTrue(bob.getName().equals("bob") && !nicked(bob) && NickCMD.nickNames.isEmpty() && NickNames.nicknames.size() == 2);
        told("bob /unnick", "§7[§3Nick§7] §7Du bist nicht genickt.");
    }

    @Test
    public void customnick() throws Exception {
        told("bob /customnick", "§7[§3Nick§7] §7Benutze /customnick <Name>");
        run("bob /nick");
        run("bob /customnick Hero");
        // giveBack returned bob's pool nick, so Hero takes none and the pool is back at two names.
        assertTrue(bob.getName().equals("Hero") && nicked(bob) && NickNames.nicknames.size() == 2);
    }

    @Test
    public void chat() throws Exception {
        told("alice hallo", "§8[§75§8] §4alice §8» §7hallo");
        run("join carl 1 Spieler System.chat");
        told("carl moin", "§8[§71§8] §7carl §8» §7moin");
        // bob is level 2, below the level 3 needed to chat; carl, at level 1, may chat because he
        // has System.chat.
        told("bob hi", "§a§lValraVia §8» §7Du kannst erst ab Level 3 schreiben!");
    }

    @Test
    public void quit() throws Exception {
        run("alice /nick");
        run("bob /nick");
        run("quit bob");
        // Quitting deletes bob's row and returns his nick, which is then the only name left in the
        // pool, while his player still carries that name.
        assertTrue(!nicked(bob) && NickNames.nicknames.equals(List.of(bob.getName())));
        told("alice /nick list", "§b» " + alice.getName() + " §8» alice");
    }
}
