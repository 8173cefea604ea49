/*
 * Walks an unsigned int progression, adding step each call until the value equal to finalElement
 * has been returned, after which hasNext is false.
 */
package app.range

import kotlin.SinceKotlin

// Steps from first towards last; the last element returned is always last
@SinceKotlin("1.3")
internal class UIntProgressionIterator
internal constructor(first: UInt, last: UInt, step: Int) : UIntIterator() {
    private val finalElement: UInt = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    // A negative step wraps to a large UInt, so adding it subtracts: a step of -2 takes 5 to 3.
    private val step: UInt = step.toUInt()
    private var next: UInt = if (hasNext) first else finalElement

    override fun hasNext() = hasNext

    override fun nextUInt(): UInt {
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
