/*
 * Builds the watchlist home-screen widget with Glance and parses its row data. Content sets up a
 * restartable group and passes GlanceTheme a ContextListLambda over the context and rows. The
 * container body draws a full-size, rounded surface that opens MainActivity at the market
 * destination when tapped, and fills a column with a SwitchLambda. The title-and-rows body shows a
 * title and then either an empty message or one full-width card per row. Cards come from kind-1
 * WatchlistRowSlots, and each card nests a kind-0 slot for the price and change. parseRows turns a
 * JSON array string into the WidgetRow list these functions draw.
 */
package com.fenteria.app.widget;

import android.content.Context;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.glance.BackgroundKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceThemeKt;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.color.ColorProviders;
import androidx.glance.layout.ColumnScope;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.WidthModifier;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;
import androidx.glance.unit.ColorProviderKt;
import androidx.glance.unit.Dimension;
import com.fenteria.app.MainActivity;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import unnamed.ArgsHelper;
import unnamed.DialogKit;
import unnamed.StringUtils;
import unnamed.Locals;
import unnamed.AsyncRunner;
import unnamed.CoroutineIntrinsics;
import unnamed.Launcher;
import androidx.glance.layout.SpacerKt;
import unnamed.ComposeUtilsKt;
import unnamed.ContextListLambda;
import unnamed.ListRestartLambda;
import unnamed.SwitchLambda;
import unnamed.GlanceBridges;

