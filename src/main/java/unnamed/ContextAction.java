package unnamed;

import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fenteria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that reads its label from the captured Context (kind 1: the clear icon of a
 * text field, ComposeContentLambda 26).
 */
public final class ContextAction implements Function1 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.context.getString(R.string.cd_close));
        return Unit.INSTANCE;
    }
}
