/*
 * Fills a LazyListScope with a feed. The entries are an optional stale entry, a controls entry, a
 * byline for the Blog account and one row per item, then loading, empty, page-failed and end
 * entries as the states allow. The constructor always sets switchId 0, and invoke's only branch
 * casts the generic fields back to the types that constructor stored. Each entry goes to pg1.a, or
 * to pg1.b for the rows, with a string key and a composableLambdaInstance under a fixed int key.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedContentComposable implements Function1
{
    // selects which list content invoke builds; set by the constructor used
    public final int switchId;
    public final Object first;
    public final Object second;
    /**
     * Holds the MutableIntState passed as control, which is read back as the counter for
     * LongValueContent.
     */
    public final MutableState controlState;
    /**
     * staleState, hasMoreState and pageFailedState are only passed on to ControlsContent.
     */
    public final MutableState staleState;
    public final MutableState hasMoreState;
    /**
     * Holds a nullable Long, and a non-null value adds the "stale" entry.
     */
    public final MutableState loadingState;
    public final MutableState pageFailedState;
    public final Function1 onClick;
    public final Object third;
    /**
     * invoke reads fourth as the Boolean loading flag and fifth as the page-failed flag.
     */
    public final Object fourth;
    public final Object fifth;
    /**
     * sixth is the retry counter, and seventh and eighth are the shown and total counts used by
     * the end check.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FeedContentComposable(
            AccountRef account,
            SnapshotStateList items,
            MutableState loadingState,
            MutableIntState control,
            MutableState loadingState2,
            MutableState hasMoreState,
            MutableState pageFailedState,
            Function1 callback,
            Function1 callback2,
            MutableState currentFilter,
            MutableState generatingState,
            MutableIntState sixthCounter,
            MutableIntState seventhCounter,
            MutableIntState eighthCounter
    ) {
        // Value 0 sends invoke to its default branch.
        this.switchId = 0;
        this.first = account;
        this.second = items;
        this.loadingState = loadingState;
        this.controlState = control;
        this.staleState = loadingState2;
        this.hasMoreState = hasMoreState;
        this.pageFailedState = pageFailedState;
        this.onClick = callback;
        this.third = callback2;
        this.fourth = currentFilter;
        this.fifth = generatingState;
        this.sixth = sixthCounter;
        this.seventh = seventhCounter;
        this.eighth = eighthCounter;
    }


    @Override
    public final Object invoke(Object object) {
        int id = this.switchId;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            default: {
                AccountRef account = (AccountRef) this.first;
                SnapshotStateList items = (SnapshotStateList) this.second;
                MutableIntState counter = (MutableIntState) this.controlState;
                Function1 itemClick = (Function1) this.third;
                State loading = (MutableState) this.fourth;
                MutableState pageFailed = (MutableState) this.fifth;
                MutableIntState retryCounter = (MutableIntState) this.sixth;
                MutableIntState shownCount = (MutableIntState) this.seventh;
                MutableIntState totalCount = (MutableIntState) this.eighth;
                LazyListScope builder = (LazyListScope) object;

                // The value is read once here, and null skips the stale entry.
                Long staleValue = (Long) this.loadingState.getValue();
                if (staleValue != null) {
                    long longValue = staleValue.longValue();
                    LongValueContent stale = new LongValueContent(2, longValue, counter);
                    // Each composableLambdaInstance has its own fixed key. Changing one changes
                    // that lambda's identity in the composition.
                    pg1.a(builder, "stale", ComposableLambdaKt.composableLambdaInstance(-1927331630, true, stale), 2);
                }

                ControlsContent controls = new ControlsContent(account, this.staleState, this.hasMoreState,
                        this.pageFailedState, 0);
                pg1.a(builder, "controls", ComposableLambdaKt.composableLambdaInstance(-523773945, true, controls), 2);

                // Only AccountRef.Blog gets the byline, which is built with onClick; the rows use
                // itemClick instead.
                if (account == AccountRef.Blog) {
                    BylineContent byline = new BylineContent(0, this.onClick);
                    pg1.a(builder, "byline", ComposableLambdaKt.composableLambdaInstance(-1050943582, true, byline), 2);
                }

                Function1 keyFactory = ItemKeyAdapter.payloadKey;
                int size = items.size();
                // Size, keys and content types all read the same SnapshotStateList. Keys are built
                // with ItemKeyAdapter.payloadKey and types with MapperOne.
                ItemKeyAdapter keys = new ItemKeyAdapter(keyFactory, 21, items);
                MapperOne contentTypes = new MapperOne(7, items);
                ItemRowContent row = new ItemRowContent(items, itemClick, 2);
                pg1.b(builder, size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));

                // The loading and empty entries exclude each other, because empty needs loading
                // false and no items. For example, loading true with zero items adds only
                // "loading".
                if ((Boolean) loading.getValue()) {
                    pg1.a(builder, "loading", DialogKit.loadingContent, 2);
                }
                if (!(Boolean) loading.getValue() && items.isEmpty()) {
                    pg1.a(builder, "empty", DialogKit.emptyContent, 2);
                }
                if ((Boolean) pageFailed.getValue()) {
                    PageFailedContent failed = new PageFailedContent(pageFailed, retryCounter, 1);
                    pg1.a(builder, "page-failed", ComposableLambdaKt.composableLambdaInstance(-1769327397, true, failed), 2);
                }
                // The end entry needs loading false, no failure, at least one item and shownCount
                // >= totalCount. With 25 of 25 shown it is added; with 24 of 25 it is not, and it
                // is never added while a page failure is showing.
                if (!(Boolean) loading.getValue() && !(Boolean) pageFailed.getValue() && !items.isEmpty()
                        && shownCount.getIntValue() >= totalCount.getIntValue()) {
                    pg1.a(builder, "end", DialogKit.endContent, 2);
                }
                return unit;
            }
        }
    }

}
