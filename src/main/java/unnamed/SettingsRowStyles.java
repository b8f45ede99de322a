package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Bridge for what ShopSections.CurrentTypography gives the settings rows (BiometricSettingsContent):
 * the title and body styles of the theme's material3 Typography (titleMedium, bodySmall).
 */
public final class SettingsRowStyles {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;

    public SettingsRowStyles(Typography typography) {
        this.titleStyle = typography.getTitleMedium();
        this.bodyStyle = typography.getBodySmall();
    }
}
