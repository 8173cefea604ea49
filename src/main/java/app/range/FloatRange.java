/*
 * Represents a closed interval of floats for Kotlin's range API, with containment, emptiness,
 * equality and hashing all built on the two final bounds. Values arrive as Comparable and are read
 * through Number.floatValue, so a non-Number argument fails with ClassCastException.
 */
package app.range;

import kotlin.ranges.ClosedFloatingPointRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatRange implements ClosedFloatingPointRange {
    public final float start;
    public final float endInclusive;

    @Override
    public boolean contains(Comparable comparable) {
        // Any Number is narrowed to float first, so a Double 0.1 is compared as 0.1f; a NaN value
        // makes both comparisons false.
        float value = ((Number) comparable).floatValue();
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public Comparable getStart() {
        return Float.valueOf(this.start);
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof FloatRange) {
            // Two empty ranges are equal whatever their bounds, e.g. 3f..1f equals 9f..0f;
            // otherwise both bounds must match exactly.
            if (!isEmpty() || !((FloatRange) obj).isEmpty()) {
                return this.start == ((FloatRange) obj).start && this.endInclusive == ((FloatRange) obj).endInclusive;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, consistent with equals treating all empty ranges as one
        // value.
        return isEmpty() ? -1 : (((Float) this.start).hashCode() * 31) + ((Float) this.endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // The negated <= also counts a NaN bound as empty, which start > endInclusive would not.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    @Override
    @NotNull
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
