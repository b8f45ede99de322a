/*
 * Immutable pair of int alignments compared by value, with a shared (0, 0) instance named CENTER.
 */
package unnamed;

public final class AlignmentPair {
    public static final AlignmentPair CENTER = new AlignmentPair(0, 0);
    public final int horizontal;
    public final int vertical;

    public AlignmentPair(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise obj must be exactly AlignmentPair, so
        // null or any other class yields false.
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            if (!AlignmentPair.class.equals(cls)) {
                return false;
            }
            AlignmentPair other = (AlignmentPair) obj;
            if (this.horizontal != other.horizontal || this.vertical != other.vertical) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * horizontal + vertical: (1, 2) hashes to 33, and CENTER hashes to 0.
        return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + k7.b(this.horizontal) + ", vertical=" + m7.b(this.vertical) + ')';
    }
}
