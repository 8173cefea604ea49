/*
 * Rotates bytes and shorts: the count is masked to the type's width, the value is shifted both
 * ways inside an int, and the narrowing cast drops the overflow.
 */
package app.util;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;

public class BitRotationKt extends BitRotationBase {
    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final byte rotateLeft(byte value, int bitCount) {
        int shift = bitCount & 7;  // 处理位数可能超出范围的问题
        // Example: 0x81 rotated left by 1 keeps low byte 0x02 from the shift, and 0x81 >>> 7 adds
        // 0x01, giving 0x03.
        return (byte) ((value << shift) | (value & 0xff) >>> (8 - shift));  // 执行位循环左移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final short rotateLeft(short value, int bitCount) {
        // A count of 17 rotates by 1, and -1 rotates by 15.
        int shift = bitCount & 15;  // 处理位数可能超出范围的问题
        return (short) ((value << shift) | (value & 0xffff) >>> (16 - shift));  // 执行位循环左移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final byte rotateRight(byte value, int bitCount) {
        int shift = bitCount & 7;  // 处理位数可能超出范围的问题
        // When shift is 0 the 8-bit left shift only sets bits that the byte cast drops.
        return (byte) (((value & 0xff) >>> shift) | value << (8 - shift));  // 执行位循环右移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final short rotateRight(short value, int bitCount) {
        int shift = bitCount & 15;  // 处理位数可能超出范围的问题
        // At shift 0 the 16-bit left shift only sets bits the cast drops.
        return (short) (((value & 0xffff) >>> shift) | value << (16 - shift));
    }
}
