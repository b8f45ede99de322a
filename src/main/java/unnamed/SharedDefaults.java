package unnamed;

import androidx.compose.runtime.Composer;

/** Outlined text field colours as the Java screens ask for them (OutlinedTextFieldDefaults.colors with the borders given). */
public final class SharedDefaults {
    private SharedDefaults() {
    }

    /** Only the focused (4th) and unfocused (5th) border colours are taken; the others keep the theme's. */
    public static TextStyleColor textFieldColors(long textColor, long containerColor, long cursorColor, long focusedBorder, long unfocusedBorder,
            long labelColor, long placeholderColor, Composer composer, int defaults) {
        return new TextStyleColor(HomeUiKit.outlinedFieldColors(focusedBorder, unfocusedBorder, composer, 0));
    }
}
