package unnamed;

/** Where a link leads: a site content page (ContentRef), a tweet (TweetId), an external url (ExternalLink) or nothing (NoLink). */
public interface LinkTarget {
}
