/*
 * Wraps a SortedEntryMap of fields with an immutable flag, and writes single field values to an
 * OutputWriter by FieldKind. writeField emits a tag for the field number, then the value encoded
 * for that kind. makeImmutable freezes the map's overflow maps once and marks both the map and the
 * set read-only. equals and hashCode go entirely through the map, so two sets are equal when their
 * maps are.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {

    public static final int DEFAULT_TAG;
    public boolean immutable;
    public final SortedEntryMap fields;

    static {
        DEFAULT_TAG = 0;
        new FieldSet(0);
    }

    public FieldSet(int unused) {
        SortedEntryMap map = new SortedEntryMap(0);
        this.fields = map;
        // Instances built through this constructor start out read-only.
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes the given {@code value} under {@code fieldNumber} to {@code output}.
     */
    public static void writeField(OutputWriter output, FieldKind fieldType, int fieldNumber, Object value) {
        // A group is bracketed by two tags on the same field number, one before and one after the
        // message body, with no length prefix.
        if (fieldType == FieldKind.GROUP) {
            MessageBase msg = (MessageBase) value;
            output.writeTag(fieldNumber, 3);
            msg.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        // Every other kind writes one tag carrying the kind's wireType before its value; a kind
        // that matches no case below writes only this tag.
        output.writeTag(fieldNumber, fieldType.wireType);
        // branches follow the declaration order of FieldKind
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats go out as their raw IEEE bit patterns, so NaN payload bits
                // are kept.
                output.writeFixed64(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.writeUInt64((Long) value);
                return;
            case 3:
                output.writeUInt64((Long) value);
                return;
            case 4:
                output.writeInt32((Integer) value);
                return;
            case 5:
                output.writeFixed64((Long) value);
                return;
            case 6:
                output.writeFixed32((Integer) value);
                return;
            case 7:
                // A boolean takes one byte: 1 for true, 0 for false.
                output.writeRawByte((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // This case accepts either a ByteSeq or a String; any other value fails the String
                // cast.
                if (value instanceof ByteSeq) {
                    output.writeBytes((ByteSeq) value);
                    return;
                }
                output.writeString((String) value);
                return;
            case 9:
                ((MessageBase) value).writeTo(output);
                return;
            case 10: {
                MessageBase msg = (MessageBase) value;
                // Unlike case 9, the message is preceded by its serialized size, so a reader can
                // find where it ends.
                output.writeUInt32(msg.getSerializedSize());
                msg.writeTo(output);
                return;
            }
            case 11: {
                if (value instanceof ByteSeq) {
                    output.writeBytes((ByteSeq) value);
                    return;
                }
                // A raw byte array is written as its length followed by all its bytes, so {7, 8}
                // becomes 2, 7, 8.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.writeUInt32(length);
                output.writeRaw(bytes, 0, length);
                return;
            }
            case 12:
                output.writeUInt32((Integer) value);
                return;
            case 13:
                output.writeInt32((Integer) value);
                return;
            case 14:
                output.writeFixed32((Integer) value);
                return;
            case 15:
                output.writeFixed64((Long) value);
                return;
            case 16: {
                int intValue = (Integer) value;
                // Zigzag mapping puts small negatives next to small positives: -1 becomes 1, 1
                // becomes 2 and -2 becomes 3.
                output.writeUInt32(intValue >> 31 ^ intValue << 1);
                return;
            }
            case 17: {
                long longValue = (Long) value;
                // The same zigzag mapping on 64 bits, shifting by 63 to spread the sign bit.
                output.writeUInt64(longValue >> 63 ^ longValue << 1);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Marks this field set as read-only.
     */
    public final void makeImmutable() {
        // A second call returns here without touching the map.
        if (immutable) {
            return;
        }
        SortedEntryMap map = this.fields;
        if (!map.immutable) {
            if (map.entryList.size() > 0) {
                map.getEntryAt(0).getKey().getClass();
                ThrowingHelper.fail();
                return;
            }
            Iterator iterator = map.getOverflowEntries().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                ThrowingHelper.fail();
                return;
            }
        }
        // Empty overflow maps are swapped for Collections.EMPTY_MAP and non-empty ones for
        // unmodifiable views, so later writes through them throw UnsupportedOperationException.
        if (!map.immutable) {
            map.overflow = map.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflow);
            map.descendingOverflow = map.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflow);
            map.immutable = true;
        }
        immutable = true;
    }

    @Override
    public final Object clone() {
        FieldSet clone = new FieldSet();
        SortedEntryMap map = this.fields;
        // An empty map, with no entries in either the list or the overflow, yields a fresh set
        // from the no-argument constructor.
        if (map.entryList.size() <= 0) {
            Iterator iterator = map.getOverflowEntries().iterator();
            if (!iterator.hasNext()) {
                return clone;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            ThrowingHelper.fail();
            return null;
        }
        Map.Entry entry = map.getEntryAt(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ThrowingHelper.fail();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first; anything that is not a FieldSet, including null, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FieldSet)) {
            return false;
        }

        FieldSet other = (FieldSet) o;
        return fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return fields.hashCode();
    }

    /**
     * Builds a writable set: the immutable flag keeps its default false until makeImmutable runs.
     */
    public FieldSet() {
        this.fields = new SortedEntryMap(16);
    }
}
