/*
 * Holds a feature's title and descriptive text as an immutable value, compared field by field.
 */
package unnamed;

/**
 * A product feature: its title and descriptive text.
 */
public final class Feature {
    public final String title;
    public final String subtitle;

    public Feature(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) obj;
        // Two features are equal only when both titles and both subtitles match. hashCode combines
        // the same two fields, so equal features always hash alike.
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() * 31 + this.subtitle.hashCode();
    }

    @Override
    public final String toString() {
        return "Feature(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
