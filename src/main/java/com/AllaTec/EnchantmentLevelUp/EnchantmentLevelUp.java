/*
 * Bukkit plugin that answers one chat command by raising the level of a chosen enchantment on the
 * item a player holds by one. onCommand checks the command name, that the sender is a player and
 * that exactly one argument was given. It then maps that argument, a numeric id written as text,
 * to an Enchantment constant in a switch. Each case reads the current level into the field i,
 * increments it and writes it back with addUnsafeEnchantment, so no level cap or item-type check
 * applies.
 */
package com.AllaTec.EnchantmentLevelUp;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EnchantmentLevelUp extends JavaPlugin
{
  /**
   * Holds the level read by the most recent case; as an instance field it is shared by every call
   * on this plugin instance, and each case reads it only right after setting it.
   */
  int i;
  private static Economy econ = null;
  public void onEnable()
  {
  }
  /**
   * Bukkit calls this for commands registered to the plugin; label can be an alias, so the test
   * uses cmd.getName() to match every alias of the command.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // With no braces, the else further down binds to the nearest if, the Player check: non-players
    // who send this command get the PlayerOnlyCommand text, while other command names skip
    // straight to the return.
    if (cmd.getName().equalsIgnoreCase("levelupenchantment"))
    if (sender instanceof Player)
    {
      Player player = (Player)sender;
      int x = 0;
      if (x == 0)
      {
        // Only exactly one argument reaches the switch, which is the sole body of the brace-less
        // else that follows.
        if (args.length == 0 || args.length > 1)
          player.sendMessage(ChatColor.RED + "Usage /levelupenchantment enchantID");
        else
         
        switch (args[0])
        {
        // Every case follows one pattern: getEnchantmentLevel returns 0 when the enchantment is
        // absent, so the first use gives level 1, and an item already at level 4 becomes level 5.
        // The pre-increment ++this.i stores the new value in i before passing it on.
        case "0": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.PROTECTION_ENVIRONMENTAL);
          // addEnchantment would reject levels above the enchantment's maximum and items it cannot
          // go on; the unsafe form skips both checks, so repeated commands keep raising the level.
          player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, ++this.i);
          break;
        case "1": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.PROTECTION_FIRE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, ++this.i);
          break;
        case "2": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.PROTECTION_FALL);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_FALL, ++this.i);
          break;
        case "3": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.PROTECTION_EXPLOSIONS);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, ++this.i);
          break;
        case "4": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.PROTECTION_PROJECTILE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, ++this.i);
          break;
        case "5": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.OXYGEN);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.OXYGEN, ++this.i);
          break;
        case "6": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.WATER_WORKER);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.WATER_WORKER, ++this.i);
          break;
        case "7": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.THORNS);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.THORNS, ++this.i);
          break;
        case "8": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DEPTH_STRIDER);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, ++this.i);
          break;
        case "9": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.FROST_WALKER);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.FROST_WALKER, ++this.i);
          break;
        // The ids jump from 9 to 16, and similar gaps follow later. An argument that matches no
        // case, such as "10" or a word, leaves the item unchanged and sends no message.
        case "16": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DAMAGE_ALL);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ALL, ++this.i);
          break;
        case "17": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DAMAGE_UNDEAD);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, ++this.i);
          break;
        case "18": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DAMAGE_ARTHROPODS);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, ++this.i);
          break;
        case "19": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.KNOCKBACK);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, ++this.i);
          break;
        case "20": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.FIRE_ASPECT);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.FIRE_ASPECT, ++this.i);
          break;
        case "21": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_MOBS);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, ++this.i);
          break;
        case "32": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DIG_SPEED);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DIG_SPEED, ++this.i);
          break;
        case "33": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.SILK_TOUCH);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.SILK_TOUCH, ++this.i);
          break;
        case "34": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.DURABILITY);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.DURABILITY, ++this.i);
          break;
        case "35": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, ++this.i);
          break;
        case "48": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_DAMAGE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, ++this.i);
          break;
        case "49": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_KNOCKBACK);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, ++this.i);
          break;
        case "50": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_FIRE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_FIRE, ++this.i);
          break;
        case "51": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.ARROW_INFINITE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.ARROW_INFINITE, ++this.i);
          break;
        case "61": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.LUCK);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.LUCK, ++this.i);
          break;
        case "62": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.LURE);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.LURE, ++this.i);
          break;
        // Last case, so it needs no break because the switch ends after it.
        case "70": 
          this.i = player.getItemInHand().getEnchantmentLevel(Enchantment.MENDING);
          player.getItemInHand().addUnsafeEnchantment(Enchantment.MENDING, ++this.i);
        }
      }
      else
        player.sendMessage(ChatColor.RED + "Not enought money.");
    }
    else
      sender.sendMessage("PlayerOnlyCommand");
    // Every path returns false, which Bukkit treats as an unsuccessful command and answers by
    // sending the sender the usage text registered for it, even after a level was raised.
    return false;
  }
 
}
