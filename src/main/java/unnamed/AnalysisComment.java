/*
 * Immutable value holding one comment: its id, author id and name, text, and a date string that
 * may be null. It has field-by-field equality, matching hashing and a readable toString.
 */
package unnamed;

public final class AnalysisComment {
    public final int id;
    public final int userId;
    public final String userName;
    public final String text;
    public final String dateIso;

    public AnalysisComment(int id, int userId, String userName, String text, String dateIso) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.text = text;
        this.dateIso = dateIso;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnalysisComment) {
            AnalysisComment other = (AnalysisComment) obj;
            // dateIso is compared null-tolerantly through Objects2.areEqual, while equals is
            // called directly on this object's userName and text.
            if (this.id == other.id && this.userId == other.userId && this.userName.equals(other.userName) && this.text.equals(other.text) && Objects2.areEqual(this.dateIso, other.dateIso)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, userId, userName and text into one value through the HashUtils helpers, seeded
        // with the id's hash times 31. It then adds dateIso's hash, or 0 when it is null, so
        // objects equal under equals hash alike.
        int f = HashUtils.hashString(this.text, HashUtils.hashString(this.userName, HashUtils.hashInt(this.userId, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String str = this.dateIso;
        return f + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalysisComment(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        StringBuilderUtils.appendAll(sb, this.userName, ", text=", this.text, ", dateIso=");
        return ApiClient.appendAndFinish(sb, this.dateIso, ")");
    }
}
