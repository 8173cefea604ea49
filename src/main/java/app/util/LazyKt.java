/*
 * Wraps an already computed value in a Lazy that is initialized from the start.
 */
package app.util;

import kotlin.InitializedLazyImpl;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

public class LazyKt {

    @NotNull
    public static final <T> Lazy<T> lazyOf(final T value) {

        return new InitializedLazyImpl<>(value);
    }
}
