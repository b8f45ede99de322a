package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content of ComposeUiHelpers.ProfileContent's section: the profile column on its fifteen actions
 * (ProfileSections.ProfileColumn). Written from its call; the first commit has no body for it.
 */
public final class ProfileContentLambda implements Function2 {
    private final Integer age;
    private final Function0 onCalls, onMedia, onTelegram, onX, onInstagram, onReddit, onTikTok, onFollowers, onFollowing,
            onStockTwits, onMedium, onWebsite;
    private final UserProfile profile;
    private final Function1 onHashtag;

    public ProfileContentLambda(Integer age, Function0 onCalls, Function0 onMedia, Function0 onTelegram, Function0 onX,
            Function0 onInstagram, Function0 onReddit, Function0 onTikTok, Function0 onFollowers, UserProfile profile,
            Function0 onFollowing, Function0 onStockTwits, Function0 onMedium, Function1 onHashtag, Function0 onWebsite) {
        this.age = age;
        this.onCalls = onCalls;
        this.onMedia = onMedia;
        this.onTelegram = onTelegram;
        this.onX = onX;
        this.onInstagram = onInstagram;
        this.onReddit = onReddit;
        this.onTikTok = onTikTok;
        this.onFollowers = onFollowers;
        this.profile = profile;
        this.onFollowing = onFollowing;
        this.onStockTwits = onStockTwits;
        this.onMedium = onMedium;
        this.onHashtag = onHashtag;
        this.onWebsite = onWebsite;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer impl = (Composer) composer;
        if ((((Integer) flags).intValue() & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // calls, media, telegram: the password, notifications and settings pages calendarScreen hands;
            // x, instagram, tikTok, reddit: portfolio, paper, journal, cart; followers, following:
            // MainScreen's password and phone pages (ScreenModeAction 25, 26); stockTwits, medium,
            // website: orders, tickets, posts (NavigateAction 0 to 2); hashtag: the referral code's page.
            ProfileSectionsKt.ProfileColumn(this.profile, this.age, this.onFollowers, this.onFollowing, this.onCalls,
                    this.onMedia, this.onTelegram, this.onX, this.onInstagram, this.onReddit, this.onTikTok,
                    this.onStockTwits, this.onMedium, this.onHashtag, this.onWebsite, impl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
