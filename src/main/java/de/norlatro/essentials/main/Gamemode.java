/*
 * Lets a player holding rechte.gamemode set their own game mode from a single digit. Console
 * senders, players lacking the permission and bad arguments each get a message instead, and every
 * path returns true.
 */
package de.norlatro.essentials.main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)){
            sender.sendMessage("§9Essentials §8>> §7Du musst ein Spieler sein.");
            return true;
        }

        Player p = (Player) sender;

        if(!p.hasPermission("rechte.gamemode")){
            p.sendMessage("§9Essentials §8>> §7Dazu hast du keine Rechte.");
            return true;
        }

        // matches needs the whole argument to be one digit from 0 to 3, so parseInt below cannot
        // fail or index past the array; "7" or "01" gets the usage line.
        if(args.length == 1 && args[0].matches("[0-3]")){
            // The digit indexes this array in order, so "1" gives CREATIVE.
            GameMode mode = new GameMode[]{GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR}[Integer.parseInt(args[0])];
            p.setGameMode(mode);
            p.sendMessage("§9Essentials §8>> §7Du bist nun im Spielmodus " + mode + ".");
        }else{
            p.sendMessage("§9Essentials §8>> §7Verwendung: /" + label + " <0|1|2|3>");
        }
        return true;
    }
}
