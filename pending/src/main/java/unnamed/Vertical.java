/*
 * Gives the vertical position of a menu from an anchor, two alignments and a fixed offset. It is a
 * value type: equality and hash cover both alignments and the offset.
 */
package unnamed;

public final class Vertical implements VerticalPositionProvider {

    public final AxisAlignment menuAlignment;

    public final AxisAlignment anchorAlignment;

    public final int offset;

    public Vertical(AxisAlignment menuAlignment, AxisAlignment anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(c81 anchorBounds, long j, int i) {
        // Adds anchorBounds.b and the anchorAlignment result over anchorBounds.a(), subtracts the
        // menuAlignment result over i, and adds offset; j is not read. For example, 100 + 20 - 10
        // + 4 = 114.
        return anchorBounds.b + this.anchorAlignment.align(0, anchorBounds.a()) + (-this.menuAlignment.align(0, i)) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vertical)) {
            return false;
        }
        Vertical vertical = (Vertical) obj;
        return this.menuAlignment.equals(vertical.menuAlignment) && this.anchorAlignment.equals(vertical.anchorAlignment) && this.offset == vertical.offset;
    }

    public final int hashCode() {
        // Combines the menu alignment's bias, then the anchor's, each step multiplying by 31, and
        // then adds the offset.
        return Integer.hashCode(this.offset) + ApiClient.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public final String toString() {
        return ApiClient.appendAndClose(new StringBuilder("Vertical(menuAlignment=").append(this.menuAlignment).append(", anchorAlignment=").append(this.anchorAlignment).append(", offset="), this.offset, ')');
    }
}
