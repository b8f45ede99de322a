/*
 * Turns a submit gesture on the password form into one call of DialogKit.validatePasswordFields.
 * The form shares its loading, field, error and API-error states with this object, so whatever
 * that call writes into them is what the form shows next. The coroutine scope, the onLoggedIn
 * callback and the model's repository are passed on with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Submit of DialogKit.PasswordSection (kind 0: the repeat field's IME action, kind 1: the button): runs
 * DialogKit.validatePasswordFields with the form's states and the model's repository.
 */
public final class PasswordSubmit implements Function0<Unit> {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState current;
    public final MutableState newPassword;
    public final MutableState confirm;
    public final MutableState error;
    public final MutableState apiErrors;
    public final ProfileApiClient model;
    public final Function0 onLoggedIn;
    public final int kind;

    public PasswordSubmit(CoroutineScope scope, MutableState loading, MutableState current, MutableState newPassword,
            MutableState confirm, MutableState error, MutableState apiErrors, ProfileApiClient model, Function0 onLoggedIn,
            int kind) {
        this.scope = scope;
        this.loading = loading;
        this.current = current;
        this.newPassword = newPassword;
        this.confirm = confirm;
        this.error = error;
        this.apiErrors = apiErrors;
        this.model = model;
        this.onLoggedIn = onLoggedIn;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The argument order differs from the constructor's, with onLoggedIn second, and the
        // repository is read from the model at each submit, not when this object is built.
        DialogKit.validatePasswordFields(scope, onLoggedIn, loading, current, newPassword, confirm, error, apiErrors,
                model.repository);
        return Unit.INSTANCE;
    }
}
