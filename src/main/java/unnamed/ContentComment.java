/*
 * Immutable value for a comment: author id, name and colour, an optional date, text, a score and a
 * list of replies. equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import java.util.List;

public final class ContentComment {

    public final int id;

    public final int userId;

    public final String userName;

    public final String userColor;

    /**
     * The only field compared and hashed in a null-safe way; a null date hashes as 0.
     */
    public final String dateIso;

    public final String text;

    public final int score;

    /**
     * Raw list, compared element by element by equals and included in the hash.
     */
    public final List replies;

    public ContentComment(int id, int userId, String userName, String userColor, String dateIso, String text, int score, List replies) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.userColor = userColor;
        this.dateIso = dateIso;
        this.text = text;
        this.score = score;
        this.replies = replies;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentComment)) {
            return false;
        }
        ContentComment contentComment = (ContentComment) obj;
        // userName, userColor, text and replies are dereferenced directly, so they must not be
        // null on the object equals is called on.
        return this.id == contentComment.id && this.userId == contentComment.userId && this.userName.equals(contentComment.userName) && this.userColor.equals(contentComment.userColor) && Objects2.areEqual(this.dateIso, contentComment.dateIso) && this.text.equals(contentComment.text) && this.score == contentComment.score && this.replies.equals(contentComment.replies);
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        // Chains hashes in field order, multiplying by 31 at each step, so fields swapped between
        // comments give different hashes.
        int hash = HashUtils.hashString(this.userColor, HashUtils.hashString(this.userName, HashUtils.hashInt(this.userId, hashCode, 31), 31), 31);
        String str = this.dateIso;
        return this.replies.hashCode() + HashUtils.hashInt(this.score, HashUtils.hashString(this.text, (hash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentComment(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        // Each call appends a value, a label, a second value and the next label, which keeps the
        // name=value pairs in order.
        StringBuilderUtils.appendFields(sb, this.userName, ", userColor=", this.userColor, ", dateIso=");
        StringBuilderUtils.appendFields(sb, this.dateIso, ", text=", this.text, ", score=");
        sb.append(this.score);
        sb.append(", replies=");
        sb.append(this.replies);
        sb.append(")");
        return sb.toString();
    }
}
