/*
 * Holds constant icon size and count values, forcing ShapeDefaults to initialize first.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class IconSizes {
    public static final float defaultSize;
    public static final int defaultCount;

    static {
        // Reading the field initializes ShapeDefaults first
        RoundedCornerShape shape = ShapeDefaults.defaultShape;
        defaultSize = 48.0F;
        defaultCount = 15;
    }
}
