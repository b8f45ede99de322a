package unnamed;

/** The app's text colour tokens that PaperSummaryContent reads (TypographyTokensKt.local). */
public final class TypographyTokens {
    /** Colour of primary text (packed Color). */
    public final long primaryText;

    public TypographyTokens(long primaryText) {
        this.primaryText = primaryText;
    }
}
