/*
 * Holds a start and inclusive end of any comparable type as a ClosedRange whose equality and hash
 * code treat all empty ranges as one value, whatever their bounds.
 */
package app.range

import kotlin.ranges.ClosedRange

open class ComparableClosedRange<T : Comparable<T>>(override val start: T, override val endInclusive: T) : ClosedRange<T> {
    override fun equals(other: Any?): Boolean {
        return other is ComparableClosedRange<*>
                && ((isEmpty() && other.isEmpty())
                || start == other.start
                && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int= if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    override fun toString(): String = "$start..$endInclusive"
}
