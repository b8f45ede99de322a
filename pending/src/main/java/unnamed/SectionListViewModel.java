package unnamed;

import android.os.SystemClock;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the section list plus per-section selections as observable state; all start unselected,
 * with loading false.
 */
public final class SectionListViewModel {
    public long startedAt;
    public RefreshJob mutable;
    public boolean running;
    public final ItemParser app;
    public final MarketRepository exchange;
    public final NoteResponseParser repository;
    public final AnalysisResponseMapper sourceRef;
    public final PageArgs preferences;
    public final MutableState sections;
    public final MutableState loading;
    public final MutableState selectedStrategy;
    public final MutableState selectedIndicator;
    public final MutableState selectedAccount;
    public final MutableState selectedVerify;
    public final MutableState selectedBlog;
    public final MutableState searchQuery;

    public SectionListViewModel(ItemParser itemParser, MarketRepository marketRepository, NoteResponseParser noteResponseParser, AnalysisResponseMapper analysisResponseMapper, PageArgs pageArgs) {
        this.app = itemParser;
        this.exchange = marketRepository;
        this.repository = noteResponseParser;
        this.sourceRef = analysisResponseMapper;
        this.preferences = pageArgs;
        List list = AsyncRunner.listOf(new PendingRequest[]{new PendingRequest("strategy", AccountRef.Strategy, R.string.section_strategies, null, null),
                new PendingRequest("indicator", AccountRef.Indicator, R.string.section_indicators, null, null),
                new PendingRequest("account", AccountRef.Account, R.string.section_accounts, null, null),
                new PendingRequest("verify", AccountRef.Verify, R.string.section_verifies, null, null)});
        Iterable blogSections = BlogSections.names;
        // Blog sections come from name and title pairs, each name used as both id and extra
        // argument.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.capacityOf(blogSections));
        for (MarketSymbol pair : (Iterable<MarketSymbol>) blogSections) {
            String name = (String) pair.first;
            int titleRes = ((Number) pair.second).intValue();
            arrayList.add(new PendingRequest(name, AccountRef.Blog, titleRes, null, name));
        }
        // Fixed sections come first, blog sections after them, in list order.
        ArrayList allSections = ListFactory.concat(list, arrayList);
        StatePolicy policy = StatePolicy.DEFAULT;
        this.sections = StateFactory.create(allSections, policy);
        this.loading = StateFactory.create(Boolean.FALSE, policy);
        this.selectedStrategy = StateFactory.create(null, policy);
        this.selectedIndicator = StateFactory.create(null, policy);
        this.selectedAccount = StateFactory.create(null, policy);
        this.selectedVerify = StateFactory.create(null, policy);
        this.selectedBlog = StateFactory.create(null, policy);
        this.searchQuery = StateFactory.create(null, policy);
    }

    public final List getSections() {
        return (List) this.sections.getValue();
    }

    public final void refresh() {
        ChildContext job = this.mutable;
        // A running refresh is cancelled before the next starts, so only one job writes results.
        if (job != null) {
            job.cancel(null);
        }
        // Start time is taken before launch so the job can measure elapsed time from it.
        this.startedAt = SystemClock.elapsedRealtime();
        RefreshTask task = new RefreshTask(this, null, 5);
        this.mutable = Launcher.launch(this.preferences, null, task, 3);
    }
}
