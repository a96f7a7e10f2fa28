/*
 * Toggles whether flight is allowed, either for the sender or for an online player named as the
 * only argument. Console senders and players lacking the permission are ignored silently, with no
 * reply.
 */
package de.norlatro.essentials.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyMain implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

        if(!(cs instanceof Player)){
            return true;
        }
        Player p = (Player) cs;

        if(!p.hasPermission("rechte.fly")){
            return true;
        }

        if(args.length == 0){
            // With no argument, the sender's own flag is flipped: true becomes false and false
            // becomes true.
            if(p.getAllowFlight() == true){
                p.setAllowFlight(false);
                p.sendMessage("§9Essentials §8>> §7Du kannst nicht mehr Fliegen!");
                return true;
            }else{
                p.setAllowFlight(true);
                p.sendMessage("§9Essentials §8>> §7Du kannst nun Fliegen!");
            }
            return true;
        }else if(args.length == 1){

            // Only the base permission is needed to toggle another player.
            Player t = Bukkit.getPlayer(args[0]);

            if(t == null){
                p.sendMessage("§9Essentials §8>> §7Dieser Spieler ist nicht online!");
                return true; }

            if(t.getAllowFlight() == true){
                t.setAllowFlight(false);
                p.sendMessage("§9Essentials §8>> §7Du hast " + t.getName() + " §7den Flugmodus entzogen!");

                return true;
            }

                t.setAllowFlight(true);
                p.sendMessage("§9Essentials §8>> §7Du hast " + t.getName() + " in den Flugmodus gesetzt!");
                return true;

        }
        // Two or more arguments reach this return, and false makes Bukkit show the command's usage
        // text from plugin.yml.
        return false;
    }
}
