/*
 * Mutable record of a string, its substitution, a flag for whether the substitution is showing and
 * an optional paragraph layout cache. Equality and the hash code cover all four fields, but
 * toString prints only the cache and the flag. A new instance starts with the substitution hidden
 * and no cache.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    public final String original;
    /**
     * substitution, layoutCache and isShowingSubstitution are mutable and feed hashCode, so
     * changing them changes the hash of an instance already stored in a hash-based collection.
     */
    public String substitution;
    public ParagraphLayoutCache layoutCache;
    public boolean isShowingSubstitution;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!Equality.areEqual(this.original, textSubstitution.original)) {
            return false;
        }
        if (!Equality.areEqual(this.substitution, textSubstitution.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!Equality.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of original times 31 seeds the combination with substitution, the flag is
        // folded in next, and the cache's hash, or 0 for a null cache, is added last.
        int combineString = HashUtils.combineString(this.substitution, this.original.hashCode() * 31, 31);
        int combineBoolean = HashUtils.combineBoolean(combineString, 31, this.isShowingSubstitution);
        ParagraphLayoutCache textLayoutCache = this.layoutCache;
        return combineBoolean + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
