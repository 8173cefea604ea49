package app.util;

/**
 * The part StdlibFacade takes its behavior from: the bit rotations of BitRotationKt and, through it, lazyOf.
 */
public class StdlibBase extends BitRotationKt {
}
