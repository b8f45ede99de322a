/*
 * A no-argument save action for a profile edit form. It holds the coroutine scope, the form's
 * MutableStates, the saver, the shown profile and the onSaved callback. On invoke it hands all of
 * them to DialogKit.validateProfileFields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Save of DialogKit.EditProfileForm (kind 0: the button, kind 1: the last field's IME action): runs
 * DialogKit.validateProfileFields with the form's states and the saver's repository.
 */
public final class Function0Lambda extends Lambda<Unit> implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final MutableState age;
    public final MutableState name;
    public final MutableState error;
    public final MutableState messages;
    public final MutableState saved;
    public final ProfileSaver saver;
    public final UserProfile profile;
    public final Function0 onSaved;
    public final MutableState city;
    public final MutableState bio;
    public final MutableState telegram;
    public final MutableState instagram;
    public final MutableState twitter;
    public final MutableState website;
    public final MutableState news;
    /**
     * invoke never reads kind, so the button's instance and the IME action's instance behave the
     * same.
     */
    public final int kind;

    public Function0Lambda(CoroutineScope scope, MutableState saving, MutableState age, MutableState name,
            MutableState error, MutableState messages, MutableState saved, ProfileSaver saver, UserProfile profile,
            Function0 onSaved, MutableState city, MutableState bio, MutableState telegram, MutableState instagram,
            MutableState twitter, MutableState website, MutableState news, int kind) {
        // The arity 0 passed to Kotlin's Lambda base matches the Function0 interface this class
        // implements.
        super(0);
        this.scope = scope;
        this.saving = saving;
        this.age = age;
        this.name = name;
        this.error = error;
        this.messages = messages;
        this.saved = saved;
        this.saver = saver;
        this.profile = profile;
        this.onSaved = onSaved;
        this.city = city;
        this.bio = bio;
        this.telegram = telegram;
        this.instagram = instagram;
        this.twitter = twitter;
        this.website = website;
        this.news = news;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The arguments are positional and follow validateProfileFields' parameter order, with age
        // before name. Reordering the fields here would silently swap states of the same
        // MutableState type. The repository is read from saver on each call rather than at
        // construction.
        DialogKit.validateProfileFields(scope, saving, age, name, error, messages, saved, saver.repository, profile,
                onSaved, city, bio, telegram, instagram, twitter, website, news);
        return Unit.INSTANCE;
    }
}
