/*
 * A record of four numbers, width, height, timestamp and size, that is saved to and loaded from a
 * file as a fixed 24-byte big-endian layout. load reads the fields in exactly the order save
 * writes them, and equals and hashCode treat two records with the same four values as the same.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheIndex {
    public final int width;
    public final int height;
    public final long timestamp;
    public final long size;

    public CacheIndex(int width, int height, long timestamp, long size) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheIndex load(File file) throws IOException {
        try (DataInputStream is = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates the arguments left to right, which matches the write order; a file
            // shorter than 24 bytes makes DataInputStream throw EOFException, and the stream is
            // closed in either case.
            return new CacheIndex(is.readInt(), is.readInt(), is.readLong(), is.readLong());
        }
    }

    public final void save(File file) throws IOException {
        file.delete();
        // If a write fails partway, the partial file stays on disk, and a later load of it fails
        // with EOFException.
        try (DataOutputStream os = new DataOutputStream(new FileOutputStream(file))) {
            os.writeInt(this.width);
            os.writeInt(this.height);
            os.writeLong(this.timestamp);
            os.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || !(that instanceof CacheIndex)) {
            return false;
        }
        CacheIndex idx = (CacheIndex) that;
        return this.height == idx.height && this.timestamp == idx.timestamp && this.width == idx.width && this.size == idx.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.height), Long.valueOf(this.timestamp), Integer.valueOf(this.width), Long.valueOf(this.size));
    }
}
