// Stand-in for Mojang's DataFixerUpper (not Mojang's code): a codec (nothing is encoded or decoded in the stand-in).
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
