/*
 * Value type holding an id, a name and an optional colorArgb, compared field by field and printed
 * with all three fields.
 */
package unnamed;

public final class TweetLiker {
    public final int id;
    public final String name;
    public final Integer colorArgb;

    public TweetLiker(int id, String name, Integer colorArgb) {
        this.id = id;
        this.name = name;
        this.colorArgb = colorArgb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TweetLiker) {
                TweetLiker other = (TweetLiker) obj;
                // Checks id first, then name, then colorArgb through Objects2.areEqual, and
                // returns false at the first mismatch.
                if (this.id != other.id) {
                    return false;
                } else if (!this.name.equals(other.name)) {
                    return false;
                } else {
                    return Objects2.areEqual(this.colorArgb, other.colorArgb);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.id) * 31;
        hash = HashUtils.mix(this.name, hash, 31);
        Integer colorArgb = this.colorArgb;
        // The hash starts from id times 31 and folds in name through HashUtils.mix. It then adds
        // the color's hash, or 0 when colorArgb is null.
        return hash + (colorArgb == null ? 0 : colorArgb.hashCode());
    }

    @Override
    public final String toString() {
        return "TweetLiker(id=" + this.id + ", name=" + this.name + ", colorArgb=" + this.colorArgb + ")";
    }
}
