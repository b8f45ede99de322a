/*
 * Immutable path segment holding one target point (x, y) and passing 3 to the parent constructor.
 * Equality and hashing both work on the float bit patterns through Float.compare and
 * Float.hashCode, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        if (Float.compare(this.x, lineTo.x) != 0) {
            return false;
        }
        return Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), which keeps equal segments on equal hashes because
        // equals uses the same bit patterns.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LineTo(x=");
        sb.append(this.x);
        sb.append(", y=");
        return ApiClient.appendFloat(sb, this.y, ')');
    }
}
