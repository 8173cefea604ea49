package app.util;

/**
 * The part below BitRotationKt: it carries lazyOf on to the facade.
 */
public class BitRotationBase extends LazyKt {
}
