/*
 * A Function1 whose kind, fixed by the constructor used, picks one of two behaviours. Kind 0
 * builds a paged list into a NodeBuilder: an optional stale row, filter and controls rows, one
 * child per Navigator item, then status rows for loading, empty, a failed page and the list end,
 * each chosen from current state values. Kind 1 takes a TransactionInput and, on the first call
 * that finds the started state false, sets it true and launches an EffectAction with the captured
 * draft, API, strings and states. The fields are shared slots, so what each holds depends on kind.
 */
package unnamed;

public final class PagedListLambda implements Function1 {
    /**
     * 0 from the list-builder constructor, 1 from the transaction constructor; invoke treats any
     * value but 0 as the transaction case.
     */
    public final int kind;
    /**
     * Object slots hold different types per kind, for example pageStateOwner is a Delayed for kind
     * 0 and a RemoteApi for kind 1.
     */
    public final Object source;
    public final MutableState timestampState;
    public final Object pageStateOwner;
    public final MutableState filterQuery;
    public final MutableState filterState;
    public final MutableState controlsState;
    public final Object contentFunction;
    public final MutableState loadingState;
    public final Object pageState;
    public final Object headerState;
    public final Object footerState;
    public final Object endState;

    public PagedListLambda(Navigator source, MutableState timestampState, Delayed pageStateOwner, MutableState filterQuery, MutableState filterState, MutableState controlsState, Function1 contentFunction, MutableState loadingState, MutableState pageState, Delayed headerState, Delayed footerState, Delayed endState) {
        kind = 0;
        this.source = source;
        this.timestampState = timestampState;
        this.pageStateOwner = pageStateOwner;
        this.filterQuery = filterQuery;
        this.filterState = filterState;
        this.controlsState = controlsState;
        this.contentFunction = contentFunction;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object contentFunction = this.contentFunction;
        Object endState = this.endState;
        Object footerState = this.footerState;
        Object headerState = this.headerState;
        Object pageStateOwner = this.pageStateOwner;
        Object pageState = this.pageState;
        switch (kind) {
            case 0: {
                Navigator items = (Navigator) source;
                Delayed owner = (Delayed) pageStateOwner;
                Function1 content = (Function1) contentFunction;
                MutableState pageFailed = (MutableState) pageState;
                Delayed header = (Delayed) headerState;
                Delayed footer = (Delayed) footerState;
                Delayed end = (Delayed) endState;
                NodeBuilder builder = (NodeBuilder) arg;
                // getClass() serves as a null check on the builder.
                builder.getClass();
                Number timestamp = (Long) this.timestampState.getValue();
                // The stale row is added only while the timestamp state holds a non-null Long, and
                // that time goes to the stale content.
                if (timestamp != null) {
                    long time = timestamp.longValue();
                    ComposeContentLambda2 staleContent = new ComposeContentLambda2(0, time, owner);
                    NodeBuilder.addTaggedNode(builder, "stale", new ComposableLambda(1450407272, staleContent, true), 2);
                }

                MutableState query = this.filterQuery;
                MutableState filter = this.filterState;
                ScreenContentInvoker filterContent = new ScreenContentInvoker(query, filter, 1);
                NodeBuilder.addTaggedNode(builder, "filter", new ComposableLambda(-1736084451, filterContent, true), 2);
                ControlsBuilder controls = new ControlsBuilder(1, this.controlsState);
                NodeBuilder.addTaggedNode(builder, "controls", new ComposableLambda(587712788, controls, true), 2);
                Comparator2 keySelector = new Comparator2(6);
                // All items go in as one child of items.size() entries, with key and type mappers
                // built over the same Navigator so each item gets its own key and content type.
                int size = items.size();
                ItemKeyMapper keys = new ItemKeyMapper(keySelector, 1, items);
                ItemTypeMapper types = new ItemTypeMapper(1, items);
                ItemBuilder item = new ItemBuilder(items, content, query, filter);
                builder.addChild(size, keys, types, new ComposableLambda(-632812321, item, true));
                MutableState loading = this.loadingState;
                if (((Boolean) loading.getValue()).booleanValue()) {
                    NodeBuilder.addTaggedNode(builder, "loading", ComposeErrors.loadingItem, 2);
                }

                // Loading and empty rows never both appear: empty needs loading false and no
                // items.
                if (!((Boolean) loading.getValue()).booleanValue() && items.isEmpty()) {
                    ScreenContentInvoker emptyContent = new ScreenContentInvoker(filter, query, 2);
                    NodeBuilder.addTaggedNode(builder, "empty", new ComposableLambda(576226927, emptyContent, true), 2);
                }

                if (((Boolean) pageFailed.getValue()).booleanValue()) {
                    ListErrorContent errorContent = new ListErrorContent(pageFailed, header, 0);
                    NodeBuilder.addTaggedNode(builder, "page-failed", new ComposableLambda(1831008944, errorContent, true), 2);
                }

                // The end row needs loading false, no failed page, at least one item, and the
                // footer value at or past the end value; footer 5 with end 5 adds it, footer 4
                // with end 5 does not.
                if (!((Boolean) loading.getValue()).booleanValue() && !((Boolean) pageFailed.getValue()).booleanValue() && !items.isEmpty() && footer.getIntValue() >= end.getIntValue()) {
                    NodeBuilder.addTaggedNode(builder, "end", ComposeErrors.endItem, 2);
                }
                break;
            }
            default: {
                PageArgs args = (PageArgs) source;
                TxDraft draft = (TxDraft) pageState;
                RemoteApi api = (RemoteApi) pageStateOwner;
                String header = (String) headerState;
                String footer = (String) footerState;
                String end = (String) endState;
                String content = (String) contentFunction;
                TransactionInput input = (TransactionInput) arg;
                input.getClass();
                MutableState started = this.timestampState;
                // The started flag is set before the launch, so later calls while it stays true
                // launch nothing.
                if (!((Boolean) started.getValue()).booleanValue()) {
                    started.setValue(Boolean.TRUE);
                    Launcher.launch(args, null, new EffectAction(draft, api, input, header, footer, this.filterQuery, started, end, content, this.filterState, this.controlsState, this.loadingState, null), 3);
                }
            }
        }
        // Both kinds return Unit.INSTANCE.
        return unit;
    }

    /**
     * Parameter names follow the shared slots, not their content here: headerState, footerState,
     * endState and contentFunction carry Strings, and timestampState holds the Boolean started
     * flag.
     */
    public PagedListLambda(PageArgs source, MutableState timestampState, TxDraft pageState, RemoteApi pageStateOwner, String headerState, String footerState, MutableState filterQuery, String endState, String contentFunction, MutableState filterState, MutableState controlsState, MutableState loadingState) {
        kind = 1;
        this.source = source;
        this.timestampState = timestampState;
        this.pageState = pageState;
        this.pageStateOwner = pageStateOwner;
        this.headerState = headerState;
        this.footerState = footerState;
        this.filterQuery = filterQuery;
        this.endState = endState;
        this.contentFunction = contentFunction;
        this.filterState = filterState;
        this.controlsState = controlsState;
        this.loadingState = loadingState;
    }
}
