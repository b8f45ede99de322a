/*
 * Renders the home page's analysis section and its cards with the Compose runtime, on top of
 * private aliases and small extension shims that map local names onto Compose's Composer,
 * ComposerImpl, Modifier, Typography and ColorScheme. analysisSection emits a column holding a
 * section header wired to onMoreClick, then either a muted empty-state message when entries is
 * empty or a horizontal lazy row whose remembered content builds the cards. analysisCard puts one
 * entry in a card container whose content lambda receives the entry's first label as its title.
 * Both use the same change-bit, skip and restart pattern: fold change checks into dirty, skip when
 * every slot reads unchanged, and register a restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.LayoutDirection

// The app composables of the bag Modifier3 (the rest, library statics and the HTML block
// renderers, waits in pending): the home page's analysis section, which HomeSections.AnalysisSection
// runs, and its card, which ComposeContentLambda kind 4 restarts as PageItems.PageItemComposable.
// Their names in the bag: AnalysisEntry is AnalysisCard (its labels the images), the card's body
// AnalysisCardLambda is ComposeContentLambda kind 3 (the first image and the card), the section's
// restart SharedBlockLambda is ComposeSectionLambda kind 0; the others are Compose's own.
private typealias AbstractComposer = Composer
private typealias ComposerCore = ComposerImpl
private typealias UiModifier = Modifier
private typealias AnalysisEntry = AnalysisCard
private typealias AnalysisCardLambda = ComposeContentLambda
private typealias TypographySet = Typography
private typealias ColorSchemeValues = ColorScheme
private typealias LayoutComponents = SpacerHelper
private typealias TextComponents = TextFields
private typealias KeyHashSupport = ComposeUpdater

/**
 * labels reads the card's images list, so the card title is the first element of images.
 */
private val AnalysisCard.labels: List<*> get() = images
private val Typography.caption get() = bodySmall
/**
 * Color.value holds the packed color bits as an unsigned long. toLong keeps the same bits, so the
 * result matches the Long colors used by the palette.
 */
private val ColorScheme.mutedColor: Long get() = onSurfaceVariant.value.toLong()
private fun ComposerImpl.startRestart(key: Int) = startRestartGroup(key)
private fun ComposerImpl.isSkipping() = skipping
private fun ComposerImpl.endRestart() = endRestartGroup()
private fun ComposerImpl.currentLocalMap() = currentCompositionLocalMap
private fun ComposerImpl.startReplace(key: Int) = startReplaceGroup(key)
/**
 * end(true) closes a node started with startNode and end(false) closes a replace group. Each call
 * must match the kind of group it closes.
 */
private fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/**
 * Write-only: reading throws. Assigning casts the block to (Composer, Int) -> Unit and registers
 * it with updateScope, so only lambdas of that shape may be assigned.
 */
private var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException()
    @Suppress("UNCHECKED_CAST")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
private fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: (Int, LayoutDirection) -> Int) =
    SpacedArrangement.create(space, rtlMirror, alignment)
private fun SharedBlockLambda(entries: Any, onEntryClick: Any, onMoreClick: () -> Unit, modifier: Any?, changed: Int, kind: Int) =
    ComposeSectionLambda(entries, onEntryClick, onMoreClick, modifier, changed, kind)

