// Stand-in: a head's owner is its only meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private final Material type;
    private String owner;

    public ItemStack(Material type){
        this.type = type;
    }

    public ItemMeta getItemMeta(){
        String[] meta = {owner};
        return new SkullMeta(){
            public boolean setOwner(String name){ meta[0] = name; return true; }
            public String getOwner(){ return meta[0]; }
        };
    }

    public boolean setItemMeta(ItemMeta meta){
        owner = ((SkullMeta) meta).getOwner();
        return true;
    }

    /**
     * Unlike Bukkit's fuller text, prints type and owner, e.g. PLAYER_HEAD of Bob.
     */
    public String toString(){
        return type + " of " + owner;
    }
}
