/*
 * Handles the heal command for this Bukkit plugin by restoring a player's health, hunger, fire and
 * air. onCommand checks the sender's permission. With no arguments it heals the sender, and only a
 * player can be healed this way. With one argument it heals the named online, living player, which
 * needs the extra permission. Every branch replies to the sender with a message.
 */
package net.ixsaro.healyourself;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class HealPlugin extends JavaPlugin {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label,
                             String[] args) {
        // Returning true for heal whatever the outcome stops Bukkit printing usage text; any other
        // command returns false.
        if (command.getName().equalsIgnoreCase("heal")) {
            if (hasPermission(sender, "healyourself.heal")) {
                if (args.length == 0) {
                    // The console has no body to heal, so it gets the syntax hint instead.
                    if (sender instanceof Player) {
                        heal((Player) sender);
                        sender.sendMessage("You have been healed!");
                    } else {
                        sender.sendMessage("Syntax: /heal <player>");
                    }
                } else if (args.length == 1) {
                    if (hasPermission(sender, "healyourself.heal.other")) {
                        Player p = getServer().getPlayer(args[0]);
                        if (p == null) {
                            sender.sendMessage(String.format("Player %s is not online!", args[0]));
                        } else {
                            // Healing a dead player is refused rather than applied.
                            if (p.isDead()) {
                                sender.sendMessage(String.format("Player %s is already dead!", args[0]));
                            }
                            else {
                                heal(p);
                                sender.sendMessage("You have healed " + args[0]);
                                p.sendMessage("You have been healed by " + sender.getName());
                            }
                        }
                    } else {
                        sender.sendMessage("You have no permission to heal other players!");
                    }
                } else {
                    sender.sendMessage("Syntax: /heal (player)");
                }
            } else {
                sender.sendMessage("You have no permission to heal players!");
            }
            return true;
        }
        return false;
    }

    private boolean hasPermission(CommandSender sender, String permission) {
        // Operators pass every check even without the permission node.
        return sender.isOp() || sender.hasPermission(permission);
    }

    private void heal(Player p) {
        // Fixed values are set here rather than anything read from the player, and zero fire ticks
        // puts out burning.
        p.setHealth(20.0);
        p.setFoodLevel(20);
        p.setFireTicks(0);
        p.setRemainingAir(300);
    }

}
