package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The app's text styles that ComposeUiHelpers.LabelValueRow reads (TypographyLocal). */
public final class AppTypography {
    public final TextStyle bodyMedium;
    public final TextStyle titleMedium;

    public AppTypography(TextStyle bodyMedium, TextStyle titleMedium) {
        this.bodyMedium = bodyMedium;
        this.titleMedium = titleMedium;
    }
}
