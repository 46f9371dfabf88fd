// Stand-in for the server API's type of the same name.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender
{
  ItemStack getItemInHand();
}
