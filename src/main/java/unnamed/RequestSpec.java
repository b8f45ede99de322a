/*
 * Immutable post record: id, subject, HTML body, optional image, date text and date, tags, author
 * name and colour, counters and an edited flag. Seven alias fields repeat some of these values
 * under other names. equals, hashCode and toString cover only the twelve constructor fields.
 */
package unnamed;

import java.util.List;

public final class RequestSpec {

    public final int id;

    /**
     * May be null; equals and hashCode handle it with null-safe checks.
     */
    public final String subject;

    public final String bodyHtml;

    /**
     * Optional; a null value hashes as 0.
     */
    public final String imageUrl;

    public final String dateText;

    /**
     * Optional; compared with a null-safe check, unlike dateText.
     */
    public final String dateIso;

    public final List tags;

    public final String authorName;

    /**
     * Boxed so that it can be null when the author has no colour.
     */
    public final Integer authorColorArgb;

    public final int likeCount;

    public final int replyCount;

    public final boolean isEdited;

    public RequestSpec(int id, String subject, String bodyHtml, String imageUrl, String dateText, String dateIso, List tags, String authorName, Integer authorColorArgb, int likeCount, int replyCount, boolean isEdited) {
        this.id = id;
        this.subject = subject;
        this.bodyHtml = bodyHtml;
        this.imageUrl = imageUrl;
        this.dateText = dateText;
        this.dateIso = dateIso;
        this.tags = tags;
        this.authorName = authorName;
        this.authorColorArgb = authorColorArgb;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.isEdited = isEdited;
        // Set from the same arguments, so each alias holds the same reference as its source; all
        // are final, so they cannot drift apart.
        this.headerTitle = authorName;
        this.headerSubtitle = authorColorArgb;
        this.headerImage = dateText;
        this.headerTime = dateIso;
        this.caption = subject;
        this.body = bodyHtml;
        this.attachments = tags;
    }

    /*
     * The names the post card (TweetCardContent) reads, each the field above it stands for: its
     * header (author, author colour, date text, date), caption (subject), body and attachments (tags).
     */
    public final String headerTitle;

    public final Integer headerSubtitle;

    public final String headerImage;

    public final String headerTime;

    public final String caption;

    public final String body;

    public final List attachments;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSpec)) {
            return false;
        }
        RequestSpec requestSpec = (RequestSpec) obj;
        // bodyHtml, dateText, tags and authorName are dereferenced directly, so they must not be
        // null on the object equals is called on; the aliases are left out because they repeat
        // other fields.
        return this.id == requestSpec.id && Objects2.areEqual(this.subject, requestSpec.subject) && this.bodyHtml.equals(requestSpec.bodyHtml) && Objects2.areEqual(this.imageUrl, requestSpec.imageUrl) && this.dateText.equals(requestSpec.dateText) && Objects2.areEqual(this.dateIso, requestSpec.dateIso) && this.tags.equals(requestSpec.tags) && this.authorName.equals(requestSpec.authorName) && Objects2.areEqual(this.authorColorArgb, requestSpec.authorColorArgb) && this.likeCount == requestSpec.likeCount && this.replyCount == requestSpec.replyCount && this.isEdited == requestSpec.isEdited;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.subject;
        int hash = HashUtils.hashString(this.bodyHtml, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.imageUrl;
        int hash2 = HashUtils.hashString(this.dateText, (hash + (str2 == null ? 0 : str2.hashCode())) * 31, 31);
        String str3 = this.dateIso;
        // Folds in the fields in declaration order, multiplying by 31 each time; each nullable
        // field contributes 0 when null.
        int hash3 = HashUtils.hashString(this.authorName, (this.tags.hashCode() + ((hash2 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31, 31);
        Integer num = this.authorColorArgb;
        return Boolean.hashCode(this.isEdited) + HashUtils.hashInt(this.replyCount, HashUtils.hashInt(this.likeCount, (hash3 + (num != null ? num.hashCode() : 0)) * 31, 31), 31);
    }

    public final String toString() {
        // The label printed is Tweet, followed by the twelve constructor fields, without the
        // aliases.
        StringBuilder sb = new StringBuilder("Tweet(id=");
        sb.append(this.id);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", bodyHtml=");
        StringBuilderUtils.appendFields(sb, this.bodyHtml, ", imageUrl=", this.imageUrl, ", dateText=");
        StringBuilderUtils.appendFields(sb, this.dateText, ", dateIso=", this.dateIso, ", tags=");
        sb.append(this.tags);
        sb.append(", authorName=");
        sb.append(this.authorName);
        sb.append(", authorColorArgb=");
        sb.append(this.authorColorArgb);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", replyCount=");
        sb.append(this.replyCount);
        sb.append(", isEdited=");
        sb.append(this.isEdited);
        sb.append(")");
        return sb.toString();
    }
}
