/*
 * Clears everyone's chat by broadcasting blank lines and then a notice. The console may always do
 * this, but a player needs the permission checked below.
 */
package de.norlatro.essentials.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClearMain implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)){
            // The bound is inclusive, so i runs from 0 to 120 and 121 blank lines are broadcast,
            // pushing older messages out of view.
            for (int i = 0; i <= 120; i++) {
                Bukkit.broadcastMessage(" ");
            }
            Bukkit.broadcastMessage("§9Essentials §8>> §7Der Chat wurde geleert.");
            return true;
        }

        Player p = (Player) sender;

        // A player without this permission gets only a private refusal, and nothing is broadcast.
        if(p.hasPermission("rechte.chatclear")){
            for (int i = 0; i <= 120; i++) {
                Bukkit.broadcastMessage(" ");
            }
            Bukkit.broadcastMessage("§9Essentials §8>> §7Der Chat wurde geleert.");
        }else{
            p.sendMessage("§9Essentials §8>> §7Dazu hast du keine Rechte.");
        }
        return true;
    }
}
