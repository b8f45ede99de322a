/*
 * A click action that writes a fixed AccountRef value into a shared MutableState. The value is
 * chosen by the kind given at construction, so one class serves every chip and each chip's
 * instance always writes the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The search filter chips' clicks (ScreenContentLambda): each sets the filter state to its kind of
 * content, 16 (All) to none.
 */
public final class FilterSelectLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public FilterSelectLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kind 14, like 16 and any kind not listed, falls to the default and clears the filter.
        // For example, kind 13 stores Blog, while kind 14 stores null.
        switch (kind) {
            case 10:
                state.setValue(AccountRef.Account);
                break;
            case 11:
                state.setValue(AccountRef.Verify);
                break;
            case 12:
                state.setValue(AccountRef.Indicator);
                break;
            case 13:
                state.setValue(AccountRef.Blog);
                break;
            case 15:
                state.setValue(AccountRef.Strategy);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
