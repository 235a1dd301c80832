// Stands in for Minecraft's Holder: a reference that exists before the value it is bound to.
package net.minecraft.core;

public class Holder<T> {
	private T value;

	public void bind(T value) {
		this.value = value;
	}

	/**
	 * Unbound, this gives null; the game's holder throws.
	 */
	public T value() {
		return value;
	}
}
