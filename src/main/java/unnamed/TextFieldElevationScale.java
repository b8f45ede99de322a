/*
 * Immutable value holding four elevation amounts and five colors, with equality, hashing and text
 * built field by field. The e fields are Dp amounts compared and formatted through DpValue; the
 * shadow and hairline fields are colors kept as long and handled by ColorValue.
 */
package unnamed;

public final class TextFieldElevationScale {

    public final float e1;

    public final float e2;

    public final float e3;

    public final float e4;

    public final long shadow1;

    public final long shadow2;

    public final long shadow3;

    public final long shadow4;

    public final long hairline;

    public TextFieldElevationScale(float e1, float e2, float e3, float e4, long shadow1, long shadow2, long shadow3, long shadow4, long hairline) {
        this.e1 = e1;
        this.e2 = e2;
        this.e3 = e3;
        this.e4 = e4;
        this.shadow1 = shadow1;
        this.shadow2 = shadow2;
        this.shadow3 = shadow3;
        this.shadow4 = shadow4;
        this.hairline = hairline;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldElevationScale)) {
            return false;
        }
        TextFieldElevationScale textFieldElevationScale = (TextFieldElevationScale) obj;
        // Equality checks the fields in declaration order through the DpValue and ColorValue
        // helpers rather than raw operators, and stops at the first mismatch.
        return DpValue.isEqual(this.e1, textFieldElevationScale.e1) && DpValue.isEqual(this.e2, textFieldElevationScale.e2) && DpValue.isEqual(this.e3, textFieldElevationScale.e3) && DpValue.isEqual(this.e4, textFieldElevationScale.e4) && ColorValue.equalsColor(this.shadow1, textFieldElevationScale.shadow1) && ColorValue.equalsColor(this.shadow2, textFieldElevationScale.shadow2) && ColorValue.equalsColor(this.shadow3, textFieldElevationScale.shadow3) && ColorValue.equalsColor(this.shadow4, textFieldElevationScale.shadow4) && ColorValue.equalsColor(this.hairline, textFieldElevationScale.hairline);
    }

    @Override
    public final int hashCode() {
        int colorSeed = ColorValue.hashSeed;
        // The hash starts from Float.hashCode(e1) times 31, folds in e2 to e4 with mixFloat and
        // shadow1 to shadow4 with mixLong, each step using 31, then adds Long.hashCode(hairline)
        // with no further multiplier.
        return Long.hashCode(this.hairline) + HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(ApiClient.mixFloat(this.e4, ApiClient.mixFloat(this.e3, ApiClient.mixFloat(this.e2, Float.hashCode(this.e1) * 31, 31), 31), 31), 31, this.shadow1), 31, this.shadow2), 31, this.shadow3), 31, this.shadow4);
    }

    @Override
    public final String toString() {
        String e1Text = DpValue.format(this.e1);
        String e2Text = DpValue.format(this.e2);
        String e3Text = DpValue.format(this.e3);
        String e4Text = DpValue.format(this.e4);
        String shadow1Text = ColorValue.format(this.shadow1);
        String shadow2Text = ColorValue.format(this.shadow2);
        String shadow3Text = ColorValue.format(this.shadow3);
        String shadow4Text = ColorValue.format(this.shadow4);
        String hairlineText = ColorValue.format(this.hairline);
        // The text starts with "TfElevationScale(" and lists all nine fields in order: the builder
        // starts with the first five pieces, each appendPair call adds four more, and closeBuilder
        // appends the hairline text and the closing parenthesis.
        StringBuilder builder = HashUtils.startBuilder("TfElevationScale(e1=", e1Text, ", e2=", e2Text, ", e3=");
        StringBuilderUtils.appendPair(builder, e3Text, ", e4=", e4Text, ", shadow1=");
        StringBuilderUtils.appendPair(builder, shadow1Text, ", shadow2=", shadow2Text, ", shadow3=");
        StringBuilderUtils.appendPair(builder, shadow3Text, ", shadow4=", shadow4Text, ", hairline=");
        return ApiClient.closeBuilder(builder, hairlineText, ")");
    }
}
