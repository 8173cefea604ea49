/*
 * Precomputes double constants: ln 2 and roots of the machine epsilon, where ulp(1.0) = 2^-52
 * gives SQRT_EPSILON 2^-26, its square root 2^-13, and inverses 2^26 and 2^13.
 */
package app.math;

import kotlin.jvm.JvmField;

public final class MathConstants {

    @JvmField
    public static final double LN_2 = Math.log(2.0d);

    @JvmField
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0d));

    @JvmField
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(MathConstants.SQRT_EPSILON);

    @JvmField
    public static final double INV_SQRT_EPSILON = 1.0d / MathConstants.SQRT_EPSILON;

    @JvmField
    public static final double INV_SQRT_SQRT_EPSILON = 1.0d / MathConstants.SQRT_SQRT_EPSILON;


}
