// Host stand-in.
package net.minecraft.command;
/**
 * Implements no command interface and checks no permission, unlike the game's class.
 */
public abstract class CommandBase {
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract void func_71515_b(ICommandSender sender, String[] args);
	public int func_82362_a() { return 4; }
	public static int func_71532_a(ICommandSender sender, String text, int min, int max) {
		int value;
		try { value = Integer.parseInt(text); } catch (NumberFormatException e) { throw new NumberInvalidException("commands.generic.num.invalid", text); }
		if (value < min) throw new NumberInvalidException("commands.generic.num.tooSmall", value, min);
		if (value > max) throw new NumberInvalidException("commands.generic.num.tooBig", value, max);
		return value;
	}
}
