/*
 * Immutable path segment that holds one point, x and y. Equality compares both coordinates, and
 * the hash is built from the same two values.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathSegment {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo reflectiveQuadTo = (ReflectiveQuadTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. This
        // keeps equals consistent with the Float.hashCode values used in hashCode.
        return Float.compare(this.x, reflectiveQuadTo.x) == 0 && Float.compare(this.y, reflectiveQuadTo.y) == 0;
    }

    public final int hashCode() {
        // Computed as 31 * hash(x) + hash(y), the usual two-field combination.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return ApiClient.appendFloatLast(new StringBuilder("ReflectiveQuadTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
