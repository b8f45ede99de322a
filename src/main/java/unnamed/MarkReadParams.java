/*
 * Immutable notification record with value equality, plus helpers that read its raw strings.
 * getType maps the type text to a NotificationType, and getTone derives a Tone from that type.
 * getLink turns the url into a ContentRef, TweetId, ExternalLink or NoLink, using
 * ApiConfig.baseUrl and the ordered prefixes in RouteTable.routes.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public final class MarkReadParams {
    public final int id;
    public final String title;
    public final String message;
    public final String url;
    public final String type;
    public final String createdDate;
    public final boolean isRead;
    public final String imageUrl;

    public MarkReadParams(int id, String title, String message, String url, String type, String createdDate, boolean isRead, String imageUrl) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.url = url;
        this.type = type;
        this.createdDate = createdDate;
        this.isRead = isRead;
        this.imageUrl = imageUrl;
    }

    /**
     * Returns a copy with isRead set to true and every other field carried over, leaving the
     * argument unchanged.
     */
    public static MarkReadParams markRead(MarkReadParams n) {
        return new MarkReadParams(n.id, n.title, n.message, n.url, n.type, n.createdDate, true, n.imageUrl);
    }

    public final NotificationType getType() {
        List parts = RouteTable.routes;
        NotificationType unknown = NotificationType.Other;
        String raw = this.type;
        // A missing or empty type maps to Other.
        if (raw == null) return unknown;

        switch (raw) {
            case "": return unknown;

            case "System": return NotificationType.System;
            case "AdminUser": return NotificationType.AdminUser;
            case "AdminComment": return NotificationType.AdminComment;
            case "AdminLike": return NotificationType.AdminLike;
            case "AdminTweet": return NotificationType.AdminTweet;
            case "AdminAnalysis": return NotificationType.AdminAnalysis;
            case "AdminPurchaseSuccess": return NotificationType.AdminPurchaseSuccess;
            case "AdminPurchaseFailed": return NotificationType.AdminPurchaseFailed;
            case "TweetReply": return NotificationType.TweetReply;
            case "AnalysisVote": return NotificationType.AnalysisVote;
            case "AnalysisComment": return NotificationType.AnalysisComment;
            case "AnalysisApproval": return NotificationType.AnalysisApproval;
            case "CommentReply": return NotificationType.CommentReply;
            case "TicketReply": return NotificationType.TicketReply;
            case "PurchaseSuccess": return NotificationType.PurchaseSuccess;
            case "PriceAlert": return NotificationType.PriceAlert;
            default: break;
        }

        // Unmatched text that starts with New, such as NewAnalysis, becomes NewContent; anything
        // else falls back to Other.
        return StringReplacer.startsWith(raw, "New", false) ? NotificationType.NewContent : unknown;
    }

    public final LinkTarget getLink() {
        List parts = RouteTable.routes;
        String baseUrl = ApiConfig.baseUrl;
        baseUrl.getClass();

        String raw = this.url;
        // The url is trimmed first, so a null or blank url ends up as NoLink.
        String url = raw != null ? StringUtils.trim(raw).toString() : null;
        if (url == null) url = "";
        if (url.length() == 0) {
            return NoLink.INSTANCE;
        }

        // For an absolute url, only those under the site root, which is baseUrl up to its last
        // slash, are turned into a local path; all others become an external link. A url equal to
        // the root becomes "/".
        if (StringReplacer.startsWith(url, "http", true)) {
            String siteRoot = StringUtils.substringBeforeLast(baseUrl, '/');
            if (!StringReplacer.startsWith(url, siteRoot, true)) {
                return new ExternalLink(url, null);
            }
            url = url.substring(siteRoot.length());
            if (url.length() == 0) url = "/";
        }

        // The fragment is dropped first and then the query, so neither one affects prefix matching
        // or the slug.
        String cleaned = StringUtils.substringBefore(StringUtils.substringBefore(url, '#'), '?');
        // Matching uses the lowercased path, but the slug is cut from cleaned, so its original
        // case is kept.
        String lower = cleaned.toLowerCase(Locale.ROOT);
        lower.getClass();

        // Routes are tried in list order and the first matching prefix wins, so a longer prefix
        // must come before a shorter one that it extends.
        for (Pair entry : (List<Pair>) RouteTable.routes) {
            String prefix = (String) entry.getFirst();
            AccountRef type = (AccountRef) entry.getSecond();
            if (StringReplacer.startsWith(lower, prefix, false)) {
                String slug = StringUtils.removeLeadingChar(cleaned.substring(prefix.length()), '/');
                // A prefix with no slug after it yields an external link to the resolved cleaned
                // path instead of a ContentRef.
                if (slug.length() != 0) {
                    return new ContentRef(type, slug);
                }
                List parts2 = RouteTable.routes;
                return new ExternalLink(AppHelpers.resolveLinkUrl(cleaned, baseUrl), cleaned);
            }
        }

        if (StringReplacer.startsWith(lower, "/tweets/", false)) {
            String idText = StringUtils.removeLeadingChar(StringUtils.substringAfter(cleaned, "/tweets/"), '/');
            idText.getClass();
            // For example, "/tweets/42" gives TweetId(42), while a non-numeric id falls through to
            // the external link below.
            Integer id = StringReplacer.parseIntOrNull(idText, 10);
            if (id != null) {
                return new TweetId(id);
            }
        }

        // The fallback resolves url rather than cleaned, so any query and fragment stay in the
        // link.
        return new ExternalLink(AppHelpers.resolveLinkUrl(url, baseUrl), url);
    }

    public final Tone getTone() {
        List parts = RouteTable.routes;
        // chosen by the ordinal of the notification type
        int ordinal = getType().ordinal();
        if (ordinal == 4 || ordinal == 8) {
            return Tone.Success;
        }
        if (ordinal == 9) {
            return Tone.Danger;
        }
        return Tone.Neutral;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MarkReadParams)) return false;
        MarkReadParams other = (MarkReadParams) obj;
        // title, message and createdDate are dereferenced directly, so they must be non-null on
        // this object; url, type and imageUrl may be null.
        return this.id == other.id
            && this.title.equals(other.title)
            && this.message.equals(other.message)
            && Objects2.equalsNullSafe(this.url, other.url)
            && Objects2.equalsNullSafe(this.type, other.type)
            && this.createdDate.equals(other.createdDate)
            && this.isRead == other.isRead
            && Objects2.equalsNullSafe(this.imageUrl, other.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, and a null
        // field contributes 0.
        int h = Integer.hashCode(this.id) * 31;
        h = HashUtils.hashString(this.title, h, 31);
        h = HashUtils.hashString(this.message, h, 31);
        h = (h + (this.url != null ? this.url.hashCode() : 0)) * 31;
        h = (h + (this.type != null ? this.type.hashCode() : 0)) * 31;
        h = HashUtils.hashString(this.createdDate, h, 31);
        h = HashUtils.hashBoolean(h, 31, this.isRead);
        return h + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is SiteNotification, not this class name.
        StringBuilder sb = new StringBuilder("SiteNotification(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        StringBuilderUtils.appendFields(sb, this.message, ", url=", this.url, ", type=");
        StringBuilderUtils.appendFields(sb, this.type, ", createdDate=", this.createdDate, ", isRead=");
        sb.append(this.isRead);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }

    /** (W8) Same as {@link #getType} (ComposeUtils.NotificationRow's icon switch reads this name). */
    public final NotificationType getKind() {
        return getType();
    }

    /** (W8) Same as {@link #getTone} (ComposeUtils.NotificationRow's tint switch reads this name). */
    public final Tone getLevel() {
        return getTone();
    }
}
