package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.FillElement;

import com.fenteria.app.R;

import java.io.Closeable;
import java.util.List;

/**
 * Static helpers used by the SMS sign-in flow, focus handling and several composable screens. The
 * class holds no instance state. The static fields are shared by every caller.
 */
public abstract class DialogKit {

    public static VectorIcon icon;
    public static final FloatValue positiveOneFloat = new FloatValue(1.0F);
    public static final Object lock = new Object();
    public static final ComposableBlock cachedLambdaF;
    public static final ComposableBlock cachedLambdaG;
    public static final ComposableBlock cachedLambdaI;
    public static final int[] colorIds;
    public static final ShapeSpec defaultShape;

    public static final void requestSmsCode(TaskScope scope, MutableValue isSending, MutableValue cooldown,
            MutableValue phoneInput, MutableValue phoneError, MutableValue generalError, SmsService smsService,
            MutableValue stepState, MutableValue sessionState) {
        // This does nothing while a send is in flight or the cooldown is above zero, so repeated
        // taps cannot start a second request.
        if (!(Boolean) isSending.getValue() && ((Number) cooldown.getValue()).intValue() <= 0) {
            String value = (String) phoneInput.getValue();
            int length = value.length();
            StringBuilder builder = new StringBuilder(length);
            int count = value.length();
            for (int index = 0; index < count; index++) {
                int ch = value.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits
                if (1776 <= ch && ch < 1786) {
                    ch -= 1728;
                    ch = (char) ch;
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1584;
                    ch = (char) ch;
                }
                builder.append((char) ch);
            }
            // Digits are normalised before trimming, so an input that is only whitespace still
            // counts as blank.
            String phone = StringsUtil.trim(builder.toString()).toString();
            // A null error means the phone is valid. The check below reads this value back rather
            // than recomputing it.
            phoneError.setValue(StringsUtil.isBlank(phone) ? Integer.valueOf(R.string.sms_error_phone_empty) : null);
            generalError.setValue(null);
            if ((Integer) phoneError.getValue() == null) {
                // The sending flag is set before the task is launched, so the guard above already
                // rejects a second call.
                isSending.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null,
                        new SmsTask(smsService, phone, isSending, phoneError, generalError, stepState, sessionState,
                                cooldown, null, 0),
                        3);
            }
        }
    }

    public static final void verifySmsCode(TaskScope scope, Action0 onVerified, MutableValue isSending,
            MutableValue codeInput, MutableValue codeError, MutableValue generalError, MutableValue stepState,
            MutableValue sessionState, SmsService smsService) {
        // Unlike requestSmsCode, verification has no cooldown check and is blocked only while a
        // send is in flight.
        if (!(Boolean) isSending.getValue()) {
            String value = (String) codeInput.getValue();
            int length = value.length();
            StringBuilder builder = new StringBuilder(length);
            int count = value.length();
            for (int index = 0; index < count; index++) {
                int ch = value.charAt(index);
                // Persian and Arabic-Indic digits become ASCII digits
                if (1776 <= ch && ch < 1786) {
                    ch -= 1728;
                    ch = (char) ch;
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1584;
                    ch = (char) ch;
                }
                builder.append((char) ch);
            }
            String code = StringsUtil.trim(builder.toString()).toString();
            // A null error means the code is valid. An empty or whitespace-only code sets the
            // empty-code message and launches nothing.
            codeError.setValue(StringsUtil.isBlank(code) ? Integer.valueOf(R.string.sms_error_code_empty) : null);
            generalError.setValue(null);
            if ((Integer) codeError.getValue() == null) {
                isSending.setValue(Boolean.TRUE);
                Coroutines.launch(scope, null,
                        new SmsTask(smsService, code, onVerified, stepState, isSending, codeError, generalError,
                                sessionState, null, 1),
                        3);
                return;
            }
        }
    }

    public static final Typeface loadTypeface(TypefaceRequest request, Context context) {
        int resId = request.resId;
        Object loaderLock = TypefaceLoader.lock;
        Typeface typeface;
        // A restricted context always leaves the typeface null, so this method then always throws.
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = TypefaceLoader.load(context, resId, new TypedValue(), 0, null, false);
        }
        // fails fast when no typeface could be loaded
        typeface.getClass();
        return typeface;
    }

    public static final void setSlot(Object[] slots, long index, Object value) {
        // the array length is a power of two, so the mask wraps the index
        slots[(int) index & slots.length - 1] = value;
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Full opacity returns the same modifier, so no graphics layer is added.
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, alpha, 0.0F, null, true, 126971);
    }

    public static final int shiftForSlot(int bits, int slot) {
        // three bits per slot, ten slots per int, shifted past the lowest bit
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Returns whether this target ended up released. Ordinal 3 counts as released and is left as
     * it is. Ordinal 2 changes only when forced, and the result equals forced. Ordinal 1 must
     * release its active child first.
     */
    public static final boolean releaseFocus(FocusTarget target, boolean forced) {
        int ordinal = target.getFocusState().ordinal();
        FocusStateKind inactive = FocusStateKind.Inactive;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return true;
                    }
                    Failures.noWhenBranchMatched();
                    return false;
                }
                if (forced) {
                    target.setFocusState(inactive);
                    Helpers.invalidateFocusEvent(target);
                }
                return forced;
            }
            FocusTarget child = ComposeHelpers.activeChild(target);
            // With no active child the target is treated as releasable. If the child refuses, this
            // target keeps its state and false is returned.
            if (child != null ? releaseFocus(child, forced) : true) {
                target.setFocusState(inactive);
                Helpers.invalidateFocusEvent(target);
                return true;
            }
            return false;
        }
        target.setFocusState(inactive);
        Helpers.invalidateFocusEvent(target);
        return true;
    }

    /**
     * A null closeable does nothing. With no pending cause, a close failure propagates. With a
     * cause, the close failure is attached to it as suppressed and swallowed, so the original
     * error stays primary.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeError) {
                    ExceptionsUtil.addSuppressed(cause, closeError);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception from close is rethrown unchecked so that callers need no throws
            // clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The first composition creates the block. Later compositions reuse the same instance and swap
     * in the new lambda, so its identity stays stable across recompositions.
     */
    public static final ComposableBlock rememberCached(UiComposer composer, int blockHash, LambdaBlock block) {
        int groupKey = Integer.rotateLeft(blockHash, 1);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startGroup(groupKey, DialogKit.lock);
        Object remembered = composerImpl.rememberedValue();
        ComposableBlock lambda;
        if (remembered == ComposerEmptyState.EMPTY) {
            lambda = new ComposableBlock(blockHash, block, true);
            composerImpl.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        }
        composerImpl.end(false);
        return lambda;
    }

    public static final boolean containsPoint(Rect2 rect, float px, float py) {
        float left = rect.left;
        // The edges are inclusive. A NaN coordinate fails every comparison and gives false.
        if (px <= rect.right && left <= px) {
            float top = rect.top;
            if (py <= rect.bottom && top <= py) {
                return true;
            }
        }
        return false;
    }

    public static final float multiplyRowByVector(float[] m, int row, float[] v, int vOffset) {
        // dot product of a row of m and a column of v, both 4x4 row-major
        int base = row * 4;
        float sum = m[base] * v[vOffset];
        float sum1 = m[base + 1] * v[4 + vOffset] + sum;
        float sum2 = m[base + 2] * v[8 + vOffset] + sum1;
        return m[base + 3] * v[12 + vOffset] + sum2;
    }

    public static final float cellCenter(int index, float distance2) {
        // For example, index 2 with spacing 10 gives 25, the middle of the third cell.
        return (index + 0.5F) * distance2;
    }

    public static final float scaledProgress(PriceWindow range, float itemWidth, double totalWeight) {
        double max = range.max;
        double span = max - range.min;
        // A higher value gives a smaller fraction. For example, with min 100 and max 200, value
        // 175 gives 0.25 * itemWidth, and values above max clamp to 0. An empty or inverted range
        // puts the point at the middle.
        return (span <= 0.0 ? 0.5F : MathUtil.coerceIn((float) ((max - totalWeight) / span), 0.0F, 1.0F)) * itemWidth;
    }

    public static JobBase findJob(JobBase parent, ContextKey key) {
        // Only the parent itself is matched. No children are searched, so any other key gives
        // null.
        if (Helpers.areEqual(parent.getKey(), key)) {
            return parent;
        }
        return null;
    }

    public static final void OpenActionButton(ActionData action, boolean isEnabled, Action0 onClick,
            Action0 onLongClick, UiComposer composer, int $changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(1934618168);
        // Each parameter has a 3-bit field in which 2 means unchanged and 4 means changed. The
        // body is skipped only when every field reads unchanged and the composer allows skipping.
        if ((((composer2.changed(action) ? 4 : 2) | $changed | (composer2.changedBoolean(isEnabled) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changedInstance(onLongClick) ? 2048 : 1024))
                & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SurfaceBox(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), false,
                    Composables.getStringRes(composer2, R.string.cd_action_open), onClick, 5), 0.0F, null,
                    rememberContentLambda(-1470385814, new PortfolioFormLambda(action, isEnabled, onLongClick), composer2),
                    composer2, 3072);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments when only this
            // scope is invalidated.
            endRestartGroup.block = new OpenActionCallback(action, isEnabled, onClick, onLongClick, $changed, 0);
        }
    }

    public static float getEdgeDistance(EdgeEffect effect) {
        // Overscroll distance can be queried only from API 31. Older versions always report 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(effect);
        }
        return 0.0F;
    }

    public static final void ItemsSection(List items, int currentTab, String trailingItemCount, Integer iconLabel,
            String leadingIconElements, Action1 subtitle, Action1 trailingIconContent, Action0 leadingIconVector,
            Action0 contentDescription, Action0 iconContentDescription, Action0 isEditing, UiModifier modifier,
            UiComposer composer, int $changed, int $changed1) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(246243737);
        int flags1;
        // Fields already filled in by the caller are trusted. Only empty fields are compared here.
        if (($changed & 6) == 0) {
            flags1 = (composer2.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            flags1 = $changed;
        }
        if (($changed & 48) == 0) {
            flags1 |= composer2.changedInt(currentTab) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            flags1 |= composer2.changed(trailingItemCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            flags1 |= composer2.changed(iconLabel) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            flags1 |= composer2.changed(leadingIconElements) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            flags1 |= composer2.changedInstance(subtitle) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            flags1 |= composer2.changedInstance(trailingIconContent) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            flags1 |= composer2.changedInstance(leadingIconVector) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            flags1 |= composer2.changedInstance(contentDescription) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            flags1 |= composer2.changedInstance(iconContentDescription) ? 536870912 : 268435456;
        }
        int flags2;
        if (($changed1 & 6) == 0) {
            flags2 = $changed1 | (composer2.changedInstance(isEditing) ? 4 : 2);
        } else {
            flags2 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            flags2 |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((flags1 & 306783379) == 306783378 && (flags2 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            UiModifier filled = modifier.then(androidx.compose.foundation.layout.c.c);
            Padding padding = new Padding(16.0F, 16.0F, 16.0F, 40.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, SharedLambda.horizontalAlign);
            // The content lambda captures every parameter except modifier, so it is rebuilt when
            // any of those changes.
            boolean invalid = (flags1 & 0x70000000) == 536870912 | ((flags1 & 0x380) == 256 | composer2.changedInstance(items)
                    | (0x1c00000 & flags1) == 8388608 | (flags1 & 0x1c00) == 2048 | (0x70000 & flags1) == 131072
                    | (0x380000 & flags1) == 1048576 | (flags1 & 0x70) == 32 | (0xe000000 & flags1) == 67108864
                    | (0xe000 & flags1) == 16384) | (flags2 & 0xe) == 4;
            Object remembered = composer2.rememberedValue();
            // Calls to rememberedValue must run in the same order on every composition. Adding or
            // removing one shifts every later slot.
            if (invalid || remembered == ComposerEmptyState.EMPTY) {
                ItemsSectionLambda content = new ItemsSectionLambda(trailingItemCount, items, leadingIconElements,
                        leadingIconVector, iconLabel, subtitle, trailingIconContent, currentTab, contentDescription,
                        iconContentDescription, isEditing);
                composer2.updateRememberedValue(content);
                remembered = content;
            }
            LazyLists.lazyColumn(filled, null, padding, spacing, null, null, false, (Action1) remembered, composer2, 0, 234);
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemsSectionCallback(items, currentTab, trailingItemCount, iconLabel,
                    leadingIconElements, subtitle, trailingIconContent, leadingIconVector, contentDescription,
                    iconContentDescription, isEditing, modifier, $changed, $changed1);
        }
    }

    public static final void refreshFocusState(FocusTarget target) {
        // Reads are observed first, so a later change to the focus properties runs this again.
        SnapshotHelpers.observeReads(target, new FocusPropertiesReader(target, 0));
        int ordinal = target.getFocusState().ordinal();
        // Only ordinals 1 and 3 become Active. Every other state is left unchanged.
        if (ordinal != 1 && ordinal != 3) {
            return;
        }
        target.setFocusState(FocusStateKind.Active);
    }

    public static final void VerifyScreen(RepositoryHolder repository, ApiClientHolder apiClient, boolean isLoggedIn,
            Action2 onLogin, Action2 onRegister, Action1 onBack, Action1 onContinue, Action0 onEntryPointSelected,
            Action0 onEntryPointClicked, Action0 onServiceSelected, UiModifier modifier, UiComposer composer,
            int $changed) {
        MarkerObject policy = MarkerObject.structuralEquality;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-885267807);
        int flags1 = $changed | (composer2.changedInstance(repository) ? 4 : 2)
                | (composer2.changedInstance(apiClient) ? 32 : 16) | (composer2.changedBoolean(isLoggedIn) ? 256 : 128)
                | (composer2.changedInstance(onLogin) ? 2048 : 1024) | (composer2.changedInstance(onRegister) ? 16384 : 8192)
                | (composer2.changedInstance(onBack) ? 131072 : 65536)
                | (composer2.changedInstance(onContinue) ? 1048576 : 524288)
                | (composer2.changedInstance(onServiceSelected) ? 536870912 : 268435456);
        UiModifier usedModifier;
        if ((306783379 & flags1) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            int loggedInFlags = flags1 & 0x380;
            MarkerObject empty = ComposerEmptyState.EMPTY;
            Object rememberedItems = composer2.rememberedValue();
            // A value of 256 in this field means isLoggedIn changed. The list, page, load state
            // and messages below then start fresh.
            if (loggedInFlags == 256 || rememberedItems == empty) {
                rememberedItems = new ItemList();
                composer2.updateRememberedValue(rememberedItems);
            }
            ItemList itemList = (ItemList) rememberedItems;
            Object rememberedPage = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedPage == empty) {
                rememberedPage = StateFactory.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedPage);
            }
            IntState pageCounter = (IntState) rememberedPage;
            Object rememberedLoadState = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedLoadState == empty) {
                rememberedLoadState = SnapshotHelpers.mutableStateOf(LoadState.Loading, policy);
                composer2.updateRememberedValue(rememberedLoadState);
            }
            MutableValue loadState = (MutableValue) rememberedLoadState;
            Object rememberedMessage = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedMessage == empty) {
                rememberedMessage = SnapshotHelpers.mutableStateOf(null, policy);
                composer2.updateRememberedValue(rememberedMessage);
            }
            MutableValue errorMessage = (MutableValue) rememberedMessage;
            String offlineTitle = Composables.getStringRes(composer2, R.string.offline_title);
            Object rememberedMessageRes = composer2.rememberedValue();
            if (loggedInFlags == 256 || rememberedMessageRes == empty) {
                SnapshotValue created = SnapshotHelpers.mutableStateOf(null, policy);
                composer2.updateRememberedValue(created);
                rememberedMessageRes = created;
            }
            MutableValue errorMessageRes = (MutableValue) rememberedMessageRes;
            Object rememberedRetry = composer2.rememberedValue();
            // The retry counter is not keyed on login, so it survives a login change.
            if (rememberedRetry == empty) {
                rememberedRetry = StateFactory.mutableIntStateOf(0);
                composer2.updateRememberedValue(rememberedRetry);
            }
            IntState retryCounter = (IntState) rememberedRetry;
            Object rememberedScope = composer2.rememberedValue();
            TaskScope scope = ((CompositionScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.createCompositionScope(ComposeHelpers.scopeContext(composer2), composer2)
                    : rememberedScope)).scope;
            Boolean loggedInKey = isLoggedIn;
            Integer retryKey = retryCounter.getIntValue();
            boolean loadChanged = loggedInFlags == 256 | composer2.changed(loadState) | composer2.changedInstance(repository)
                    | composer2.changed(itemList) | composer2.changed(pageCounter);
            Object rememberedLoad = composer2.rememberedValue();
            if (loadChanged || rememberedLoad == empty) {
                SessionLoadAction loadAction = new SessionLoadAction(isLoggedIn, repository, itemList, loadState,
                        pageCounter, null);
                composer2.updateRememberedValue(loadAction);
                rememberedLoad = loadAction;
            }
            Action2 loadEffect = (Action2) rememberedLoad;
            // For example, onServiceSelected's flag bit 29 shifted right by 6 becomes bit 23. Bit
            // 23 is the field ItemsSection expects for the parameter it is passed as.
            int shiftedFlags = flags1 >> 6;
            // The effect restarts whenever isLoggedIn or the retry counter changes. Incrementing
            // the counter is therefore what reloads the list.
            ComposeHelpers.launchedEffect(loggedInKey, retryKey, loadEffect, composer2);
            boolean loaderChanged = composer2.changedInstance(scope) | composer2.changed(errorMessage)
                    | composer2.changed(errorMessageRes) | composer2.changedInstance(repository) | composer2.changed(itemList)
                    | composer2.changed(pageCounter) | composer2.changed(loadState) | composer2.changed(offlineTitle);
            Object rememberedLoader = composer2.rememberedValue();
            if (loaderChanged || rememberedLoader == empty) {
                LoadPageAction loader = new LoadPageAction(scope, repository, itemList, offlineTitle, errorMessage,
                        errorMessageRes, pageCounter, loadState);
                composer2.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            Action1 loadPage = (Action1) rememberedLoader;
            int ordinal = ((LoadState) loadState.getValue()).ordinal();
            EmptyModifier base = EmptyModifier.INSTANCE;
            switch (ordinal) {
                case 0: {
                    composer2.startReplaceGroup(-338715413);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = composer2.compoundKeyHash;
                    LocalsMap locals = composer2.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer2, fill);
                    NodeFactory factory = UiNodeFuncs.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, UiNodeFuncs.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer2, UiNodeFuncs.setCompositionLocals, locals);
                    SharedLambda setKeyHash = UiNodeFuncs.setCompositeKeyHash;
                    if (composer2.inserting || !Helpers.areEqual(composer2.rememberedValue(), keyHash)) {
                        NodeHelpers.setKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, UiNodeFuncs.setModifier, materialized);
                    ProgressIndicators.circular(null, ((ThemeColors) composer2.consume(ThemeLocals.colors)).primary, 0.0F,
                            0L, 0, composer2, 0, 29);
                    composer2.end(true);
                    composer2.end(false);
                    break;
                }
                case 1: {
                    composer2.startReplaceGroup(-338682847);
                    int page = pageCounter.getIntValue();
                    String message = (String) errorMessage.getValue();
                    Integer messageRes = (Integer) errorMessageRes.getValue();
                    String storedEmail = ((SettingsStore) apiClient.settings).prefs.getString("email", null);
                    // A missing or blank stored email is passed on as null.
                    String email = storedEmail != null && !StringsUtil.isBlank(storedEmail) ? storedEmail : null;
                    int registerFlags = flags1 & 0xe000;
                    int backFlags = flags1 & 0x70000;
                    int continueFlags = flags1 & 0x380000;
                    int actionsChanged = (backFlags == 131072 ? 1 : 0)
                            | (((flags1 & 0x1c00) == 2048 ? 1 : 0) | (registerFlags == 16384 ? 1 : 0))
                            | (continueFlags == 1048576 ? 1 : 0);
                    Object rememberedActions = composer2.rememberedValue();
                    if (actionsChanged != 0 || rememberedActions == empty) {
                        rememberedActions = new ItemClickAction(onLogin, onRegister, onBack, onContinue, 0);
                        composer2.updateRememberedValue(rememberedActions);
                    }
                    Action1 itemActions = (Action1) rememberedActions;
                    int continueChanged = continueFlags == 1048576 ? 1 : 0;
                    Object rememberedContinue = composer2.rememberedValue();
                    if (continueChanged != 0 || rememberedContinue == empty) {
                        rememberedContinue = new ZeroWidthLambda(1, onContinue);
                        composer2.updateRememberedValue(rememberedContinue);
                    }
                    Action0 continueAction = (Action0) rememberedContinue;
                    boolean authChanged = composer2.changedInstance(scope) | composer2.changedInstance(apiClient)
                            | registerFlags == 16384;
                    Object rememberedAuth = composer2.rememberedValue();
                    if (authChanged || rememberedAuth == empty) {
                        rememberedAuth = new AuthActionContinuation(scope, apiClient, onRegister, 6);
                        composer2.updateRememberedValue(rememberedAuth);
                    }
                    Action0 authAction = (Action0) rememberedAuth;
                    int backChanged = backFlags == 131072 ? 1 : 0;
                    Object rememberedBack = composer2.rememberedValue();
                    if (backChanged != 0 || rememberedBack == empty) {
                        rememberedBack = new ZeroWidthLambda(2, onBack);
                        composer2.updateRememberedValue(rememberedBack);
                    }
                    ItemsSection(itemList, page, message, messageRes, email, itemActions, loadPage, onServiceSelected,
                            continueAction, authAction, (Action0) rememberedBack, base, composer2,
                            shiftedFlags & 0x1c00000, 48);
                    composer2.end(false);
                    break;
                }
                case 2: {
                    composer2.startReplaceGroup(-338689588);
                    EmptyContent(onEntryPointSelected, onEntryPointClicked, base, composer2, 438);
                    composer2.end(false);
                    break;
                }
                case 3: {
                    composer2.startReplaceGroup(-1910072058);
                    String title = Composables.getStringRes(composer2, R.string.offline_title);
                    String body = Composables.getStringRes(composer2, R.string.offline_body);
                    String retry = Composables.getStringRes(composer2, R.string.retry);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    Object rememberedRetryAction = composer2.rememberedValue();
                    // Created only once, because the retry counter it captures is remembered for
                    // the whole composition.
                    if (rememberedRetryAction == empty) {
                        rememberedRetryAction = new ErrorLambda(retryCounter, 10);
                        composer2.updateRememberedValue(rememberedRetryAction);
                    }
                    MessageScreen(title, body, fill, retry, (Action0) rememberedRetryAction, null, null, composer2, 24576, 96);
                    composer2.end(false);
                    break;
                }
                case 4: {
                    composer2.startReplaceGroup(-1909762182);
                    String title = Composables.getStringRes(composer2, R.string.error_generic_title);
                    String body = Composables.getStringRes(composer2, R.string.error_generic_body);
                    String retry = Composables.getStringRes(composer2, R.string.retry);
                    FillElement fill = androidx.compose.foundation.layout.c.c;
                    Object rememberedRetryAction = composer2.rememberedValue();
                    if (rememberedRetryAction == empty) {
                        rememberedRetryAction = new ErrorLambda(retryCounter, 11);
                        composer2.updateRememberedValue(rememberedRetryAction);
                    }
                    MessageScreen(title, body, fill, retry, (Action0) rememberedRetryAction, null, null, composer2, 24576, 96);
                    composer2.end(false);
                    break;
                }
                // Every LoadState ordinal must have a case here. An unmatched one ends the group
                // and fails.
                default:
                    composer2.startReplaceGroup(-338714368);
                    composer2.end(false);
                    Failures.noWhenBranchMatched();
                    return;
            }
            // The restart block receives the modifier actually used, not necessarily the one
            // passed in.
            usedModifier = base;
        }
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new VerifyScreenCallback(repository, apiClient, isLoggedIn, onLogin, onRegister,
                    onBack, onContinue, onEntryPointSelected, onEntryPointClicked, onServiceSelected, usedModifier,
                    $changed);
        }
    }

    public static int toDayNumber(int year, int month, int day) {
        // continuous day count from a civil date, months shifted to start in March
        int shift = (month - 8) / 6;
        // 1461 is 4 * 365 + 1, so each four years add one leap day.
        int yearDays = (year + shift + 100100) * 1461 / 4;
        // Here (month + 9) % 12 runs from 0 for March to 11 for February. The term (m * 153 + 2) /
        // 5 gives the days before the month: 0 for March, 31 for April, 61 for May. The century
        // term then removes three leap days in every four centuries.
        return ((month + 9) % 12 * 153 + 2) / 5 + yearDays + day - 34840408
                - ((year + 100100 + shift) / 100 * 3 / 4 - 752);
    }
}
