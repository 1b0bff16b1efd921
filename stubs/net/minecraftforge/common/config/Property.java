// Host stand-in.
package net.minecraftforge.common.config;
public class Property {
	private final String value;
	public Property(String value) { this.value = value; }
	public String getString() { return value; }
}
