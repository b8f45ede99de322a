/*
 * Value class for a search result with a label, path, type label and optional image URL, compared,
 * hashed and printed over all four fields.
 */
package unnamed;

public final class SearchHit {
    public final String label;
    public final String path;
    public final String typeLabel;
    public final String imageUrl;

    public SearchHit(String label, String path, String typeLabel, String imageUrl) {
        this.label = label;
        this.path = path;
        this.typeLabel = typeLabel;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHit)) {
            return false;
        }
        // label, path and typeLabel are dereferenced directly, so they must not be null; imageUrl
        // is the one field compared through Objects2.areEqual.
        SearchHit that = (SearchHit) o;
        return this.label.equals(that.label)
                && this.path.equals(that.path)
                && this.typeLabel.equals(that.typeLabel)
                && Objects2.areEqual(this.imageUrl, that.imageUrl);
    }

    public final int hashCode() {
        // The label hash times 31 seeds the chain, path and typeLabel are folded in by
        // CodegenHelpers.hashStep, and a null imageUrl adds 0.
        int hash = this.label.hashCode() * 31;
        int withPath = CodegenHelpers.hashStep(this.path, hash, 31);
        int withType = CodegenHelpers.hashStep(this.typeLabel, withPath, 31);
        String str = this.imageUrl;
        return withType + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return CodegenHelpers.builderOf("SearchHit(label=", this.label, ", path=", this.path, ", typeLabel=")
                .append(this.typeLabel).append(", imageUrl=").append(this.imageUrl).append(")").toString();
    }
}
