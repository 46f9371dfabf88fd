// Stand-in for the server API's type of the same name.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

public class ItemStack
{
  private final Map<Enchantment, Integer> enchantments = new EnumMap<>(Enchantment.class);

  public int getEnchantmentLevel(Enchantment enchantment)
  {
    return enchantments.getOrDefault(enchantment, 0);
  }

  public void addUnsafeEnchantment(Enchantment enchantment, int level)
  {
    enchantments.put(enchantment, level);
  }

  public Map<Enchantment, Integer> getEnchantments()
  {
    // This returns the live map; Bukkit returns an unmodifiable copy.
    return enchantments;
  }
}
