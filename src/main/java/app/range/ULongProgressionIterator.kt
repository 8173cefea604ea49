/*
 * Walks an unsigned long progression, adding step each call until the value equal to finalElement
 * has been returned, after which hasNext is false.
 */
package app.range

import kotlin.SinceKotlin

// Steps from first towards last; the last element returned is always last
@SinceKotlin("1.3")
internal class ULongProgressionIterator
internal constructor(first: ULong, last: ULong, step: Long) : ULongIterator() {
    private val finalElement: ULong = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    // A negative step wraps to a large ULong, so adding it subtracts: a step of -2 takes 5 to 3.
    private val step: ULong = step.toULong()
    private var next: ULong = if (hasNext) first else finalElement

    override fun hasNext() = hasNext

    override fun nextULong(): ULong {
        val next = next
        if (next == finalElement) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            this.next = next + step
        }
        return next
    }
}
