package unnamed;

/**
 * The app's own theme colours beside the Material colour scheme: accent, gain, loss, warning and
 * text-field colours, each a packed Compose colour. Several names are aliases of the same colour.
 */
public final class ShapeTokens {

    /** The blue accent: selected items, progress indicators, text buttons. */
    public final long accentColor;

    /** Same as accentColor. */
    public final long color;

    /** Same as accentColor; used for link-like text actions. */
    public final long linkColor;

    /** Same as accentColor; used for icons and their tinted badges. */
    public final long iconColor;

    /** A colour despite its name: the accent of a selected chip. Same as accentColor. */
    public final long cornerRadius;

    /** Green for gains. */
    public final long positive;

    /** Same as positive. */
    public final long positiveColor;

    /** A colour despite its name: the reviewed mark in bylines. Same as positive. */
    public final long radiusSmall;

    /** Red for losses. */
    public final long negative;

    /** Same as negative. */
    public final long negativeColor;

    /** Amber for warning banners. */
    public final long warningColor;

    /** Dark text colour for plain labels. */
    public final long defaultColor;

    /** Same as defaultColor. */
    public final long titleColor;

    /** Container colour of text fields. */
    public final long fieldColor;

    /** Border colour of text fields and outlined boxes. */
    public final long borderColor;

    /** A colour despite its name: the border of code blocks. Same as borderColor. */
    public final long lineHeight;

    /** Same as positive; the gain colour of AppTheme.LocalExtendedColors. */
    public final long gain;

    /** Same as negative; the loss colour of AppTheme.LocalExtendedColors. */
    public final long loss;

    /** Same as accentColor; the accent of AppTheme.LocalExtendedColors. */
    public final long accent;

    /** Same as positive; the colour of a free price. */
    public final long free;

    /** Same as warningColor; the colour of a pending price. */
    public final long pending;

    /** Same as negative; the colour of an unavailable price. */
    public final long unavailable;

    /** Card elevations, their shadow tints and the card stroke colour (DialogKit.SurfaceBox). */
    public final ElevationTokens elevations = ElevationTokens.DEFAULT;

    public ShapeTokens(long accent, long positive, long negative, long warning, long text, long field, long border) {
        this.accentColor = accent;
        this.color = accent;
        this.linkColor = accent;
        this.iconColor = accent;
        this.cornerRadius = accent;
        this.positive = positive;
        this.positiveColor = positive;
        this.radiusSmall = positive;
        this.negative = negative;
        this.negativeColor = negative;
        this.warningColor = warning;
        this.defaultColor = text;
        this.titleColor = text;
        this.fieldColor = field;
        this.borderColor = border;
        this.lineHeight = border;
        this.gain = positive;
        this.loss = negative;
        this.accent = accent;
        this.free = positive;
        this.pending = warning;
        this.unavailable = negative;
    }
}
