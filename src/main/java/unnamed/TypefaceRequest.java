/*
 * Immutable description of a typeface request: family, weight, style, synthesis mode and a
 * resource loader key, compared field by field, hashed in a 31-based chain and printed with the
 * style and synthesis codes turned into names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        if (!CommonHelpers.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        }
        // Style and synthesis are plain ints compared by value; family, weight and loader key go
        // through CommonHelpers.areEqual.
        if (this.fontStyle != other.fontStyle || this.fontSynthesis != other.fontSynthesis) {
            return false;
        }
        if (!CommonHelpers.areEqual(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // The weight enters as its numeric getWeight value, so fontWeight must be non-null here;
        // e.g. a null family with weight 400 seeds (0 * 31 + 400) * 31 = 12400 before style and
        // synthesis are folded in.
        int hashInt = HashUtils.hashInt(this.fontSynthesis, HashUtils.hashInt(this.fontStyle, (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.getWeight()) * 31, 31), 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return hashInt + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String str = "Invalid";
        int style = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid");
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        // Synthesis 0 to 3 print None, All, Weight and Style; any other value keeps the preset
        // Invalid.
        if (synthesis == 0) {
            str = "None";
        } else if (synthesis == 1) {
            str = "All";
        } else if (synthesis == 2) {
            str = "Weight";
        } else if (synthesis == 3) {
            str = "Style";
        }
        sb.append(str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
