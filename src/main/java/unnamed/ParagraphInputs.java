/*
 * Mutable holder for a text style, layout direction, density, font resolver and packed
 * constraints, plus an Object slot for a cached layout; it has no behaviour of its own.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphInputs {

    public TextStyle textStyle;

    public LayoutDirection layoutDirection;

    public Density density;

    public FontFamily.Resolver fontFamilyResolver;

    public long constraints;

    public Object cachedLayout;
}
