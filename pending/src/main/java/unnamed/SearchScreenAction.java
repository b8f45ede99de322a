/*
 * Fills a NodeBuilder with the items of a searchable list screen. Items added directly go through
 * NodeBuilder.addTaggedNode under a string tag, and row sections go through
 * MeasureUtils.addSection. The order is fixed: an optional stale notice, the search bar, the
 * category tabs and a sort row, then content chosen by the selected FilterTabState, and last the
 * screener, converter and risk nodes. The query, sort, tab and favourite values are read from
 * their holders during invoke, so each call reflects the current state. The three row lists come
 * from listData and pair with titleA, titleB and titleC.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchScreenAction implements SingleArgFunction {

    /**
     * Its updatedAt value, when non-null, drives the stale notice.
     */
    public final FreshnessState filterState;
    public final PriceSnapshot listData;
    public final String titleA;
    public final WatchlistManager listOptions;
    public final SingleArgFunction onItemClick;
    public final String titleB;
    public final String titleC;
    public final String favoritesTitle;
    /**
     * Shown only on the bubble tab, and only when non-empty.
     */
    public final List bubbleItems;
    public final FilterHolder categoryState;
    /**
     * Its String value is the query given to every filter call.
     */
    public final StateHolder searchQuery;
    public final StateHolder categorySelection;
    public final StateHolder sortSelection;
    /**
     * Holds the Set of row ids used by the favourites tab and passed to every section.
     */
    public final ValueProvider2 favoriteIds;
    /**
     * Wrapped in a new StateAction for each section that is added.
     */
    public final StateHolder sortCallback;
    public final String bubbleTitle;
    public final ErrorCallback screenerState;
    public final ErrorCallback converterState;
    public final SingleArgFunction riskState;

    public SearchScreenAction(FreshnessState filterState, PriceSnapshot listData, String titleA, WatchlistManager listOptions,
            SingleArgFunction onItemClick, String titleB, String titleC, String favoritesTitle, List bubbleItems,
            FilterHolder categoryState, StateHolder searchQuery, StateHolder categorySelection, StateHolder sortSelection,
            ValueProvider2 favoriteIds, StateHolder sortCallback, String bubbleTitle, ErrorCallback screenerState,
            ErrorCallback converterState, SingleArgFunction riskState) {
        this.filterState = filterState;
        this.listData = listData;
        this.titleA = titleA;
        this.listOptions = listOptions;
        this.onItemClick = onItemClick;
        this.titleB = titleB;
        this.titleC = titleC;
        this.favoritesTitle = favoritesTitle;
        this.bubbleItems = bubbleItems;
        this.categoryState = categoryState;
        this.searchQuery = searchQuery;
        this.categorySelection = categorySelection;
        this.sortSelection = sortSelection;
        this.favoriteIds = favoriteIds;
        this.sortCallback = sortCallback;
        this.bubbleTitle = bubbleTitle;
        this.screenerState = screenerState;
        this.converterState = converterState;
        this.riskState = riskState;
    }

    @Override
    public final Object invoke(Object obj) {
        PriceSnapshot snapshot = this.listData;
        List list = snapshot.primary;
        List list2 = snapshot.secondary;
        List list3 = snapshot.tertiary;
        NodeBuilder builder = (NodeBuilder) obj;
        // Throws NullPointerException at once if the argument is null, before any node is added.
        builder.getClass();

        Number staleValue = this.filterState.updatedAt;
        // The stale notice appears only when filterState carries an update time.
        if (staleValue != null) {
            long longValue = staleValue.longValue();
            StaleNotice staleNotice = new StaleNotice(1, longValue);
            NodeBuilder.addTaggedNode(builder, "stale", new KeyedLambda(-480697585, staleNotice, true), 2);
        }

        ValueProvider2 query = this.searchQuery;
        SwitchLambda searchBar = new SwitchLambda(this.categoryState, 6, query);
        NodeBuilder.addTaggedNode(builder, "search-bar", new KeyedLambda(1177506116, searchBar, true), 2);

        StateHolder tabSelection = this.categorySelection;
        ScreenContentLambda categoryTabs = new ScreenContentLambda(6, tabSelection);
        NodeBuilder.addTaggedNode(builder, "category-tabs", new KeyedLambda(-421365573, categoryTabs, true), 2);

        // The tab value is read here for the sort row and read again for the switch below.
        FilterTabState selectedTab = (FilterTabState) tabSelection.getValue();
        StateHolder sort = this.sortSelection;
        // Every tab except Bubble shows a sort row.
        if (selectedTab != FilterTabState.Bubble) {
            ScreenContentLambda sortRow = new ScreenContentLambda(7, sort);
            NodeBuilder.addTaggedNode(builder, "sort-row", new KeyedLambda(-1400524321, sortRow, true), 2);
        }

        // Each case adds its content nodes; the default case throws through throwUnsupported and
        // returns null, so the trailing nodes are skipped.
        switch (((FilterTabState) tabSelection.getValue()).ordinal()) {
            case 0: {
                // All three lists go through filterByQueryAndSort with the same query and sort
                // value, then appear as three titled sections in list order.
                List filteredA = MeasureUtils.filterByQueryAndSort(list, (String) query.getValue(), (ToggleState) sort.getValue());
                List filteredB = MeasureUtils.filterByQueryAndSort(list2, (String) query.getValue(), (ToggleState) sort.getValue());
                List filteredC = MeasureUtils.filterByQueryAndSort(list3, (String) query.getValue(), (ToggleState) sort.getValue());
                // Each section gets its own StateAction over sortCallback, told apart by its first
                // argument.
                MeasureUtils.addSection(builder, this.titleA, filteredA, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(18, this.sortCallback));
                MeasureUtils.addSection(builder, this.titleB, filteredB, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(19, this.sortCallback));
                MeasureUtils.addSection(builder, this.titleC, filteredC, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(20, this.sortCallback));
                break;
            }
            case 1: {
                // Merges the three lists in order and keeps only rows whose id is in the favourite
                // set; for example, lists [a, b], [c] and [] with favourites {b, c} keep [b, c].
                ArrayList mergedRawRows = ListFactory.concat(ListFactory.concat(list, list2), list3);
                ArrayList items = new ArrayList();
                int size = mergedRawRows.size();
                int index = 0;
                while (index < size) {
                    Object next = mergedRawRows.get(index);
                    index++;
                    RowData row = (RowData) next;
                    // The favourite set is fetched again for each row.
                    if (((Set) this.favoriteIds.getValue()).contains(row.id)) {
                        items.add(next);
                    }
                }
                List filtered = MeasureUtils.filterByQueryAndSort(items, (String) query.getValue(), (ToggleState) sort.getValue());
                // When no favourite survives the filter, the shared Launcher.emptyFavorites
                // content is shown instead of a section.
                if (filtered.isEmpty()) {
                    NodeBuilder.addTaggedNode(builder, "fav-empty", Launcher.emptyFavorites, 2);
                } else {
                    Set favoriteSet = (Set) this.favoriteIds.getValue();
                    StateAction toggleAction = new StateAction(21, this.sortCallback);
                    MeasureUtils.addSection(builder, this.favoritesTitle, filtered, this.listOptions, favoriteSet, this.onItemClick, toggleAction);
                }
                break;
            }
            case 2: {
                // The tabs at ordinals 2, 3 and 4 each show just one list under its own title.
                List filteredListA = MeasureUtils.filterByQueryAndSort(list, (String) query.getValue(), (ToggleState) sort.getValue());
                MeasureUtils.addSection(builder, this.titleA, filteredListA, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(22, this.sortCallback));
                break;
            }
            case 3: {
                List filteredB2 = MeasureUtils.filterByQueryAndSort(list2, (String) query.getValue(), (ToggleState) sort.getValue());
                MeasureUtils.addSection(builder, this.titleB, filteredB2, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(23, this.sortCallback));
                break;
            }
            case 4: {
                List filteredC2 = MeasureUtils.filterByQueryAndSort(list3, (String) query.getValue(), (ToggleState) sort.getValue());
                MeasureUtils.addSection(builder, this.titleC, filteredC2, this.listOptions, (Set) this.favoriteIds.getValue(), this.onItemClick, new StateAction(16, this.sortCallback));
                break;
            }
            case 5: {
                // With no bubble items this tab adds nothing, leaving only the header nodes above
                // and the trailing nodes below.
                if (!this.bubbleItems.isEmpty()) {
                    TitleLambda bubbleHead = new TitleLambda(this.bubbleTitle, 3);
                    NodeBuilder.addTaggedNode(builder, "bubble-head", new KeyedLambda(-1727076173, bubbleHead, true), 2);
                    LabelsLambda bubbleContent = new LabelsLambda(1, this.bubbleItems);
                    NodeBuilder.addTaggedNode(builder, "bubble", new KeyedLambda(-297920150, bubbleContent, true), 2);
                }
                break;
            }
            default:
                ThrowingHelper.throwUnsupported();
                return null;
        }
        // These three nodes close the screen for every tab that reaches this point.
        CallbackLambda screenerContent = new CallbackLambda(this.screenerState, 1);
        NodeBuilder.addTaggedNode(builder, "screener", new KeyedLambda(-1432031620, screenerContent, true), 2);
        CallbackLambda converterContent = new CallbackLambda(this.converterState, 2);
        NodeBuilder.addTaggedNode(builder, "converter", new KeyedLambda(1852269629, converterContent, true), 2);
        ProvenanceSourceContent info = new ProvenanceSourceContent(2, this.riskState);
        NodeBuilder.addTaggedNode(builder, "risk", new KeyedLambda(841603582, info, true), 2);
        return UnitResult.INSTANCE;
    }
}
