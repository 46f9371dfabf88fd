// Stand-in for the server API's type of the same name.
package org.bukkit.command;

public interface CommandSender
{
  void sendMessage(String message);
}
