/*
 * Text style helpers. mergeTextStyle lays non-null or specified arguments over a base TextStyle,
 * and returns base itself when nothing would change. lerpTextUnit and lerpDiscrete blend two
 * packed text units by a fraction. Null objects and unspecified units count as absent, and every
 * brush built here maps the colour value 16L to NoBrush.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long fontSize = ArgsHelper.toSp(14);
    public static final long zeroFontSize = ArgsHelper.toSp(0);
    public static final long defaultColor = Color.UNSPECIFIED;

    // Defaults to NoBrush or SolidBrush depending on Color.DEFAULT
    public static final Brush defaultBrush;

    static {
        long defColor = Color.DEFAULT;
        if (defColor != 16L) {
            defaultBrush = new SolidBrush(defColor);
        } else {
            defaultBrush = NoBrush.INSTANCE;
        }
    }

    public static final TextStyle mergeTextStyle(TextStyle base, long color, BrushPaint brush, float alpha, long fontSize, TextOverflowDefault overflow, FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, Shadow shadow, TextIndent textIndent, long background, LocaleList localeList, TextGeometricTransform geometricTransform, PlatformStyle platformStyle, LineHeightStyle lineHeightStyle) {
        // Each flag below is true when its argument would leave base unchanged; a null object, an
        // unspecified unit or a colour of 16L counts as no change.
        boolean fontSizeUnspec = ArgsHelper.isUnspecified(fontSize) || TextUnit.equalsTextUnit(fontSize, base.fontSize);

        // When a brush is given, the color argument is not compared; the brush and alpha checks
        // below decide instead.
        boolean brushMatch = (brush != null) || (color == 16L) || Color.equalsColor(color, base.brush.getColor());

        boolean fontFamilyMatch = (fontFamily == null) || fontFamily.equals(base.fontFamily);
        boolean overflowMatch = (overflow == null) || overflow.equals(base.overflow);
        boolean fontStyleMatch = (fontStyle == null) || fontStyle == base.fontStyle;
        boolean letterSpacingMatch = ArgsHelper.isUnspecified(letterSpacing) || TextUnit.equalsTextUnit(letterSpacing, base.letterSpacing);
        boolean localeListMatch = (localeList == null) || localeList.equals(base.localeList);

        boolean brushPaintMatch = Equality.equalsNullable(brush, base.brush.getBrushPaint());
        boolean alphaMatch = (brush == null) || alpha == base.brush.getAlpha();

        boolean weightMatch = (fontWeight == null) || fontWeight.equals(base.fontWeight);
        boolean featuresMatch = (fontFeatureSettings == null) || fontFeatureSettings.equals(base.fontFeatureSettings);
        boolean decorationMatch = (textDecoration == null) || textDecoration.equals(base.textDecoration);
        boolean shadowMatch = (shadow == null) || shadow.equals(base.shadow);

        boolean indentMatch = (textIndent == null) || textIndent.equals(base.textIndent);
        boolean bgMatch = (background == 16L) || Color.equalsColor(background, base.background);
        boolean geometricMatch = (geometricTransform == null) || geometricTransform.equals(base.geometric);
        // platformMatch and heightMatch are true when a non-null argument differs from base, so
        // the test below needs both to be false.
        boolean platformMatch = (platformStyle != null) && !platformStyle.equals(base.platformStyle);
        boolean heightMatch = (lineHeightStyle != null) && !lineHeightStyle.equals(base.lineHeightStyle);

        // base is returned unchanged, with no new TextStyle built, when every argument is absent
        // or equal to what base holds.
        if (fontSizeUnspec && brushMatch && fontFamilyMatch && overflowMatch && fontStyleMatch && letterSpacingMatch && localeListMatch && brushPaintMatch && alphaMatch && weightMatch && featuresMatch && decorationMatch && shadowMatch && indentMatch && bgMatch && geometricMatch && !platformMatch && !heightMatch) {
            return base;
        }

        // Prepare the brush for the new TextStyle
        Brush newBrush;
        if (brush != null) {
            if (brush instanceof SolidColorBrush) {
                // Apply alpha to solid color
                long color1 = ColorHelpers.applyAlpha(alpha, ((SolidColorBrush) brush).value);
                newBrush = color1 != 16L ? new SolidBrush(color1) : NoBrush.INSTANCE;
            } else if (brush instanceof Shader) {
                newBrush = new ShaderBrush((Shader) brush, alpha);
            } else {
                // Any other kind of BrushPaint is rejected through throwUnsupported.
                ThrowingHelper.throwUnsupported();
                return null; // Unreachable
            }
        } else {
            newBrush = color != 16L ? new SolidBrush(color) : NoBrush.INSTANCE;
        }

        // The base style's brush, used for merging
        Brush currentBrush = base.brush;

        // The new brush is then reconciled with base.brush. When both are shader brushes, the new
        // shader is kept, with base's alpha used when the new alpha is NaN. A solid or empty new
        // brush over a shader base keeps the base shader. A new shader over a non-shader base is
        // kept as it is. When neither is a shader, an empty new brush is replaced by what
        // LazyBrush mode 1 produces from base.
        boolean isShader = newBrush instanceof ShaderBrush;
        if (isShader && currentBrush instanceof ShaderBrush) {
            ShaderBrush newShader = (ShaderBrush) newBrush;
            Shader shader = newShader.shader;
            float alpha2 = newShader.alpha;
            // LazyBrush logic for calculating alpha lazily
            LazyBrush lazyBrush = new LazyBrush(currentBrush, 0);
            // LazyBrush is invoked only when alpha2 is NaN, so base's alpha is read only in that
            // case.
            float newAlpha = Float.isNaN(alpha2) ? ((Number) lazyBrush.invoke()).floatValue() : alpha2;
            newBrush = new ShaderBrush(shader, newAlpha);
        } else if (!isShader || currentBrush instanceof ShaderBrush) {
            if (!isShader && currentBrush instanceof ShaderBrush) {
                newBrush = currentBrush;
            } else {
                LazyBrush lazyBrush = new LazyBrush(currentBrush, 1);
                if (newBrush.equals(NoBrush.INSTANCE)) {
                    newBrush = (Brush) lazyBrush.invoke();
                }
            }
        }

        // Resolve fields from base if new ones are null/unspecified
        FontStyle newFontStyle = (fontStyle != null) ? fontStyle : base.fontStyle;

        long newFontSize = ArgsHelper.isUnspecified(fontSize) ? base.fontSize : fontSize;
        TextOverflowDefault newOverflow = (overflow != null) ? overflow : base.overflow;
        FontFamily newFontFamily = (fontFamily != null) ? fontFamily : base.fontFamily;
        FontWeight newWeight = (fontWeight != null) ? fontWeight : base.fontWeight;
        String newFeatures = (fontFeatureSettings != null) ? fontFeatureSettings : base.fontFeatureSettings;
        long newLetterSpacing = ArgsHelper.isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing;
        TextDecoration newDecoration = (textDecoration != null) ? textDecoration : base.textDecoration;
        Shadow newShadow = (shadow != null) ? shadow : base.shadow;
        TextIndent newIndent = (textIndent != null) ? textIndent : base.textIndent;
        long newBg = (background != 16L) ? background : base.background;
        LocaleList newLocale = (localeList != null) ? localeList : base.localeList;
        TextGeometricTransform newTransform = (geometricTransform != null) ? geometricTransform : base.geometric;
        // Unlike the other fields, platformStyle keeps base's value when base has one, and uses
        // the argument only when base's value is null.
        PlatformStyle newPlatformStyle = (base.platformStyle != null) ? base.platformStyle : platformStyle;
        LineHeightStyle newHeightStyle = (lineHeightStyle != null) ? lineHeightStyle : base.lineHeightStyle;

        // newBrush carries colour, brush and alpha together, so the new style takes them from the
        // merged brush rather than from the separate arguments.
        return new TextStyle(newBrush, newFontSize, newOverflow, newFontFamily, newWeight, newFontStyle, newFeatures, newLetterSpacing, newDecoration, newShadow, newIndent, newBg, newLocale, newTransform, newPlatformStyle, newHeightStyle);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Exactly halfway, at fraction 0.5, stop is already chosen.
        return (fraction < 0.5f) ? start : stop;
    }

    public static final long lerpTextUnit(long startBits, long stopBits, float fraction) {
        // When either side is unspecified, the whole packed value of one side is returned as it
        // is. For example, fraction 0.3 returns startBits even if start is the unspecified one.
        if (ArgsHelper.isUnspecified(startBits) || ArgsHelper.isUnspecified(stopBits)) {
            TextUnit textUnit = new TextUnit(startBits);
            TextUnit textUnit2 = new TextUnit(stopBits);

            // Unspecified values cannot be interpolated, so one side is picked discretely
            TextUnit result = (TextUnit) lerpDiscrete(textUnit, textUnit2, fraction);
            return result.packedValue;
        }

        if (ArgsHelper.isUnspecified(startBits) || ArgsHelper.isUnspecified(stopBits)) {
            ThrowingHelper.throwIllegalArgumentMessage("Cannot perform operation for Unspecified type.");
            return 0L;
        }

        // Units of different types are rejected, and the message names both types.
        if (!TextUnitType.sameType(TextUnit.getType(startBits), TextUnit.getType(stopBits))) {
            String msg = "Cannot perform operation for " +
                    TextUnitType.typeName(TextUnit.getType(startBits)) +
                    " and " +
                    TextUnitType.typeName(TextUnit.getType(stopBits));
            throw new IllegalArgumentException(msg.toString());
        }

        float v1 = TextUnit.getValue(startBits);
        float v2 = TextUnit.getValue(stopBits);
        float lerpedValue = ComposeUiHelpers.lerpFloat(v1, v2, fraction);

        // The mask keeps bits 32 to 39 of startBits, and packWithMask combines them with the
        // blended float.
        long uintMask = 0xFF00000000L;
        long baseUnit = startBits & uintMask;
        return ArgsHelper.packWithMask(lerpedValue, baseUnit);
    }
}
