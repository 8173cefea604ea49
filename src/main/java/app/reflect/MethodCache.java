/*
 * Holds reflected methods statically: cache is null until some caller assigns it, and EMPTY is a
 * ready-made instance whose three methods are all null.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class MethodCache {
    public static ReflectedMethods cache;
    public static final ReflectedMethods EMPTY = new ReflectedMethods(null, null, null);

    /**
     * Immutable triple of Method references, any of which may be null, so check each before
     * invoking it.
     */
    public static final class ReflectedMethods {
        @JvmField
        @Nullable
        public final Method firstMethod;
        @JvmField
        @Nullable
        public final Method secondMethod;
        @JvmField
        @Nullable
        public final Method thirdMethod;

        public ReflectedMethods(@Nullable Method firstMethod, @Nullable Method secondMethod, @Nullable Method thirdMethod) {
            this.firstMethod = firstMethod;
            this.secondMethod = secondMethod;
            this.thirdMethod = thirdMethod;
        }
    }
}
