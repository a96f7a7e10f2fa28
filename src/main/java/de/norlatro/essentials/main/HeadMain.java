/*
 * Gives a player holding rechte.kopf a player head item whose owner is the name typed as the only
 * argument. Console senders, players lacking the permission and any other argument count get a
 * message instead, and every path returns true.
 */
package de.norlatro.essentials.main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class HeadMain implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if(!(sender instanceof Player)){
            sender.sendMessage("§9Essentials §8>> §7Du musst ein Spieler sein.");
            return true;
        }

        Player p = (Player) sender;

        if(!p.hasPermission("rechte.kopf")){
            p.sendMessage("§9Essentials §8>> §7Dazu hast du keine Rechte.");
            return true;
        }

        if(args.length == 1){
            ItemStack head = new ItemStack(Material.PLAYER_HEAD);
            // Changes to the fetched meta reach the stack only when setItemMeta writes them back,
            // so the owner is set on the meta and then stored.
            SkullMeta meta = (SkullMeta) head.getItemMeta();
            meta.setOwner(args[0]);
            head.setItemMeta(meta);
            p.getInventory().addItem(head);
            p.sendMessage("§9Essentials §8>> §7Du hast den Kopf von " + args[0] + " erhalten.");
        }else{
            p.sendMessage("§9Essentials §8>> §7Verwendung: /" + label + " <Spieler>");
        }
        return true;
    }
}
