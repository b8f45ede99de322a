/*
 * Value holder for a URL string: equality and hash code depend only on url, so two instances with
 * equal strings compare equal. A null url throws when compared with another object or hashed.
 */
package unnamed;

public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String str) {
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
