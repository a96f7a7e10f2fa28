// Server stand-in: see README.md.
package server;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static List<Player> players;
    public static Map<String, PluginCommand> commands = new HashMap<>();
    public static ConsoleCommandSender console = message -> System.out.println(message);
    public static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand()));
        players = new ArrayList<>();
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for(Scanner in = new Scanner(System.in); in.hasNextLine();){
            String[] words = in.nextLine().split(" ");
            if(words[0].equals("join")){
                players.add(new Stand(words));
                continue;
            }
            CommandSender sender = words[0].startsWith("/") ? console : Bukkit.getPlayer(words[0]);
            int at = sender == console ? 0 : 1;
            String label = words[at].substring(1);
            if(!commands.get(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length))){
                sender.sendMessage("/" + label);
            }
        }
        plugin.onDisable();
    }

    static class Stand implements Player {
        String name;
        List<String> permissions;
        boolean flight;

        Stand(String[] words){
            name = words[1];
            permissions = List.of(words).subList(2, words.length);
        }

        public void sendMessage(String message){
            System.out.println("[" + name + "] " + message);
        }

        public String getName(){ return name; }
        public boolean hasPermission(String permission){ return permissions.contains(permission); }
        public UUID getUniqueId(){ return UUID.nameUUIDFromBytes(name.getBytes()); }
        public boolean getAllowFlight(){ return flight; }

        public void setAllowFlight(boolean flight){
            this.flight = flight;
            sendMessage("(may fly: " + flight + ")");
        }

        public Inventory getEnderChest(){
            // Unlike Bukkit, each call makes a fresh ender chest that keeps nothing added; it only
            // names its owner.
            return new Inventory(){
                public HashMap<Integer, ItemStack> addItem(ItemStack... items){ return new HashMap<>(); }
                public String toString(){ return "the ender chest of " + name; }
            };
        }

        public InventoryView openInventory(Inventory inventory){
            sendMessage("(views " + inventory + ")");
            return null;
        }

        public PlayerInventory getInventory(){
            // Unlike Bukkit, added items are printed and not stored; the empty map reports no
            // leftovers.
            return items -> {
                List.of(items).forEach(item -> sendMessage("(gets " + item + ")"));
                return new HashMap<>();
            };
        }

        /**
         * Unlike Bukkit, the mode is only printed and never stored.
         */
        public void setGameMode(GameMode mode){
            sendMessage("(game mode: " + mode + ")");
        }
    }
}
