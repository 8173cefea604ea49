package app.util;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;

public class BitRotationKt extends BitRotationBase {
    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final byte rotateLeft(byte $this$rotateLeft, int bitCount) {
        int v = bitCount & 7;  // 处理位数可能超出范围的问题
        // The & 0xff keeps a negative byte's sign bits out of the right shift; rotateLeft(0x81, 1)
        // gives 0x03.
        return (byte) (($this$rotateLeft << v) | ($this$rotateLeft & 0xff) >>> (8 - v));  // 执行位循环左移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final short rotateLeft(short $this$rotateLeft, int bitCount) {
        int v = bitCount & 15;  // 处理位数可能超出范围的问题
        return (short) (($this$rotateLeft << v) | ($this$rotateLeft & 0xffff) >>> (16 - v));  // 执行位循环左移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final byte rotateRight(byte $this$rotateRight, int bitCount) {
        int v = bitCount & 7;  // 处理位数可能超出范围的问题
        // When v is 0 the 8-bit left shift only sets bits that the byte cast drops.
        return (byte) ((($this$rotateRight & 0xff) >>> v) | $this$rotateRight << (8 - v));  // 执行位循环右移
    }

    @ExperimentalStdlibApi
    @SinceKotlin(version = "1.3")
    public static final short rotateRight(short $this$rotateRight, int bitCount) {
        int v = bitCount & 15;  // 处理位数可能超出范围的问题
        // Masking to 16 bits keeps sign extension out of the unsigned right shift.
        return (short) ((($this$rotateRight & 0xffff) >>> v) | $this$rotateRight << (16 - v));
    }
}
