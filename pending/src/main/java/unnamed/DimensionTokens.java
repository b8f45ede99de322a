/*
 * Holds fifteen numbered sets of design tokens, each with a colour, a typography style, a size in
 * dp, a text size in sp and a thickness in dp, all assigned once in the static initializer. Every
 * ColorToken ends up as ColorScheme.SURFACE, because token 0 takes it and each later token copies
 * the one before. Typography is TypeScale.DENSE for tokens 0 to 8 and 12, and TypeScale.DEFAULT
 * for tokens 9, 10, 11, 13 and 14.
 */
package unnamed;

public abstract class DimensionTokens {

    /**
     * Token8Size and Token9Size are declared in this group rather than with the other sizes; where
     * they are declared does not affect their values.
     */
    public static final TypographyToken Token0Typography;
    public static final TypographyToken Token1Typography;
    public static final TypographyToken Token2Typography;
    public static final TypographyToken Token3Typography;
    public static final TypographyToken Token4Typography;
    public static final TypographyToken Token5Typography;
    public static final TypographyToken Token6Typography;
    public static final TypographyToken Token7Typography;
    public static final TypographyToken Token8Typography;
    public static final long Token8Size;
    public static final TypographyToken Token9Typography;
    public static final long Token9Size;
    public static final TypographyToken Token10Typography;
    public static final TypographyToken Token11Typography;
    public static final TypographyToken Token12Typography;
    public static final TypographyToken Token13Typography;
    public static final TypographyToken Token14Typography;
    public static final ColorToken Token0Color;
    public static final long Token0TextSize;
    public static final ColorToken Token1Color;
    public static final long Token1TextSize;
    public static final ColorToken Token2Color;
    public static final long Token2TextSize;
    public static final ColorToken Token3Color;
    public static final long Token3TextSize;
    public static final ColorToken Token4Color;
    public static final long Token4TextSize;
    public static final ColorToken Token5Color;
    public static final long Token5TextSize;
    public static final ColorToken Token6Color;
    public static final long Token6TextSize;
    public static final ColorToken Token7Color;
    public static final long Token7TextSize;
    public static final ColorToken Token8Color;
    public static final long Token8TextSize;
    public static final ColorToken Token9Color;
    public static final long Token9TextSize;
    public static final ColorToken Token10Color;
    public static final long Token10TextSize;
    public static final ColorToken Token11Color;
    public static final long Token11TextSize;
    public static final ColorToken Token12Color;
    public static final long Token12TextSize;
    public static final ColorToken Token13Color;
    public static final long Token13TextSize;
    public static final ColorToken Token14Color;
    public static final long Token14TextSize;
    /**
     * Sizes run from dp(16.0) to dp(64.0), and each size number is larger than its text-size
     * number; for example, token 3 pairs 64 dp with 57 sp, and token 11 pairs 16 dp with 11 sp.
     */
    public static final long Token0Size;
    /**
     * Thicknesses are small dp values from 0.0 to 0.5, except token 3, which the static block
     * makes negative.
     */
    public static final long Token0Thickness;
    public static final long Token1Size;
    public static final long Token1Thickness;
    public static final long Token2Size;
    public static final long Token2Thickness;
    public static final long Token3Size;
    public static final long Token3Thickness;
    public static final long Token4Size;
    public static final long Token4Thickness;
    public static final long Token5Size;
    public static final long Token5Thickness;
    public static final long Token6Size;
    public static final long Token6Thickness;
    public static final long Token7Size;
    public static final long Token7Thickness;
    public static final long Token8Thickness;
    public static final long Token9Thickness;
    public static final long Token10Size;
    public static final long Token10Thickness;
    public static final long Token11Size;
    public static final long Token11Thickness;
    public static final long Token12Size;
    public static final long Token12Thickness;
    public static final long Token13Size;
    public static final long Token13Thickness;
    public static final long Token14Size;
    public static final long Token14Thickness;