public final class WatchlistWidgetKt {
    /**
     * Restartable composable root. It records whether rows changed, skips when the composer allows
     * it, and registers a restart lambda so the group can be recomposed on its own.
     */
    static final void Content(final List<WidgetRow> rows, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-225481773);
        // When neither bit 2 nor bit 4 of changed is set, the composer compares rows itself and
        // adds 4 if they changed or 2 if not. Otherwise the caller's flags are used as they are.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(rows) ? 4 : 2) | changed : changed;
        // Low bits equal to 2 mean rows are unchanged with no other flag set, so a skipping
        // composer jumps to the group end.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final Context context = (Context) composerImpl.consume(Locals.localContext);
            GlanceThemeKt.GlanceTheme(null, (Function2) DialogKit.rememberLambda(-207404036, new ContextListLambda(context, 3, rows), composerImpl), composerImpl, 48, 1);
        }
        // endRestartGroup can return null. When it returns a scope, that scope gets a
        // ListRestartLambda holding rows and the original changed flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListRestartLambda(rows, changed, 2, (byte) 0));
        }
    }

    private static final Unit renderWidgetContainerBody(Context context, final List rows, Composer composer, int changed) {
        ComposerImpl composerImpl;
        // Same skip rule as Content, but based only on the incoming flags; rows are not compared
        // here.
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Dimension.Fill fill;
            // Fills the widget in both directions, then adds the theme's surface color as
            // background and 16 dp corners.
            GlanceModifier componentModifier = new WidthModifier(fill = Dimension.Fill.INSTANCE).then(new HeightModifier(fill));
            CompositionLocal colorsLocal = Locals.localColors;
            ColorProvider widgetSurface = ((ColorProviders) ((ComposerImpl) composer).consume(colorsLocal)).getSurface();
            GlanceModifier containerModifier = BackgroundKt.background(componentModifier, widgetSurface).then(new CornerRadiusModifier(GlanceBridges.dp(16.0f)));
            PaddingDimension padding = GlanceBridges.padding(12.0f);
            // PaddingModifier gets 12 in four of its six fields and 0 in the first and fourth.
            GlanceModifier then = containerModifier.then(new PaddingModifier(GlanceBridges.padding(0.0f), padding, padding, GlanceBridges.padding(0.0f), padding, padding));
            // A tap anywhere on the container starts MainActivity with a single action parameter:
            // the destination key set to DESTINATION_MARKET.
            ActionParameters.Pair[] markets = new ActionParameters.Pair[1];
            ActionParameters.Key destinationKey = WatchlistWidget.Companion.getDestinationKey();
            destinationKey.getClass();
            markets[0] = destinationKey.to(WatchlistWidget.DESTINATION_MARKET);
            ActionParameters parameters = ActionParametersKt.actionParametersOf(Arrays.copyOf(markets, 1));
            Action action = new StartActivityClassAction(MainActivity.class, parameters, null);
            GlanceModifier then2 = ActionKt.clickable(then, action);
            // The column's children come from a SwitchLambda over the context and rows, remembered
            // under a fixed key.
            Launcher.column(then2, 0, DialogKit.rememberLambda(121992774, new SwitchLambda(context, 12, rows), composer), composer, 3072, 6);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderTitleAndRowsBody(final Context context, final List rows, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        String string = context.getString(R.string.widget_title);
        string.getClass();
        CompositionLocal colorsLocal = Locals.localColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ColorProvider onSurface = ((ColorProviders) composerImpl.consume(colorsLocal)).getOnSurface();
        // The title comes from the widget_title string in the theme's onSurface color and is
        // followed by an 8 dp spacer.
        CoroutineIntrinsics.text(string, null, GlanceBridges.textStyle(onSurface, 700), 1, composer, 3072, 2);
        SpacerKt.Spacer(new HeightModifier(GlanceBridges.dp(8.0f)), composer, 0, 0);
        // Each branch has its own replace group key. An empty list shows widget_empty in
        // onSurfaceVariant instead of any cards.
        if (rows.isEmpty()) {
            composerImpl.startReplaceGroup(744821962);
            String string2 = context.getString(R.string.widget_empty);
            string2.getClass();
            CoroutineIntrinsics.text(string2, null, GlanceBridges.textStyle(((ColorProviders) composerImpl.consume(colorsLocal)).getOnSurfaceVariant(), null), 2, composerImpl, 3072, 2);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(745109425);
            Iterator it = rows.iterator();
            int nextIndex = 0;
            while (it.hasNext()) {
                WidgetRow row = (WidgetRow) it.next();
                // index is read before the increment. A negative value means the int counter
                // wrapped past Integer.MAX_VALUE, which throwIndexOverflow reports.
                int index = nextIndex;
                nextIndex++;
                if (index < 0) {
                    AsyncRunner.throwIndexOverflow();
                    throw null;
                }
                // Rows after the first get a 6 dp spacer above them. The first row still opens an
                // empty group, under a different key, so each position has a group.
                if (index > 0) {
                    composerImpl.startReplaceGroup(128169844);
                    SpacerKt.Spacer(new HeightModifier(GlanceBridges.dp(6.0f)), composerImpl, 0, 0);
                } else {
                    composerImpl.startReplaceGroup(-330882191);
                }
                composerImpl.endReplaceGroup();
                // Kind 1 makes the slot call renderRowCard for this row inside a full-width
                // widgetContainer.
                WatchlistRowSlot rowContent = new WatchlistRowSlot(row, 1);
                ComposeUtilsKt.widgetContainer(new WidthModifier(Dimension.Fill.INSTANCE), 1, DialogKit.rememberLambda(-1856577899, rowContent, composerImpl), composerImpl, 3072);
            }
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderRowCardBody(WidgetRow row, RowScope scope, Composer composer, int changed) {
        scope.getClass();
        String name = row.getName();
        CompositionLocal colorsLocal = Locals.localColors;
        ColorProvider onSurface = ((ColorProviders) ((ComposerImpl) composer).consume(colorsLocal)).getOnSurface();
        TextStyle style = GlanceBridges.textStyle(onSurface, 500);
        // Dimension.Expand lets the name take the width left over in the row, with the
        // price-and-change column drawn beside it by a kind-0 slot.
        WidthModifier modifier = new WidthModifier(Dimension.Expand.INSTANCE);
        CoroutineIntrinsics.text(name, modifier, style, 1, composer, 3072, 0);
        WatchlistRowSlot rowContent = new WatchlistRowSlot(row, 0);
        Launcher.column(null, 2, DialogKit.rememberLambda(-867521269, rowContent, composer), composer, 3072, 3);
        return Unit.INSTANCE;
    }

    private static final Unit renderPriceAndChangeBody(final WidgetRow row, ColumnScope scope, Composer composer, int changed) {
        scope.getClass();
        String price = row.getPrice();
        CompositionLocal colorsLocal = Locals.localColors;
        ColorProvider onSurface = ((ColorProviders) ((ComposerImpl) composer).consume(colorsLocal)).getOnSurface();
        CoroutineIntrinsics.text(price, null, GlanceBridges.textStyle(onSurface, null), 1, composer, 3072, 2);
        String change = row.getChange();
        // The change text is colored widget_gain when getUp() is true and widget_loss otherwise.
        // The price uses onSurface.
        int direction = row.getUp() ? R.color.widget_gain : R.color.widget_loss;
        ColorProvider changeColor = ColorProviderKt.ColorProvider(direction);
        CoroutineIntrinsics.text(change, null, GlanceBridges.textStyle(changeColor, null), 1, composer, 3072, 2);
        return Unit.INSTANCE;
    }

    /**
     * Re-enters Content with bit 1 added to the changed flags and passed through
     * updateChangedFlags.
     */
    private static final Unit renderWidgetContentBody(List list, int changed, Composer composer, int changed2) {
        Content(list, composer, ArgsHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public wrappers forward their arguments unchanged to the private bodies. WatchlistRowSlot
     * calls renderPriceAndChange and renderRowCard through them.
     */
    public static Unit renderPriceAndChange(WidgetRow row, ColumnScope scope, Composer composer, int changed) {
        return renderPriceAndChangeBody(row, scope, composer, changed);
    }

    public static Unit renderWidgetContainer(Context context, List rows, Composer composer, int changed) {
        return renderWidgetContainerBody(context, rows, composer, changed);
    }

    public static Unit renderRowCard(WidgetRow row, RowScope scope, Composer composer, int changed) {
        return renderRowCardBody(row, scope, composer, changed);
    }

    public static Unit renderWidgetContent(List list, int changed, Composer composer, int changed2) {
        return renderWidgetContentBody(list, changed, composer, changed2);
    }

    public static Unit renderTitleAndRows(Context context, List rows, ColumnScope scope, Composer composer, int changed) {
        return renderTitleAndRowsBody(context, rows, scope, composer, changed);
    }

    /**
     * Blank input returns an empty list. Otherwise each array element that is an object with a
     * non-empty "n" becomes a WidgetRow, with "p", "c" and "u" (default true) filling the rest.
     * For example, [{"n":"A","p":"1","c":"2"},{"n":""},5] yields one row, with u true.
     */
    static final List<WidgetRow> parseRows(String raw) {
        boolean blank = StringUtils.isBlank(raw);
        EmptyList empty = EmptyList.INSTANCE;
        Object fallback = empty;
        if (blank) {
            return empty;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            Iterable indices = ComposeUtilsKt.untilRange(0, array.length());
            ArrayList rows = new ArrayList<>();
            result = rows;
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // optJSONObject returns null for non-object elements and optString returns "" for
                // a missing key, so bad entries are skipped rather than failing the parse.
                JSONObject object = array.optJSONObject(((IntIterator) iterator).nextInt());
                WidgetRow row = null;
                if (object != null) {
                    String name = object.optString("n");
                    name.getClass();
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        row = new WidgetRow(name, Objects.requireNonNull(object.optString("p")),
                                Objects.requireNonNull(object.optString("c")), object.optBoolean("u", true));
                    }
                }
                if (row != null) {
                    rows.add(row);
                }
            }
        } catch (Throwable e) {
            // Any throwable is captured as a Result failure, including a JSON syntax error or a
            // null from requireNonNull. Rows built before the error are then discarded.
            result = ResultKt.createFailure(e);
        }
        // Any parse failure yields the empty list.
        return (List) (!(result instanceof Result.Failure) ? result : fallback);
    }
}
