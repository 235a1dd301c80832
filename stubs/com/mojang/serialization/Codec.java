// Stands in for Mojang's codec library (DataFixerUpper): a codec only carries what it is built from; nothing decodes here.
package com.mojang.serialization;

public interface Codec<A> {

	static Codec<Integer> intRange(int min, int max) {
		return new IntRange(min, max);
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(this, name);
	}

	record IntRange(int min, int max) implements Codec<Integer> {
	}
}
