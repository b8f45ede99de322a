package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.fenteria.app.R

/**
 * The home list (HomeSections.homeContent's LazyColumn content), built with the callbacks homeContent
 * passes in this order: hero (chart, plans), market (more, pair/item callbacks), analysis (list,
 * calendar), alerts, the feed sections (their items fade in/out with enter/exit) and a retry note when
 * some data came from the cache.
 */
class HomeListContent(
    private val vm: SectionListViewModel,
    private val onChart: () -> Unit,
    private val onPlans: () -> Unit,
    private val onMarket: () -> Unit,
    private val onMarketPair: (Any?, Any?) -> Unit,
    private val onItem: (Any?) -> Unit,
    private val onSectionItem: (Any?) -> Unit,
    private val enter: EnterTransition,
    private val exit: ExitTransition,
    private val onMarketItem: (Any?) -> Unit,
    private val onCalendar: () -> Unit,
    private val onAnalysisList: () -> Unit,
    private val onArticle: (Any?) -> Unit,
    private val onPost: (Any?) -> Unit, // a post, or TweetScreenStub for the posts wall
    private val onAlerts: () -> Unit,
    private val signedIn: Boolean,
    private val onRetry: () -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item(key = "hero") {
            HomeSections.heroSection(vm.selectedAccount.value as? HeroChart, onChart, onPlans, currentComposer, 0)
        }
        if (vm.searchQuery.value != null) {
            // Some results came from the cache: say so and offer a retry.
            scope.item(key = "cached") {
                cachedNote()
                TextButton(onClick = onRetry) { Text(stringResource(R.string.retry)) }
            }
        }
        scope.item(key = "market") {
            val rows = vm.selectedBlog.value as? List<*> ?: emptyList<Any>()
            HomeSections.marketSection(rows, onMarket, onMarketPair, onMarketItem, currentComposer, 0)
        }
        scope.item(key = "analysis") {
            HomeSections.analysisSection(signedIn, onAnalysisList, onCalendar, currentComposer, 0)
        }
        // The latest analysis posts (BlogLoader): a row opens its post, the header the analysis list.
        scope.item(key = "analysis-posts") {
            val posts = vm.getAnalysisPosts().value as? List<*>
            if (!posts.isNullOrEmpty()) HomeSections.AnalysisSection(posts, onItem, onAnalysisList, Modifier, currentComposer, 0)
        }
        scope.item(key = "alerts") {
            HomeSections.sectionHeader(stringResource(R.string.alerts_title), onAlerts, currentComposer, 0)
        }
        // The latest posts (BlogLoader): the header opens the posts wall, a row opens its post.
        scope.item(key = "posts") {
            val posts = vm.getModel().value as? List<*>
            if (!posts.isNullOrEmpty()) {
                HomeSections.sectionHeader(stringResource(R.string.home_tweets_title), { onPost(TweetScreenStub) }, currentComposer, 0)
                for (post in posts) itemRow(post, onPost)
            }
        }
        for (section in vm.getSections().filterIsInstance<PendingRequest>()) {
            scope.item(key = "section-" + section.key) {
                AnimatedVisibility(visible = !section.items.isNullOrEmpty(), enter = enter, exit = exit) {
                    homeSectionContent(section, if (section.kind == AccountRef.Blog) onArticle else onSectionItem) { onSectionItem(section.kind) }
                }
            }
        }
    }
}
