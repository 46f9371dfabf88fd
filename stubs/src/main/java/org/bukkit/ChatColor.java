// Stand-in for the server API's type of the same name.
package org.bukkit;

public enum ChatColor
{
  RED("\u00a7c");

  private final String code;

  ChatColor(String code)
  {
    this.code = code;
  }

  public String toString()
  {
    return code;
  }
}
