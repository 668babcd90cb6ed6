// Stand-in for Forge's LazyOptional.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

/**
 * Never invalidated, unlike Forge's.
 */
public record LazyOptional<T>(T value) {
    public void ifPresent(Consumer<T> consumer) { if (value != null) { consumer.accept(value); } }
}
