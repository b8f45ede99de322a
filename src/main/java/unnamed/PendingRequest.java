package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One home section: its key, item kind, title resource, loaded items (null until loaded) and the
 * blog slug it is fetched with (null for the fixed sections).
 */
public final class PendingRequest {
    public final String key;
    public final AccountRef kind;
    public final int titleRes;
    public final List items;
    public final String slug;

    public PendingRequest(String key, AccountRef kind, int titleRes, List items, String slug) {
        this.key = key;
        this.kind = kind;
        this.titleRes = titleRes;
        this.items = items;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRequest)) {
            return false;
        }
        PendingRequest o = (PendingRequest) other;
        return this.key.equals(o.key) && this.kind == o.kind && this.titleRes == o.titleRes && Objects.equals(this.items, o.items) && Objects.equals(this.slug, o.slug);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.kind, this.titleRes, this.items, this.slug);
    }

    @Override
    public final String toString() {
        return "PendingRequest(key=" + this.key + ", kind=" + this.kind + ", titleRes=" + this.titleRes + ", items=" + this.items + ", slug=" + this.slug + ")";
    }
}
