/*
 * Compose screens and widgets for a feed of signal items: a biometric gate, a feed screen with
 * loading, offline, error and content states plus day, status and symbol filters, and small
 * badges, captions, chips and lists. Each composable opens a restart group and skips when the
 * changed flags report unchanged inputs and the composer allows skipping. Otherwise it emits nodes
 * through the ComposeUiNode setters and keeps rebuilt lambdas and states in remembered slots.
 * Ending the restart group registers an object that calls the same composable again with the same
 * arguments and flags. Colors come from the LocalCustomColors and LocalTradeColors locals, and
 * numbers shown as text have their ASCII digits shifted to Extended Arabic-Indic digits.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.os.StrictMode;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.EditorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenteria.app.MainActivity;
import com.fenteria.app.R;
import com.fenteria.app.FenteRiaApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;

public abstract class AsyncRunner {

   /**
    * Filled by the first getArrowForward call and returned on every later call.
    */
   public static ImageVector cachedArrowForward;

   /**
    * Outlines an arrow: a shaft from x 4 to 16.17 between y 11 and 13, and a head running from
    * (12, 4) through (20, 12) to (12, 20), filled solid black. The built vector is stored in
    * cachedArrowForward and reused, so the path is normally built only once.
    */
   public static final ImageVector getArrowForward() {
      ImageVector icon = cachedArrowForward;
      if (icon != null) {
         return icon;
      }
      VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", true, 96);
      int fillType = PathDefaults.fillType;
      SolidColor brush = VectorBuilder.solidFill(ArgbColor.BLACK);
      PathBuilder path = new PathBuilder();
      path.moveTo(12.0F, 4.0F);
      path.lineToRelative(-1.41F, 1.41F);
      path.lineTo(16.17F, 11.0F);
      path.horizontalLineTo(4.0F);
      path.verticalLineToRelative(2.0F);
      path.horizontalLineToRelative(12.17F);
      path.lineToRelative(-5.58F, 5.59F);
      path.lineTo(12.0F, 20.0F);
      path.lineToRelative(8.0F, -8.0F);
      path.close();
      VectorBuilder.addPath(builder, path.getNodes(), brush, null, 1.0F, 0, 2, 14336);
      return cachedArrowForward = builder.build();
   }

   public static List L(Object... items) {
      return listOf(items);
   }

   /** Same as L (QuoteParser calls that name). */
   public static List listOf(Object... items) {
      // A non-empty array is wrapped by Arrays.asList, a fixed-size view that writes through to
      // the caller's array. An empty array gets Kotlin's empty list.
      if (items.length > 0) {
         List list = Arrays.asList(items);
         return list;
      }
      return kotlin.collections.CollectionsKt.emptyList();
   }

   /**
    * Never returns normally; every call throws an ArithmeticException.
    */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /**
    * Shows a centered column with the gate icon, a title, a body that switches to the lost text
    * when biometricLost is true, an optional error line, a retry button and a secondary text
    * button. Two remembered states hold the error message (null at first) and the lost flag (false
    * at first). The prompt effect and the retry action both receive these states with the
    * activity, app and onUnlocked, and both are rebuilt when the activity or app instance changes.
    * Skipping uses onSecondary's change bits and the bits passed in through changed.
    */
   public static final void ShowBiometricGate(Function0 onUnlocked, Function0 onSecondary, Composer composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(2119834492);
      int dirty = changed | (impl.changedInstance(onSecondary) ? 32 : 16);
      if ((dirty & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Context applicationContext = context.getApplicationContext();
         // The application context must be a FenteRiaApp, or the cast throws. The activity is null
         // when the context is not a MainActivity.
         FenteRiaApp app = (FenteRiaApp) applicationContext;
         MainActivity activity;
         if (context instanceof MainActivity) {
            activity = (MainActivity) context;
         } else {
            activity = null;
         }
         Object errorSlot = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (errorSlot == empty) {
            errorSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(errorSlot);
         }
         MutableState errorMessage = (MutableState) errorSlot;
         Object lostSlot = impl.rememberedValue();
         if (lostSlot == empty) {
            lostSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(lostSlot);
         }
         MutableState biometricLost = (MutableState) lostSlot;
         boolean promptChanged = impl.changedInstance(activity) | impl.changedInstance(app);
         Object effectSlot = impl.rememberedValue();
         if (promptChanged || effectSlot == empty) {
            SuspendingBlockContinuation promptEffect = new SuspendingBlockContinuation(activity, errorMessage, app, onUnlocked, biometricLost, null);
            impl.updateRememberedValue(promptEffect);
            effectSlot = promptEffect;
         }
         ComposedModifier.launchedEffect(impl, (Function2) effectSlot, Unit.INSTANCE);
         Modifier padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 32.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeState.CENTER, centerHorizontally, impl, 54);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(impl, padded);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The compound key hash is applied only when the node is being inserted or when the
         // remembered value differs from it, the same rule every node emission in this file
         // follows.
         if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector gateIcon = (ImageVector) TrustBadgeIcons.GATE_ICON.getValue();
         ProvidableCompositionLocal colorsLocal = LocalCustomColors.LOCAL;
         long accent = ((CustomColors) impl.consume(colorsLocal)).accent;
         Modifier base = Modifier.Companion;
         IconRenderer.draw(gateIcon, null, androidx.compose.foundation.layout.c.j(base, 64.0F), accent, impl, 432, 0);
         SpacerHelper.spacer(impl, androidx.compose.foundation.layout.c.d(base, 24.0F));
         String title = StringResources_androidKt.stringResource(R.string.biometric_gate_title, impl, 0);
         ProvidableCompositionLocal stylesLocal = TypographyKt.getLocalTypography();
         TextStyle headline = ((Typography) impl.consume(stylesLocal)).getHeadlineSmall();
         TextFields.draw(title, null, 0L, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, headline, impl, 0, 0, 65022);
         String body = StringResources_androidKt.stringResource(
               ((Boolean) ComposeUpdater.spacerThenValue(base, 8.0F, impl, biometricLost)).booleanValue() ? R.string.biometric_gate_lost
               : R.string.biometric_gate_body, impl, 0);
         TextStyle bodyStyle = ((Typography) impl.consume(stylesLocal)).getBodyMedium();
         TextFields.draw(body, null, ((CustomColors) impl.consume(colorsLocal)).mutedText, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65018);
         // The two branches use different replace-group keys, so the slot table stays aligned when
         // the error message appears or disappears.
         if ((String) errorMessage.getValue() != null) {
            impl.startReplaceGroup(486466494);
            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.c.d(base, 8.0F));
            String error = (String) errorMessage.getValue();
            TextStyle errorStyle = ((Typography) impl.consume(stylesLocal)).getBodySmall();
            TextFields.draw(error, null, ((CustomColors) impl.consume(colorsLocal)).errorText, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, errorStyle, impl, 0, 0,
                  65018);
         } else {
            impl.startReplaceGroup(481199036);
         }
         impl.endReplaceGroup();
         SpacerHelper.spacer(impl, androidx.compose.foundation.layout.c.d(base, 24.0F));
         String retryLabel = StringResources_androidKt.stringResource(R.string.biometric_gate_retry, impl, 0);
         boolean retryChanged = impl.changedInstance(activity) | impl.changedInstance(app);
         Object retrySlot = impl.rememberedValue();
         if (retryChanged || retrySlot == empty) {
            retrySlot = new BiometricRetryAction(activity, errorMessage, app, onUnlocked, biometricLost);
            impl.updateRememberedValue(retrySlot);
         }
         DialogKit.primaryButton(retryLabel, (Function0) retrySlot, null, false, false, impl, 0, 28);
         SpacerHelper.spacer(impl, androidx.compose.foundation.layout.c.d(base, 8.0F));
         // dirty >> 3 & 0xe moves onSecondary's change bits from slot 1 into slot 0, where
         // onSecondary is the first argument of textButton. 0x30000000 is OR'd into the same
         // flags.
         ComposeNodeHelpers.textButton(onSecondary, null, false, null, null, null, ComposeState.SECONDARY_BUTTON_CONTENT, impl, dirty >> 3 & 0xe | 0x30000000, 510);
         impl.endNode();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GateRestart(onUnlocked, onSecondary, changed, 0));
      }
   }

   /**
    * Full-width card whose content lambda renders the item. It skips when the item is reported
    * unchanged and bit 0 is clear, that is when (flags & 3) equals 2, and the composer allows
    * skipping.
    */
   public static final void ShowBiometricGateCard(SignalItem item, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1707728210);
      if ((((impl.changed(item) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         DialogKit.card(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null, DialogKit.composableLambda(-1673165472, new SignalCardLambda(item), impl),
               impl, 3078);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SignalCardLambda(item, changed));
      }
   }

   /**
    * A screen driven by a remembered UiState that starts as Loading and is filled by a load
    * effect. Loading shows a centered progress ring. Offline and Error each show a message with a
    * retry action built on the reload counter. Content shows a lazy column of the filtered items,
    * whose content also receives the day, status, symbol and flag states. Any other state ends
    * through noWhenBranchMatched.
    */
   public static final void ShowStatusHeader(AlignmentHolder model, Modifier modifier, Composer composer, int changed) {
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1984532505);
      // The fixed 0x30 sets the modifier slot's bits, so only model's bits and the caller's flags
      // decide whether this call can skip.
      int dirty = changed | (impl.changed(model) ? 4 : 2) | 0x30;
      Modifier resultModifier;
      if ((dirty & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         Object stateSlot = impl.rememberedValue();
         LoadingState loading = LoadingState.INSTANCE;
         Object empty = Composer.Companion.getEmpty();
         if (stateSlot == empty) {
            stateSlot = SnapshotStateKt.mutableStateOf(loading, policy);
            impl.updateRememberedValue(stateSlot);
         }
         MutableState uiState = (MutableState) stateSlot;
         Object filterSlot = impl.rememberedValue();
         if (filterSlot == empty) {
            filterSlot = SnapshotStateKt.mutableStateOf(DayFilter.Today, policy);
            impl.updateRememberedValue(filterSlot);
         }
         MutableState dayFilterState = (MutableState) filterSlot;
         Object statusSlot = impl.rememberedValue();
         if (statusSlot == empty) {
            statusSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(statusSlot);
         }
         MutableState statusFilterState = (MutableState) statusSlot;
         Object symbolSlot = impl.rememberedValue();
         if (symbolSlot == empty) {
            symbolSlot = SnapshotStateKt.mutableStateOf(null, policy);
            impl.updateRememberedValue(symbolSlot);
         }
         MutableState symbolFilterState = (MutableState) symbolSlot;
         Object flagSlot = impl.rememberedValue();
         if (flagSlot == empty) {
            flagSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            impl.updateRememberedValue(flagSlot);
         }
         MutableState flagState = (MutableState) flagSlot;
         Object counterSlot = impl.rememberedValue();
         if (counterSlot == empty) {
            // A counter at 0 that is handed to both retry actions. Its current value is passed as
            // the load effect's key.
            counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
            impl.updateRememberedValue(counterSlot);
         }
         MutableIntState reloadCounter = (MutableIntState) counterSlot;
         Integer reloadKey = (Integer) reloadCounter.getValue();
         // (dirty & 0xe) == 4 means model's slot was reported changed, so a new model replaces the
         // remembered load block.
         int modelChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object loadSlot = impl.rememberedValue();
         if (modelChanged != 0 || loadSlot == empty) {
            loadSlot = new LoadEffect(model, uiState, null, 4);
            impl.updateRememberedValue(loadSlot);
         }
         ComposedModifier.launchedEffect(impl, (Function2) loadSlot, reloadKey);
         UiState value = (UiState) uiState.getValue();
         if (ComposeState.areEqual(value, loading)) {
            impl.startReplaceGroup(-170224750);
            Modifier fill = androidx.compose.foundation.layout.c.c;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(impl, fill);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
               ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProgressRing.draw(null, ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).accent, 0.0F, 0L, 0, impl, 0, 29);
            impl.endNode();
            impl.endReplaceGroup();
         } else if (ComposeState.areEqual(value, OfflineState.INSTANCE)) {
            impl.startReplaceGroup(-981759237);
            String title = StringResources_androidKt.stringResource(R.string.offline_title, impl, 0);
            String body = StringResources_androidKt.stringResource(R.string.offline_body, impl, 0);
            String retryLabel = StringResources_androidKt.stringResource(R.string.retry, impl, 0);
            Modifier fill = androidx.compose.foundation.layout.c.c;
            Object retrySlot = impl.rememberedValue();
            if (retrySlot == empty) {
               // The Offline and Error actions are built from the same counter with different
               // indices (7 and 8), and each is created once per slot.
               retrySlot = new RetryAction(reloadCounter, 7);
               impl.updateRememberedValue(retrySlot);
            }
            DialogKit.messageState(title, body, fill, retryLabel, (Function0) retrySlot, null, null, impl, 24576, 96);
            impl.endReplaceGroup();
         } else if (ComposeState.areEqual(value, ErrorState.INSTANCE)) {
            impl.startReplaceGroup(-981437457);
            String title = StringResources_androidKt.stringResource(R.string.error_generic_title, impl, 0);
            String body = StringResources_androidKt.stringResource(R.string.error_generic_body, impl, 0);
            String retryLabel = StringResources_androidKt.stringResource(R.string.retry, impl, 0);
            Modifier fill = androidx.compose.foundation.layout.c.c;
            Object retrySlot = impl.rememberedValue();
            if (retrySlot == empty) {
               retrySlot = new RetryAction(reloadCounter, 8);
               impl.updateRememberedValue(retrySlot);
            }
            DialogKit.messageState(title, body, fill, retryLabel, (Function0) retrySlot, null, null, impl, 24576, 96);
            impl.endReplaceGroup();
         } else {
            if (!(value instanceof ContentState)) {
               impl.startReplaceGroup(-170222576);
               impl.endReplaceGroup();
               ThrowingHelper.noWhenBranchMatched();
               return;
            }
            impl.startReplaceGroup(-981009223);
            ContentState content = (ContentState) value;
            SignalFeed feed = content.feed;
            Iterable items = feed.items;
            DayFilter dayFilter = (DayFilter) dayFilterState.getValue();
            SignalStatus statusFilter = (SignalStatus) statusFilterState.getValue();
            String symbolFilter = (String) symbolFilterState.getValue();
            // A null status filter is encoded as -1 for the change check, so setting or clearing
            // the filter counts as a change.
            boolean filterChanged = impl.changed(items) | impl.changed(dayFilter.ordinal()) | impl.changed(statusFilter == null ? -1 : statusFilter.ordinal())
                  | impl.changed(symbolFilter);
            Object filteredSlot = impl.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
               DayFilter currentDay = (DayFilter) dayFilterState.getValue();
               SignalStatus currentStatus = (SignalStatus) statusFilterState.getValue();
               String currentSymbol = (String) symbolFilterState.getValue();
               // Today and tomorrow are taken in the Asia/Tehran zone, the same zone used to parse
               // item times. The day filters therefore compare calendar dates in that zone, not in
               // the device zone.
               TimeZone timeZone = TimeZone.getTimeZone("Asia/Tehran");
               Calendar now = Calendar.getInstance(timeZone);
               int todayYear = now.get(Calendar.YEAR);
               int todayMonth = now.get(Calendar.MONTH);
               int todayDay = now.get(Calendar.DAY_OF_MONTH);
               now.add(Calendar.DAY_OF_MONTH, 1);
               int tomorrowYear = now.get(Calendar.YEAR);
               int tomorrowMonth = now.get(Calendar.MONTH);
               int tomorrowDay = now.get(Calendar.DAY_OF_MONTH);
               Calendar itemCalendar = Calendar.getInstance(timeZone);
               DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
               format.setTimeZone(timeZone);
               ArrayList filtered = new ArrayList<>();
               for (Object element : items) {
                  SignalItem item = (SignalItem) element;
                  // A null status or symbol filter lets every item pass on that field, and the
                  // symbol match ignores case.
                  if ((currentStatus == null || item.status == currentStatus) && (currentSymbol == null || item.symbol.equalsIgnoreCase(currentSymbol))) {
                     Object parsed;
                     try {
                        // The time is cut at '+' and then at 'Z', so an offset or UTC suffix is
                        // dropped before the local pattern reads the rest. A parse failure becomes
                        // a null date.
                        parsed = format.parse(StringUtils.substringBefore(StringUtils.substringBefore(item.time, '+'), 'Z'));
                     } catch (Throwable e) {
                        parsed = new Result.Failure(e);
                     }
                     if (parsed instanceof Result.Failure) {
                        parsed = null;
                     }
                     Date date = (Date) parsed;
                     // Items whose time cannot be parsed remain only under DayFilter.Week.
                     if (date == null) {
                        if (currentDay != DayFilter.Week) {
                           continue;
                        }
                     } else {
                        itemCalendar.setTime(date);
                        int itemYear = itemCalendar.get(Calendar.YEAR);
                        int itemMonth = itemCalendar.get(Calendar.MONTH);
                        int itemDay = itemCalendar.get(Calendar.DAY_OF_MONTH);
                        int ordinal = currentDay.ordinal();
                        // Ordinal 0 keeps items dated today, ordinal 1 keeps items dated tomorrow,
                        // and ordinal 2 keeps every dated item without comparing dates. Any other
                        // ordinal ends through noWhenBranchMatched.
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 ThrowingHelper.noWhenBranchMatched();
                                 return;
                              }
                           } else if (itemYear != tomorrowYear || itemMonth != tomorrowMonth || itemDay != tomorrowDay) {
                              continue;
                           }
                        } else if (itemYear != todayYear || itemMonth != todayMonth || itemDay != todayDay) {
                           continue;
                        }
                     }
                     filtered.add(element);
                  }
               }
               impl.updateRememberedValue(filtered);
               filteredSlot = filtered;
            }
            List filteredItems = (List) filteredSlot;
            // The symbol choices come from all items, not only the filtered ones. They are
            // collected through a set, sorted, and rebuilt only when items change.
            boolean itemsChanged = impl.changed(items);
            Object symbolsSlot = impl.rememberedValue();
            if (itemsChanged || symbolsSlot == empty) {
               ArrayList symbols = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items));
               for (SignalItem item : (Iterable<SignalItem>) items) {
                  symbols.add(item.symbol);
               }
               symbolsSlot = ListFactory.sorted(ListFactory.toList(ListFactory.toMutableSet(symbols)));
               impl.updateRememberedValue(symbolsSlot);
            }
            List symbols = (List) symbolsSlot;
            Modifier fill = androidx.compose.foundation.layout.c.c;
            PaddingValues padding = UiHelpers.paddingValues(16.0F, 12.0F, 16.0F, 40.0F);
            Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(12.0F, true, SpacedArrangement.CENTER_ALIGNMENT);
            // The list content is rebuilt when the state, feed, symbol list or filtered list is a
            // different instance. The filter states are passed as state objects, so reading them
            // inside the list sees later changes.
            boolean contentChanged = impl.changedInstance(value) | impl.changedInstance(feed) | impl.changedInstance(symbols) | impl.changedInstance(filteredItems);
            Object contentSlot = impl.rememberedValue();
            if (contentChanged || contentSlot == empty) {
               SignalListContent listContent = new SignalListContent(content, feed, symbols, filteredItems, reloadCounter, flagState, dayFilterState, statusFilterState, symbolFilterState);
               impl.updateRememberedValue(listContent);
               contentSlot = listContent;
            }
            SpacerHelper.lazyColumn(fill, null, padding, arrangement, null, null, false, (Function1) contentSlot, impl, 24576, 234);
            impl.endReplaceGroup();
         }
         resultModifier = Modifier.Companion;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IndexedRestart(changed, 7, model, resultModifier));
      }
   }

   /**
    * Full-width card around content built from onClick, loading and items. Skipping requires
    * (flags & 0x93) == 146, that is 2 + 16 + 128: items unchanged by instance, loading unchanged
    * by value, and the caller's bits for onClick.
    */
   public static final void ShowPlaceholderList(List items, boolean loading, Function0 onClick, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(237130986);
      if ((((impl.changedInstance(items) ? 4 : 2) | changed | (impl.changed(loading) ? 32 : 16)) & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         DialogKit.card(androidx.compose.foundation.layout.c.c(Modifier.Companion, 1.0F), 0.0F, null,
               DialogKit.composableLambda(1900625052, new PlaceholderLambda(onClick, loading, items), impl), impl, 3078);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlaceholderLambda(items, loading, onClick, changed));
      }
   }

   /**
    * Lazy row of items spaced by 4. The row content is rebuilt when the items instance changes or
    * when selected's slot reports a change ((dirty & 0x70) == 32).
    */
   public static final void ShowAmountList(List items, String selected, Function1 onSelect, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(646242627);
      int dirty = (impl.changedInstance(items) ? 4 : 2) | changed | (impl.changed(selected) ? 32 : 16);
      if ((dirty & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_ALIGNMENT);
         PaddingValues padding = androidx.compose.foundation.layout.a.a(1);
         boolean contentChanged = impl.changedInstance(items) | (dirty & 0x70) == 32;
         Object contentSlot = impl.rememberedValue();
         if (contentChanged || contentSlot == Composer.Companion.getEmpty()) {
            contentSlot = new AmountListContent(items, selected, onSelect, 3);
            impl.updateRememberedValue(contentSlot);
         }
         SpacerHelper.lazyRow(null, null, padding, arrangement, null, null, false, (Function1) contentSlot, impl, 24960, 235);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ListRestart(items, selected, onSelect, changed, 4));
      }
   }

   /**
    * Pill-shaped row with an icon and a label, tinted with the gain color when bullish and the
    * loss color otherwise. The background uses the same color at 16% alpha inside a shape with
    * radius 999. When bit 2 of defaults is set, Modifier.Companion is used instead of the modifier
    * argument, and that value is what the restart passes back.
    */
   public static final void ShowAnalysisBadge(boolean bullish, Modifier modifier, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(507714562);
      int dirty = (impl.changed(bullish) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int flags;
      Modifier resultModifier;
      if (modifierDefault != 0) {
         flags = dirty | 0x30;
         resultModifier = modifier;
      } else {
         resultModifier = modifier;
         flags = dirty | (impl.changed(modifier) ? 32 : 16);
      }
      if ((flags & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Modifier base = Modifier.Companion;
         if (modifierDefault != 0) {
            resultModifier = base;
         }
         long color;
         if (bullish) {
            // Different replace-group keys for the two color branches keep the slot table aligned
            // when bullish changes.
            impl.startReplaceGroup(-1712573273);
            color = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).gainColor;
         } else {
            impl.startReplaceGroup(-1712572439);
            color = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).lossColor;
         }
         impl.endReplaceGroup();
         Modifier badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(ComposeNodeHelpers.clip(resultModifier, ShapeDefaults.rounded(999.0F)),
               ArgbColor.withAlpha(0.16F, color), ShapeConstants.RECTANGLE), 8.0F, 4.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_ALIGNMENT), centerVertically, impl, 54);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(impl, badgeModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         IconRenderer.draw(bullish ? TrustBadgeIcons.bullishIcon() : (ImageVector) TrustBadgeIcons.BEARISH_ICON.getValue(), null, androidx.compose.foundation.layout.c.j(base, 14.0F), color, impl,
               432, 0);
         TextFields.draw(StringResources_androidKt.stringResource(bullish ? R.string.analysis_bullish : R.string.analysis_bearish, impl, 0), null, color, 0L, null, 0L, null,
               null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), impl, 0, 0, 65530);
         impl.endNode();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BadgeRestart(bullish, resultModifier, changed, defaults));
      }
   }

   /**
    * Provides a text style to content through LocalTextStyle. Unless the defaults group is skipped
    * (bit 0 of changed set and the defaults still valid), the style argument is replaced by the
    * current LocalTextStyle, so content receives the inherited style.
    */
   public static final void ShowSymbolFallback(TextStyle style, ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1977781714);
      if (((changed | 2) & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         } else {
            style = (TextStyle) impl.consume(TextKt.getLocalTextStyle());
         }
         impl.endDefaults();
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{TextKt.getLocalTextStyle().provides(style)}, (kotlin.jvm.functions.Function2) content, impl, 48);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LocalsRestart(changed, 7, style, content));
      }
   }

   /**
    * A circle of size 8 colored by status ordinal: 0 the loss color, 1 the active color, 2 the
    * closed color and 3 the target-hit color. Any other ordinal ends through noWhenBranchMatched.
    * Skipping compares the ordinal, not the status object.
    */
   public static final void ShowPaperStatusDot(SignalStatus status, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(1508476243);
      if ((((impl.changed(status.ordinal()) ? 4 : 2) | changed) & 3) == 2 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         int ordinal = status.ordinal();
         long color;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     impl.startReplaceGroup(-2053273746);
                     impl.endReplaceGroup();
                     ThrowingHelper.noWhenBranchMatched();
                     return;
                  }
                  impl.startReplaceGroup(-2053266374);
                  color = ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).targetHit;
                  impl.endReplaceGroup();
               } else {
                  impl.startReplaceGroup(-2053268519);
                  color = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).closedColor;
                  impl.endReplaceGroup();
               }
            } else {
               impl.startReplaceGroup(-2053270214);
               color = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).activeColor;
               impl.endReplaceGroup();
            }
         } else {
            impl.startReplaceGroup(-2053272006);
            color = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).lossColor;
            impl.endReplaceGroup();
         }
         // The circle clip comes before the background, so the color fills only the circle.
         BoxKt.Box(androidx.compose.foundation.a.b(ComposeNodeHelpers.clip(androidx.compose.foundation.layout.c.j(Modifier.Companion, 8.0F), ShapeDefaults.CIRCLE), color,
               ShapeConstants.RECTANGLE), impl, 0);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DotRestart(changed, 4, status));
      }
   }

   /**
    * Lazy row of status choices spaced by 4. A null selection is encoded as -1 for the change
    * check, and the content is rebuilt when that slot reports a change ((dirty & 0xe) == 4).
    */
   public static final void ShowTextDropdown(SignalStatus selected, Function1 onSelect, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-712154041);
      int dirty = (impl.changed(selected == null ? -1 : selected.ordinal()) ? 4 : 2) | changed;
      if ((dirty & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_ALIGNMENT);
         PaddingValues padding = androidx.compose.foundation.layout.a.a(1);
         int selectedChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object contentSlot = impl.rememberedValue();
         if (selectedChanged != 0 || contentSlot == Composer.Companion.getEmpty()) {
            contentSlot = new FilterContent(selected, 1, onSelect);
            impl.updateRememberedValue(contentSlot);
         }
         SpacerHelper.lazyRow(null, null, padding, arrangement, null, null, false, (Function1) contentSlot, impl, 24960, 235);
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IndexedRestart(changed, 8, selected, onSelect));
      }
   }

   /**
    * Column on a background in the notice color at 10% alpha, showing an icon, a banner built from
    * the symbol and a muted body text. The fixed 0x30 sets the modifier slot's bits, so skipping
    * depends on symbol and the caller's flags.
    */
   public static final void ShowPromptText(String symbol, Modifier modifier, Composer composer, int changed) {
      String symbolText = symbol;
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1821036621);
      Modifier resultModifier;
      if (((changed | (impl.changed(symbol) ? 4 : 2) | 0x30) & 0x13) == 18 && impl.getSkipping()) {
         impl.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         long notice = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).noticeColor;
         Modifier background = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
               ArgbColor.withAlpha(0.1F, notice), ShapeConstants.RECTANGLE), 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.create(4.0F, false, SpacedArrangement.CENTER_VERTICALLY), Alignment.Companion.getCenterHorizontally(), impl, 54);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(impl, background);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         ImageVector icon = (ImageVector) TrustBadgeIcons.NO_IMAGE_ICON.getValue();
         Modifier base = Modifier.Companion;
         IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c.j(base, 28.0F), notice, impl, 432, 0);
         String label = null;
         // A null or blank symbol falls back to the generic symbol string, read inside its own
         // replace group. A usable symbol opens an empty group with another key, so the slot
         // layout stays aligned either way.
         if (symbol != null && !StringUtils.isBlank(symbol)) {
            label = symbolText;
         }
         if (label == null) {
            label = ComposeUpdater.replaceGroupString(impl, -449494087, R.string.analysis_symbol_generic, impl, false);
         } else {
            impl.startReplaceGroup(-449495885);
            impl.endReplaceGroup();
         }
         String banner = StringResources_androidKt.stringResource(R.string.analysis_no_image_banner, new Object[]{label}, impl, 0);
         ProvidableCompositionLocal stylesLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) impl.consume(stylesLocal)).getTitleSmall();
         TextFields.draw(banner, null, notice, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65018);
         String body = StringResources_androidKt.stringResource(R.string.analysis_no_image_body, impl, 0);
         TextStyle labelStyle = ((Typography) impl.consume(stylesLocal)).getLabelMedium();
         TextFields.draw(body, null, ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).mutedText, 0L, null, 0L, null, UiHelpers.textAlignBoxed(3), 0L, 0, false, 0, 0, labelStyle, impl, 0, 0,
               65018);
         impl.endNode();
         resultModifier = base;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BannerRestart(symbol, resultModifier, changed, 0));
      }
   }

   /**
    * Column with a muted label above a bold value. Bit 4 of defaults means no color was given: it
    * becomes null and the value falls back to the value-text color. A null value shows "-".
    */
   public static final void ShowPriceCaption(String label, String value, Color color, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-219236124);
      int dirty = changed | (impl.changed(label) ? 4 : 2) | (impl.changed(value) ? 32 : 16);
      int colorDefault = defaults & 4;
      int flags;
      Color resultColor;
      if (colorDefault != 0) {
         flags = dirty | 0x180;
         resultColor = color;
      } else {
         resultColor = color;
         flags = dirty | (impl.changed(color) ? 256 : 128);
      }
      if ((flags & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         // A defaulted color is forced to null here, and that null is what the restart passes
         // back.
         resultColor = colorDefault != 0 ? null : resultColor;
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeState.TOP, centerHorizontally, impl, 48);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(impl, Modifier.Companion);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         TextStyle labelStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium();
         TextFields.draw(label, null, ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, flags & 0xe, 0,
               65530);
         String localized;
         if (value != null) {
            int length = value.length();
            StringBuilder builder = new StringBuilder(length);
            int count = value.length();
            for (int index = 0; index < count; index++) {
               int ch = value.charAt(index);
               // Shift ASCII digits to Extended Arabic-Indic digits.
               if (48 <= ch && ch < 58) {
                  // For example, '0' (48) becomes 1776 and '9' (57) becomes 1785; characters such
                  // as '.' and '-' pass through unchanged.
                  ch += 1728;
                  ch = (char) ch;
               }
               builder.append((char) ch);
            }
            localized = builder.toString();
         } else {
            localized = "-";
         }
         TextStyle valueStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodySmall();
         androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
         long textColor;
         if (resultColor == null) {
            impl.startReplaceGroup(221970487);
            textColor = ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).valueText;
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(221969123);
            impl.endReplaceGroup();
            textColor = ArgbColor.value(resultColor);
         }
         TextFields.draw(localized, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 196608, 0, 65498);
         impl.endNode();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptionRestart(label, value, resultColor, changed, defaults, 0));
      }
   }

   /**
    * Row with a small icon and the localized number, plus an optional suffix after a space. The
    * formatted resource string becomes the row's semantics label. Bit 8 of defaults drops color,
    * so the tint falls back to the muted color, and bit 16 drops the suffix. Skipping needs all
    * five slots unchanged: 0x2493 keeps one bit per slot plus bit 0, and 9362 = 2 + 16 + 128 +
    * 1024 + 8192.
    */
   public static final void ShowLocalizedNumber(int number, ImageVector icon, int formatRes, Color color, String suffix, Composer composer, int changed, int defaults) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-819568274);
      int dirty = changed | (impl.changed(number) ? 4 : 2) | (impl.changed(icon) ? 32 : 16) | (impl.changed(formatRes) ? 256 : 128);
      int colorDefault = defaults & 8;
      int colorFlags;
      Color resultColor;
      if (colorDefault != 0) {
         colorFlags = dirty | 0xc00;
         resultColor = color;
      } else {
         resultColor = color;
         colorFlags = dirty | (impl.changed(color) ? 2048 : 1024);
      }
      int suffixDefault = defaults & 0x10;
      int flags;
      String resultSuffix;
      if (suffixDefault != 0) {
         flags = colorFlags | 0x6000;
         resultSuffix = suffix;
      } else {
         resultSuffix = suffix;
         flags = colorFlags | (impl.changed(suffix) ? 16384 : 8192);
      }
      if ((flags & 0x2493) == 9362 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         if (colorDefault != 0) {
            resultColor = null;
         }
         if (suffixDefault != 0) {
            resultSuffix = null;
         }
         // A negative number keeps its '-' and only the digits change; for example, -42 becomes
         // '-' followed by 1780 and 1778.
         String digits = String.valueOf(number);
         int length = digits.length();
         StringBuilder builder = new StringBuilder(length);
         int count = digits.length();
         for (int index = 0; index < count; index++) {
            int ch = digits.charAt(index);
            // Shift ASCII digits to Extended Arabic-Indic digits.
            if (48 <= ch && ch < 58) {
               ch += 1728;
               ch = (char) ch;
            }
            builder.append((char) ch);
         }
         Object[] formatArgs = new Object[1];
         String localized = builder.toString();
         formatArgs[0] = localized;
         String description = StringResources_androidKt.stringResource(formatRes, formatArgs, impl, 0);
         long tint;
         if (resultColor == null) {
            impl.startReplaceGroup(-1626086146);
            tint = ((CustomColors) impl.consume(LocalCustomColors.LOCAL)).mutedText;
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1626087200);
            impl.endReplaceGroup();
            tint = ArgbColor.value(resultColor);
         }
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Arrangement.HorizontalOrVertical arrangement = SpacedArrangement.create(4.0F, true, SpacedArrangement.CENTER_ALIGNMENT);
         boolean descriptionChanged = impl.changed(description);
         Object semanticsSlot = impl.rememberedValue();
         // The semantics block is rebuilt only when the description text changes, so the same
         // label does not allocate a new block.
         if (descriptionChanged || semanticsSlot == Composer.Companion.getEmpty()) {
            semanticsSlot = new SemanticsLabel(description, 0);
            impl.updateRememberedValue(semanticsSlot);
         }
         Function1 semanticsBlock = (Function1) semanticsSlot;
         Modifier base = Modifier.Companion;
         Modifier semanticsModifier = Semantics.apply(base, semanticsBlock);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
         int keyHash = impl.getCompoundKeyHash();
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifier.materializeModifier(impl, semanticsModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (impl.getInserting() || !ComposeState.areEqual(impl.rememberedValue(), keyHash)) {
            ComposeUpdater.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
         }
         ComposeSetter.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // flags >> 3 & 0xe moves icon's bits from slot 1 into slot 0 for the icon call, where
         // icon is the first argument.
         IconRenderer.draw(icon, null, androidx.compose.foundation.layout.c.j(base, 14.0F), tint, impl, flags >> 3 & 0xe | 0x1b0, 0);
         TextFields.draw(resultSuffix != null ? ComposeUpdater.concat(localized, " ", resultSuffix) : localized, null, tint, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
               ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), impl, 0, 3072, 57338);
         impl.endNode();
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new NumberRestart(number, icon, formatRes, resultColor, resultSuffix, changed, defaults));
      }
   }

   /**
    * Bordered pill text showing the symbol in the notice color, with the border at 40% alpha. It
    * is clickable only when onClick is non-null, and then uses a click label built from the
    * symbol. The fixed 0x180 sets the modifier slot's bits, so skipping depends on symbol, onClick
    * and the caller's flags.
    */
   public static final void ShowMoreButton(String symbol, Function0 onClick, Modifier modifier, Composer composer, int changed) {
      ComposerImpl impl = (ComposerImpl) composer;
      impl.startRestartGroup(-1912827615);
      int dirty = changed | (impl.changed(symbol) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
      Modifier resultModifier;
      if ((dirty & 0x93) == 146 && impl.getSkipping()) {
         impl.skipToGroupEnd();
         resultModifier = modifier;
      } else {
         long notice = ((TradeColors) impl.consume(LocalTradeColors.LOCAL)).noticeColor;
         androidx.compose.foundation.shape.RoundedCornerShape shape = ShapeDefaults.rounded(999.0F);
         String clickLabel = StringResources_androidKt.stringResource(R.string.analysis_more_by_symbol, new Object[]{symbol}, impl, 0);
         TextStyle labelStyle = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
         Modifier base = Modifier.Companion;
         TextFields.draw(symbol, androidx.compose.foundation.layout.a.i(LocalReaders.border(ComposeNodeHelpers.clip(base, shape)
               .then(onClick == null ? base : androidx.compose.foundation.a.e(base, false, clickLabel, onClick, 5)), 1.0F, ArgbColor.withAlpha(0.4F, notice),
               shape), 8.0F, 4.0F), notice, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, dirty & 0xe, 0, 65528);
         resultModifier = base;
      }
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ChipRestart(changed, 0, onClick, resultModifier, symbol));
      }
   }

   /** Same as {@link #getArrowForward} (callers use this name). */
   public static final ImageVector emptyIcon() {
      return getArrowForward();
   }

   /** Same as {@link #ShowPlaceholderList} (callers use this name). */
   public static final void expandableList(List items, boolean expanded, Function0 onToggle, Composer composer, int changed) {
      ShowPlaceholderList(items, expanded, onToggle, composer, changed);
   }

   /** Same as {@link #ShowAmountList} (callers use this name). */
   public static final void selectableList(List items, String selected, Function1 onSelect, Composer composer, int changed) {
      ShowAmountList(items, selected, onSelect, composer, changed);
   }

   /** (W5) Title over description, restarted by ComposeLambda kind 0 (ComposeLambdaParts.titledText). */
   public static final void run(String title, String description, androidx.compose.ui.graphics.Color color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      ComposeLambdaParts.titledText(title, description, color, composer, changed, defaults);
   }

   /** Same as {@link #ShowStatusHeader} (ComposeContentLambda case 7 calls this name). */
   public static void ZoneContent(AlignmentHolder model, Modifier modifier, Composer c, int changed) {
      ShowStatusHeader(model, modifier, c, changed);
   }

   /** Same as {@link #ShowTextDropdown} (ComposeContentLambda case 8 calls this name). */
   public static void PwContent(SignalStatus selected, Function1 onSelect, Composer c, int changed) {
      ShowTextDropdown(selected, onSelect, c, changed);
   }

   /** Same as {@link #listOf} for an array argument (CoroutineBlock calls this name). */
   public static List listOfArray(Object[] items) {
      // The array is passed as the varargs array itself, so a non-empty result is a view over the
      // caller's array.
      return listOf(items);
   }

   /** Text button content of ComposeScreenLambda case 0 (ScreenContentRenderer kind 1). */
   public static final androidx.compose.runtime.internal.ComposableLambda iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1001, false, new ScreenContentRenderer(1));
}
