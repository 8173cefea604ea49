/*
 * Unit tests for the app helpers: bit rotation on Byte and Short, unsigned and double progressions
 * and ranges, and LineReader's line splitting across its buffer boundary.
 */
package app

import app.range.DoubleRange
import app.range.UIntProgressionIterator
import app.range.ULongProgressionIterator
import app.reader.Charsets
import app.reader.LineReader
import app.util.BitRotationKt
import java.io.ByteArrayInputStream
import java.io.EOFException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HelpersTest {
    @Test
    @OptIn(ExperimentalStdlibApi::class)
    fun bitRotationKeepsTheSignBitsOut() {
        // 0x81 is 1000_0001. Rotating it left within 8 bits carries the top bit round to the
        // bottom, giving 0000_0011.
        assertEquals(0x03.toByte(), BitRotationKt.rotateLeft(0x81.toByte(), 1))
        assertEquals(0xC0.toByte(), BitRotationKt.rotateRight(0x81.toByte(), 1))
        // Rotating 0x0003 right within 16 bits moves the low bit to bit 15, giving 0x8001.
        assertEquals(0x8001.toShort(), BitRotationKt.rotateRight(0x0003.toShort(), 1))
    }

    @Test
    fun progressionsStepToTheirLastElement() {
        assertEquals(listOf(1u, 4u, 7u, 10u), UIntProgressionIterator(1u, 10u, 3).asSequence().toList())
        assertEquals(listOf(20uL, 15uL, 10uL, 5uL, 0uL), ULongProgressionIterator(20uL, 0uL, -5).asSequence().toList())
        // A positive step with a first value above the last yields nothing.
        assertFalse(UIntProgressionIterator(5u, 1u, 1).hasNext())
        // NaN compares false with every bound, so a range starting at NaN counts as empty.
        assertTrue(DoubleRange(Double.NaN, 1.0).isEmpty)
    }

    @Test
    fun lineReaderStripsCrlfAcrossBufferRefills() {
        val long = "x".repeat(8191) // the CR ends the first 8192-byte buffer, its LF starts the next
        val reader = LineReader(ByteArrayInputStream("$long\r\nshort\ntail".toByteArray()), Charsets.SUPPORTED)
        assertEquals(long, reader.readLine())
        assertEquals("short", reader.readLine())
        // The last line has no terminator, and the reader is expected to throw EOFException rather
        // than return it.
        assertTrue(runCatching { reader.readLine() }.exceptionOrNull() is EOFException)
    }
}
