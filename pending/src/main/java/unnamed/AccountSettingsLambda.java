package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Compose lambda class shared by several screens; kind picks the body in invoke, and each
 * constructor fixes which captured slot holds which value, so the casts in invoke must match the
 * constructor that set that kind.
 */
public final class AccountSettingsLambda implements Function2 {
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Kind 3 draws the four view-mode tabs; the mode state sits in captured2 and the four labels
     * in the other slots, in tab order.
     */
    public AccountSettingsLambda(MutableState mutableState, String allLabel, String openLabel, String closedLabel, String notesLabel) {
        this.kind = 3;
        this.captured2 = mutableState;
        this.captured0 = allLabel;
        this.captured1 = openLabel;
        this.captured3 = closedLabel;
        this.captured4 = notesLabel;
    }

    /**
     * Kinds 1 and 2 use this constructor: item is a journal entry for kind 1 and a journal trade
     * for kind 2, and invoke casts it to match.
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
     * Kind 6 is served by the default branch of invoke; flags is accepted but not stored.
     */
    public AccountSettingsLambda(FenteRiaApp fenteRiaApp, Function1 function1, Function1 function12, ErrorCallback errorCallback, Modifier modifier, int flags) {
        this.kind = 6;
        this.captured0 = fenteRiaApp;
        this.captured2 = function1;
        this.captured1 = function12;
        this.captured3 = errorCallback;
        this.captured4 = modifier;
    }

    /**
     * Kind 0 redraws the title section; flags is accepted but not stored.
     */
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
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes changed flags for one argument so the section recomposes itself instead
                // of reusing the caller's flags.
                ScreenSections.TitleSection((String) this.captured0, (String) this.captured1, (Function1) this.captured2, (ErrorCallback) this.captured3, (ErrorCallback) this.captured4, composer, ArgsHelper.changedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer2).isSkipping()) {
                    JournalEntry journalEntry = (JournalEntry) this.captured0;
                    PageArgs pageArgs = (PageArgs) this.captured1;
                    RemoteApi remoteApi = (RemoteApi) this.captured2;
                    MutableState mutableState = (MutableState) this.captured3;
                    Delayed delayed = (Delayed) this.captured4;
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The click handler is rebuilt only when the entry, page args or API instance
                    // changes, so the button does not get a new lambda on every recomposition.
                    boolean invalid = composerImpl.changed(journalEntry) | composerImpl.changedInstance(pageArgs) | composerImpl.changedInstance(remoteApi);
                    Object onClick = composerImpl.rememberedValue();
                    if (invalid || onClick == ComposerDefaults.EMPTY) {
                        onClick = new ItemActionLambda(3, remoteApi, pageArgs, mutableState, delayed, journalEntry);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // 805306368 and 510 are the changed and default masks for actionButton; they
                    // must match its parameter order.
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
                    // Same caching rule as for journal entries, keyed on the trade instead.
                    boolean invalid2 = composerImpl2.changed(journalTrade) | composerImpl2.changedInstance(pageArgs2) | composerImpl2.changedInstance(remoteApi2);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (invalid2 || onClick2 == ComposerDefaults.EMPTY) {
                        onClick2 = new ItemActionLambda(2, remoteApi2, pageArgs2, mutableState2, delayed2, journalTrade);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    SessionHolder.actionButton((ErrorCallback) onClick2, null, false, null, null, null, ComposeHelpers.TRADE_ACTION_CONTENT, composer3, 805306368, 510);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).isSkipping()) {
                    MutableState mutableState3 = (MutableState) this.captured2;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    boolean allSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.All;
                    // Each rememberedValue call reads the next slot, so the four tabs must stay in
                    // this order or the cached handlers are swapped between tabs.
                    Object allClick = composerImpl8.rememberedValue();
                    // These handlers capture only the mode state, so they are built once and never
                    // refreshed.
                    if (allClick == ComposerDefaults.EMPTY) {
                        allClick = new ClickHandler(21, mutableState3);
                        composerImpl8.updateRememberedValue(allClick);
                    }
                    // Selection is read from the state on each pass, so a tab click recomposes all
                    // four tabs with the new highlight.
                    ModeTabs.PaperCardWithTitle(allSelected, (ErrorCallback) allClick, null, false, DialogKit.composableLambda(-1631004868, new ModeTabLabel((String) this.captured0, mutableState3, 0), composer4), 0L, 0L, composer4, 24624);
                    boolean openSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Open;
                    Object openClick = composerImpl8.rememberedValue();
                    if (openClick == ComposerDefaults.EMPTY) {
                        openClick = new ClickHandler(25, mutableState3);
                        composerImpl8.updateRememberedValue(openClick);
                    }
                    ModeTabs.PaperCardWithTitle(openSelected, (ErrorCallback) openClick, null, false, DialogKit.composableLambda(-285794445, new ModeTabLabel((String) this.captured1, mutableState3, 1), composer4), 0L, 0L, composer4, 24624);
                    boolean closedSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Closed;
                    Object closedClick = composerImpl8.rememberedValue();
                    if (closedClick == ComposerDefaults.EMPTY) {
                        closedClick = new ClickHandler(28, mutableState3);
                        composerImpl8.updateRememberedValue(closedClick);
                    }
                    ModeTabs.PaperCardWithTitle(closedSelected, (ErrorCallback) closedClick, null, false, DialogKit.composableLambda(532100916, new ModeTabLabel((String) this.captured3, mutableState3, 2), composer4), 0L, 0L, composer4, 24624);
                    boolean notesSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Notes;
                    Object notesClick = composerImpl8.rememberedValue();
                    if (notesClick == ComposerDefaults.EMPTY) {
                        notesClick = new ModeClickHandler(1, mutableState3);
                        composerImpl8.updateRememberedValue(notesClick);
                    }
                    ModeTabs.PaperCardWithTitle(notesSelected, (ErrorCallback) notesClick, null, false, DialogKit.composableLambda(1349996277, new ModeTabLabel((String) this.captured4, mutableState3, 3), composer4), 0L, 0L, composer4, 24624);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Recomposes the main content with the captured app, callbacks and modifier.
                AppUiUtils.MainContent((FenteRiaApp) this.captured0, (Function1) this.captured2, (Function1) this.captured1, (ErrorCallback) this.captured3, (Modifier) this.captured4, composer7, ArgsHelper.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
