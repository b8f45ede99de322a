package unnamed;

/**
 * Path segment holding one relative horizontal offset. Equality and hashing follow Float.compare,
 * so NaN equals NaN while 0.0 and -0.0 are unequal, and hashCode agrees with equals.
 */
public final class RelativeHorizontalTo extends PathSegment
{
    public final float dx;

    public RelativeHorizontalTo(final float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof RelativeHorizontalTo && Float.compare(this.dx, ((RelativeHorizontalTo)o).dx) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        return ComposeUpdater.appendFloat(sb, this.dx, ')');
    }
}
