// Stands in for Mojang's RecordCodecBuilder: a record codec carries its field, the field's getter and the constructor.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public Codec<O> apply(Instance<O> instance, Function<F, O> constructor) {
		return new Of<>(this, constructor);
	}

	public static class Instance<O> {
		/**
		 * Takes one field; the library's group has overloads for many.
		 */
		public <F> RecordCodecBuilder<O, F> group(RecordCodecBuilder<O, F> field) {
			return field;
		}
	}

	public record Of<O, F>(RecordCodecBuilder<O, F> field, Function<F, O> constructor) implements Codec<O> {
	}
}
