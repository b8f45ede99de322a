/*
 * Loads a sectioned home screen by starting five numbered parts and one load per section
 * concurrently in scope. Section results are awaited in section order and written into each
 * section's detail; the parts are then awaited in the order 4, 3, 2, 1, 0 and published to the
 * view model's state fields. Two local trackers run through every branch: hasSuccess, which only
 * plain success results set, and a list of timestamps from the timestamped variants, whose last
 * entry becomes lastTimestamp. A network failure on a section that still has a count triggers a
 * blog reload that replaces those sections.
 */
package unnamed

import com.fenteria.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import unnamed.ContentPage as ItemPage
import unnamed.ContentPage as SearchPage
import unnamed.HomeFeedAsync as Launcher
import unnamed.Ok as SuccessResult

class BlogLoader(private val s: SectionListViewModel) {

    suspend fun load(scope: CoroutineScope) {
        val db = AccountRef.Blog
        val scopeRef = scope
        val dh3 = Launcher.startAsync(scopeRef) { fetchBlogPart(s, 3) }
        val dh2 = Launcher.startAsync(scopeRef) { fetchBlogPart(s, 2) }
        val dh1 = Launcher.startAsync(scopeRef) { fetchBlogPart(s, 1) }
        val dh4 = Launcher.startAsync(scopeRef) { fetchBlogPart(s, 4) }
        val dh: Deferred<*>? = Launcher.startAsync(scopeRef) { fetchBlogPart(s, 0) }

        val iterable = s.getSections()
        val list1 = ArrayList<Deferred<Any>>()
        for (pending in iterable) {
            // Sections are read once here and each load gets the argument 18. Awaiting follows
            // this order, so one slow section holds back the writes of the sections after it.
            list1.add(Launcher.startAsync(scopeRef) { loadPending(pending, s, 18) })
        }

        var hasSuccess = false
        var hasPending = false
        val list = mutableListOf<Long>()

        for (dh5 in list1) {
            val l = dh5.await() as PendingResult
            val f = l.result
            val e1 = l.name
            val a: List<Any>? = when (f) {
                is SuccessResult -> {
                    hasSuccess = true
                    (f.data as ItemPage).items
                }
                is SuccessResult2 -> {
                    list.add(f.timestamp)
                    (f.data as ItemPage).items
                }
                else -> {
                    // Only a NetworkFailureResult on a section whose key matches and whose count
                    // is non-null sets hasPending; other failures just set that section's detail
                    // to an empty list.
                    if (f is NetworkFailureResult) {
                        val pendingList = s.getSections()
                        if (pendingList.any { it.key == e1 && it.count != null }) {
                            hasPending = true
                        }
                    }
                    emptyList()
                }
            }
            // The list is rebuilt from current state on each pass, so earlier writes in this loop
            // survive, and every section sharing the key gets the same detail.
            val updated = s.getSections().map { item ->
                if (item.key == e1) item.copy(detail = a) else item
            }
            s.sections.setValue(updated)
        }

        // Sections that still carry a count are dropped and a freshly loaded blog section is appended
        if (hasPending) {
            val a = s.app
            val result = a.fetchItems(db, 1)
            val items: List<Any>? = when (result) {
                is SuccessResult -> {
                    hasSuccess = true
                    (result.data as ItemPage).items
                }
                is SuccessResult2 -> {
                    list.add(result.timestamp)
                    (result.data as ItemPage).items
                }
                else -> emptyList()
            }
            val pendingItems = s.getSections().filter { it.count == null }
            // Example: sections [a with count 5, b with count null] become [b, blog], where the
            // blog entry holds the page-1 items or an empty list.
            val merged = ListFactory.plusElement(
                pendingItems,
                PendingRequest("blog", db, R.string.section_articles, items, null)
            )
            s.sections.setValue(merged)
        }

        val postsResult = dh4.await()
        val postsItems: List<Any>? = when (postsResult) {
            is SuccessResult -> {
                hasSuccess = true
                (postsResult.data as TweetPage).items
            }
            is SuccessResult2 -> {
                list.add(postsResult.timestamp)
                (postsResult.data as TweetPage).items
            }
            else -> null
        }
        s.model.setValue(postsItems)
        // Offline when no fresh result has arrived; later successes do not reset it.
        s.offline.setValue(!hasSuccess)

        val tagsResult = dh3.await()
        // Primary items come first, then secondary, cut to six, so 4 primary and 5 secondary give
        // all 4 primary plus the first 2 secondary; neither tag variant touches hasSuccess.
        val tagList = when (tagsResult) {
            is ListPairSuccess -> ListFactory.take(ListFactory.plusAll(tagsResult.data.primary, tagsResult.data.secondary), 6)
            is ListPairCached -> {
                list.add(tagsResult.timestamp)
                ListFactory.take(ListFactory.plusAll(tagsResult.data.primary, tagsResult.data.secondary), 6)
            }
            else -> emptyList()
        }
        s.selectedBlog.setValue(tagList)

        val catsResult = dh2.await()
        // This cast and the next accept null through the nullable aliases, but throw if the part
        // yields a non-null value of another type.
        s.selectedIndicator.setValue(catsResult as IndicatorInfo)

        val commentsResult = dh1.await()
        s.selectedAccount.setValue(commentsResult as AccountInfo)

        val last: List<Any>? = if (dh == null) {
            emptyList()
        } else {
            when (val searchResult = dh.await()) {
                is SuccessResult -> {
                    hasSuccess = true
                    (searchResult.data as SearchPage).items
                }
                is SuccessResult2 -> {
                    list.add(searchResult.timestamp)
                    (searchResult.data as SearchPage).items
                }
                else -> emptyList()
            }
        }
        s.analysisPosts.setValue(last)
        // Timestamps are added in handling order (sections, blog reload, posts, tags, search), so
        // this is the one from the latest of those, or null when none came in.
        s.lastTimestamp.setValue(ListFactory.lastOrNull(list))
        s.refreshing = true
    }
}

/** The fear/greed index (HomeFeedParts part 2); null when it could not be loaded. */
private typealias IndicatorInfo = FearGreedIndex?

/** The hero chart (HomeFeedParts part 1); null when it could not be loaded. */
private typealias AccountInfo = HeroChart?

/**
 * The lists this file reads are Java's raw lists (ContentPage.items, TweetPage.items, the view model's
 * sections), whose elements Kotlin types as Any?; List<Any> here means such a list.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
private typealias List<T> = kotlin.collections.List<Any?>

/** Writes one of the view model's raw (Java) MutableState fields. */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.MutableState<*>.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** An empty list of the element type above (the raw lists' Any?). */
private fun emptyList(): List<Any> = kotlin.collections.emptyList()
