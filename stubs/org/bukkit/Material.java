// Stand-in.
package org.bukkit;

/**
 * Only one constant, unlike Bukkit's full material list.
 */
public enum Material {
    PLAYER_HEAD
}
