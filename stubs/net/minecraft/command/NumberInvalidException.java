// Host stand-in.
package net.minecraft.command;
public class NumberInvalidException extends CommandException {
	public NumberInvalidException(String message, Object... args) { super(message, args); }
}
