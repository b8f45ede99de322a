/*
 * Immutable pair of a marchDay number and a leap flag, with value equality, hashing and text.
 */
package unnamed;

public final class YearStart {

    public final int marchDay;
    public final boolean leap;

    public YearStart(int marchDay, boolean leap) {
        this.marchDay = marchDay;
        this.leap = leap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearStart)) {
            return false;
        }
        YearStart yearStart = (YearStart) obj;
        if (this.marchDay != yearStart.marchDay) {
            return false;
        }
        return this.leap == yearStart.leap;
    }

    @Override
    public final int hashCode() {
        // marchDay is weighted by 31 and the flag's hash is added, so marchDay 21 with leap false
        // gives 21 * 31 + 1237 = 1888.
        return Boolean.hashCode(this.leap) + (Integer.hashCode(this.marchDay) * 31);
    }

    @Override
    public final String toString() {
        return "YearStart(marchDay=" + this.marchDay + ", leap=" + this.leap + ")";
    }
}
