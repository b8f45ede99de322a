/*
 * Caches text layout state for one string and style, and rebuilds it lazily as inputs change.
 * getOrCreateParagraph builds paragraph intrinsics and reuses them while the layout direction is
 * unchanged and no fonts are stale. layoutParagraph turns those intrinsics plus constraints into a
 * LaidOutParagraph, and heightForWidth memoizes the height for the last width asked for.
 * setDensity must run before any layout, and a real density change drops every cached piece so the
 * next call rebuilds it.
 */
package unnamed;

public final class ParagraphLayoutCache {

    public String paragraphText;

    public TextColor textStyle;

    public FontFamilyResolver fontFamilyResolver;

    public int maxLines;

    public boolean softWrap;

    public int overflow;

    public int minLines;

    public Density density;

    public LayoutDirection layoutDirection;

    public ParagraphIntrinsics cachedParagraph;

    public LaidOutParagraph paragraph;

    public LayoutHelper layoutHelper;

    /**
     * Density and font scale packed as two float bit patterns, with density in the high 32 bits as
     * toString reads it; holds FloatBits.NAN_PAIR_BITS until a density is set.
     */
    public long lastDensity;

    public long lastInputWithWrap;

    public long lastInputWithoutWrap;

    public boolean hasCachedLayout;

    /**
     * -1 marks that no height is cached.
     */
    public int lastWidth;

    public int lastHeight;


    public ParagraphLayoutCache(String paragraphText, TextColor textStyle, FontFamilyResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.paragraphText = paragraphText;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        lastDensity = FloatBits.NAN_PAIR_BITS;
        lastInputWithWrap = ComposeUiHelpers.packIntPair(0, 0);
        lastInputWithoutWrap = Launcher.makeConstraints(0, 0, 0, 0);
        lastWidth = -1;
        lastHeight = -1;
    }

    public final int heightForWidth(int width, LayoutDirection direction) {
        // Recomputes when the width differs or nothing is cached; a repeat call with the same
        // width returns lastHeight without any layout.
        if (width != lastWidth || lastWidth == -1)
        {
            // Uses 0x7fffffff (Integer.MAX_VALUE) as the last constraint bound and converts the
            // float height with TypefaceProvider.ceilToInt.
            int height = TypefaceProvider.ceilToInt(layoutParagraph(Launcher.constraintsOf(0, width, 0, 0x7fffffff), direction).getHeight());
            lastWidth = width;
            lastHeight = height;
            return height;
        } else
        {
            return lastHeight;
        }
    }

    public final LaidOutParagraph layoutParagraph(long constraints, LayoutDirection direction) {
        ParagraphIntrinsics intrinsics = getOrCreateParagraph(direction);
        long finalConstraints = AppUiUtils.fitConstraints(constraints, softWrap, maxLines, intrinsics.getMaxIntrinsicWidth());
        int lines;
        boolean flag;
        // Passes one line when softWrap is off and maxLines is 2, or when overflow is below 1;
        // otherwise overflow itself is passed as lines. For example, softWrap true, maxLines 1 and
        // overflow 3 gives 3.
        if (!softWrap && maxLines == 2 || overflow < 1)
        {
            lines = 1;
        } else
        {
            lines = overflow;
        }
        // The boolean passed on is true only when maxLines is 2.
        if (maxLines == 2)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        return new LaidOutParagraph((TextParagraphIntrinsics) intrinsics, lines, flag, finalConstraints);
    }

    public final void setDensity(Density newDensity) {
        Density previous = density;
        long packed;
        if (newDensity != null)
        {
            int zero = FloatBits.ZERO;
            packed = FloatBits.packFloats(newDensity.getDensity(), newDensity.getFontScale());
        } else
        {
            packed = FloatBits.NAN_PAIR_BITS;
        }
        // When no density was held before, the new one is stored and the caches are kept.
        if (previous == null)
        {
            density = newDensity;
            lastDensity = packed;
            return;
        }
        // The same packed density and font scale leave nothing to invalidate. A null density never
        // returns early here, so switching from a density to null always clears the caches.
        if (newDensity != null && lastDensity == packed)
        {
            return;
        }
        // A different density invalidates all cached layout state and resets the width, height and
        // constraint markers to their initial values.
        density = newDensity;
        lastDensity = packed;
        paragraph = null;
        cachedParagraph = null;
        layoutDirection = null;
        lastWidth = -1;
        lastHeight = -1;
        lastInputWithoutWrap = Launcher.makeConstraints(0, 0, 0, 0);
        lastInputWithWrap = ComposeUiHelpers.packIntPair(0, 0);
        hasCachedLayout = false;
    }

    public final ParagraphIntrinsics getOrCreateParagraph(LayoutDirection direction) {
        ParagraphIntrinsics intrinsics = cachedParagraph;
        // Rebuilds on first use, on a change of direction, or when the intrinsics report stale
        // fonts.
        if (intrinsics == null || direction != layoutDirection || intrinsics.hasStaleFonts())
        {
            layoutDirection = direction;
            String text = paragraphText;
            TextColor style = ComposeUtilsKt.mergeTextStyle(textStyle, direction);
            Density currentDensity = density;
            // Throws NullPointerException when no density has been set, so setDensity must come
            // first.
            currentDensity.getClass();
            FontFamilyResolver resolver = fontFamilyResolver;
            EmptyList empty;
            // Passes the same empty list for both list arguments.
            intrinsics = new TextParagraphIntrinsics(text, style, empty = EmptyList.INSTANCE, empty, resolver, currentDensity);
        }
        cachedParagraph = intrinsics;
        return intrinsics;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("ParagraphLayoutCache(paragraph=");
        String s;
        if (paragraph != null) {
            s = "<paragraph>";
        } else {
            s = "null";
        }
        stringbuilder.append(s);
        stringbuilder.append(", lastDensity=");
        long packed = lastDensity;
        int zero = FloatBits.ZERO;
        float densityValue = Float.intBitsToFloat((int)(packed >> 32));
        float fontScale = Float.intBitsToFloat((int)(packed & 0xffffffffL));
        s = (new StringBuilder("InlineDensity(density=")).append(densityValue).append(", fontScale=").toString();
        s = (new StringBuilder(s)).append(fontScale).append(")").toString();
        stringbuilder.append(s);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
