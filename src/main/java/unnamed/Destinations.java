package unnamed;

/** Bottom-navigation destinations with special treatment. */
public final class Destinations {
    /** The tab whose icon carries the unread-notifications badge (ComposeContentLambda case 5). */
    public static final Object badgedDestination = ShopSection.Profile;

    private Destinations() {
    }
}
