/*
 * Represents a closed interval of doubles for Kotlin's range API, with containment, emptiness,
 * equality and hashing all built on the two final bounds. Values arrive as Comparable and are read
 * through Number.doubleValue, so a non-Number argument fails with ClassCastException.
 */
package app.range;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DoubleRange implements ClosedFloatingPointRange {
    public final double start;
    public final double endInclusive;

    @Override
    public boolean contains(Comparable comparable) {
        // Any Number is accepted and widened, so an Integer 3 is tested as 3.0; a NaN value makes
        // both comparisons false.
        double value = ((Number) comparable).doubleValue();
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public Comparable getStart() {
        return Double.valueOf(this.start);
    }

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object otherValue) {
        if (otherValue instanceof DoubleRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 5.0..1.0 equals 2.0..0.0;
            // otherwise both bounds must match exactly.
            if (!isEmpty() || !((DoubleRange) otherValue).isEmpty()) {
                return this.start == ((DoubleRange) otherValue).start && this.endInclusive == ((DoubleRange) otherValue).endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which matches equals treating all empty ranges as one
        // value.
        return isEmpty() ? -1 : (((Double) this.start).hashCode() * 31) + ((Double) this.endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // The negated <= also counts a NaN bound as empty, which start > endInclusive would not.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).doubleValue() <= ((Number) comparable2).doubleValue();
    }

    @Override
    @NotNull
    public String toString() {
        // For example, new DoubleRange(1.0, 2.5) prints as 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
