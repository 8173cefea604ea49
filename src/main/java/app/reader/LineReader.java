package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * A utility class for reading the InputStream line-by-line, similar to {@link java.io.BufferedReader}
 * except that it reads directly from a {@link InputStream}.
 */
public class LineReader implements Closeable {

    /**
     * Also serves as the lock object for close and readLine.
     */
    public final InputStream stream;
    public final Charset charset;

    /**
     * Buffered data is stored in {@code buffer}. All bytes between {@code pos} (inclusive) and
     * {@code limit} (exclusive) are valid data. Values less than {@code pos} may have been overwritten.
     * A {@code null} buffer means the reader is closed.
     */
    public byte[] buffer;
    public int pos;
    public int limit;

    public LineReader(InputStream in, Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only a charset equal to Charsets.SUPPORTED is accepted. Any other charset is rejected
        // before a buffer is allocated.
        if (!charset.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Close the stream
     **/
    @Override
    public void close() throws IOException {
        // Locks on the stream, the same lock readLine uses, so closing cannot interleave with a
        // read. The null check makes a second close a no-op, so the stream is closed at most once.
        synchronized (stream) {
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    /**
     * Reads the next line. A line is terminated by a LF '\n' or CRLF '\r\n'.
     *
     * @return the contents of the line without its terminator
     * @throws EOFException if the end of the stream is reached before a line terminator
     * @throws IOException in case of an I/O error or if the reader is closed
     */
    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null)
                throw new IOException("LineReader is closed");

            //reached the end of the buffer
            if (pos >= limit)
                fillBuffer();

            //attempt to find the line terminator
            for (int i = pos; i != limit; ++i) {
                if (buffer[i] != '\n') {
                    continue;
                }
                // A CR is stripped only when it sits inside the current line. For example, with
                // bytes "ab\r\n", pos 0 and the LF at index 3, the length is 2.
                int bufferLen = (i != pos && buffer[i - 1] == '\r') ? i - pos - 1 : i - pos;
                String res = new String(buffer, pos, bufferLen, charset.name());
                // Moves past the LF so the next call starts at the following line.
                pos = i + 1;
                return res;
            }

            //no line break in the buffer; collect the bytes across refills
            ByteArrayOutputStream out = new ByteArrayOutputStream(80 + (limit - pos)) {
                @Override
                public String toString() {
                    // A CR can end one buffer while its LF starts the next, so it is trimmed from
                    // the collected bytes here. For example, "ab\r" plus "\n" gives count 3 and
                    // length 2.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            // The loop ends only by returning a line or by fillBuffer throwing EOFException. In
            // the EOF case, bytes collected without a terminator are lost.
            while (true) {
                out.write(buffer, pos, limit - pos);
                //mark the buffer as consumed before refilling it
                limit = -1;

                // fillBuffer resets pos to 0 and limit to the number of bytes read.
                fillBuffer();

                //attempt to find the line terminator
                for (int i = pos; i != limit; ++i) {
                    if (buffer[i] == '\n') {
                        if (i != pos)
                            out.write(buffer, pos, i - pos);
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    /**
     * Helper method to fill the buffer
     *
     * @throws EOFException if the stream has no more data
     * @throws IOException in case of an I/O error
     */
    public final void fillBuffer() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1)
            throw new EOFException();
        pos = 0;
        limit = result;
    }
}
