package app.reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset LineReader reads: one byte a character, so a '\n' byte always ends a line.
 */
public final class Charsets {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;
}
