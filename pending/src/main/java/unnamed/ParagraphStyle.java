/*
 * Immutable value holding paragraph-level text settings, with equality, hashing and a readable
 * string over all nine fields. The constructor rejects a negative line height unless it is the
 * unspecified value. merge lets another style's fields override this one through a factory and
 * returns this unchanged when the other style is null.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotion textMotion;

    public ParagraphStyle(final int textAlign, final int textDirection, final long lineHeight, final TextIndent textIndent, final PlatformParagraphStyle platformStyle, final LineHeightStyle lineHeightStyle, final int lineBreak, final int hyphens, final TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified line height skips the sign check. Any other value below zero, for example
        // -2.0, throws "lineHeight can't be negative (-2.0)" after every field has already been
        // assigned.
        if (TextUnit.equalsRaw(lineHeight, TextUnit.UNSPECIFIED) || TextUnit.getValue(lineHeight) >= 0.0f) {
            return;
        }
        throw new IllegalStateException("lineHeight can't be negative (" + TextUnit.getValue(lineHeight) + ')');
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ParagraphStyle) {
            final ParagraphStyle paragraphStyle = (ParagraphStyle)o;
            // Compares every field in declaration order, using equalsRaw for the packed line
            // height and Equality.equal for the object fields; textMotion is compared last.
            if (this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.equalsRaw(this.lineHeight, paragraphStyle.lineHeight) && Equality.equal(this.textIndent, paragraphStyle.textIndent) && Equality.equal(this.platformStyle, paragraphStyle.platformStyle) && Equality.equal(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens) {
                return Equality.equal(this.textMotion, paragraphStyle.textMotion);
            }
        }
        return false;
    }

    /**
     * Returns this itself, not a copy, for a null argument. Otherwise every field of the other
     * style goes to the factory together with this, and the factory decides how each pair of
     * values combines.
     */
    public final ParagraphStyle merge(final ParagraphStyle paragraphStyle) {
        if (paragraphStyle == null) {
            return this;
        }
        return ParagraphStyleFactory.create(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiply-by-31 steps in the same order equals compares them, so
        // equal styles produce equal hashes.
        final int hash = Integer.hashCode(this.textAlign) * 31;
        final int hashInt = HashCodes.hashInt(this.textDirection, hash, 31);
        final TextUnitType[] types = TextUnit.TYPES;
        final int hashLong = HashCodes.hashLong(hashInt, 31, this.lineHeight);
        final TextIndent textIndent = this.textIndent;
        int hashCode;
        // Each null object field contributes 0, so the hash stays defined for partially filled
        // styles.
        if (textIndent != null) {
            hashCode = textIndent.hashCode();
        }
        else {
            hashCode = 0;
        }
        final int n2 = (hashLong + hashCode) * 31;
        final PlatformParagraphStyle platformStyle = this.platformStyle;
        int hashCode2;
        if (platformStyle != null) {
            hashCode2 = platformStyle.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n3 = (n2 + hashCode2) * 31;
        final LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int n4;
        if (lineHeightStyle != null) {
            n4 = lineHeightStyle.hashCode();
        }
        else {
            n4 = 0;
        }
        final int hashInt2 = HashCodes.hashInt(this.lineBreak, n3 + n4, 31);
        final int hashInt3 = HashCodes.hashInt(this.hyphens, hashInt2, 31);
        final TextMotion textMotion = this.textMotion;
        int n = 0;
        if (textMotion != null) {
            n = textMotion.hashCode();
        }
        return hashInt3 + n;
    }

    @Override
    public final String toString() {
        // Int-coded fields are rendered through their own type helpers rather than as raw
        // integers, while object fields use their toString.
        final StringBuilder append = new StringBuilder("ParagraphStyle(textAlign=").append(TextAlign.toString(this.textAlign)).append(", textDirection=").append(TextDirection.toString(this.textDirection)).append(", lineHeight=").append(TextUnit.toStringRaw(this.lineHeight)).append(", textIndent=").append(this.textIndent);
        final StringBuilder append2 = append.append(", platformStyle=").append(this.platformStyle).append(", lineHeightStyle=").append(this.lineHeightStyle).append(", lineBreak=").append(LineBreak.toString(this.lineBreak)).append(", hyphens=");
        return append2.append(Hyphens.toString(this.hyphens)).append(", textMotion=").append(this.textMotion).append(')').toString();
    }
}
