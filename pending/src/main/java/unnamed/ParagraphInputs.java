package unnamed;

/**
 * Plain mutable holder; every field starts null or zero until assigned.
 */
public final class ParagraphInputs {

    public TextColor textStyle;

    public LayoutDirection layoutDirection;

    public Density density;

    public FontFamilyResolver fontFamilyResolver;

    public long constraints;

    public Object cachedLayout;
}
