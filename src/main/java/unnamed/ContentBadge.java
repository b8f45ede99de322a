/*
 * Immutable pair of a BadgeTone and label text, compared by value. Two badges are equal when their
 * tones are the same object and their texts are equal strings.
 */
package unnamed;

public final class ContentBadge {

    public final BadgeTone tone;
    public final String text;

    public ContentBadge(BadgeTone tone, String text) {
        this.tone = tone;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The tone is compared by identity and the text with equals, so text must be non-null.
        return (obj instanceof ContentBadge)
                && this.tone == ((ContentBadge) obj).tone
                && this.text.equals(((ContentBadge) obj).text);
    }

    @Override
    public final int hashCode() {
        // Equals tone hash times 31 plus text hash. A null tone or text throws here.
        return this.text.hashCode() + (this.tone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ContentBadge(tone=" + this.tone + ", text=" + this.text + ")";
    }
}
