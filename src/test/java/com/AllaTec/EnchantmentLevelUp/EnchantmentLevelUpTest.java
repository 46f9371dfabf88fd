/*
 * The tests load the built plugin from target/classes into StandInServer, which writes each
 * message, plus the hand's enchantments after every player command, into one shared buffer. Each
 * test then compares that whole transcript, or the hand's enchantment map, with what it expects.
 */
package com.AllaTec.EnchantmentLevelUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.EnumMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;
import org.junit.Test;
import standin.StandInServer;

public class EnchantmentLevelUpTest
{
  /**
   * All server output goes here, so each assertion checks the full transcript of a test.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  private StandInServer start() throws Exception
  {
    return new StandInServer(new File("target/classes"), new PrintStream(out, true));
  }

  @Test
  public void startLoadsPluginYmlAndRoutesTheCommand() throws Exception
  {
    StandInServer server = start();
    assertTrue(server.plugin instanceof EnchantmentLevelUp);
    server.type("levelupenchantment 16");
    server.type("enchant 16");
    // The plugin.yml does not list enchant as a command, so the server answers Unknown command but
    // still prints the hand.
    assertEquals("Item in hand: {DAMAGE_ALL=1}\nUnknown command\nItem in hand: {DAMAGE_ALL=1}\n", out.toString());
  }

  @Test
  public void levelsUpPastTheMaximum() throws Exception
  {
    StandInServer server = start();
    server.type("levelupenchantment 16");
    server.type("levelupenchantment 16");
    server.type("levelupenchantment 70");
    Map<Enchantment, Integer> expected = new EnumMap<>(Enchantment.class);
    expected.put(Enchantment.DAMAGE_ALL, 2);
    expected.put(Enchantment.MENDING, 1);
    // After two uses of 16 and one use of 70, DAMAGE_ALL should be at 2 and MENDING at 1.
    assertEquals(expected, server.hand.getEnchantments());
  }

  @Test
  public void wrongArgumentCountAnswersUsageInRed() throws Exception
  {
    StandInServer server = start();
    server.type("levelupenchantment");
    server.type("levelupenchantment 16 17");
    // A missing argument and an extra argument both give the same red usage line, and the hand
    // stays empty.
    String usage = "\u00a7cUsage /levelupenchantment enchantID\nItem in hand: {}\n";
    assertEquals(usage + usage, out.toString());
  }

  @Test
  public void consoleGetsPlayerOnlyCommand() throws Exception
  {
    start().type("console levelupenchantment 16");
    // The server prints the hand only after player commands, so the console sees only the plugin's
    // reply.
    assertEquals("PlayerOnlyCommand\n", out.toString());
  }
}