    static {
        TypographyToken base = TypeScale.DEFAULT;

        // The token blocks must stay in this order, because most fields copy the previous token
        // and Java rejects reading a blank final static field by simple name before it is
        // assigned.
        Token0Color = ColorScheme.SURFACE;
        Token0Size = UnitConverter.dp(24.0);
        Token0TextSize = UnitConverter.sp(16);
        Token0Thickness = UnitConverter.dp(0.5);
        Token0Typography = TypeScale.DENSE;

        Token1Color = Token0Color;
        Token1Size = UnitConverter.dp(20.0);
        Token1TextSize = UnitConverter.sp(14);
        Token1Thickness = UnitConverter.dp(0.2);
        Token1Typography = Token0Typography;

        Token2Color = Token1Color;
        Token2Size = UnitConverter.dp(16.0);
        Token2TextSize = UnitConverter.sp(12);
        Token2Thickness = UnitConverter.dp(0.4);
        Token2Typography = Token1Typography;

        Token3Color = Token2Color;
        Token3Size = UnitConverter.dp(64.0);
        Token3TextSize = UnitConverter.sp(57);

        // negated value, keeping the unit bits of the original
        long bodyThickness = UnitConverter.dp(0.2);
        // requireFinite runs on the packed value before it is split, and the mask 0xff00000000L
        // keeps bits 32 to 39 of the original and passes them to pack.
        UnitConverter.requireFinite(bodyThickness);
        Token3Thickness = UnitConverter.pack(-MathUtils.magnitude(bodyThickness), bodyThickness & 0xff00000000L);
        Token3Typography = Token2Typography;

        Token4Color = Token3Color;
        Token4Size = UnitConverter.dp(52.0);
        Token4TextSize = UnitConverter.sp(45);
        // Tokens 4 to 8 and token 12 all use a thickness of dp(0.0).
        Token4Thickness = UnitConverter.dp(0.0);
        Token4Typography = Token3Typography;

        Token5Color = Token4Color;
        Token5Size = UnitConverter.dp(44.0);
        Token5TextSize = UnitConverter.sp(36);
        Token5Thickness = UnitConverter.dp(0.0);
        Token5Typography = Token4Typography;

        Token6Color = Token5Color;
        Token6Size = UnitConverter.dp(40.0);
        Token6TextSize = UnitConverter.sp(32);
        Token6Thickness = UnitConverter.dp(0.0);
        Token6Typography = Token5Typography;

        Token7Color = Token6Color;
        Token7Size = UnitConverter.dp(36.0);
        Token7TextSize = UnitConverter.sp(28);
        Token7Thickness = UnitConverter.dp(0.0);
        Token7Typography = Token6Typography;

        Token8Color = Token7Color;
        Token8Size = UnitConverter.dp(32.0);
        Token8TextSize = UnitConverter.sp(24);
        Token8Thickness = UnitConverter.dp(0.0);
        Token8Typography = Token7Typography;

        Token9Color = Token8Color;
        Token9Size = UnitConverter.dp(20.0);
        Token9TextSize = UnitConverter.sp(14);
        Token9Thickness = UnitConverter.dp(0.1);
        // Token 9 breaks the typography chain by taking TypeScale.DEFAULT directly, and tokens 10
        // and 11 copy it.
        Token9Typography = TypeScale.DEFAULT;

        Token10Color = Token9Color;
        Token10Size = UnitConverter.dp(16.0);
        Token10TextSize = UnitConverter.sp(12);
        Token10Thickness = UnitConverter.dp(0.5);
        Token10Typography = Token9Typography;

        Token11Color = Token10Color;
        Token11Size = UnitConverter.dp(16.0);
        Token11TextSize = UnitConverter.sp(11);
        Token11Thickness = UnitConverter.dp(0.5);
        Token11Typography = Token10Typography;

        Token12Color = Token11Color;
        Token12Size = UnitConverter.dp(28.0);
        Token12TextSize = UnitConverter.sp(22);
        Token12Thickness = UnitConverter.dp(0.0);
        // Token 12 copies token 8's typography, so it goes back to DENSE.
        Token12Typography = Token8Typography;

        Token13Color = Token12Color;
        Token13Size = UnitConverter.dp(24.0);
        Token13TextSize = UnitConverter.sp(16);
        Token13Thickness = UnitConverter.dp(0.2);
        // Token 13 takes token 11's typography, DEFAULT. Its size pair of 24 dp and 16 sp matches
        // token 0, but its thickness is 0.2 instead of 0.5.
        Token13Typography = Token11Typography;

        Token14Color = Token13Color;
        Token14Size = UnitConverter.dp(20.0);
        Token14TextSize = UnitConverter.sp(14);
        Token14Thickness = UnitConverter.dp(0.1);
        // Token 14 repeats token 9's numbers: 20 dp, 14 sp and a thickness of 0.1; token 1 has the
        // same size pair with a thickness of 0.2.
        Token14Typography = Token13Typography;
    }
}
