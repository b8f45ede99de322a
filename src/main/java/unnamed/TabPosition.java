/*
 * Value giving one tab's left edge, width and content width, compared field by field with
 * DpUtils.isEqual.
 */
package unnamed;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof TabPosition) && DpUtils.isEqual(this.left, ((TabPosition) object).left) && DpUtils.isEqual(this.width, ((TabPosition) object).width) && DpUtils.isEqual(this.contentWidth, ((TabPosition) object).contentWidth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.left);
        // Starts from the left hash times 31, combines width through ApiClient.combineHash, then
        // adds the contentWidth hash.
        return Float.hashCode(this.contentWidth) + ApiClient.combineHash(this.width, iHashCode * 31, 31);
    }

    @Override
    public final String toString() {
        // right is not stored but derived as left plus width, e.g. left 16 and width 80 print
        // right as 96.
        return "TabPosition(left=" + DpUtils.format(this.left) + ", right=" + DpUtils.format(this.left + this.width) + ", width=" + DpUtils.format(this.width) + ", contentWidth=" + DpUtils.format(this.contentWidth) + ")";
    }
}
