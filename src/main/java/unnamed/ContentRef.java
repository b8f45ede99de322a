/*
 * Value object that names a content item by its AccountRef type and slug. Equality compares the
 * type by identity and the slug by value, matching the hash.
 */
package unnamed;

public final class ContentRef
    implements LinkTarget {

    public final AccountRef type;
    public final String slug;

    public ContentRef(AccountRef type, String slug) {
        // The getClass calls make a null type or slug fail here with NullPointerException instead
        // of failing later.
        type.getClass();
        slug.getClass();
        this.type = type;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRef)) {
            return false;
        }
        ContentRef contentRef = (ContentRef) obj;
        if (this.type != contentRef.type) {
            return false;
        }
        return Objects2.equalsNullSafe(this.slug, contentRef.slug);
    }

    public final int hashCode() {
        // The slug hash is added to 31 times the type hash; for example, a slug hash of 7 and a
        // type hash of 2 give 7 + 62 = 69.
        return this.slug.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "Content(type=" + this.type + ", slug=" + this.slug + ")";
    }
}
