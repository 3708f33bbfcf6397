// Stands in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final Map<String, CommandSender> online = new HashMap<>();
    private final JavaPlugin plugin;

    public Server(String... players) throws Exception {
        online.put("console", new CommandSender("CONSOLE", "op"));
        for (String player : players) {
            String[] f = player.split(":");
            online.put(f[0], new Player(f[0], Double.parseDouble(f[1]),
                    (f.length > 2 ? f[2] : "").split(",")));
        }
        String main = new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes())
                .replaceAll("(?s).*main: *(\\S+).*", "$1");
        plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        plugin.init(this);
    }

    public Player getPlayer(String name) {
        return online.get(name) instanceof Player p ? p : null;
    }

    public void dispatch(String line) {
        String[] w = line.split(" ");
        // The result of onCommand is dropped here, unlike Bukkit, which shows the command's usage
        // message when it is false.
        plugin.onCommand(online.get(w[0]), () -> w[1], w[1], Arrays.copyOfRange(w, 2, w.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(args);
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(server::dispatch);
    }
}
