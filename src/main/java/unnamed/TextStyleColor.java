package unnamed;

import androidx.compose.material3.TextFieldColors;

/** The colours of an outlined text field (SharedDefaults.textFieldColors' result, TextFieldComposables' argument). */
public final class TextStyleColor {
    public final TextFieldColors colors;

    public TextStyleColor(TextFieldColors colors) {
        this.colors = colors;
    }
}
