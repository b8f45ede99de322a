package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.fenteria.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Button content showing one string resource as the label (the app's static "cancel" button contents). */
public final class ResLabelContent implements Function3<RowScope, Composer, Integer, Unit> {
    /** "Cancel" label: secondary buttons of DialogKit.VerifyPhoneScreen, EditProfileForm and PasswordSection (guess). */
    public static final ComposableLambda CANCEL = new ComposableLambdaImpl(-1003, false, new ResLabelContent(R.string.cancel));

    public final int resId;

    public ResLabelContent(int resId) {
        this.resId = resId;
    }

    @Override
    public Unit invoke(RowScope scope, Composer c, Integer changed) {
        if ((changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogKitUi.buttonLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, c, 0), c, 0);
        }
        return Unit.INSTANCE;
    }
}
