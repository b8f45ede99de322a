/*
 * Two groups of static members. Bridges forward to Compose, Material 3 and Glance library
 * functions, several of them under more than one name. Price-alert composables build on shared
 * remembered state. AlertsScreen owns the screen state, launches loading keyed by login state and
 * refreshCounter, and then shows a guest prompt, a loading view, a gate or error view, or the
 * alert list with an optional delete dialog and the AlertFormContent form dialog. AlertFormContent
 * seeds its fields from the alert being edited or from an initial symbol; AlertActionsBar and
 * AlertStatusBadge render single alerts, handleAlertEvent maps an AlertEvent onto message, gate
 * and counter states, and SortMenu lays out sort choices as a lazy row.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import android.os.Build;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.fenteria.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTargetNodeKt;
import androidx.compose.ui.focus.FocusTransactionManager;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.glance.appwidget.CoroutineBroadcastReceiverKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static bag (bridge): the members the app's start calls, each calling the real library
 * function.
 */
public final class SessionHolder {
    /**
     * No instances are created; every member is static.
     */
    private SessionHolder() {
    }

    /**
     * material3 TextButton. R8 dropped elevation, border and interactionSource (always null, their
     * defaults); changed and defaults keep TextButton's slot layout.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void ActionIconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** textButton (material3 TextButton). */
    public static void SwitchWithDefaults(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier withColor(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** DelegatableNode.requireLayoutNode() (the layout node of the node's coordinator). */
    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireLayoutNode(). */
    public static LayoutNode requireNodeCoordinator(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** DelegatableNode.requireOwner(). */
    public static Owner requireOwner(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /** DelegatableNode.requireOwner(). */
    public static Owner requireOwnerView(DelegatableNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }

    /**
     * compose-ui's private MutableVector.pop() (DelegatableNode.kt): last in, first out; a null or
     * empty stack gives null.
     */
    public static Modifier.Node popLastNode(MutableVector<Modifier.Node> stack) {
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        // Taking the last element leaves the rest of the vector in place, with no shifting.
        return stack.removeAt(stack.getSize() - 1);
    }

    /** popLastNode. */
    public static Modifier.Node popOrNull(MutableVector<Modifier.Node> stack) {
        return popLastNode(stack);
    }

    /**
     * compose-ui's private MutableVector.addLayoutNodeChildren(node) (DelegatableNode.kt): pushes
     * the head node of each child layout node, last child first.
     */
    public static void collectLayoutNodes(MutableVector<Modifier.Node> stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        Object[] content = children.getContent();
        // Iterates from the last child down, so the first child ends up on top of the stack and is
        // popped first; an empty child list pushes nothing.
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.add(((LayoutNode) content[i]).getNodes$ui_release().getHead$ui_release());
        }
    }

    /** FocusTargetNode.requireTransactionManager(). */
    public static FocusTransactionManager holderFor(FocusTargetNode node) {
        return FocusTargetNodeKt.requireTransactionManager(node);
    }

    /** Glance BroadcastReceiver.goAsync(coroutineContext, block). */
    public static void launchInScope(BroadcastReceiver receiver, CoroutineContext context, Function2 block) {
        CoroutineBroadcastReceiverKt.goAsync(receiver, context, block);
    }

    /** The market fear/greed gauge (app; restart of FearGreedGauge, ComposeContentLambda case 11). */
    public static void NotificationSection(FearGreedIndex index, Modifier modifier, Composer composer, int changed) {
        FearGreedGauges.FearGreedGauge(index, modifier, composer, changed);
    }
    /**
     * Form dialog for creating or editing a price alert. Every field state is remembered with no
     * keys, so it is seeded once from alert, or from initialSymbol for a new alert, and later
     * changes to those arguments do not reset it. One launched effect keyed by the query text runs
     * SymbolLookupEffect, which receives the query and suggestions states. Another, keyed by the
     * chosen symbol, receives the symbol-info, symbol and base-currency states. The dialog slots
     * are lambdas that share these states.
     */
    public static final void AlertFormContent(AlertsRepository repository, NotificationSettings settings, PriceAlert alert, boolean busy, Function1 onEvent, Function0 onDismiss, Function1 onSubmit, String initialSymbol, Composer composerRef, int changed) {
        String symbolFallback = initialSymbol;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1535253996);
        int dirty;
        // Same slot scheme as the other composables: 4 marks changed, 2 unchanged, and slots
        // already settled in changed are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(alert) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.changed(initialSymbol) ? 8388608 : 4194304) : dirty;
        // The skip mask covers bit 0 and the low bit of all eight slots, so skipping needs every
        // parameter unchanged.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object symbolValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (symbolValue == empty) {
                // Editing starts from alert.symbol. A new alert with a null initialSymbol starts
                // from "", otherwise from initialSymbol.
                symbolValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.symbol : initialSymbol == null ? "" : symbolFallback, policy);
                composer.updateRememberedValue(symbolValue);
            }
            MutableState symbolState = (MutableState) symbolValue;
            Object marketValue = composer.rememberedValue();
            if (marketValue == empty) {
                marketValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.symbolDisplayName : null, policy);
                composer.updateRememberedValue(marketValue);
            }
            MutableState marketState = (MutableState) marketValue;
            Object editableValue = composer.rememberedValue();
            if (editableValue == empty) {
                // The symbol is editable only for a new alert whose initialSymbol is null or
                // blank. A symbol of "  " still leaves it editable, while a non-blank preset
                // symbol locks it.
                editableValue = SnapshotStateKt.mutableStateOf(alert == null && (initialSymbol == null || StringUtils.isBlank(initialSymbol)), policy);
                composer.updateRememberedValue(editableValue);
            }
            MutableState symbolEditableState = (MutableState) editableValue;
            Object[] saveKeys = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new SymbolInitializer(0);
                composer.updateRememberedValue(queryInit);
            }
            MutableState queryState = (MutableState) ListMutators.rememberValues(saveKeys, null, (Function0) queryInit, composer, 0, 6);
            Object suggestionsValue = composer.rememberedValue();
            if (suggestionsValue == empty) {
                suggestionsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(suggestionsValue);
            }
            MutableState suggestionsState = (MutableState) suggestionsValue;
            Object symbolInfoValue = composer.rememberedValue();
            if (symbolInfoValue == empty) {
                symbolInfoValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(symbolInfoValue);
            }
            MutableState symbolInfoState = (MutableState) symbolInfoValue;
            Object baseValue = composer.rememberedValue();
            if (baseValue == empty) {
                baseValue = SnapshotStateKt.mutableStateOf("IRT", policy);
                composer.updateRememberedValue(baseValue);
            }
            MutableState baseCurrencyState = (MutableState) baseValue;
            Object conditionValue = composer.rememberedValue();
            Object defaultCondition = CurrencyInfo.Crossing;
            EnumEntries conditions = CurrencyInfo.ENTRIES;
            if (conditionValue == empty) {
                // A missing or unknown condition, for which indexOf gives -1, falls back to index
                // 0.
                int indexOf = conditions.indexOf(alert != null ? alert.condition : defaultCondition);
                conditionValue = SnapshotIntStateKt.mutableIntStateOf(indexOf < 0 ? 0 : indexOf);
                composer.updateRememberedValue(conditionValue);
            }
            MutableIntState conditionIndex = (MutableIntState) conditionValue;
            Object priceValue = composer.rememberedValue();
            if (priceValue == empty) {
                String priceText;
                if (alert != null) {
                    Number price = alert.targetPrice;
                    if (price != null) {
                        // Non-positive and NaN prices count as unset, since !(x > 0) is true for
                        // both: 0.0 and -5.0 give "", while 1500.0 is formatted through
                        // NumberFormats. The percent field below is formatted whenever it is
                        // non-null, zero included.
                        if (!(price.doubleValue() > 0.0)) {
                            price = null;
                        }
                        if (price != null) {
                            priceText = NumberFormats.format(price.doubleValue());
                        } else {
                            priceText = null;
                        }
                    } else {
                        priceText = null;
                    }
                } else {
                    priceText = null;
                }
                priceValue = SnapshotStateKt.mutableStateOf(priceText == null ? "" : priceText, policy);
                composer.updateRememberedValue(priceValue);
            }
            MutableState priceState = (MutableState) priceValue;
            Object percentValue = composer.rememberedValue();
            if (percentValue == empty) {
                Number percent;
                String percentText;
                if (alert != null && (percent = alert.percentValue) != null) {
                    percentText = NumberFormats.format(percent.doubleValue());
                } else {
                    percentText = null;
                }
                percentValue = SnapshotStateKt.mutableStateOf(percentText == null ? "" : percentText, policy);
                composer.updateRememberedValue(percentValue);
            }
            MutableState percentState = (MutableState) percentValue;
            Object repeatValue = composer.rememberedValue();
            if (repeatValue == empty) {
                // 1 selects the second repeatOptions entry and 0 the first, matching the order in
                // which repeatOptions is built below.
                repeatValue = SnapshotIntStateKt.mutableIntStateOf(alert != null && alert.repeatEvery ? 1 : 0);
                composer.updateRememberedValue(repeatValue);
            }
            MutableIntState repeatIndex = (MutableIntState) repeatValue;
            Object expiresValue = composer.rememberedValue();
            if (expiresValue == empty) {
                String expiresAt;
                String expiresText;
                if (alert != null && (expiresAt = alert.expiresAt) != null) {
                    expiresText = StringUtils.take(expiresAt, 10);
                } else {
                    expiresText = null;
                }
                expiresValue = SnapshotStateKt.mutableStateOf(expiresText == null ? "" : expiresText, policy);
                composer.updateRememberedValue(expiresValue);
            }
            MutableState expiresState = (MutableState) expiresValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                String note;
                if (alert != null) {
                    note = alert.name;
                } else {
                    note = null;
                }
                noteValue = SnapshotStateKt.mutableStateOf(note == null ? "" : note, policy);
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteState = (MutableState) noteValue;
            Object pushValue = composer.rememberedValue();
            if (pushValue == empty) {
                // New alerts start with in-app notification on and the other three channels off;
                // when editing, all four flags are copied from alert.
                pushValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.notifyInApp : true, policy);
                composer.updateRememberedValue(pushValue);
            }
            MutableState pushState = (MutableState) pushValue;
            Object telegramValue = composer.rememberedValue();
            if (telegramValue == empty) {
                telegramValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.notifyTelegram : false, policy);
                composer.updateRememberedValue(telegramValue);
            }
            MutableState telegramState = (MutableState) telegramValue;
            Object smsValue = composer.rememberedValue();
            if (smsValue == empty) {
                smsValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.notifySms : false, policy);
                composer.updateRememberedValue(smsValue);
            }
            MutableState smsState = (MutableState) smsValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = SnapshotStateKt.mutableStateOf(alert != null ? alert.notifyEmail : false, policy);
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // These messages are resolved on every composition and handed to AlertFormBody and
            // AlertFormContent, so a locale change reaches the dialog without resetting any field.
            String symbolError = AppHelpers.getStringRes(composer, R.string.alerts_err_symbol);
            String priceError = AppHelpers.getStringRes(composer, R.string.alerts_err_price);
            String percentError = AppHelpers.getStringRes(composer, R.string.alerts_err_percent);
            String expiryError = AppHelpers.getStringRes(composer, R.string.alerts_err_expires);
            String baseCurrencyError = AppHelpers.getStringRes(composer, R.string.alerts_err_base);
            String telegramError = AppHelpers.getStringRes(composer, R.string.alerts_telegram_needed);
            String smsError = AppHelpers.getStringRes(composer, R.string.alerts_sms_needed);
            List conditionLabels = AsyncRunner.listOf(new String[]{AppHelpers.getStringRes(composer, R.string.alerts_cond_crossing),
                    AppHelpers.getStringRes(composer, R.string.alerts_cond_crossing_up), AppHelpers.getStringRes(composer, R.string.alerts_cond_crossing_down),
                    AppHelpers.getStringRes(composer, R.string.alerts_cond_greater), AppHelpers.getStringRes(composer, R.string.alerts_cond_less),
                    AppHelpers.getStringRes(composer, R.string.alerts_cond_percent_up), AppHelpers.getStringRes(composer, R.string.alerts_cond_percent_down)});
            List repeatOptions = AsyncRunner.listOf(new String[]{AppHelpers.getStringRes(composer, R.string.alerts_repeat_once),
                    AppHelpers.getStringRes(composer, R.string.alerts_repeat_every)});
            int selectedIndex = conditionIndex.getIntValue();
            // conditionIndex is writable state, so the index is range-checked again here; an
            // out-of-range value shows Crossing.
            CurrencyInfo selectedCondition = (CurrencyInfo) (selectedIndex >= 0 && selectedIndex < conditions.size() ? conditions.get(selectedIndex) : defaultCondition);
            String query = (String) queryState.getValue();
            boolean queryChanged = composer.changed(queryState) | composer.changedInstance(repository);
            Object queryEffect = composer.rememberedValue();
            // The effect object is rebuilt when queryState or repository changes. LaunchedEffect
            // restarts only when the query text key changes, and it cancels the previous lookup
            // when it does.
            if (queryChanged || queryEffect == empty) {
                SymbolLookupEffect lookupEffect = new SymbolLookupEffect(repository, queryState, suggestionsState, null, 0);
                composer.updateRememberedValue(lookupEffect);
                queryEffect = lookupEffect;
            }
            EffectsKt.LaunchedEffect(query, (Function2) queryEffect, composer, 0);
            String symbol = (String) symbolState.getValue();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object symbolEffect = composer.rememberedValue();
            if (repositoryChanged || symbolEffect == empty) {
                ComposeBlockLambdaHelper infoEffect = new ComposeBlockLambdaHelper((Object) repository, (Object) symbolInfoState, (Object) symbolState, (Object) baseCurrencyState, (Continuation) null, 0);
                composer.updateRememberedValue(infoEffect);
                symbolEffect = infoEffect;
            }
            // Keyed on the symbol text, so choosing a new symbol restarts the symbol-info lookup.
            EffectsKt.LaunchedEffect(symbol, (Function2) symbolEffect, composer, 0);
            long containerColor = UiHelpers.colorScheme(composer).surface;
            // The flag word moves onDismiss's slot (dirtyAll >> 15) into the dialog's first slot
            // and adds fixed bits for the remaining arguments.
            Equality.alertDialog(onDismiss,
                    ComposableLambdaHelper.composableLambda(-1108483420,
                    new AlertFormBody(busy, symbolError, selectedCondition, priceError, percentError, baseCurrencyError, expiryError, settings, telegramError, smsError, onSubmit,
                    priceState, percentState, symbolInfoState, expiresState, symbolState, telegramState, emailState, errorState, marketState, repeatIndex, noteState, pushState, smsState), composer), null,
                    ComposableLambdaHelper.composableLambda(1112250722, new AlertFormButtons(0, onDismiss, busy), composer),
                    ComposableLambdaHelper.composableLambda(-961982432, new AlertDialogContent(alert), composer),
                    ComposableLambdaHelper.composableLambda(-1999099009,
                    new AlertFormContent(queryState, conditionLabels, selectedCondition, baseCurrencyError, repeatOptions, settings, telegramError, smsError, symbolEditableState, suggestionsState, symbolState, marketState,
                    baseCurrencyState, errorState, conditionIndex, priceState, percentState, symbolInfoState, repeatIndex, expiresState, noteState, pushState, telegramState, onEvent, smsState, emailState), composer),
                    null, containerColor, 0L, 0L, 0L, null, composer,
                    dirtyAll >> 15 & 0xe | 0x1b0c30, 16020);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentLambda3(repository, settings, alert, busy, onEvent, onDismiss, onSubmit, initialSymbol, changed));
        }
    }

    /**
     * Card built by ComposableLambdaHelper.card around AlertActionsLambda for one alert. All five
     * parameters are compared on each call and feed the skip check.
     */
    public static final void AlertActionsBar(PriceAlert alert, boolean busy, Function0 onEdit, Function0 onToggle, Function0 onDelete, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-31866734);
        if ((((composer.changed(alert) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onDelete) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaHelper.card(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0f), 0.0f, null,
                    ComposableLambdaHelper.composableLambda(-365384380, new AlertActionsLambda(alert, onEdit, busy, onToggle, onDelete), composer), composer, 3078);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlertActionsLambda(alert, busy, onEdit, onToggle, onDelete, changed));
        }
    }

    /**
     * Badge whose colour and label follow the alert's state, with triggered taking precedence over
     * active. Triggered uses warningColor and alerts_status_triggered, active uses positive and
     * alerts_status_active, and anything else uses onSurfaceVariant and alerts_status_inactive.
     * The label sits on a background of the same colour at 15% alpha, clipped to a rounded 8
     * shape.
     */
    public static final void AlertStatusBadge(PriceAlert alert, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-49470683);
        if ((((composer.changed(alert) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean triggered = alert.isTriggered;
            boolean active = alert.isActive;
            long color;
            if (triggered) {
                // Each colour branch opens its own replaceable group, so a state change swaps
                // groups instead of reusing another branch's slots.
                composer.startReplaceableGroup(-296682070);
                color = ((ShapeTokens) composer.consume(ShapeLocal.LOCAL)).warningColor;
                composer.endReplaceableGroup();
            } else if (active) {
                composer.startReplaceableGroup(-296680561);
                color = ((ShapeTokens) composer.consume(ShapeLocal.LOCAL)).positive;
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-296678859);
                color = UiHelpers.colorScheme(composer).onSurfaceVariant;
                composer.endReplaceableGroup();
            }
            String str = AppHelpers.getStringRes(composer,
                    alert.isTriggered ? R.string.alerts_status_triggered
                    : active ? R.string.alerts_status_active : R.string.alerts_status_inactive);
            TextStyle style = UiHelpers.typography(composer).getBodySmall();
            TextKit.Text(str, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(withColor(Modifier.Companion, Shapes.rounded(8.0f)),
                    ColorUtil.withAlpha(0.15f, color), Launcher.RECT_SHAPE), 8.0f, 2.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                    0, 65528);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlertDialogContent(alert, changed));
        }
    }

    /**
     * Entry composable for the alerts screen. Defaults bit 0x80 means modifier was omitted and
     * falls back to Modifier.Companion; bit 0x100 means initialSymbol was omitted and falls back
     * to null. Every screen state is remembered without keys. Each early branch closes the restart
     * group itself and registers a restart with its own last argument, 1 to 4, while the full list
     * path uses 0.
     */
    public static final void AlertsScreen(AlertsRepository repository, AlertsRepository formRepository, boolean loggedIn, Function0 onLogin, Function0 onRegister, Function0 onGateAction, Function1 onEvent, Modifier modifier, String initialSymbol, Composer composerRef, int changed,
            int defaults) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The getClass calls reject null arguments up front with NullPointerException.
        repository.getClass();
        formRepository.getClass();
        onLogin.getClass();
        onRegister.getClass();
        onGateAction.getClass();
        onEvent.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(49925608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(formRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(loggedIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRegister) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onGateAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(modifier) ? 8388608 : 4194304;
            }
        }
        int symbolDefault = defaults & 0x100;
        String actualSymbol;
        if (symbolDefault != 0) {
            dirty |= 0x6000000;
            actualSymbol = initialSymbol;
        } else {
            actualSymbol = initialSymbol;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(initialSymbol) ? 67108864 : 33554432;
            }
        }
        ScopeUpdateScope restartScope;
        AlertsScreenRestart restart;
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (symbolDefault != 0) {
                actualSymbol = null;
            }
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered scope is reused when present; otherwise ScopeFactory.createScope builds
            // one for this composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE, composer) : scopeValue)).getCoroutineScope();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                // Below API 33 there is no runtime notification permission, so it counts as
                // granted. From 33 on, it counts as granted only when the POST_NOTIFICATIONS check
                // returns 0, which is PackageManager.PERMISSION_GRANTED.
                permissionValue = SnapshotStateKt.mutableStateOf(Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0,
                        policy);
                composer.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object resultHandler = composer.rememberedValue();
            if (resultHandler == empty) {
                resultHandler = new StateUpdater(16, permissionState);
                composer.updateRememberedValue(resultHandler);
            }
            // The result handler receives permissionState, and the launcher is passed on to the
            // list content, which is where a request can be made.
            ManagedActivityResultLauncher notificationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultHandler, composer, 48);
            Object alertsValue = composer.rememberedValue();
            if (alertsValue == empty) {
                alertsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(alertsValue);
            }
            MutableState alertsState = (MutableState) alertsValue;
            Object settingsValue = composer.rememberedValue();
            if (settingsValue == empty) {
                settingsValue = SnapshotStateKt.mutableStateOf(NotificationSettings.DEFAULT, policy);
                composer.updateRememberedValue(settingsValue);
            }
            MutableState settingsState = (MutableState) settingsValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object loadErrorValue = composer.rememberedValue();
            if (loadErrorValue == empty) {
                loadErrorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadErrorState = (MutableState) loadErrorValue;
            Object gateValue = composer.rememberedValue();
            if (gateValue == empty) {
                gateValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(gateValue);
            }
            MutableState gateState = (MutableState) gateValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object actionBusyValue = composer.rememberedValue();
            if (actionBusyValue == empty) {
                actionBusyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionBusyValue);
            }
            MutableState actionBusyState = (MutableState) actionBusyValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            Object editingValue = composer.rememberedValue();
            if (editingValue == empty) {
                editingValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            Object showFormValue = composer.rememberedValue();
            if (showFormValue == empty) {
                // The form starts open when actualSymbol is non-null.
                showFormValue = SnapshotStateKt.mutableStateOf(actualSymbol != null, policy);
                composer.updateRememberedValue(showFormValue);
            }
            MutableState showFormState = (MutableState) showFormValue;
            Object deletingValue = composer.rememberedValue();
            if (deletingValue == empty) {
                deletingValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(deletingValue);
            }
            MutableState deletingState = (MutableState) deletingValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(refreshValue);
            }
            MutableIntState refreshCounter = (MutableIntState) refreshValue;
            String offlineTitle = AppHelpers.getStringRes(composer, R.string.offline_title);
            String sessionExpired = AppHelpers.getStringRes(composer, R.string.session_expired);
            String loadFailed = AppHelpers.getStringRes(composer, R.string.alerts_load_failed);
            String actionFailed = AppHelpers.getStringRes(composer, R.string.alerts_action_failed);
            String savedMessage = AppHelpers.getStringRes(composer, R.string.alerts_saved);
            String deletedMessage = AppHelpers.getStringRes(composer, R.string.alerts_deleted);
            String toggledMessage = AppHelpers.getStringRes(composer, R.string.alerts_toggled);
            String saveError = AppHelpers.getStringRes(composer, R.string.alerts_err_save);
            Boolean loggedInKey = loggedIn;
            Integer refreshKey = refreshCounter.getIntValue();
            // (dirty & 0x380) == 256 means loggedIn changed; a new repository instance or new
            // message texts also rebuild the effect object.
            boolean loadChanged = (dirty & 0x380) == 256 | composer.changedInstance(repository) | composer.changed(sessionExpired) | composer.changed(offlineTitle) | composer.changed(loadFailed);
            Object loadEffect = composer.rememberedValue();
            String formSymbol;
            if (!loadChanged && loadEffect != empty) {
                formSymbol = null;
            } else {
                formSymbol = null;
                AlertsLoadEffect effect = new AlertsLoadEffect(loggedIn, repository, sessionExpired, offlineTitle, loadFailed, loadingState, loadErrorState, gateState, alertsState, settingsState, null);
                composer.updateRememberedValue(effect);
                loadEffect = effect;
            }
            Function2 loadBlock = (Function2) loadEffect;
            int shiftedDirty = dirty >> 6;
            // Keyed on loggedIn and refreshCounter, so anything holding refreshCounter, such as
            // the retry and gate actions, can trigger a reload by changing it. A rebuilt effect
            // object alone does not restart the load.
            ComposeHelpers.launchedEffect(loggedInKey, refreshKey, loadBlock, composer);
            // Branches are checked in this order: guest prompt, loading, gate, load error, list.
            if (!loggedIn) {
                composer.startReplaceableGroup(1279917256);
                Modifier columnModifier = androidx.compose.foundation.layout.a.h(actualModifier.then(androidx.compose.foundation.layout.c.c), 16.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Equality.TOP_ARRANGEMENT, Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Defaults2.defaults.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // dirty >> 3 & 0x1f80 moves the onLogin and onRegister slots down one position, to
                // GuestPrompt's third and fourth slots.
                CoroutineIntrinsics.GuestPrompt(AppHelpers.getStringRes(composer, R.string.alerts_login_title), AppHelpers.getStringRes(composer, R.string.alerts_login_body), onLogin, onRegister, null,
                        composer, dirty >> 3 & 0x1f80, 16);
                composer.endNode();
                composer.endReplaceableGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AlertsScreenRestart(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, actualModifier, actualSymbol, changed, defaults, 1);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1269563194);
            composer.endReplaceableGroup();
            // The loading view replaces the list only while no alerts have loaded yet, so a reload
            // with alerts already present keeps the list on screen.
            if ((Boolean) loadingState.getValue() && ((List) alertsState.getValue()).isEmpty()) {
                composer.startReplaceableGroup(1280312289);
                AlertsRoutesKt.AlertsLoading(actualModifier.then(androidx.compose.foundation.layout.c.c), composer, 0);
                composer.endReplaceableGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AlertsScreenRestart(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, actualModifier, actualSymbol, changed, defaults, 2);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1269563194);
            composer.endReplaceableGroup();
            AlertsGate gate = (AlertsGate) gateState.getValue();
            int retryLabel = R.string.retry;
            if (gate != null) {
                composer.startReplaceableGroup(1280641106);
                // Ordinals 0, 1 and 2 map to the subscription, device-limit and unavailable texts;
                // any other ordinal goes to noWhenBranchMatched and returns.
                int ordinal = gate.ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowingHelper.noWhenBranchMatched();
                            return;
                        }
                        titleRes = R.string.alerts_unavailable_title;
                    } else {
                        titleRes = R.string.alerts_device_limit_title;
                    }
                } else {
                    titleRes = R.string.alerts_subscription_title;
                }
                String title = AppHelpers.getStringRes(composer, titleRes);
                int bodyOrdinal = gate.ordinal();
                int bodyRes;
                if (bodyOrdinal != 0) {
                    if (bodyOrdinal != 1) {
                        if (bodyOrdinal != 2) {
                            ThrowingHelper.noWhenBranchMatched();
                            return;
                        }
                        bodyRes = R.string.alerts_unavailable_body;
                    } else {
                        bodyRes = R.string.alerts_device_limit_body;
                    }
                } else {
                    bodyRes = R.string.alerts_subscription_body;
                }
                String body = AppHelpers.getStringRes(composer, bodyRes);
                Modifier fillModifier = actualModifier.then(androidx.compose.foundation.layout.c.c);
                // Only the subscription gate gets its own call-to-action label; the other gates
                // reuse retry.
                String actionLabel = AppHelpers.getStringRes(composer, gate == AlertsGate.Subscription ? R.string.alerts_subscription_cta : retryLabel);
                // (dirty & 0x70000) == 131072 means onGateAction changed; the rebuilt action also
                // holds the gate and refreshCounter.
                boolean gateChanged = composer.changed(gate.ordinal()) | (dirty & 0x70000) == 131072;
                Object gateAction = composer.rememberedValue();
                if (gateChanged || gateAction == empty) {
                    gateAction = new GateActionLambda(gate, onGateAction, refreshCounter, 0);
                    composer.updateRememberedValue(gateAction);
                }
                ComposableLambdaHelper.errorState(title, body, fillModifier, actionLabel, (Function0) gateAction, null, null, composer, 0, 96);
                composer.endReplaceableGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AlertsScreenRestart(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, actualModifier, actualSymbol, changed, defaults, 3);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1280641105);
            composer.endReplaceableGroup();
            String loadErrorText = (String) loadErrorState.getValue();
            if (loadErrorText != null) {
                composer.startReplaceableGroup(1281686736);
                String body = AppHelpers.getStringRes(composer, R.string.offline_body);
                Modifier fillModifier = actualModifier.then(androidx.compose.foundation.layout.c.c);
                String actionLabel = AppHelpers.getStringRes(composer, R.string.retry);
                Object retryAction = composer.rememberedValue();
                if (retryAction == empty) {
                    retryAction = new RetryLambda(refreshCounter, 0);
                    composer.updateRememberedValue(retryAction);
                }
                // The load error text itself becomes the title, paired with the offline body and a
                // retry lambda that holds refreshCounter.
                ComposableLambdaHelper.errorState(loadErrorText, body, fillModifier, actionLabel, (Function0) retryAction, null, null, composer, 24576, 96);
                composer.endReplaceableGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new AlertsScreenRestart(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, actualModifier, actualSymbol, changed, defaults, 4);
                    restartScope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(1281686735);
            composer.endReplaceableGroup();
            Modifier listModifier = actualModifier.then(androidx.compose.foundation.layout.c.c);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.paddingValues(16.0f, 16.0f, 16.0f, 40.0f, 0);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(8.0f, true, SpacedArrangement.CENTER_ALIGNMENT);
            // The list content holds the remembered state objects, which stay the same instances,
            // so it is rebuilt only when the launcher, scope, message texts or repository change.
            boolean listChanged = composer.changedInstance(notificationLauncher) | composer.changedInstance(scope) | composer.changed(actionFailed) | composer.changed(sessionExpired) | composer.changed(offlineTitle) | composer.changedInstance(repository) | composer.changed(toggledMessage);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                AlertsListContent content = new AlertsListContent(permissionState, notificationLauncher, showFormState, savingState, messageState, actionBusyState, alertsState, scope, actionFailed, sessionExpired,
                        offlineTitle, repository, toggledMessage, refreshCounter, gateState, editingState, deletingState);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            SpacerHelper.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, (Function1) listContent, composer, 24576, 234);
            PriceAlert deleting = (PriceAlert) deletingState.getValue();
            // The delete dialog shows while deletingState holds an alert. The dismiss lambda
            // receives deletingState, and AlertDeleteConfirm receives everything needed to delete
            // the alert, report the outcome and trigger a refresh.
            if (deleting == null) {
                composer.startReplaceableGroup(1283801989);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1283801990);
                long containerColor = UiHelpers.colorScheme(composer).surface;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateResetter(3, deletingState);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissDelete = (Function0) dismissValue;
                AlertDeleteConfirm confirm = new AlertDeleteConfirm(repository, scope, savingState, deletingState, actionBusyState, messageState, gateState, refreshCounter,
                        deleting, actionFailed, sessionExpired, offlineTitle, deletedMessage);
                ComposableLambda confirmButton = ComposableLambdaHelper.composableLambda(-951665492, confirm, composer);
                ComposableLambda dismissButton = ComposableLambdaHelper.composableLambda(-795423314, new DismissButtonLambda(0, deletingState), composer);
                ComposableLambda icon = AlertsRoutesKt.DELETE_TITLE;
                ComposableLambda title = AlertsRoutesKt.DELETE_BODY;
                Equality.alertDialog(onDismissDelete, confirmButton, null, dismissButton, icon, title, null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020);
                composer.endReplaceableGroup();
            }
            // The form shows for a new alert (showFormState) or while an alert is being edited.
            // formSymbol stays null when editing, so actualSymbol only seeds new alerts.
            if (!(Boolean) showFormState.getValue() && (PriceAlert) editingState.getValue() == null) {
                composer.startReplaceableGroup(1269563194);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1285373938);
                PriceAlert editing = (PriceAlert) editingState.getValue();
                NotificationSettings settings = (NotificationSettings) settingsState.getValue();
                if (editing == null) {
                    formSymbol = actualSymbol;
                }
                boolean saving = (Boolean) savingState.getValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FormDismissLambda(showFormState, editingState, 0);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissForm = (Function0) dismissValue;
                // The save lambda depends on editing, so switching the edited alert rebuilds it.
                boolean saveChanged = composer.changedInstance(scope) | composer.changed(editing) | composer.changedInstance(repository) | composer.changed(actionFailed) | composer.changed(sessionExpired) | composer.changed(offlineTitle) | composer.changed(savedMessage) | composer.changed(saveError);
                Object saveValue = composer.rememberedValue();
                if (saveChanged || saveValue == empty) {
                    AlertSaveLambda save = new AlertSaveLambda(scope, editing, repository, savedMessage, saveError, savingState, showFormState, editingState, actionFailed, sessionExpired, offlineTitle, actionBusyState, messageState, refreshCounter, gateState);
                    composer.updateRememberedValue(save);
                    saveValue = save;
                }
                // Flag word: formRepository's slot moves to slot 0 (dirty >> 3), onEvent's slot
                // moves from bits 19 to 21 down to bits 13 to 15 (dirty >> 6), and the onDismiss
                // slot gets fixed bits, since onDismissForm is remembered once.
                AlertFormContent(formRepository, settings, editing, saving, onEvent, onDismissForm, (Function1) saveValue, formSymbol, composer, dirty >> 3 & 0xe | 0x30000 | shiftedDirty & 0xe000);
                composer.endReplaceableGroup();
            }
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new AlertsScreenRestart(repository, formRepository, loggedIn, onLogin, onRegister, onGateAction, onEvent, actualModifier, actualSymbol, changed, defaults, 0);
        restartScope.updateScope(restart);
    }
    /**
     * Applies one AlertEvent to the screen states. guestMode is set to the opposite of success for
     * every event, gate events included. Success stores message in premiumRequired and adds 1 to
     * guestCountdown. None, Retry, Message and Error store a text in premiumRequired; a Message
     * uses its own text, or syncingLabel when that text is null. The subscription, device-limit
     * and unavailable events set errorBanner to the matching AlertsGate, and anything else goes to
     * noWhenBranchMatched.
     */
    public static final void handleAlertEvent(String upToDateMessage, String alertsLoadFailed, MutableState guestMode, MutableState premiumRequired, MutableIntState guestCountdown, MutableState errorBanner, AlertEvent event, String message, String syncingLabel) {
        boolean success = event instanceof AlertEventSuccess;
        guestMode.setValue(!success);
        if (success) {
            premiumRequired.setValue(message);
            guestCountdown.setIntValue(guestCountdown.getIntValue() + 1);
            return;
        }
        if (Equality.areEqual(event, AlertEventNone.INSTANCE)) {
            premiumRequired.setValue(upToDateMessage);
            return;
        }
        if (Equality.areEqual(event, AlertEventRetry.INSTANCE)) {
            premiumRequired.setValue(alertsLoadFailed);
            return;
        }
        if (Equality.areEqual(event, AlertEventSubscription.INSTANCE)) {
            errorBanner.setValue(AlertsGate.Subscription);
            return;
        }
        if (Equality.areEqual(event, AlertEventDeviceLimit.INSTANCE)) {
            errorBanner.setValue(AlertsGate.DeviceLimit);
            return;
        }
        if (Equality.areEqual(event, AlertEventUnavailable.INSTANCE)) {
            errorBanner.setValue(AlertsGate.Unavailable);
            return;
        }
        if (event instanceof AlertEventMessage) {
            String str = ((AlertEventMessage) event).message;
            premiumRequired.setValue(str != null ? str : syncingLabel);
            return;
        }
        if (event instanceof AlertEventError) {
            premiumRequired.setValue(syncingLabel);
            return;
        }
        ThrowingHelper.noWhenBranchMatched();
    }

    /**
     * Lazy row of sort, filter and direction choices for an AccountRef type. sorts maps six
     * SortOrder values to their label resources. validOrders holds every SortOrder entry except
     * BestSelling when type is Blog. Every input, callbacks included, takes part in deciding
     * whether the item builder is rebuilt.
     */
    public static final void SortMenu(AccountRef type, SortOrder sortOrder, IndicatorList filter, NavigationTarget direction, Function1 onSortChange, Function1 onFilterChange, Function1 onDirectionChange, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1558717208);
        // The enums are compared by ordinal, so each check is an int comparison.
        int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(sortOrder.ordinal()) ? 32 : 16) | (composer.changed(filter.ordinal()) ? 256 : 128)
                | (composer.changed(direction.ordinal()) ? 2048 : 1024) | (composer.changedInstance(onSortChange) ? 16384 : 8192) | (composer.changedInstance(onFilterChange) ? 131072 : 65536)
                | (composer.changedInstance(onDirectionChange) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair[] items = new Pair[6];
            Integer newestLabel = R.string.sort_newest;
            items[0] = new Pair(SortOrder.Newest, newestLabel);
            Integer mostVisitedLabel = R.string.sort_most_visited;
            Pair mostVisited = new Pair(SortOrder.MostVisited, mostVisitedLabel);
            Integer bestSellingLabel = R.string.sort_best_selling;
            SortOrder bestSelling;
            Pair bestSellingItem = new Pair(bestSelling = SortOrder.BestSelling, bestSellingLabel);
            Integer mostLikedLabel = R.string.sort_most_liked;
            Pair mostLiked = new Pair(SortOrder.MostLiked, mostLikedLabel);
            Integer mostCommentedLabel = R.string.sort_most_commented;
            Pair mostCommented = new Pair(SortOrder.MostCommented, mostCommentedLabel);
            Integer topRatedLabel = R.string.sort_top_rated;
            Pair topRated = new Pair(SortOrder.TopRated, topRatedLabel);
            items[1] = mostVisited;
            items[2] = bestSellingItem;
            items[3] = mostLiked;
            items[4] = mostCommented;
            items[5] = topRated;
            Map sorts = MapFactory.mapOf(items);
            type.getClass();
            AccountRef blog = AccountRef.Blog;
            EnumEntries entries = SortOrder.ENTRIES;
            List validOrders;
            // For Blog, the remaining orders keep their entry order with BestSelling removed; any
            // other type gets a list of all entries.
            if (type == blog) {
                ArrayList filtered = new ArrayList<>();
                validOrders = filtered;
                entries.getClass();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if ((SortOrder) element != bestSelling) {
                        filtered.add(element);
                    }
                }
            } else {
                validOrders = ListFactory.toList(entries);
            }
            String sortAsc = ComposeUiHelpers.stringResource(composer, R.string.sort_ascending);
            String sortTitle = ComposeUiHelpers.stringResource(composer, R.string.sort_title);
            Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f,
                    8.0f, 1);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(8.0f, true, SpacedArrangement.CENTER_ALIGNMENT);
            // Each (dirty & mask) == value term tests one parameter's changed slot; validOrders,
            // sorts and the two strings are compared directly.
            boolean itemsChanged = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (0x70000 & dirty) == 131072 | composer.changedInstance(validOrders)
                    | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | composer.changed(sorts) | (dirty & 0x1c00) == 2048 | composer.changed(sortTitle)
                    | composer.changed(sortAsc) | (dirty & 0x380000) == 1048576;
            Object itemsValue = composer.rememberedValue();
            if (itemsChanged || itemsValue == Composer.Companion.getEmpty()) {
                SortMenuItems w = new SortMenuItems(type, validOrders, filter, onFilterChange, sortOrder, onSortChange, sorts, direction, sortTitle, sortAsc, onDirectionChange);
                composer.updateRememberedValue(w);
                itemsValue = w;
            }
            // The row gets the row modifier and an arrangement spaced 8 apart, and its items come
            // from the remembered SortMenuItems.
            SpacerHelper.lazyRow(rowModifier, null, null, arrangement, null, null, false, (Function1) itemsValue, composer, 24582, 238);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PortfolioScreenLambda(type, sortOrder, filter, direction, onSortChange, onFilterChange, onDirectionChange, changed));
        }
    }
}
