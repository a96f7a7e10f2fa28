// Stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface Player extends CommandSender {
    String getName();
    boolean hasPermission(String name);
    UUID getUniqueId();
    boolean getAllowFlight();
    void setAllowFlight(boolean flight);
    Inventory getEnderChest();
    InventoryView openInventory(Inventory inventory);
    PlayerInventory getInventory();
    void setGameMode(GameMode mode);
}
