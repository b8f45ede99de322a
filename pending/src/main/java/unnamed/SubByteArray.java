/*
 * A byte view over part of a shared array, where index i maps to bytes[offset + i] and length
 * bytes are visible.
 */
package unnamed;

public final class SubByteArray extends ByteArrayBase {
    public final int offset;
    public final int length;

    public SubByteArray(byte[] bytes, int offset, int length) {
        super(bytes);
        // The range is checked, with start offset and end offset + length, before any field is
        // set.
        ByteArrayBase.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // Optimization: Single bounds check covering both negative index and >= length
        if ((this.length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(HashUtils.concat("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(MessageBuilder.build(index, this.length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte byteAtUnchecked(int index) {
        // There is no check against length here, only the array's own bounds.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
