/*
 * Immutable path segment holding two float points and passing 1 to PathSegment. Equality compares
 * the four coordinates in turn, and hashing and toString cover the same four fields.
 */
package unnamed;

/**
 * Command that represents the 'quadratic bezier' path command
 */
public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(final float x1, final float y1, final float x2, final float y2) {
        // The constant 1 passed up to PathSegment is shared by every instance of this segment
        // type.
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        final QuadToSegment o = (QuadToSegment) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.x1, o.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, o.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, o.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, o.y2) == 0;
    }

    public final int hashCode() {
        // Folds x1, y1 and x2 in that order through ApiClient.hashStep with multiplier 31, then
        // adds the hash of y2.
        return Float.hashCode(this.y2) + ApiClient.hashStep(this.x2, ApiClient.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // ApiClient.closeWithFloat receives y2 and ')' to complete the text, which begins as
        // QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=.
        return ApiClient.closeWithFloat(sb, this.y2, ')');
    }
}
