/*
 * Two-argument composable callback that dispatches on kind to one of twelve render functions,
 * passing three captured values and the incoming composer. The two constructors fill the same
 * fields; the first takes two strings and an extra flags value that it drops.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda
    implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * arg0 to arg2 are untyped. Their real types are fixed for each kind by the casts in invoke,
     * so a kind that does not match its arguments fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Changed-flag bits forwarded to the target. Kinds 0 and 10 pass it as a separate argument,
     * and all other kinds merge bit 0 into it first.
     */
    public final int changed;

    // flags is not stored
    public ComposeLambda(String title, String description, Object style, int flags, int changed, int kind) {
        // Kinds 0 and 10 expect strings in arg0 and arg1, which this constructor provides; nothing
        // here checks that kind agrees with that.
        this.kind = kind;
        this.arg0 = title;
        this.arg1 = description;
        this.arg2 = style;
        this.changed = changed;
    }

    /**
     * General form, with argument types left to the chosen kind.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, int changed, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
    }

    /**
     * In every branch the incoming changed argument is cast to Integer, so a non-Integer fails,
     * but its value is not used; the flags come from the stored changed field.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String title = (String) arg0;
                String description = (String) arg1;
                Color style = (Color) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 0 passes a fresh updateChangedFlags(1) together with the raw stored changed
                // value, as two separate flag arguments.
                AsyncRunner.run(title, description, style, composer, ArgsHelper.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Function0 scope = (Function0) arg0;
                Function0 viewer = (Function0) arg1;
                Callback item = (Callback) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // This and the other merged cases compute updateChangedFlags(changed | 1). For
                // example, a stored changed of 4 becomes 5 before the update, and 5 stays 5.
                DialogKit.showDialog(scope, viewer, item, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                ContentComment block = (ContentComment) arg0;
                Function1 data = (Function1) arg1;
                Function1 handler = (Function1) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 2 renders a comment block with its data function and handler function.
                FloatRounding.renderComment(block, data, handler, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                TaggedHolder spec = (TaggedHolder) arg0;
                Function0 data = (Function0) arg1;
                Callback index = (Callback) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 3 renders a tagged holder, with a data supplier and a callback.
                FloatRounding.renderHolder(spec, data, index, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                LabelData data = (LabelData) arg0;
                TextStyle colorValue = (TextStyle) arg1;
                Function1 style = (Function1) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 4 to 6 each pair their data object with a TextStyle and a one-argument
                // function.
                ComposeHelpers.LabelBadge(data, colorValue, style, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                ItemData data = (ItemData) arg0;
                TextStyle colorValue = (TextStyle) arg1;
                Function1 action = (Function1) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.ItemRow(data, colorValue, action, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 6: {
                TrailingData trailing = (TrailingData) arg0;
                TextStyle colorValue = (TextStyle) arg1;
                Function1 countPart = (Function1) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.TrailingLabel(trailing, colorValue, countPart, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                RemoteApi api = (RemoteApi) arg0;
                Function0 content = (Function0) arg1;
                Function1 paddingValues = (Function1) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 7 renders from a RemoteApi, a content supplier, and a padding-values
                // function.
                CoroutineIntrinsics.renderRemoteApi(api, content, paddingValues, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                AccountRef accountRef = (AccountRef) arg0;
                Function1 tag = (Function1) arg1;
                Callback onClick = (Callback) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kinds 8 and 9 render shop sections, with an account reference or a tag list plus
                // two handlers.
                ShopSections.ShowCategoryRisk(accountRef, tag, onClick, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                List list = (List) arg0;
                Function1 onChange = (Function1) arg1;
                Callback onReset = (Callback) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShopSections.ShowPostTags(list, onChange, onReset, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                String label = (String) arg0;
                String value = (String) arg1;
                Function0 onFocusChange = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Kind 10 follows kind 0: a fixed updateChangedFlags(1) plus the raw stored
                // changed value.
                ComposeUiHelpers.LabeledValueRow(label, value, onFocusChange, composer, ArgsHelper.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
            }

            // Covers kind 11 and every other value outside 0 to 10, negatives included.
            default: {
                Function2 content = (Function2) arg0;
                Function1 focusOnReply = (Function1) arg1;
                Function0 scrollToReply = (Function0) arg2;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ShopSections.ShowReplyComposer(content, focusOnReply, scrollToReply, composer, ArgsHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
