/*
 * Value type pairing a code with an animated flag, with two shared constants, equality on both
 * fields, and a toString that names only those two constants.
 */
package unnamed;

/**
 * The implementation of the text layout motion of the text. It may be animated or static.
 */
public final class TextMotion {

    public final int code;

    public final boolean isAnimated;

    public static final TextMotion Animated = new TextMotion(1, true);

    public static final TextMotion Static = new TextMotion(2, false);


    public TextMotion(int code, boolean isAnimated) {
        this.code = code;
        this.isAnimated = isAnimated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj)
        {
            if (obj instanceof TextMotion)
            {
                TextMotion other = (TextMotion)obj;
                // Both fields must match; an identical reference has already returned true.
                if (code != other.code || isAnimated != other.isAnimated)
                {
                    return false;
                }
            } else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isAnimated) + Integer.hashCode(code) * 31;
    }

    @Override
    public final String toString() {
        // Constants are recognised by value, not identity: new TextMotion(2, false) prints
        // TextMotion.Static, while new TextMotion(1, false) matches neither constant and prints
        // Invalid.
        if (equals(Static))
        {
            return "TextMotion.Static";
        }
        boolean flag = equals(Animated);
        if (!flag)
        {
            return "Invalid";
        } else
        {
            return "TextMotion.Animated";
        }
    }
}
