/*
 * Tests the plugin by feeding a script of lines to the server's main and comparing what it prints.
 * In a script, "join" lines add a player with the listed permissions, "Name /cmd args" runs a
 * command as that player, and "/cmd args" runs it as the console. The run helper swaps stdin and
 * stdout around one server run and strips the shared message prefix. Expectations therefore hold
 * only the message text and the bracketed player name added to each player's line.
 */
package de.norlatro.essentials.main;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;
import server.Server;

public class EssentialsTest {

    /**
     * Server.main reads until stdin runs out, so the whole script goes in as input, and stdout is
     * put back before the captured text is returned.
     */
    private static String run(String input) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Server.main(null);
        System.setOut(console);
        return out.toString(UTF_8).replace("§9Essentials §8>> §7", "");
    }

    @Test
    public void start() throws Exception {
        assertEquals("Essentials wurde erfolgreich gestartet\nEssentials programmiert von ExampleDev\n", run(""));
    }

    @Test
    public void fly() throws Exception {
        // getPlayer matches case-insensitive name prefixes, so "bo" reaches Bob while "Carl" finds
        // nobody; Bob's own /fly adds no line at the end.
        assertTrue(run("join Ann rechte.fly\njoin Bob\nAnn /fly\nAnn /fly\nAnn /fly bo\nAnn /fly Carl\nBob /fly").endsWith(
                "[Ann] (may fly: true)\n[Ann] Du kannst nun Fliegen!\n[Ann] (may fly: false)\n[Ann] Du kannst nicht mehr Fliegen!\n"
                + "[Bob] (may fly: true)\n[Ann] Du hast Bob in den Flugmodus gesetzt!\n[Ann] Dieser Spieler ist nicht online!\n"));
    }

    @Test
    public void enderchest() throws Exception {
        assertTrue(run("join Ann essentials.ec essentials.ec.other\njoin Bob essentials.ec\nAnn /ec\nAnn /enderchest Bob\nBob /ec Ann\nAnn /ec a b\n/ec").endsWith(
                "[Ann] (views the ender chest of Ann)\n[Ann] Du schaust nun in deine Enderchest.\n[Ann] (views the ender chest of Bob)\n"
                + "[Ann] Du schaust nun in die Enderchest von Bob§7.\n[Bob] Dazu hast du keine Rechte.\n[Ann] Verwendung: /ec <Spieler>\nDu musst ein Spieler sein.\n"));
    }

    @Test
    public void chatClear() throws Exception {
        // Expects 121 rounds of a single-space line sent to Ann, Bob and the console, then the
        // notice to each of them.
        String clear = "[Ann]  \n[Bob]  \n \n".repeat(121) + "[Ann] Der Chat wurde geleert.\n[Bob] Der Chat wurde geleert.\nDer Chat wurde geleert.\n";
        assertTrue(run("join Ann rechte.chatclear\njoin Bob\nAnn /cc\nBob /chatclear\n/cc").endsWith(
                "ExampleDev\n" + clear + "[Bob] Dazu hast du keine Rechte.\n" + clear));
    }

    @Test
    public void head() throws Exception {
        assertTrue(run("join Ann rechte.kopf\nAnn /kopf Bob\nAnn /kopf").endsWith(
                "[Ann] (gets PLAYER_HEAD of Bob)\n[Ann] Du hast den Kopf von Bob erhalten.\n[Ann] Verwendung: /kopf <Spieler>\n"));
    }

    @Test
    public void gamemode() throws Exception {
        assertTrue(run("join Ann rechte.gamemode\nAnn /gamemode 1\nAnn /gm 7").endsWith(
                "[Ann] (game mode: CREATIVE)\n[Ann] Du bist nun im Spielmodus CREATIVE.\n[Ann] Verwendung: /gm <0|1|2|3>\n"));
    }
}
