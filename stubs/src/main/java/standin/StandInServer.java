// Stand-in for the server: loads one plug-in and routes the commands typed on standard input to it.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer
{
  public final ItemStack hand = new ItemStack();
  public final Set<String> commands = new HashSet<>();
  public final JavaPlugin plugin;
  private final PrintStream out;
  private final CommandSender console;
  private final Player player;

  public StandInServer(File pluginFile, PrintStream out) throws Exception
  {
    this.out = out;
    console = out::println;
    player = new Player()
    {
      public void sendMessage(String message)
      {
        out.println(message);
      }

      public ItemStack getItemInHand()
      {
        return hand;
      }
    };
    URLClassLoader loader = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, getClass().getClassLoader());
    String main = null;
    String section = "";
    // This scans plugin.yml as plain text rather than as YAML, as Bukkit does, keeping only the
    // top-level main: line and the keys indented by two spaces under commands:.
    try (BufferedReader yml = new BufferedReader(new InputStreamReader(loader.findResource("plugin.yml").openStream(), "UTF-8")))
    {
      for (String line; (line = yml.readLine()) != null;)
      {
        if (!line.startsWith(" "))
          section = line;
        if (line.startsWith("main:"))
          main = line.substring(5).trim();
        else if (section.startsWith("commands:") && line.matches("  \\S+:.*"))
          commands.add(line.trim().split(":")[0]);
      }
    }
    plugin = (JavaPlugin)loader.loadClass(main).newInstance();
    plugin.onEnable();
  }

  public void type(String line)
  {
    boolean atConsole = line.startsWith("console ");
    String[] words = (atConsole ? line.substring(8) : line).split(" ");
    CommandSender sender = atConsole ? console : player;
    // The result of onCommand is ignored here, whereas Bukkit sends the command's usage when
    // onCommand returns false.
    if (commands.contains(words[0]))
      plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
    else
      sender.sendMessage("Unknown command");
    if (!atConsole)
      out.println("Item in hand: " + hand.getEnchantments());
  }

  public static void main(String[] args) throws Exception
  {
    StandInServer server = new StandInServer(new File(args[0]), System.out);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;)
      server.type(line);
  }
}
