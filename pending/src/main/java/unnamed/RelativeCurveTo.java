/*
 * Immutable path segment holding six relative offsets as three dx/dy pairs, with value equality
 * over all six floats and a readable toString.
 */
package unnamed;

/**
 * All coordinates relative to the current pen position.
 */
public final class RelativeCurveTo extends PathSegment {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;


    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RelativeCurveTo))
        {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo)obj;
        // Uses Float.compare rather than ==, so NaN matches NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode, which also tells those zeros apart.
        if (Float.compare(dx1, other.dx1) != 0)
        {
            return false;
        }
        if (Float.compare(dy1, other.dy1) != 0)
        {
            return false;
        }
        if (Float.compare(dx2, other.dx2) != 0)
        {
            return false;
        }
        if (Float.compare(dy2, other.dy2) != 0)
        {
            return false;
        }
        if (Float.compare(dx3, other.dx3) != 0)
        {
            return false;
        }
        return Float.compare(dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, folds dy1 through dx3 in with ComposeUpdater.hashFloat,
        // and then adds dy3's Float.hashCode.
        return Float.hashCode(dy3) + ComposeUpdater.hashFloat(dx3, ComposeUpdater.hashFloat(dy2, ComposeUpdater.hashFloat(dx2, ComposeUpdater.hashFloat(dy1, Float.hashCode(dx1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Finishes with dy3 and ')' through ComposeUpdater.appendFloatToString.
        return ComposeUpdater.appendFloatToString(new StringBuilder("RelativeCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1).append(", dx2=")
                .append(dx2).append(", dy2=").append(dy2).append(", dx3=").append(dx3).append(", dy3="), dy3, ')');
    }
}
