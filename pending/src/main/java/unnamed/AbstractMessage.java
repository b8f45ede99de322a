/*
 * Memoizes a message's serialized size: while the cached field holds -1, the schema computes the
 * size and stores it for later calls.
 */
package unnamed;

public abstract class AbstractMessage {
    protected int memoizedHashCode;

    public final int getSerializedSize(MessageSchema schema) {
        GeneratedMessage message = (GeneratedMessage) this;
        int size = message.memoizedSerializedSize;
        if (size == -1) {
            size = schema.serializedSize(this);
            message.memoizedSerializedSize = size;
        }
        return size;
    }

    public abstract int computeSize();

    public abstract void writeTo(CodedOutput output);
}
