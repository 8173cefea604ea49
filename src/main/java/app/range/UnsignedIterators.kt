package app.range

// The unsigned iterator bases that Kotlin 2.1's stdlib no longer has: next() hands on to the unboxed form.

abstract class UIntIterator : Iterator<UInt> {
    final override fun next(): UInt = nextUInt()

    abstract fun nextUInt(): UInt
}

abstract class ULongIterator : Iterator<ULong> {
    final override fun next(): ULong = nextULong()

    abstract fun nextULong(): ULong
}
