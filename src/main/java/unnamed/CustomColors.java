package unnamed;

/**
 * The app's extra text and surface colours (accent, muted and value text, error text, the tab row's
 * container, the target-hit mark), each a packed Compose colour.
 */
public final class CustomColors {
    public final long accent;
    public final long mutedText;
    public final long valueText;
    public final long errorText;
    public final long tabContainer;
    public final long targetHit;
    /** Same as mutedText, under the names DialogKit reads. */
    public final long textSecondary;
    public final long secondaryText;
    /** Same as valueText, under the names DialogKit reads. */
    public final long primaryText;
    public final long textPrimary;
    /** Same as errorText. */
    public final long error;
    /** (chart) Same as accent: ChartScreen's buttons and symbol picker. */
    public final long primary;
    /** (chart) Same as tabContainer: the cover of ChartScreen's sign-in prompt. */
    public final long border;

    public CustomColors(long accent, long mutedText, long valueText, long errorText, long tabContainer, long targetHit) {
        this.accent = accent;
        this.mutedText = mutedText;
        this.valueText = valueText;
        this.errorText = errorText;
        this.tabContainer = tabContainer;
        this.targetHit = targetHit;
        this.textSecondary = mutedText;
        this.secondaryText = mutedText;
        this.primaryText = valueText;
        this.textPrimary = valueText;
        this.error = errorText;
        this.primary = accent;
        this.border = tabContainer;
    }
}