abstract class Modifier3 {
    companion object {
        /**
         * Slots: entry 0xe and onClick 0x70. Both are compared by instance on each call, and
         * skipping needs 0x13 to mask to 18.
         */
        @JvmStatic
        fun analysisCard(entry: AnalysisEntry, onClick: () -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(-1474833614)
            if ((((if (impl.changedInstance(entry)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)) and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // An entry with no labels gives a null title.
                val title = ListSupport.firstOf(entry.labels) as String?
                ComposeHelpers.cardContainer(
                    androidx.compose.foundation.a.e(
                        androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 260.0f), false, null, onClick, 7
                    ),
                    0.0f,
                    null,
                    ComposeHelpers.rememberLambda(2135382208, AnalysisCardLambda(title, entry), impl),
                    impl,
                    3072
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                // The restart lambda keeps entry, onClick and the caller's original bits, so a
                // restart renders the same card.
                scope.updateBlock = AnalysisCardLambda(changed, 4, entry, onClick)
            }
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun analysisSection(
            entries: List<AnalysisEntry>,
            onEntryClick: (AnalysisEntry) -> Unit,
            onMoreClick: () -> Unit,
            modifier: UiModifier?,
            composer: AbstractComposer,
            changed: Int
        ) {
            val impl = composer as ComposerCore
            impl.startRestart(1466807943)
            // Slots: entries 0xe, onEntryClick 0x70, onMoreClick 0x380, modifier 0x1c00. The list
            // and both lambdas are compared by instance on each call. 0xc00 sets the modifier
            // slot's unchanged bit, so the modifier cannot block skipping. The skip test needs
            // 0x493 to mask to 1170.
            val dirty = changed or (if (impl.changedInstance(entries)) 4 else 2) or
                (if (impl.changedInstance(onEntryClick)) 32 else 16) or
                (if (impl.changedInstance(onMoreClick)) 256 else 128) or 0xc00
            // currentModifier is what the restart lambda keeps: the passed modifier after a skip,
            // and EmptyModifier after a full render.
            val currentModifier: UiModifier?
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val base = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0f)
                val policy = ColumnPolicies.column(LayoutDefaults.top, CoreConstants.alignStart, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, fullWidth)
                val factory = UiNodeSetters.nodeFactory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || !LayoutDefaults.sameKey(impl.rememberedValue(), keyHash)) {
                    KeyHashSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized)
                // dirty and 0x380 hands onMoreClick's slot to sectionHeader. For example, 128
                // (unchanged) reaches HomeSections.sectionHeader as 16.
                SectionComponents.sectionHeader(
                    ResourceAndGeometry.stringOf(impl, com.fenteria.app.R.string.home_analysis_title),
                    null,
                    onMoreClick,
                    impl,
                    dirty and 0x380,
                    2
                )
                // The two branches use different replace group keys, so switching between the
                // empty message and the lazy row drops the other branch's slots.
                if (entries.isEmpty()) {
                    impl.startReplace(-760017579)
                    val message = ResourceAndGeometry.stringOf(impl, com.fenteria.app.R.string.analysis_empty_title)
                    val captionStyle = (impl.consume(TypographyLocals.localTypography) as TypographySet).caption
                    val muted = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).mutedColor
                    TextComponents.text(
                        message, androidx.compose.foundation.layout.a.i(base, 16.0f, 12.0f), muted, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, impl, 48, 0, 65528
                    )
                    impl.end(false)
                } else {
                    impl.startReplace(-759626700)
                    val padding = androidx.compose.foundation.layout.a.a(2)
                    val arrangement = SpacedArrangement(12.0f, true, SharedLayoutLambda.spacingAlignment)
                    // The content lambda is rebuilt when the entries instance changed or
                    // onEntryClick's slot reads 32. Otherwise the remembered lambda is passed to
                    // the lazy row again.
                    val itemsChanged = impl.changedInstance(entries) or ((dirty and 0x70) == 32)
                    var content = impl.rememberedValue()
                    if (itemsChanged || content === ComposerCompanion.Empty) {
                        content = AnalysisListLambda(entries, onEntryClick, 0)
                        impl.updateRememberedValue(content)
                    }
                    LayoutComponents.lazyRow(null, null, padding, arrangement, null, null, false, content as (Any?) -> Unit, impl, 24960, 235)
                    impl.end(false)
                }
                impl.end(true)
                currentModifier = base
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = SharedBlockLambda(entries, onEntryClick, onMoreClick, currentModifier, changed, 0)
            }
        }

        // Compose's own pieces under the bag's names (nested, so that other files may use the names).
        private object UiNodeSetters {
            val nodeFactory = ComposeUiNode.Constructor
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            val setModifier = ComposeUiNode.SetModifier
        }

        private object ListSupport {
            fun firstOf(list: List<*>): Any? = list.firstOrNull()
        }

        private object ColumnPolicies {
            fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
                r30.a(arrangement, alignment, composer, changed)
        }

        private object LayoutDefaults {
            val top = Arrangement.Top
            /**
             * Compares the remembered slot value with the key hash by equality. A slot holding
             * anything other than an equal Int fails the test, which makes the caller write the
             * key hash.
             */
            fun sameKey(remembered: Any?, keyHash: Int) = remembered == keyHash
        }

        private object CoreConstants {
            val alignStart = Alignment.Start
        }

        private object ComposerCompanion {
            val Empty = Composer.Empty
        }

        private object ModifierMaterializer {
            fun materialize(composer: Composer, modifier: Modifier) = ComposeHelpers.materializeModifier(composer, modifier)
        }

        private object ResourceAndGeometry {
            fun stringOf(composer: Composer, resId: Int): String = ComposeUiHelpers.stringResource(composer, resId)
        }

        private object TypographyLocals {
            val localTypography = LocalTypography
        }

        private object ColorSchemeLocals {
            val localColorScheme = LocalColorScheme
        }

        private object SharedLayoutLambda {
            val spacingAlignment = SpacedArrangement.DEFAULT_ALIGNMENT
        }

        /** HomeSections.sectionHeader: its modifier is never given, the click's change bits move up one slot. */
        private object SectionComponents {
            fun sectionHeader(title: String, modifier: Modifier?, onMore: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
                HomeSections.sectionHeader(title, onMore, composer, (changed shr 3) and 0x70)
        }
    }
}
