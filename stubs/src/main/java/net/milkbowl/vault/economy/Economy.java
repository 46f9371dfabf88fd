// Stand-in for Vault's type of the same name.
package net.milkbowl.vault.economy;

public interface Economy
{
}
