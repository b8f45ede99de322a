/*
 * Builds lazy-list content from captured states in one of two layouts, chosen by the constructor
 * used. The first constructor sets switchId 1, and invoke hands pg1.a a page header and then a
 * page body, both built from the captured states and handlers. The second constructor sets
 * switchId 2, and invoke adds optional filter and count entries, the main list, an optional quick
 * list, and loading, page-failed or end footers. Several fields hold different types under each
 * constructor, so invoke casts each one back by switchId; a cast made for the other layout would
 * throw ClassCastException.
 */
package unnamed;

import java.util.List;

public final class FeedContentComposable implements cy0
{
    // selects which list content invoke builds; set by the constructor used
    public final int switchId;
    /**
     * Holds PageArgs under switchId 1 and the main List under switchId 2.
     */
    public final Object first;
    /**
     * Holds PageResult under switchId 1 and the Navigator under switchId 2.
     */
    public final Object second;
    /**
     * Under switchId 2 this holds the counter that invoke casts back to Delayed and passes to
     * CountContent.
     */
    public final ps1 controlState;
    /**
     * Under switchId 2, invoke reads this as the List behind the quick section.
     */
    public final ps1 staleState;
    /**
     * Under switchId 2, invoke reads this as the Boolean that adds the loading footer and blocks
     * the end footer.
     */
    public final ps1 hasMoreState;
    public final ps1 loadingState;
    public final ps1 pageFailedState;
    public final cy0 onClick;
    /**
     * Holds expandState under switchId 1 and the quick-list click handler under switchId 2.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Under switchId 1, sixth and seventh hold the two handlers. Under switchId 2, sixth is the
     * retry counter, and seventh and eighth are the shown and total counts used by the end check.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public FeedContentComposable(
            PageArgs args,
            PageResult result,
            ps1 loadingState,
            ps1 staleState,
            ps1 hasMoreState,
            ps1 pageFailedState,
            ps1 currentFilter,
            ps1 generatingState,
            ps1 controlState,
            PrimaryHandler callback,
            SecondaryHandler callback2,
            ScreenerResult screenerResult,
            ps1 expandState,
            cy0 onClick
    ) {
        // switchId 1 selects the header-and-body branch of invoke.
        this.switchId = 1;
        this.first = args;
        this.second = result;
        this.loadingState = loadingState;
        this.staleState = staleState;
        this.hasMoreState = hasMoreState;
        this.pageFailedState = pageFailedState;
        this.fourth = currentFilter;
        this.fifth = generatingState;
        this.controlState = controlState;
        this.sixth = callback;
        this.seventh = callback2;
        this.eighth = screenerResult;
        this.third = expandState;
        this.onClick = onClick;
    }

    public FeedContentComposable(
            Navigator items,
            List listData,
            ps1 loadingState,
            String name,
            Delayed counter,
            ContentNode contentNode,
            cy0 onClick,
            ps1 staleState,
            cy0 onQuickClick,
            ps1 hasMoreState,
            ps1 pageFailedState,
            Delayed sixthCounter,
            Delayed seventhCounter,
            Delayed eighthCounter
    ) {
        // switchId 2 sends invoke to its default branch, which also handles any id other than 1.
        this.switchId = 2;
        // The order differs from the first constructor: second takes the Navigator and first takes
        // the list.
        this.second = items;
        this.first = listData;
        this.loadingState = loadingState;
        this.fourth = name;
        this.controlState = counter;
        this.fifth = contentNode;
        this.onClick = onClick;
        this.staleState = staleState;
        this.third = onQuickClick;
        this.hasMoreState = hasMoreState;
        this.pageFailedState = pageFailedState;
        this.sixth = sixthCounter;
        this.seventh = seventhCounter;
        this.eighth = eighthCounter;
    }

    @Override
    public final Object invoke(Object object) {
        int id = this.switchId;
        db3 unit = db3.a;

        switch (id) {
            case 1: {
                PageArgs args = (PageArgs) this.first;
                PageResult result = (PageResult) this.second;
                ps1 currentFilter = (ps1) this.fourth;
                ps1 generatingState = (ps1) this.fifth;
                PrimaryHandler handler = (PrimaryHandler) this.sixth;
                SecondaryHandler handler2 = (SecondaryHandler) this.seventh;
                ScreenerResult screenerResult = (ScreenerResult) this.eighth;
                ps1 expandState = (ps1) this.third;
                pg1 builder = (pg1) object;

                ps1 control = this.controlState;
                // Header and body get the same generatingState and controlState objects, and the
                // header is added before the body, both with a null key.
                PageHeaderContent header = new PageHeaderContent(args, result, this.loadingState, this.staleState,
                        this.hasMoreState, this.pageFailedState, currentFilter, generatingState, control);
                pg1.a(builder, null, new e60(1585882443, header, true), 3);

                PageBodyContent body = new PageBodyContent(handler, handler2, screenerResult, generatingState, control,
                        expandState, this.onClick);
                pg1.a(builder, null, new e60(-108404428, body, true), 3);
                return unit;
            }
            default: {
                Navigator items = (Navigator) this.second;
                List listData = (List) this.first;
                String name = (String) this.fourth;
                Delayed counter = (Delayed) this.controlState;
                ContentNode contentNode = (ContentNode) this.fifth;
                cy0 onQuickClick = (cy0) this.third;
                Delayed retryCounter = (Delayed) this.sixth;
                Delayed shownCount = (Delayed) this.seventh;
                Delayed totalCount = (Delayed) this.eighth;
                pg1 builder = (pg1) object;

                // Filters and count are added only when the Navigator is non-empty. An empty one
                // skips both and also rules out the end footer below.
                if (!items.isEmpty()) {
                    FilterContent filters = new FilterContent(13, this.loadingState);
                    pg1.a(builder, "type-filters", new e60(-745639633, filters, true), 2);
                    CountContent count = new CountContent(name, 11, counter);
                    pg1.a(builder, "count", new e60(-309882778, count, true), 2);
                }

                KeyFactory keyFactory = new KeyFactory(9);
                int size = listData.size();
                // Keys come from ListKeyAdapter and content types from MapperOne, both built over
                // the same list whose size goes to builder.b.
                ListKeyAdapter keys = new ListKeyAdapter(keyFactory, 17, listData);
                MapperOne contentTypes = new MapperOne(18, listData);
                // The last argument is 0 here and 1 for the quick section. Apart from the list and
                // the click handler, the other arguments match.
                ListItemContent itemContent = new ListItemContent(listData, contentNode, name, this.onClick, 0);
                builder.b(size, keys, contentTypes, new e60(-632812321, itemContent, true));

                sv2 quickState = this.staleState;
                // The quick header and rows appear only when the list held in staleState is
                // non-empty, and the rows read that list again.
                if (!((List) quickState.getValue()).isEmpty()) {
                    pg1.a(builder, "quick", ListSingletons.quickHeader, 2);
                    List quickItems = (List) quickState.getValue();
                    KeyFactory quickKeyFactory = new KeyFactory(10);
                    int quickSize = quickItems.size();
                    ListKeyAdapter quickKeys = new ListKeyAdapter(quickKeyFactory, 18, quickItems);
                    MapperOne quickTypes = new MapperOne(19, quickItems);
                    ListItemContent quickContent = new ListItemContent(quickItems, contentNode, name, onQuickClick, 1);
                    builder.b(quickSize, quickKeys, quickTypes, new e60(-632812321, quickContent, true));
                }

                sv2 loading = this.hasMoreState;
                // The same hasMoreState flag is checked again for the end footer, so the loading
                // footer and the end footer never appear together.
                if ((Boolean) loading.getValue()) {
                    pg1.a(builder, "loading", ListSingletons.loadingFooter, 2);
                }
                ps1 pageFailed = this.pageFailedState;
                if ((Boolean) pageFailed.getValue()) {
                    // PageFailedContent gets the failure state itself and the retry counter, with
                    // 2 as its last argument.
                    PageFailedContent failed = new PageFailedContent(pageFailed, retryCounter, 2);
                    pg1.a(builder, "page-failed", new e60(-1581813528, failed, true), 2);
                }
                // The end footer needs all four conditions: not loading, no page failure, a
                // non-empty Navigator and shownCount at least totalCount. For example, 40 shown of
                // 40 with both flags false adds "end", while 39 of 40 adds nothing.
                if (!(Boolean) loading.getValue() && !(Boolean) pageFailed.getValue() && !items.isEmpty()
                        && shownCount.intValue() >= totalCount.intValue()) {
                    pg1.a(builder, "end", ListSingletons.endFooter, 2);
                }
                return unit;
            }
        }
    }

}
