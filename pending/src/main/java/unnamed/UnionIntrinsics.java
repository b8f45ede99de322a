/*
 * Combines two dh3 measurers, so each intrinsic width or height query returns the larger of their
 * two answers; for example, 40 and 25 give 40. Equality compares both parts by position through
 * Objects2.j, and toString joins them with the union sign.
 */
package unnamed;

public final class UnionIntrinsics implements dh3 {
    public final dh3 first;
    public final dh3 second;

    public UnionIntrinsics(dh3 first, dh3 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.dh3
    public final int minIntrinsicWidth(LayoutBase layoutBase) {
        return Math.max(this.first.minIntrinsicWidth(layoutBase), this.second.minIntrinsicWidth(layoutBase));
    }

    @Override // unnamed.dh3
    public final int maxIntrinsicWidth(LayoutBase layoutBase) {
        return Math.max(this.first.maxIntrinsicWidth(layoutBase), this.second.maxIntrinsicWidth(layoutBase));
    }

    @Override // unnamed.dh3
    public final int minIntrinsicHeight(LayoutBase layoutBase, LayoutDirection layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(layoutBase, layoutDirection), this.second.minIntrinsicHeight(layoutBase, layoutDirection));
    }

    @Override // unnamed.dh3
    public final int maxIntrinsicHeight(LayoutBase layoutBase, LayoutDirection layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(layoutBase, layoutDirection), this.second.maxIntrinsicHeight(layoutBase, layoutDirection));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnionIntrinsics)) {
            return false;
        }
        UnionIntrinsics unionIntrinsics = (UnionIntrinsics) obj;
        return Objects2.j(unionIntrinsics.first, this.first) && Objects2.j(unionIntrinsics.second, this.second);
    }

    public final int hashCode() {
        // The second hash is weighted by 31 and the first is added, so first hash 2 and second
        // hash 3 give 3*31+2 = 95; swapping the parts usually changes the hash.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " \u222a " + this.second + ')';
    }
}
