// Stand-in for the loader's config Property.
package net.minecraftforge.common.config;

public class Property {
	public String comment;
	private final String value;

	public Property(String value) {
		this.value = value.trim();
	}

	public String getString() {
		return value;
	}

	/**
	 * A value that is not a number throws here, where the loader's Property falls back to its
	 * default value.
	 */
	public double getDouble() {
		return Double.parseDouble(value);
	}
}
