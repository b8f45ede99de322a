/*
 * Three composable bodies share one Function2, chosen by kind. Kind 3 draws four mode tabs bound
 * to a single MutableState, kind 4 lays out a column of price rows from a list, and kind 5 builds
 * a social-links section. Each constructor fixes the kind and fills the five captured slots, which
 * the matching case casts back. Every body skips when the composer allows, remembers click
 * handlers keyed on the values they capture, and emits layout nodes inline. Each startReusableNode
 * or startReplaceGroup must therefore be paired with endNode or endReplaceGroup, in the same
 * order, on every path.
 */
package unnamed;

import unnamed.node.ComposeNode;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountSettingsLambda implements Function2 {
    /**
     * Fixed by the constructor as 5, 3 or 4. The switch has no default, so any other value would
     * draw nothing and still return Unit.
     */
    public final int kind;
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The link callback goes into captured2, and twitter and website into captured3 and captured4;
     * case 5 reads the slots back in this same layout.
     */
    public AccountSettingsLambda(String telegram, String instagram, String twitter, String website, Function1 onOpenLink) {
        this.kind = 5;
        this.captured0 = telegram;
        this.captured1 = instagram;
        this.captured3 = twitter;
        this.captured4 = website;
        this.captured2 = onOpenLink;
    }

    /**
     * The labels fill captured0, 1, 3 and 4 in tab order (all, open, closed, notes), and the
     * shared state goes into captured2.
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
     * watchlistManager may be null; case 4 then leaves out the per-row toggle button.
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
            case 3:
                Composer composer4 = (Composer) obj;
                // Same skip test as the other composable bodies: the body runs unless the low two
                // flag bits equal 2 and the composer reports it may skip.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer4).getSkipping()) {
                    MutableState mutableState3 = (MutableState) this.captured2;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    // Each tab compares the current ViewMode with one value, so at most one tab is
                    // selected; if the state holds some other value, none is.
                    boolean allSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.All;
                    Object allClick = composerImpl8.rememberedValue();
                    // Remembered with no keys, so the handler is built on the first composition
                    // and reused afterwards, even if a different state object is captured later.
                    if (allClick == ComposerDefaults.EMPTY) {
                        allClick = new ClickHandler(21, mutableState3);
                        composerImpl8.updateRememberedValue(allClick);
                    }
                    // Each tab's label is a ModeTabLabel given its string, the state and its index
                    // from 0 to 3. Each label sits under a distinct composableLambda key, so the
                    // four labels keep separate groups.
                    PaperTradingComponents.PaperCardWithTitle(allSelected, (Function0) allClick, null, false, DialogKit.composableLambda(-1631004868, new ModeTabLabel((String) this.captured0, mutableState3, 0), composer4), 0L, 0L, composer4, 24624);
                    boolean openSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Open;
                    Object openClick = composerImpl8.rememberedValue();
                    if (openClick == ComposerDefaults.EMPTY) {
                        openClick = new ClickHandler(25, mutableState3);
                        composerImpl8.updateRememberedValue(openClick);
                    }
                    PaperTradingComponents.PaperCardWithTitle(openSelected, (Function0) openClick, null, false, DialogKit.composableLambda(-285794445, new ModeTabLabel((String) this.captured1, mutableState3, 1), composer4), 0L, 0L, composer4, 24624);
                    boolean closedSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Closed;
                    Object closedClick = composerImpl8.rememberedValue();
                    if (closedClick == ComposerDefaults.EMPTY) {
                        closedClick = new ClickHandler(28, mutableState3);
                        composerImpl8.updateRememberedValue(closedClick);
                    }
                    PaperTradingComponents.PaperCardWithTitle(closedSelected, (Function0) closedClick, null, false, DialogKit.composableLambda(532100916, new ModeTabLabel((String) this.captured3, mutableState3, 2), composer4), 0L, 0L, composer4, 24624);
                    boolean notesSelected = ((ViewMode) mutableState3.getValue()) == ViewMode.Notes;
                    Object notesClick = composerImpl8.rememberedValue();
                    if (notesClick == ComposerDefaults.EMPTY) {
                        // The notes tab uses a ModeClickHandler, where the other three tabs use
                        // ClickHandler kinds 21, 25 and 28; each handler is bound to the same
                        // state.
                        notesClick = new ModeClickHandler(1, mutableState3);
                        composerImpl8.updateRememberedValue(notesClick);
                    }
                    PaperTradingComponents.PaperCardWithTitle(notesSelected, (Function0) notesClick, null, false, DialogKit.composableLambda(1349996277, new ModeTabLabel((String) this.captured4, mutableState3, 3), composer4), 0L, 0L, composer4, 24624);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer5).getSkipping()) {
                    List list = (List) this.captured0;
                    Set set = (Set) this.captured1;
                    Function1 function1 = (Function1) this.captured2;
                    WatchlistManager watchlistManager = (WatchlistManager) this.captured3;
                    Function1 function12 = (Function1) this.captured4;
                    // The column node is emitted inline in a fixed order: compute the policy,
                    // locals and modifier, start the reusable node, create or reuse it, then apply
                    // the setters. The endNode after the loop closes it once all rows are drawn.
                    MeasurePolicy columnPolicy = RememberHelper.columnPolicy(Objects2.ARRANGE_TOP, AppHelpers.VERTICAL_BIAS_TOP, composer5, 0);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer5;
                    int keyHash = composerImpl3.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = UiHelpersKt.composedModifier(composer5, EmptyModifier.INSTANCE);
                    Defaults2.defaults.getClass();
                    Function0 constructor = ComposeNode.CONSTRUCTOR;
                    composerImpl3.startReusableNode();
                    // Inserting is true when this node has no counterpart from earlier
                    // compositions, so a new node is built from the constructor; otherwise the
                    // existing node is reused and only the setters update it.
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(constructor);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, columnPolicy);
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, locals);
                    Function2 setKeyHash = ComposeNode.SET_KEY_HASH;
                    // The compound key hash is pushed to the node on insertion, or when the
                    // remembered value differs from the current hash, so an unchanged hash costs
                    // no update.
                    if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                        ApiClient.applyKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                    }
                    ComposeUtils.setComposeValue(composer5, ComposeNode.SET_MODIFIER, columnModifier);
                    // This replace group wraps the whole loop so the number of rows may change
                    // between compositions; it is closed just before the column node.
                    composerImpl3.startReplaceGroup(466618070);
                    Iterator it = list.iterator();
                    int index = 0;
                    // index is kept by hand alongside the iterator: nextIndex is computed first
                    // and assigned only at the end of the body.
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // A negative index means the count wrapped past Integer.MAX_VALUE items,
                        // which ends composition with an exception instead of drawing a row.
                        if (index < 0) {
                            AsyncRunner.throwIndexOverflow();
                            throw null;
                        }
                        RowData rowData = (RowData) next;
                        // selected is true when the set holds this row's id. It only reaches the
                        // SelectionIcon, so without a watchlist manager it has no visible effect.
                        boolean selected = set.contains(rowData.id);
                        Modifier rowModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f);
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Objects2.ARRANGE_START, AppHelpers.BIAS_CENTER, composer5, 48);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                        int rowKeyHash = composerImpl4.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier rowComposedModifier = UiHelpersKt.composedModifier(composer5, rowModifier);
                        Defaults2.defaults.getClass();
                        Function0 rowConstructor = ComposeNode.CONSTRUCTOR;
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(rowConstructor);
                        } else {
                            composerImpl4.useNode();
                        }
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, rowPolicy);
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, rowLocals);
                        Function2 rowSetKeyHash = ComposeNode.SET_KEY_HASH;
                        if (composerImpl4.getInserting() || !Objects2.areEqual(composerImpl4.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ApiClient.applyKeyHash(rowKeyHash, composerImpl4, rowKeyHash, rowSetKeyHash);
                        }
                        Function2 setModifier = ComposeNode.SET_MODIFIER;
                        ComposeUtils.setComposeValue(composer5, setModifier, rowComposedModifier);
                        // With no manager, a differently keyed empty group takes the toggle's
                        // place, so the endReplaceGroup after the if always has a group to close.
                        if (watchlistManager != null) {
                            composerImpl4.startReplaceGroup(1584057470);
                            // Rebuilt when the manager instance or the row changes, so the toggle
                            // always acts on the row currently in this slot.
                            boolean toggleChanged = composerImpl4.changedInstance(watchlistManager) | composerImpl4.changed(rowData);
                            Object onToggle = composerImpl4.rememberedValue();
                            if (toggleChanged || onToggle == ComposerDefaults.EMPTY) {
                                onToggle = new WatchlistToggle(watchlistManager, rowData, 0);
                                composerImpl4.updateRememberedValue(onToggle);
                            }
                            // The toggle's icon is a SelectionIcon given selected, so it shows
                            // whether this row's id is in the set.
                            Objects2.iconButton((Function0) onToggle, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 36.0f), false, null, DialogKit.composableLambda(116346761, new SelectionIcon(selected, 4, (byte) 0), composer5), composer5, 196656, 28);
                        } else {
                            composerImpl4.startReplaceGroup(1555528945);
                        }
                        composerImpl4.endReplaceGroup();
                        // A weight of 1 with fill true gives the clickable price box all the width
                        // left over by the toggle and the trailing button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                        // Keyed on the click callback and the row, so a new list item or a new
                        // callback rebuilds the handler.
                        boolean rowChanged = composerImpl4.changed(function1) | composerImpl4.changed(rowData);
                        Object onRowClick = composerImpl4.rememberedValue();
                        if (rowChanged || onRowClick == ComposerDefaults.EMPTY) {
                            onRowClick = new RowClickHandler(function1, rowData, 1);
                            composerImpl4.updateRememberedValue(onRowClick);
                        }
                        // The remembered row click is attached to the weighted modifier, which
                        // becomes the box's modifier below.
                        Modifier clickableModifier = androidx.compose.foundation.a.e(weightElement, false, null, (Function0) onRowClick, 7);
                        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AppHelpers.TOP_START, false);
                        int boxKeyHash = composerImpl5.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composerImpl5.getCurrentCompositionLocalMap();
                        Modifier boxComposedModifier = UiHelpersKt.composedModifier(composer5, clickableModifier);
                        composerImpl5.startReusableNode();
                        if (composerImpl5.getInserting()) {
                            // The box is a nested node built from the same constructor and
                            // key-hash setter as the row, opened inside the row before the price
                            // content.
                            composerImpl5.createNode(rowConstructor);
                        } else {
                            composerImpl5.useNode();
                        }
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_POLICY, boxPolicy);
                        ComposeUtils.setComposeValue(composer5, ComposeNode.SET_LOCALS, boxLocals);
                        if (composerImpl5.getInserting() || !Objects2.areEqual(composerImpl5.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ApiClient.applyKeyHash(boxKeyHash, composerImpl5, boxKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.setComposeValue(composer5, setModifier, boxComposedModifier);
                        ComposeUtils.PriceRow(rowData, null, composer5, 0, 2);
                        // Closes the box. The trailing button below is emitted as the row's next
                        // child, and the following endNode closes the row.
                        composerImpl5.endNode();
                        // Same keying as the row click, but with the second callback and handler
                        // kind 2, so the trailing button calls a different action for the same
                        // row.
                        boolean actionChanged = composerImpl5.changed(function12) | composerImpl5.changed(rowData);
                        Object onRowAction = composerImpl5.rememberedValue();
                        if (actionChanged || onRowAction == ComposerDefaults.EMPTY) {
                            onRowAction = new RowClickHandler(function12, rowData, 2);
                            composerImpl5.updateRememberedValue(onRowAction);
                        }
                        // The trailing button shows the fixed TRAILING_ICON content and is sized
                        // the same way as the toggle.
                        Objects2.iconButton((Function0) onRowAction, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 36.0f), false, null, Launcher.TRAILING_ICON, composer5, 196656, 28);
                        composerImpl5.endNode();
                        // Divider between rows, not after the last one.
                        if (index < list.size() - 1) {
                            // For a list of three rows, indices 0 and 1 get a divider and index 2
                            // does not. The else key opens an empty group, so both paths close
                            // exactly one group.
                            composerImpl5.startReplaceGroup(-813910933);
                            // The divider colour comes from the AppColors provided through
                            // LocalShape.LOCAL, so it follows whatever colours are in scope.
                            Objects2.divider(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), 1.0f, ((AppColors) composerImpl5.consume(LocalShape.LOCAL)).dividerColor, composer5, 48, 0);
                        } else {
                            composerImpl5.startReplaceGroup(-844353739);
                        }
                        composerImpl5.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Closes the loop group, then the column node, reversing the order in which
                    // they were opened.
                    composerImpl3.endReplaceGroup();
                    composerImpl3.endNode();
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer6).getSkipping()) {
                    String telegram = (String) this.captured0;
                    String instagram = (String) this.captured1;
                    String twitter = (String) this.captured3;
                    String website = (String) this.captured4;
                    Function1 onOpenLink = (Function1) this.captured2;
                    Modifier columnPadding = androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 0.0f, 16.0f, 1);
                    MeasurePolicy columnPolicy2 = RememberHelper.columnPolicy(Objects2.ARRANGE_TOP, AppHelpers.VERTICAL_BIAS_TOP, composer6, 0);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    int columnKeyHash = composerImpl6.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = UiHelpersKt.composedModifier(composer6, columnPadding);
                    Defaults2.defaults.getClass();
                    Function0 constructor3 = ComposeNode.CONSTRUCTOR;
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(constructor3);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_POLICY, columnPolicy2);
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_LOCALS, columnLocals);
                    Function2 setKeyHash3 = ComposeNode.SET_KEY_HASH;
                    if (composerImpl6.getInserting() || !Objects2.areEqual(composerImpl6.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ApiClient.applyKeyHash(columnKeyHash, composerImpl6, columnKeyHash, setKeyHash3);
                    }
                    ComposeUtils.setComposeValue(composer6, ComposeNode.SET_MODIFIER, columnModifier2);
                    // Opened here and closed on both paths before endNode: the empty-state branch
                    // ends it right after its own group, and the links branch ends it after the
                    // last link.
                    composerImpl6.startReplaceGroup(1465123485);
                    // The title uses the titleMedium style read from the typography local; the
                    // same local later supplies bodyMedium for the empty-state message.
                    String title = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_title);
                    CompositionLocal typographyLocal = TypographyLocal.LOCAL;
                    TextStyle titleStyle = ((Typography) composerImpl6.consume(typographyLocal)).getTitleMedium();
                    TextFields.text(title, androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 16.0f, 0.0f, 2), UiHelpers.colorScheme(composer6).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer6, 0, 0, 65528);
                    // A spacer sized with 8.0 separates the title from the link rows or the
                    // empty-state message.
                    CoroutineIntrinsics.spacer(composer6, androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 8.0f));
                    // The info row appears only when all four values are null. A single non-null
                    // value, say a telegram handle abc, skips it and shows just one row reading
                    // @abc.
                    if (telegram == null && instagram == null && twitter == null && website == null) {
                        composerImpl6.startReplaceGroup(1465485936);
                        Modifier emptyRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                        MeasurePolicy emptyRowPolicy = RowPolicies.rowPolicy(Objects2.ARRANGE_START, AppHelpers.BIAS_CENTER, composer6, 48);
                        ComposerImpl composerImpl7 = (ComposerImpl) composer6;
                        int emptyRowKeyHash = composerImpl7.getCompoundKeyHash();
                        CompositionLocalMap emptyRowLocals = composerImpl7.getCurrentCompositionLocalMap();
                        Modifier emptyRowComposedModifier = UiHelpersKt.composedModifier(composer6, emptyRowModifier);
                        composerImpl7.startReusableNode();
                        if (composerImpl7.getInserting()) {
                            composerImpl7.createNode(constructor3);
                        } else {
                            composerImpl7.useNode();
                        }
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_POLICY, emptyRowPolicy);
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_LOCALS, emptyRowLocals);
                        if (composerImpl7.getInserting() || !Objects2.areEqual(composerImpl7.rememberedValue(), Integer.valueOf(emptyRowKeyHash))) {
                            ApiClient.applyKeyHash(emptyRowKeyHash, composerImpl7, emptyRowKeyHash, setKeyHash3);
                        }
                        ComposeUtils.setComposeValue(composer6, ComposeNode.SET_MODIFIER, emptyRowComposedModifier);
                        // The empty-state row holds an info icon and the empty message, both in
                        // onSurfaceVariant. Its node is closed before the two group ends.
                        IconViews.icon((ImageVector) TrustBadgeIcons.infoIcon.getValue(), null, androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 18.0f), UiHelpers.colorScheme(composer6).onSurfaceVariant, composer6, 432, 0);
                        TextFields.text(ComposeUiHelpers.getStringRes(composer6, R.string.account_social_empty), androidx.compose.foundation.layout.a.k(EmptyModifier.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14), UiHelpers.colorScheme(composer6).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composerImpl7.consume(typographyLocal)).getBodyMedium(), composer6, 0, 0, 65528);
                        composerImpl7.endNode();
                        composerImpl7.endReplaceGroup();
                        composerImpl7.endReplaceGroup();
                    } else {
                        // An empty group is opened and closed at once before the link rows; it
                        // uses the same key as the placeholders for absent links.
                        composerImpl6.startReplaceGroup(1424744992);
                        composerImpl6.endReplaceGroup();
                        // Each present link gets its own keyed group, and an absent one gets a
                        // shared placeholder key. Either way, the endReplaceGroup after the if
                        // closes it, so four groups follow whichever links exist.
                        if (telegram != null) {
                            composerImpl6.startReplaceGroup(1466437202);
                            ImageVector imageVector = (ImageVector) TrustBadgeIcons.telegramIcon.getValue();
                            String telegramLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_telegram);
                            // The row shows the handle with an @ prefix, while the click handler
                            // below gets the raw value without it.
                            String telegramHandle = "@".concat(telegram);
                            // Rebuilt when the link callback or the handle changes. Each network
                            // uses its own SocialLinkAction kind, from 6 to 9, with the same
                            // callback.
                            boolean telegramChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(telegram);
                            Object onTelegramClick = composerImpl6.rememberedValue();
                            if (telegramChanged || onTelegramClick == ComposerDefaults.EMPTY) {
                                onTelegramClick = new SocialLinkAction(6, telegram, onOpenLink);
                                composerImpl6.updateRememberedValue(onTelegramClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector, telegramLabel, telegramHandle, (Function0) onTelegramClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (instagram != null) {
                            composerImpl6.startReplaceGroup(1466772901);
                            ImageVector imageVector2 = (ImageVector) TrustBadgeIcons.instagramIcon.getValue();
                            String instagramLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_instagram);
                            String instagramHandle = "@".concat(instagram);
                            boolean instagramChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(instagram);
                            Object onInstagramClick = composerImpl6.rememberedValue();
                            if (instagramChanged || onInstagramClick == ComposerDefaults.EMPTY) {
                                onInstagramClick = new SocialLinkAction(7, instagram, onOpenLink);
                                composerImpl6.updateRememberedValue(onInstagramClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector2, instagramLabel, instagramHandle, (Function0) onInstagramClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (twitter != null) {
                            composerImpl6.startReplaceGroup(1467118830);
                            ImageVector imageVector3 = (ImageVector) TrustBadgeIcons.twitterIcon.getValue();
                            String twitterLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_twitter);
                            String twitterHandle = "@".concat(twitter);
                            boolean twitterChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(twitter);
                            Object onTwitterClick = composerImpl6.rememberedValue();
                            if (twitterChanged || onTwitterClick == ComposerDefaults.EMPTY) {
                                onTwitterClick = new SocialLinkAction(8, twitter, onOpenLink);
                                composerImpl6.updateRememberedValue(onTwitterClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector3, twitterLabel, twitterHandle, (Function0) onTwitterClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        if (website != null) {
                            composerImpl6.startReplaceGroup(1467459675);
                            ImageVector imageVector4 = (ImageVector) TrustBadgeIcons.websiteIcon.getValue();
                            String websiteLabel = ComposeUiHelpers.getStringRes(composer6, R.string.account_social_website);
                            // Shown without the URL scheme.
                            String websiteText = StringUtils.removePrefix(StringUtils.removePrefix(website, "https://"), "http://");
                            boolean websiteChanged = composerImpl6.changed(onOpenLink) | composerImpl6.changed(website);
                            Object onWebsiteClick = composerImpl6.rememberedValue();
                            if (websiteChanged || onWebsiteClick == ComposerDefaults.EMPTY) {
                                onWebsiteClick = new SocialLinkAction(9, website, onOpenLink);
                                composerImpl6.updateRememberedValue(onWebsiteClick);
                            }
                            ComposeUiHelpers.SettingRow(imageVector4, websiteLabel, websiteText, (Function0) onWebsiteClick, composer6, 0);
                        } else {
                            composerImpl6.startReplaceGroup(1424744992);
                        }
                        composerImpl6.endReplaceGroup();
                        // Closes the group opened before the title, matching the double close at
                        // the end of the empty-state branch.
                        composerImpl6.endReplaceGroup();
                    }
                    // Closes the column node after its title, spacer and rows.
                    composerImpl6.endNode();
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                break;
        }
        // Every kind, whether drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
