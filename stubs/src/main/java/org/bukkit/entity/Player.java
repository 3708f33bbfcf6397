// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    public double health;
    public int foodLevel, fireTicks, remainingAir;

    public Player(String name, double health, String... nodes) {
        super(name, nodes);
        this.health = health;
    }

    public boolean isDead() { return health <= 0; }
    /**
     * No range check here; Bukkit throws outside zero to max health.
     */
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
    public void setRemainingAir(int remainingAir) { this.remainingAir = remainingAir; }
}
