/*
 * Immutable integer range with value equality, a 31-based hash and a readable string form.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Fields are assigned before validation; start must be at least 0 and end at least start,
        // so (3,3) passes while (-1,2) and (5,4) fail.
        if (start < 0) {
            ThrowingHelper.throwIllegalArgumentMessage("negative start index");
            throw null;
        }
        if (end < start) {
            ThrowingHelper.throwIllegalArgumentMessage("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval)object;
        if (this.start != interval.start) {
            return false;
        }
        return this.end == interval.end;
    }

    @Override
    public final int hashCode() {
        // For (2,5) the hash is 2*31 = 62, plus 5, giving 67.
        int n = Integer.hashCode(this.start) * 31;
        return Integer.hashCode(this.end) + (n + 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Interval(start=");
        stringBuilder.append(this.start);
        stringBuilder.append(", end=");
        // The string ends with end and a closing parenthesis appended through the helper.
        return ApiClient.appendIntAndChar(stringBuilder, this.end, ')');
    }
}
