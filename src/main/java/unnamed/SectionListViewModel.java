/*
 * Builds a fixed list of section requests and exposes it as Compose snapshot state, together with
 * selection, offline and query values. The four fixed sections come first, followed by one blog
 * section per name and title pair in BlogSections.names, in that order. refresh cancels any
 * running job, records a start time and launches RefreshTask in the given coroutine scope. It
 * stores the new job so the next refresh can cancel it.
 */
package unnamed;

import android.os.SystemClock;

import com.fenteria.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Holds the section list plus per-section selections as observable state; all start unselected,
 * with offline (no fresh result from the last refresh) false.
 */
public final class SectionListViewModel {
    /**
     * Elapsed-realtime milliseconds at the start of the latest refresh; this clock counts from
     * boot and does not follow wall-clock changes.
     */
    public long startedAt;
    /**
     * Job of the latest refresh, null before the first call; refresh cancels it before replacing
     * it.
     */
    public Job mutable;
    public boolean running;
    public final ItemParser app;
    public final MarketRepository exchange;
    public final NoteResponseParser repository;
    public final AnalysisResponseMapper sourceRef;
    public final CoroutineScope preferences;
    public final MutableState sections;
    public final MutableState offline;
    public final MutableState selectedStrategy;
    public final MutableState selectedIndicator;
    public final MutableState selectedAccount;
    public final MutableState selectedVerify;
    public final MutableState selectedBlog;
    public final MutableState searchQuery;

    public SectionListViewModel(ItemParser itemParser, MarketRepository marketRepository, NoteResponseParser noteResponseParser, AnalysisResponseMapper analysisResponseMapper, CoroutineScope pageArgs) {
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
        // The list is presized to the number of pairs, or to 10 when that count is not known.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blogSections, 10));
        for (Pair pair : (Iterable<Pair>) blogSections) {
            String name = (String) pair.getFirst();
            int titleRes = ((Number) pair.getSecond()).intValue();
            // Blog entries reuse the section name as their last argument, whereas the four fixed
            // sections pass null there.
            arrayList.add(new PendingRequest(name, AccountRef.Blog, titleRes, null, name));
        }
        ArrayList allSections = ListFactory.concat(list, arrayList);
        // One structural-equality policy is shared by all states, so setting a value equal to the
        // current one does not count as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.sections = SnapshotStateKt.mutableStateOf(allSections, policy);
        this.offline = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.selectedStrategy = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectedIndicator = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectedAccount = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectedVerify = SnapshotStateKt.mutableStateOf(null, policy);
        this.selectedBlog = SnapshotStateKt.mutableStateOf(null, policy);
        this.searchQuery = SnapshotStateKt.mutableStateOf(null, policy);
    }

    public final List<PendingRequest> getSections() {
        // Returns whatever list the sections state holds now, cast unchecked to PendingRequest.
        return (List) this.sections.getValue();
    }

    /** Set by BlogLoader once a refresh has published every field; until then HomeSections refreshes at once. */
    public boolean refreshing;

    /** The latest posts (BlogLoader's name; TweetPage items, null until loaded). */
    public final MutableState getModel() {
        return this.selectedStrategy;
    }

    /** The latest analysis posts (BlogLoader's name; ContentPage items, null until loaded). */
    public final MutableState getAnalysisPosts() {
        return this.selectedVerify;
    }

    /** Save time (epoch ms) of the last cached result of a refresh, null when all were fresh (BlogLoader's name of searchQuery). */
    public final MutableState getLastTimestamp() {
        return this.searchQuery;
    }

    public final void refresh() {
        Job job = this.mutable;
        if (job != null) {
            // Cancelling first means only one refresh job is tracked; Job.cancel asks the old job
            // to stop but does not wait for it.
            job.cancel(null);
        }
        this.startedAt = SystemClock.elapsedRealtime();
        RefreshTask task = new RefreshTask(this, null, 5);
        // The new job is stored so that the next call can cancel it.
        this.mutable = Launcher.launch(this.preferences, null, task, 3);
    }
}
