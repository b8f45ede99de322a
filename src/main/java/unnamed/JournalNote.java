/*
 * Immutable journal note record holding an id, a symbol, an optional title, a body and optional
 * created and updated dates, with value equality, a 31-based hash and a labeled string form.
 */
package unnamed;

public final class JournalNote {
    public final int id;
    public final String symbol;
    public final String title;
    public final String body;
    public final String createdDate;
    public final String updatedDate;

    public JournalNote(int id, String symbol, String title, String body, String createdDate, String updatedDate) {
        this.id = id;
        this.symbol = symbol;
        this.title = title;
        this.body = body;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JournalNote) {
                JournalNote other = (JournalNote) obj;
                // symbol and body are dereferenced with equals, so they must be non-null; title
                // and the two dates go through CommonHelpers.areEqual, matching the null checks in
                // hashCode.
                if (this.id == other.id && this.symbol.equals(other.symbol) && CommonHelpers.areEqual(this.title, other.title) && this.body.equals(other.body) && CommonHelpers.areEqual(this.createdDate, other.createdDate) && CommonHelpers.areEqual(this.updatedDate, other.updatedDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        int withSymbol = HashUtils.hashString(this.symbol, result, 31);
        String title = this.title;
        // Nullable fields add 0 when null; e.g. with title and both dates null, only id, symbol
        // and body shape the hash.
        int withTitle = (withSymbol + (title == null ? 0 : title.hashCode())) * 31;
        int withBody = HashUtils.hashString(this.body, withTitle, 31);
        String createdDate = this.createdDate;
        int withCreated = (withBody + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String updatedDate = this.updatedDate;
        return withCreated + (updatedDate != null ? updatedDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("JournalNote(id=");
        sb.append(this.id);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", title=");
        // appendFields writes title, the body label, body and the createdDate label in that order,
        // leaving the createdDate value for the next line.
        StringBuilderUtils.appendFields(sb, this.title, ", body=", this.body, ", createdDate=");
        return sb.append(this.createdDate).append(", updatedDate=").append(this.updatedDate).append(")").toString();
    }
}
