/*
 * Bundles several composable bodies into one Function2: kind picks which body invoke runs, and
 * five Object slots carry whatever the chosen constructor stored. Kind 0 forwards two strings, a
 * Function1 and two callbacks to ScreenSections.TitleSection. Kinds 1 and 2 remember a click
 * handler for a JournalEntry or a JournalTrade and draw an action button. Every other kind,
 * including the 6 set by the FenteRiaApp constructor, forwards to AppUiUtils.MainContent. Each
 * branch casts the slots back to the types its constructor stored, so the slot layout must match
 * between constructor and branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AccountSettingsLambda implements Function2 {
    /**
     * Set to 0 or 6 by the fixed-kind constructors and taken from the caller by the first one;
     * invoke branches on 0, 1 and 2 and sends every other value to the default branch.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The item goes into captured0 and the API into captured2, which is not the parameter order;
     * cases 1 and 2 read the slots back in this same layout.
     */
    public AccountSettingsLambda(int kind, RemoteApi remoteApi, PageArgs pageArgs, MutableState mutableState, Delayed delayed, Object item) {
        this.kind = kind;
        this.captured0 = item;
        this.captured1 = pageArgs;
        this.captured2 = remoteApi;
        this.captured3 = mutableState;
        this.captured4 = delayed;
    }

    /**
     * function1 lands in captured2 and function12 in captured1; the default branch reads captured2
     * first, so MainContent receives them in the original parameter order.
     */
    public AccountSettingsLambda(FenteRiaApp fenteRiaApp, Function1 function1, Function1 function12, ErrorCallback errorCallback, Modifier modifier, int flags) {
        this.kind = 6;
        this.captured0 = fenteRiaApp;
        this.captured2 = function1;
        this.captured1 = function12;
        this.captured3 = errorCallback;
        this.captured4 = modifier;
    }

    public AccountSettingsLambda(String text1, String text2, Function1 function1, ErrorCallback errorCallback, ErrorCallback errorCallback2, int flags) {
        this.kind = 0;
        this.captured0 = text1;
        this.captured1 = text2;
        this.captured2 = function1;
        this.captured3 = errorCallback;
        this.captured4 = errorCallback2;
    }



    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The incoming flags are only unboxed and never tested, so this branch always
                // calls TitleSection, passing ArgsHelper.changedFlags(1) instead of the caller's
                // value.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenSections.TitleSection((String) this.captured0, (String) this.captured1, (Function1) this.captured2, (ErrorCallback) this.captured3, (ErrorCallback) this.captured4, composer, ArgsHelper.changedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 and the composer
                // reports it may skip. For example, flags 6 (binary 110) give 2, so with
                // isSkipping true the branch just calls skipToGroupEnd, while flags 7 give 3 and
                // the body always runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    JournalEntry journalEntry = (JournalEntry) this.captured0;
                    PageArgs pageArgs = (PageArgs) this.captured1;
                    RemoteApi remoteApi = (RemoteApi) this.captured2;
                    MutableState mutableState = (MutableState) this.captured3;
                    Delayed delayed = (Delayed) this.captured4;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The non-short-circuit | runs all three changed checks every time, so each
                    // one records its slot. The state and delayed values are not checked, so an
                    // earlier handler keeps its old references to them until the entry, page args
                    // or API change.
                    boolean invalid = composerImpl.changed(journalEntry) | composerImpl.changedInstance(pageArgs) | composerImpl.changedInstance(remoteApi);
                    Object onClick = composerImpl.rememberedValue();
                    // EMPTY marks a slot that has never been written, so the first composition
                    // always builds the handler.
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ItemActionLambda(3, remoteApi, pageArgs, mutableState, delayed, journalEntry);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    SessionHolder.actionButton((ErrorCallback) onClick, null, false, null, null, null, ComposeHelpers.ENTRY_ACTION_CONTENT, composer2, 805306368, 510);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer3).isSkipping()) {
                    JournalTrade journalTrade = (JournalTrade) this.captured0;
                    PageArgs pageArgs2 = (PageArgs) this.captured1;
                    RemoteApi remoteApi2 = (RemoteApi) this.captured2;
                    MutableState mutableState2 = (MutableState) this.captured3;
                    Delayed delayed2 = (Delayed) this.captured4;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    boolean invalid2 = composerImpl2.changed(journalTrade) | composerImpl2.changedInstance(pageArgs2) | composerImpl2.changedInstance(remoteApi2);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (invalid2 || onClick2 == ComposerDefaults.EMPTY) {
                        // Same remember pattern as the entry branch, but with ItemActionLambda
                        // kind 2 and the trade content for the button.
                        onClick2 = new ItemActionLambda(2, remoteApi2, pageArgs2, mutableState2, delayed2, journalTrade);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    SessionHolder.actionButton((ErrorCallback) onClick2, null, false, null, null, null, ComposeHelpers.TRADE_ACTION_CONTENT, composer3, 805306368, 510);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUiUtils.MainContent((FenteRiaApp) this.captured0, (Function1) this.captured2, (Function1) this.captured1, (ErrorCallback) this.captured3, (Modifier) this.captured4, composer7, ArgsHelper.changedFlags(1));
                break;
        }
        // Every branch, whether drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
