/*
 * Builds list content for one account kind when invoked with a NodeBuilder. The constructor stores
 * each input in a final field, and invoke casts the fields back and adds blocks to the builder.
 * For Indicator or Strategy, a block over IndicatorList.OPTIONS comes first. A block over the
 * given list and a node tagged "dir" are then added for every kind, in that order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.fenteria.app.FenteRiaApp;

import java.util.List;
import java.util.Map;

public final class UriHandler implements Function1 {
    /**
     * Selects the branch in invoke. The only constructor fixes it at 0; any other value would make
     * invoke add nothing.
     */
    public final int kind;
    public final Object source;
    public final Object items;
    public final Object state;
    public final Object dependency;
    public final Object sheet;
    public final Object context;
    /**
     * Typed as Map, unlike the other Object fields, so ItemBuilder receives it without a cast.
     */
    public final Map values;
    public final Object extra;
    public final String prefix;
    public final String suffix;
    public final Object callback;

    public UriHandler(AccountRef accountRef, List list, IndicatorList indicatorList, Function1 alertSymbolProvider, PanelState panelState,
                      Function1 historySymbolSelected, Map watchlistMarketEnabled, NavigationTarget historySeed, String portfolioName, String listName,
                      Function1 isGuestMode) {
        this.kind = 0;
        this.source = accountRef;
        this.items = list;
        this.state = indicatorList;
        this.dependency = alertSymbolProvider;
        this.sheet = panelState;
        this.context = historySymbolSelected;
        this.values = watchlistMarketEnabled;
        this.extra = historySeed;
        this.prefix = portfolioName;
        this.suffix = listName;
        this.callback = isGuestMode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The fields are copied into locals, and each is cast back only inside the branch that
        // uses it. A field of the wrong type fails there with ClassCastException.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object sheet = this.sheet;
        Object callback = this.callback;
        Object context = this.context;
        Object dependency = this.dependency;
        Object state = this.state;
        Object items = this.items;

        switch (kind) {
            case 0: {
                AccountRef accountRef = (AccountRef) this.source;
                List portfolios = (List) items;
                IndicatorList indicatorList = (IndicatorList) state;
                Function1 alertSymbolProvider = (Function1) dependency;
                PanelState customListsVm = (PanelState) sheet;
                Function1 historySymbolSelected = (Function1) context;
                NavigationTarget historySeed = (NavigationTarget) extra;
                Function1 watchlistMarketEnabled = (Function1) callback;
                NodeBuilder lazyColumnContent = (NodeBuilder) obj;
                // getClass() throws NullPointerException for a null argument before anything is
                // added.
                lazyColumnContent.getClass();

                // Only these two kinds get the option block; Account, Verify or Blog go straight
                // to the list block.
                boolean isPortfolioMode = accountRef == AccountRef.Indicator || accountRef == AccountRef.Strategy;
                if (isPortfolioMode) {
                    List options = ListFactory.toList(IndicatorList.OPTIONS);
                    Comparator2 function = new Comparator2(17);

                    // The block's size is the option count, so each option gets one entry. Both
                    // mappers read this same options list.
                    int count = options.size();
                    MapperOne mapperOne = new MapperOne(function, 22, options);
                    MapperTwo mapperTwo = new MapperTwo(8, options);

                    ContentLambda2 contentLambda2 = new ContentLambda2(options, indicatorList, alertSymbolProvider);
                    lazyColumnContent.addChild(
                            count,
                            mapperOne,
                            mapperTwo,
                            new ComposableLambda(-632812321, contentLambda2, true)
                    );
                }

                // Added for every kind; an empty list gives a count of 0.
                Comparator2 function1 = new Comparator2(18);
                int tabCount = portfolios.size();
                MapperOne tabKeyFactory = new MapperOne(function1, 23, portfolios);
                MapperTwo tabIndexFactory = new MapperTwo(9, portfolios);

                ItemBuilder builder = new ItemBuilder(portfolios, customListsVm, historySymbolSelected, values, 3);
                lazyColumnContent.addChild(
                        tabCount,
                        tabKeyFactory,
                        tabIndexFactory,
                        new ComposableLambda(-632812321, builder, true)
                );

                // Added last, so this node follows both item blocks. The prefix and suffix fields
                // are read directly here, not through locals.
                ComposeSwitchLambda layoutLambda = new ComposeSwitchLambda(historySeed, prefix, suffix, watchlistMarketEnabled, 1);
                NodeBuilder.addTaggedNode(
                        lazyColumnContent,
                        "dir",
                        new ComposableLambda(862902714, layoutLambda, true),
                        2
                );

                return unit;
            }

        }
        // Reached only when kind is not 0, with nothing added.
        return unit;
    }
}
