/*
 * Wraps a stream and lets at most 1048577 bytes through. Every read and skip draws down remaining,
 * reads return -1 once it reaches zero, and mark and reset save and restore that count together
 * with the inner stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream extends FilterInputStream {
    public long markPosition;
    /**
     * Bytes still allowed, counting down from 1048577. Zero makes both read methods report end of
     * stream.
     */
    public long remaining = 1048577;

    public CountingInputStream(InputStream in) {
        super(in);
        // -1 means no mark has been set, and reset rejects that state.
        this.markPosition = -1;
    }

    @Override
    public final int available() throws IOException {
        // Taking the minimum with the int from the inner stream keeps the cast to int within
        // range.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        this.in.mark(readlimit);
        this.markPosition = this.remaining;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request is shortened to the remaining budget; with 10 bytes left, a request for 4096
        // asks the inner stream for 10.
        int read = this.in.read(buffer, offset, (int) Math.min(length, left));
        // At end of stream the count is left unchanged, because -1 is not a byte total.
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markPosition == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        // The budget goes back to its value at mark time, so bytes read after the mark count
        // again.
        this.remaining = this.markPosition;
    }

    @Override
    public final long skip(long n) throws IOException {
        long min = Math.min(n, this.remaining);
        long skip = this.in.skip(min);
        // Only the bytes actually skipped are deducted, which may be fewer than requested.
        this.remaining -= skip;
        return skip;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int read = this.in.read();
        if (read != -1) {
            this.remaining--;
        }
        return read;
    }
}
