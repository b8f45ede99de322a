/*
 * An immutable profile data class: the constructor sets every final field, equals compares all of
 * them, hashCode folds them in the same order with multiplier 31, and toString prints them as
 * Profile(...). The mutable username is outside all three, so two profiles that differ only in
 * username are equal and hash alike.
 */
package unnamed;

public final class UserProfile {

    /**
     * This is a plain int, so a missing id cannot be represented, and it is the first value folded
     * into the hash.
     */
    public final int userId;
    public final String name;
    public final String email;
    public final boolean isAdmin;
    public final String city;
    @androidx.annotation.Nullable
    public final Integer age;
    public final String bio;
    public final String userColor;
    public final boolean getNews;
    public final int visits;
    public final int commentsCount;
    public final int likesCount;
    public final int analysesCount;
    public final String registerDateShamsi;
    public final String telegram;
    public final String instaPage;
    public final String twitter;
    public final String website;
    public final String phone;
    public final boolean phoneConfirmed;
    public final String referralCode;
    public final String avatarPath;
    /**
     * Its own equals and hashCode are called directly, so it must be non-null, or equals and
     * hashCode throw NullPointerException.
     */
    public final Subscription subscription;
    /** The account's user name, from the profile reply's "username" (read by ComposeUiHelpers.WebsiteRow); null when the reply has none. */
    public String username;

