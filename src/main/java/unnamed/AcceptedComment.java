/*
 * Value pairing a parent id with a comment; equals and hashCode use both fields and require a
 * non-null comment.
 */
package unnamed;

public final class AcceptedComment {
    public final int parentId;
    public final ContentComment comment;

    public AcceptedComment(int parentId, ContentComment comment) {
        this.parentId = parentId;
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return (object instanceof AcceptedComment) && this.parentId == ((AcceptedComment) object).parentId && this.comment.equals(((AcceptedComment) object).comment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the comment hash plus 31 times the id hash, e.g. id 2 with comment hash 5
        // gives 67.
        return this.comment.hashCode() + (Integer.hashCode(this.parentId) * 31);
    }

    @Override
    public final String toString() {
        return "AcceptedComment(parentId=" + this.parentId + ", comment=" + this.comment + ")";
    }
}
