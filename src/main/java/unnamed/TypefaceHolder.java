/*
 * Font source holding either a Typeface or a fallback resource id; each constructor sets one of
 * them and leaves the other null or zero.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {

    public final Typeface typeface;

    public final int fallbackResId;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.fallbackResId = 0;
    }

    public TypefaceHolder(int fallbackResId) {
        this.typeface = null;
        this.fallbackResId = fallbackResId;
    }
}
