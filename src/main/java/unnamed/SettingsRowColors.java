package unnamed;

/**
 * Bridge for what ShopSections.CurrentColors gives the settings rows (BiometricSettingsContent): the
 * app palette's primary and secondary text colours and the material3 error colour.
 */
public final class SettingsRowColors {
    public final long titleColor;
    public final long secondaryColor;
    public final long errorColor;

    public SettingsRowColors(AppPalette palette, SchemeColors scheme) {
        this.titleColor = palette.textPrimary;
        this.secondaryColor = palette.textSecondary;
        this.errorColor = scheme.error;
    }
}
