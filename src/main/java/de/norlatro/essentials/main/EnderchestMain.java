/*
 * Opens the sender's own ender chest, or with a second permission the ender chest of an online
 * player named as the only argument. Sender type, base permission and argument count are checked
 * in that order, and each failed check ends with a message. Anyone who views another player's
 * chest has their UUID added to a shared static list.
 */
package de.norlatro.essentials.main;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderchestMain implements CommandExecutor {

    /**
     * Static, so both registered instances (ec and enderchest) share one list. Duplicates are
     * kept, so viewing a foreign chest twice adds the same UUID twice.
     */
    public static ArrayList<UUID> enderchest = new ArrayList<>();



    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)){
            sender.sendMessage("§9Essentials §8>> §7Du musst ein Spieler sein.");
            return true;
        }

        Player p = (Player) sender;

        if(!p.hasPermission("essentials.ec")){
            p.sendMessage("§9Essentials §8>> §7Dazu hast du keine Rechte.");
            return true;
        }

        if(args.length == 0){
            p.openInventory(p.getEnderChest());
            p.sendMessage("§9Essentials §8>> §7Du schaust nun in deine Enderchest.");
        }else if(args.length == 1){
            if(!p.hasPermission("essentials.ec.other")){
                p.sendMessage("§9Essentials §8>> §7Dazu hast du keine Rechte.");
                return true;
            }
            // Bukkit.getPlayer matches only online players, so an offline name yields null.
            Player target = Bukkit.getPlayer(args[0]);

            if(target == null){
                p.sendMessage("§9Essentials §8>> §7Dieser Spieler ist nicht online.");
                return true;
            }

            p.openInventory(target.getEnderChest());
            p.sendMessage("§9Essentials §8>> §7Du schaust nun in die Enderchest von " + target.getName() + "§7.");
            enderchest.add(p.getUniqueId());
        }else{
            p.sendMessage("§9Essentials §8>> §7Verwendung: /" + label + " <Spieler>");
        }
        return true;
    }
}
