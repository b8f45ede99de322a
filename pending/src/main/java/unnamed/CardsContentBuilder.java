/*
 * Fills a pg1 root with the portfolio screen's sections, chosen from the snapshot lists and state
 * holders passed to the constructor. invoke adds keyed entries in a fixed order: subtitle and
 * controls first, then notice, scope, error and unvalued items when present. It then adds either a
 * fault or loading entry while no summary exists, or the summary cards, allocation, holdings
 * header and holdings when one does. Notice, error and status are read from their holders at call
 * time, while the two lists and the summary are fixed at construction.
 */
package unnamed;

import java.util.List;

public final class CardsContentBuilder implements cy0 {
    public final List unvaluedItems;
    public final PortfolioSummary state;
    public final List holdings;
    public final dt controlsScope;
    public final ps1 valueState;
    public final ps1 changeState;
    public final ps1 priceState;
    public final ps1 detailState;
    public final ps1 labelState;
    public final ps1 selectionState;
    public final ps1 sortState;
    public final ps1 noticeState;
    public final ps1 errorState;
    public final ps1 statusState;
    public final ps1 faultState;
    public final String scope;
    public final ps1 headerState;
    public final ps1 rowState;

    public CardsContentBuilder(List unvaluedItems, PortfolioSummary state, List holdings, dt controlsScope, ps1 valueState, ps1 changeState, ps1 priceState, ps1 detailState, ps1 labelState, ps1 selectionState, ps1 sortState, ps1 noticeState, ps1 errorState, ps1 statusState, ps1 faultState, String scope, ps1 headerState, ps1 rowState) {
        this.unvaluedItems = unvaluedItems;
        this.state = state;
        this.holdings = holdings;
        this.controlsScope = controlsScope;
        this.valueState = valueState;
        this.changeState = changeState;
        this.priceState = priceState;
        this.detailState = detailState;
        this.labelState = labelState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.faultState = faultState;
        this.scope = scope;
        this.headerState = headerState;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object object) {
        pg1 root = (pg1) object;
        // getClass() here only forces a NullPointerException for a null root, before any entry is
        // added.
        root.getClass();
        pg1.a(root, "subtitle", AsyncRunner.subtitleContent, 2);
        ps1 selectionState = this.selectionState;
        ps1 sortState = this.sortState;
        ControlsContent controls = new ControlsContent(this.controlsScope, this.valueState, this.changeState, this.priceState, this.detailState, this.labelState, selectionState, sortState);
        pg1.a(root, "controls", new e60(883902002, controls, true), 2);
        NoticeInfo notice = (NoticeInfo) this.noticeState.getValue();
        if (notice != null) {
            NoticeContent noticeContent = new NoticeContent(5, notice);
            pg1.a(root, "notice", new e60(790438498, noticeContent, true), 2);
        }
        pg1.a(root, "scope", AsyncRunner.scopeContent, 2);
        // A null error adds nothing; any non-null string adds the error entry.
        String error = (String) this.errorState.getValue();
        if (error != null) {
            ErrorContent errorContent = new ErrorContent(error, 5);
            pg1.a(root, "error", new e60(-858564334, errorContent, true), 2);
        }
        List unvaluedItems = this.unvaluedItems;
        // The unvalued list must not be null; an empty list skips the entry.
        if (!unvaluedItems.isEmpty()) {
            UnvaluedContent unvaluedContent = new UnvaluedContent(2, unvaluedItems);
            pg1.a(root, "unvalued", new e60(1477857110, unvaluedContent, true), 2);
        }
        PortfolioSummary state = this.state;
        sv2 status = this.statusState;
        // With no summary, the status picks the placeholder. Status Offline gives a fault entry
        // with offline true, any other non-null status gives it with offline false, and a null
        // status gives the shared loading entry. Once a summary exists, neither placeholder is
        // added.
        if (state == null && (NetworkStatus) status.getValue() != null) {
            boolean offline = (NetworkStatus) status.getValue() == NetworkStatus.Offline;
            FaultContent faultContent = new FaultContent(1, status, this.faultState, offline);
            pg1.a(root, "fault", new e60(-744568819, faultContent, true), 2);
        } else if (state == null) {
            pg1.a(root, "loading", AsyncRunner.loadingContent, 2);
        }
        if (state != null) {
            CardsContent cards = new CardsContent(state, selectionState, this.scope);
            pg1.a(root, "cards", new e60(1467847118, cards, true), 2);
            AllocationContent allocation = new AllocationContent(state, 8, selectionState);
            pg1.a(root, "allocation", new e60(-1898558779, allocation, true), 2);
            HoldingsHeadContent holdingsHead = new HoldingsHeadContent(10, this.headerState);
            pg1.a(root, "holdings-head", new e60(-426280186, holdingsHead, true), 2);
            List holdings = this.holdings;
            // An empty holdings list adds one placeholder entry. Otherwise root.b receives the
            // list size with key and content-type builders over the same list, so for three
            // holdings it is called once with size 3.
            if (holdings.isEmpty()) {
                HoldingsEmptyContent holdingsEmpty = new HoldingsEmptyContent(selectionState, sortState, 3);
                pg1.a(root, "holdings-empty", new e60(-177947159, holdingsEmpty, true), 2);
            } else {
                HoldingKey holdingKey = new HoldingKey(8);
                int size = holdings.size();
                IndexedKey key = new IndexedKey(holdingKey, 11, holdings);
                IndexedContentType contentType = new IndexedContentType(17, holdings);
                HoldingRowContent row = new HoldingRowContent(holdings, selectionState, sortState, this.rowState);
                root.b(size, key, contentType, new e60(-632812321, row, true));
            }
        }
        // db3.a is returned on every path.
        return db3.a;
    }
}
