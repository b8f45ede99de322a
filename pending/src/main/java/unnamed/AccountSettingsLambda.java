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


    /**
     * Kind 4 draws the selectable price rows; watchlistManager may be null, which drops the toggle
     * button from every row.
     */
    public AccountSettingsLambda(List list, Set set, WatchlistManager watchlistManager, Function1 function1, Function1 function12) {
        this.kind = 4;
        this.captured0 = list;
        this.captured1 = set;
        this.captured3 = watchlistManager;
        this.captured2 = function1;
        this.captured4 = function12;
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
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).isSkipping()) {
                    List list = (List) this.captured0;
                    Set set = (Set) this.captured1;
                    Function1 function1 = (Function1) this.captured2;
                    WatchlistManager watchlistManager = (WatchlistManager) this.captured3;
                    Function1 function12 = (Function1) this.captured4;
                    // Builds the column node by hand: start node, create or reuse it, then set
                    // policy, locals, key hash and modifier, in that order.
                    ComposeState columnPolicy = RememberHelper.columnPolicy(Objects2.ARRANGE_TOP, AppHelpers.VERTICAL_BIAS_TOP, composer5, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    int keyHash = composerImpl3.compoundKeyHash;
                    SlotTable locals = composerImpl3.currentLocals();
                    Modifier columnModifier = UiHelpersKt.composedModifier(composer5, EmptyModifier.INSTANCE);
                    Defaults2.defaults.getClass();
                    CompositionLocalDefaults constructor = ComposeNode.CONSTRUCTOR;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, columnPolicy);
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, locals);
                    Alignment setKeyHash = ComposeNode.SET_KEY_HASH;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value.
                    if (composerImpl3.inserting || !Objects2.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ApiClient.applyKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_MODIFIER, columnModifier);
                    composerImpl3.startReplaceGroup(466618070);
                    // index runs alongside the iterator so the last row can be told apart when
                    // placing dividers.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only when it overflows past Integer.MAX_VALUE; the
                        // helper throws and the throw null is never reached.
                        if (index < 0) {
                            AsyncRunner.indexOverflow();
                            throw null;
                        }
                        RowData rowData = (RowData) next;
                        // Row IDs in the set mark selected rows; an empty set leaves every row
                        // unselected.
                        boolean selected = set.contains(rowData.id);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Objects2.ARRANGE_START, AppHelpers.BIAS_CENTER, composer5, 48);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                        int rowKeyHash = composerImpl4.compoundKeyHash;
                        SlotTable rowLocals = composerImpl4.currentLocals();
                        Modifier rowComposedModifier = UiHelpersKt.composedModifier(composer5, rowModifier);
                        Defaults2.defaults.getClass();
                        CompositionLocalDefaults rowConstructor = ComposeNode.CONSTRUCTOR;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(rowConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, rowPolicy);
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, rowLocals);
                        Alignment rowSetKeyHash = ComposeNode.SET_KEY_HASH;
                        if (composerImpl4.inserting || !Objects2.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ApiClient.applyKeyHash(rowKeyHash, composerImpl4, rowKeyHash, rowSetKeyHash);
                        }
                        Alignment setModifier = ComposeNode.SET_MODIFIER;
                        ComposeUtils.setComposeValue(composer5, setModifier, rowComposedModifier);
                        // Both branches open a replace group with its own key so the slot layout
                        // stays stable when the manager changes between null and present.
                        if (watchlistManager != null) {
                            composerImpl4.startReplaceGroup(1584057470);
                            boolean toggleChanged = composerImpl4.changedInstance(watchlistManager) | composerImpl4.changed(rowData);
                            Object onToggle = composerImpl4.rememberedValue();
                            if (toggleChanged || onToggle == ComposerDefaults.EMPTY) {
                                onToggle = new WatchlistToggle(watchlistManager, rowData, 0);
                                composerImpl4.updateRememberedValue(onToggle);
                            }
                            Objects2.iconButton((ErrorCallback) onToggle, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 36.0f), false, null, DialogKit.composableLambda(116346761, new SelectionIcon(selected, 4, (byte) 0), composer5), composer5, 196656, 28);
                        } else {
                            composerImpl4.startReplaceGroup(1555528945);
                        }
                        // Closes whichever toggle group was opened above.
                        composerImpl4.endGroup(false);
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        // Cached per row; a new function1 or row rebuilds the click handler.
                        boolean rowChanged = composerImpl4.changed(function1) | composerImpl4.changed(rowData);
                        Object onRowClick = composerImpl4.rememberedValue();
                        if (rowChanged || onRowClick == ComposerDefaults.EMPTY) {
                            onRowClick = new RowClickHandler(function1, rowData, 1);
                            composerImpl4.updateRememberedValue(onRowClick);
                        }
                        // The weighted box fills the width the two icon buttons leave over, and
                        // the row click applies only to that box.
                        Modifier clickableModifier = androidx.compose.foundation.a.e(weightElement, false, null, (ErrorCallback) onRowClick, 7);
                        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                        BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AppHelpers.TOP_START, false);
                        int boxKeyHash = composerImpl5.compoundKeyHash;
                        SlotTable boxLocals = composerImpl5.currentLocals();
                        Modifier boxComposedModifier = UiHelpersKt.composedModifier(composer5, clickableModifier);
                        composerImpl5.startReusableNode();
                        if (composerImpl5.inserting) {
                            // The box reuses the row's node constructor.
                            composerImpl5.createNode(rowConstructor);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, boxPolicy);
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, boxLocals);
                        if (composerImpl5.inserting || !Objects2.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ApiClient.applyKeyHash(boxKeyHash, composerImpl5, boxKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.setComposeValue(composer5, setModifier, boxComposedModifier);
                        ComposeUtils.PriceRow(rowData, null, composer5, 0, 2);
                        // Closes the box node; the trailing action button below is a sibling
                        // inside the row.
                        composerImpl5.endGroup(true);
                        boolean actionChanged = composerImpl5.changed(function12) | composerImpl5.changed(rowData);
                        Object onRowAction = composerImpl5.rememberedValue();
                        if (actionChanged || onRowAction == ComposerDefaults.EMPTY) {
                            onRowAction = new RowClickHandler(function12, rowData, 2);
                            composerImpl5.updateRememberedValue(onRowAction);
                        }
                        Objects2.iconButton((ErrorCallback) onRowAction, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 36.0f), false, null, Launcher.TRAILING_ICON, composer5, 196656, 28);
                        // Closes the row node opened at the top of the loop.
                        composerImpl5.endGroup(true);
                        // Divider between rows, not after the last one.
                        if (index < list.size() - 1) {
                            composerImpl5.startReplaceGroup(-813910933);
                            Objects2.divider(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f, ((TypographyTokens) composerImpl5.consume(TypographyLocal.LOCAL)).dividerColor, composer5, 48, 0);
                        } else {
                            composerImpl5.startReplaceGroup(-844353739);
                        }
                        composerImpl5.endGroup(false);
                        index = nextIndex;
                    }
                    // Closes the replace group opened before the loop, then the column node.
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(true);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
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