    /**
     * Takes every value by position with no checks; several neighbours share a type, such as the
     * four int counters and the string links, so swapping two of them still compiles.
     */
    public UserProfile(int userId, String name, String email, boolean isAdmin,
                    String city, Integer age, String bio, String userColor, boolean getNews,
                    int visits, int commentsCount, int likesCount, int analysesCount,
                    String registerDateShamsi, String telegram, String instaPage,
                    String twitter, String website, String phone, boolean phoneConfirmed,
                    String referralCode, String avatarPath, Subscription subscription) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.isAdmin = isAdmin;
        this.city = city;
        this.age = age;
        this.bio = bio;
        this.userColor = userColor;
        this.getNews = getNews;
        this.visits = visits;
        this.commentsCount = commentsCount;
        this.likesCount = likesCount;
        this.analysesCount = analysesCount;
        this.registerDateShamsi = registerDateShamsi;
        this.telegram = telegram;
        this.instaPage = instaPage;
        this.twitter = twitter;
        this.website = website;
        this.phone = phone;
        this.phoneConfirmed = phoneConfirmed;
        this.referralCode = referralCode;
        this.avatarPath = avatarPath;
        this.subscription = subscription;
    }

    /**
     * The same instance returns true at once; otherwise the argument must be a UserProfile and
     * every field must match, checked left to right and stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserProfile) {
                UserProfile other = (UserProfile) obj;
                // Equality.areEqual lets two null strings or two null ages count as equal, while
                // primitives and booleans use ==.
                if (this.userId == other.userId && Equality.areEqual(this.name, other.name) && Equality.areEqual(this.email, other.email) && this.isAdmin == other.isAdmin && Equality.areEqual(this.city, other.city) && Equality.areEqual(this.age, other.age) && Equality.areEqual(this.bio, other.bio) && Equality.areEqual(this.userColor, other.userColor) && this.getNews == other.getNews && this.visits == other.visits && this.commentsCount == other.commentsCount && this.likesCount == other.likesCount && this.analysesCount == other.analysesCount && Equality.areEqual(this.registerDateShamsi, other.registerDateShamsi) && Equality.areEqual(this.telegram, other.telegram) && Equality.areEqual(this.instaPage, other.instaPage) && Equality.areEqual(this.twitter, other.twitter) && Equality.areEqual(this.website, other.website) && Equality.areEqual(this.phone, other.phone) && this.phoneConfirmed == other.phoneConfirmed && Equality.areEqual(this.referralCode, other.referralCode) && Equality.areEqual(this.avatarPath, other.avatarPath) && this.subscription.equals(other.subscription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Matches equals because it uses the same fields, so equal profiles always get equal hashes;
     * int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.userId) * 31;
        String name = this.name;
        int i = 0;
        // Worked start: userId 5 gives 5 * 31 = 155, and a null name adds 0, giving (155 + 0) * 31
        // = 4805 before email is folded in.
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String email = this.email;
        int hash3 = HashUtils.hashBoolean((hash2 + (email == null ? 0 : email.hashCode())) * 31, 31, this.isAdmin);
        String city = this.city;
        int hash4 = (hash3 + (city == null ? 0 : city.hashCode())) * 31;
        Integer age = this.age;
        int hash5 = (hash4 + (age == null ? 0 : age.hashCode())) * 31;
        String bio = this.bio;
        int hash6 = (hash5 + (bio == null ? 0 : bio.hashCode())) * 31;
        String userColor = this.userColor;
        // The nested hashInt calls put visits innermost, so after getNews the counters enter in
        // the order visits, comments, likes, analyses.
        int hashInt = HashUtils.hashInt(this.analysesCount, HashUtils.hashInt(this.likesCount, HashUtils.hashInt(this.commentsCount, HashUtils.hashInt(this.visits, HashUtils.hashBoolean((hash6 + (userColor == null ? 0 : userColor.hashCode())) * 31, 31, this.getNews), 31), 31), 31), 31);
        String registerDateShamsi = this.registerDateShamsi;
        int hash7 = (hashInt + (registerDateShamsi == null ? 0 : registerDateShamsi.hashCode())) * 31;
        String telegram = this.telegram;
        int hash8 = (hash7 + (telegram == null ? 0 : telegram.hashCode())) * 31;
        String instaPage = this.instaPage;
        int hash9 = (hash8 + (instaPage == null ? 0 : instaPage.hashCode())) * 31;
        String twitter = this.twitter;
        int hash10 = (hash9 + (twitter == null ? 0 : twitter.hashCode())) * 31;
        String website = this.website;
        int hash11 = (hash10 + (website == null ? 0 : website.hashCode())) * 31;
        String phone = this.phone;
        int hash12 = HashUtils.hashBoolean((hash11 + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.phoneConfirmed);
        String referralCode = this.referralCode;
        int hash13 = (hash12 + (referralCode == null ? 0 : referralCode.hashCode())) * 31;
        String avatarPath = this.avatarPath;
        // i was set to 0 earlier, so a null avatarPath adds nothing.
        if (avatarPath != null) {
            i = avatarPath.hashCode();
        }
        // The subscription hash is added last, without another multiplication by 31.
        return this.subscription.hashCode() + ((hash13 + i) * 31);
    }

    /**
     * The text starts with Profile( rather than the class name and lists the fields in constructor
     * order.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(userId=");
        sb.append(this.userId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", isAdmin=");
        sb.append(this.isAdmin);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", bio=");
        StringBuilders.appendValues(sb, this.bio, ", userColor=", this.userColor, ", getNews=");
        sb.append(this.getNews);
        sb.append(", visits=");
        sb.append(this.visits);
        sb.append(", commentsCount=");
        sb.append(this.commentsCount);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", analysesCount=");
        sb.append(this.analysesCount);
        sb.append(", registerDateShamsi=");
        sb.append(this.registerDateShamsi);
        sb.append(", telegram=");
        StringBuilders.appendValues(sb, this.telegram, ", instaPage=", this.instaPage, ", twitter=");
        StringBuilders.appendValues(sb, this.twitter, ", website=", this.website, ", phone=");
        sb.append(this.phone);
        sb.append(", phoneConfirmed=");
        sb.append(this.phoneConfirmed);
        sb.append(", referralCode=");
        StringBuilders.appendValues(sb, this.referralCode, ", avatarPath=", this.avatarPath, ", subscription=");
        sb.append(this.subscription);
        sb.append(")");
        return sb.toString();
    }
}
