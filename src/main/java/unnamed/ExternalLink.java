package unnamed;

/** Link target opened as a url: the absolute url and, when it came from a site path, that path (else null). */
public final class ExternalLink implements LinkTarget {
    public final String url;
    public final String path;

    public ExternalLink(String url, String path) {
        this.url = url;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLink)) {
            return false;
        }
        ExternalLink that = (ExternalLink) other;
        return url.equals(that.url) && java.util.Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "ExternalLink(url=" + url + ", path=" + path + ")";
    }
}
