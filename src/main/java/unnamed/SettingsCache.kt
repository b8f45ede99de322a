/*
 * Builds the settings page's theme, cache and update-check cards as restartable composable
 * functions that call the Compose runtime by hand. Each function opens a restart group and skips
 * its body when the composer allows it and its `changed` bits show no changed input. Otherwise it
 * reads or creates its states through the composer's `rememberedValue`/`updateRememberedValue`
 * slots, in a fixed order, and lays out a card. After `endRestartGroup` it registers one of the
 * restart classes below, which holds the function's own arguments so the runtime can call it
 * again. The cache card also measures the app's cache directory and, while its confirm flag is
 * true, shows a confirm dialog.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.fenteria.app.FenteRiaApp
import com.fenteria.app.R
import java.io.File

// The settings page's sections: the first-commit members of AppUiUtils.kt (a pending bag) for the
// theme (accountSection), the cache (its size, clearing it) and the update check, moved here as
// they are. The names they use for library and app classes are pointed below, for this file only,
// at the real classes and at the sections' pieces (AccountParts.CacheCard, CacheClearButton,
// CacheCancelButton, UpdateCheckCard).

internal typealias UiComposition = Composer
/**
 * Both composition names are the same `Composer` type, so the `composition as UiComposer` casts in
 * the sections always succeed.
 */
internal typealias UiComposer = Composer
internal typealias ValueHolder = MutableState<Any?>
/**
 * The casts from a remembered slot to `MutableValueHolder` check only for `MutableState`; the
 * `Any?` type argument is not checked at run time.
 */
internal typealias MutableValueHolder = MutableState<Any?>
internal typealias Callback0 = () -> Unit
private typealias AppColors = ColorScheme
/**
 * Every helper name here is the one support object, so calls such as
 * `StateSupport.mutableStateOf`, `Widgets.card` and `CoreSupport.alertDialog` all reach members of
 * `SettingsCacheSupport`.
 */
private typealias ComposeSentinel = SettingsCacheSupport
private typealias CompositionDefaults = SettingsCacheSupport
private typealias StateSupport = SettingsCacheSupport
private typealias FormatAndAlign = SettingsCacheSupport
private typealias ModifierRoot = SettingsCacheSupport
private typealias AppColorsLocal = SettingsCacheSupport
private typealias Widgets = SettingsCacheSupport
private typealias CoreSupport = SettingsCacheSupport
private typealias SharedSingletons = SettingsCacheSupport
/**
 * The lambda names map to the sections' own classes; the restart and dismiss ones are declared
 * further down in this file.
 */
private typealias MultiArgLambda = CacheCardLambda
private typealias FiveArgLambda = CacheClearLambda
private typealias FlagButtonContent = CacheCancelLambda
private typealias FlagLambda = CacheDismissAction
private typealias IndexedContextLambda = CacheSectionRestart
internal typealias Callback1 = (Any?) -> Unit
private typealias ResourceSupport = SettingsCacheSupport
private typealias AppCallbackContent = ComposeContentLambda
private typealias PairCallbackLambda = AccountSectionRestart
private typealias TextStateContent = UpdateCheckLambda
private typealias IntPairLambda = UpdateCheckRestart

/** composer.isSkipping() of the moved code: Composer.skipping. */
private fun Composer.isSkipping(): Boolean = skipping

/** end(false) closes a replace group, end(true) a node (Compose 1.7). */
private fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** `scope.updateBlock = block` of the moved code: ScopeUpdateScope.updateScope(block). */
private var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(block) = updateScope(block)

/** The dialog's container colour: AlertDialog's own default (surfaceContainerHigh), packed. */
private val ColorScheme.dialogBackground: Long
    get() = surfaceContainerHigh.value.toLong()

/** The statics the cache section calls, each on the real function. */
object SettingsCacheSupport {
    // With structural equality, a state notifies readers only when the new value is not equal to
    // the old one, so writing the same size or flag again causes no recomposition.
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    // The sentinel that `rememberedValue` returns for a slot nothing has been stored in yet; the
    // sections compare against it by identity (`===`).
    @JvmField val emptyMarker: Any? = Composer.Empty
    @JvmField val instance: Modifier = Modifier
    // `cacheSection` reads this key with `composer.consume` and casts the value to the colour
    // scheme.
    @JvmField val key = g30.a

    /** The confirm dialog's title and text (ComposableContentLambda kinds 23 and 24). */
    @JvmField val clearCacheTitle = ComposableContentLambda(23)
    @JvmField val clearCacheText = ComposableContentLambda(24)

    // Creates a state with the given policy; every state in this file is created with
    // `structuralPolicy`.
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /** Rounds to decimals places (Alignment2.formatNumber). */
    fun formatDecimal(value: Double, decimals: Int, latinDigits: Boolean): String = z01.v(value, decimals, latinDigits)

    fun card(modifier: Modifier, elevation: Float, shape: Shape?, content: ComposableLambda, composer: Composer, changed: Int) =
        DialogKit.card(modifier, elevation, shape, content, composer, changed)

    // Each call site passes its own fixed key together with the block it wraps.
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = DialogKit.composableLambda(key, block, composer)

    /** The string resId formatted with args (ComposeUiHelpers.getStringFormatted). */
    fun formattedString(resId: Int, args: Array<Any?>, composer: Composer): String = ComposeUiHelpers.getStringFormatted(resId, args, composer)

    /** material3 AlertDialog (Objects2.alertDialog). */
    fun alertDialog(
        onDismissRequest: () -> Unit,
        confirmButton: ComposableLambda,
        modifier: Modifier?,
        dismissButton: ComposableLambda,
        title: Function2<*, *, *>,
        text: Function2<*, *, *>,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: androidx.compose.ui.window.DialogProperties?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = @Suppress("UNCHECKED_CAST") Objects2.AlertDialog(
        onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, title as Function2<Composer, Int, Unit>,
        text as Function2<Composer, Int, Unit>, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
        properties, composer, changed, defaults,
    )
}

/** Restart of the cache section (kind 15): runs it again for the same context. */
class CacheSectionRestart(private val changed: Int, @Suppress("unused") private val kind: Int, private val context: Context) : (Composer, Int) -> Unit {
    /**
     * Reruns the section with the saved `changed` value, its lowest bit set, passed through
     * `i71.a0`; the Int that the runtime passes in is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsCache.cacheSection(context, composer, i71.a0(changed or 1))
}

/** Restart of the theme section (kind 8): runs it again for the same app and callback. */
class AccountSectionRestart(
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    private val app: FenteRiaApp,
    private val onAccountAction: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SettingsCache.accountSection(app, onAccountAction, composer, i71.a0(changed or 1))
}

/** Restart of the update-check card (kind 2). */
class UpdateCheckRestart(private val changed: Int, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = SettingsCache.updateCheckCard(composer, i71.a0(changed or 1))
}

/** Closes the confirm dialog (kind 19): confirmState false. */
class CacheDismissAction(@Suppress("unused") private val kind: Int, private val confirmState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // The dialog branch of `cacheSection` is taken only while this flag is true, so the next
        // composition drops the dialog.
        confirmState.value = false
    }
}

/** The settings page's sections: theme, cache (and the cache measure it shows), update check. */
object SettingsCache {
        /**
         * Remembers three states in this order: the cache size, the confirm flag and a message.
         * Slots are read back in call order, so reordering them would hand each state another's
         * value.
         */
        @JvmStatic
        fun cacheSection(context: Context, composition: UiComposition, changed: Int) {
            val policy = ComposeSentinel.structuralPolicy
            val composer = composition as UiComposer
            composer.startRestartGroup(-2147130718)
            // Example: `context` unchanged and `changed` 0 give `(2 or 0) and 3` = 2, so the body
            // is skipped when the composer is skipping. A new `context` gives 4, and `4 and 3` =
            // 0, so the body runs. A restart call sets bit 0, giving 3, which also runs.
            if ((((if (composer.changedInstance(context)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The size is measured only when the slot is empty, that is, on first composition;
                // later passes reuse the stored value until something writes `cacheSizeState`.
                var sizeValue = composer.rememberedValue()
                val empty = CompositionDefaults.emptyMarker
                if (sizeValue === empty) {
                    sizeValue = StateSupport.mutableStateOf(getCacheSize(context), policy)
                    composer.updateRememberedValue(sizeValue)
                }
                val cacheSizeState: ValueHolder = sizeValue as MutableValueHolder
                var confirmValue = composer.rememberedValue()
                if (confirmValue === empty) {
                    confirmValue = StateSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(confirmValue)
                }
                val confirmState = confirmValue as MutableValueHolder
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    messageValue = StateSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(messageValue)
                }
                val messageState = messageValue as MutableValueHolder
                // Cache size in megabytes
                val sizeText = FormatAndAlign.formatDecimal((cacheSizeState.value as Number).toLong() / 1.048576E06, 1, false)
                // `sizeText` divides the byte count by 1,048,576 and keeps one decimal. For
                // example, 3,145,728 bytes gives 3.0. The card's content gets that text together
                // with the message and confirm states.
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(454919380, MultiArgLambda(sizeText, messageState, confirmState), composer),
                    composer, 3078
                )
                // The two branches open replace groups with different keys, and both are closed by
                // `end(false)` below, so the runtime can tell them apart when the flag flips.
                if (confirmState.value as Boolean) {
                    composer.startReplaceGroup(-221727663)
                    val background = (composer.consume(AppColorsLocal.key) as AppColors).dialogBackground
                    // This slot exists only inside the dialog group, so the dismiss action is
                    // created once per showing of the dialog.
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = FlagLambda(19, confirmState)
                        composer.updateRememberedValue(dismiss)
                    }
                    // The confirm button's content gets the context and the size, confirm and
                    // message states. A null modifier becomes a plain `Modifier` in the support
                    // object. The container colour is the scheme's `surfaceContainerHigh`, and the
                    // other colours are passed as 0.
                    CoreSupport.alertDialog(
                        dismiss as Callback0,
                        Widgets.composableLambda(
                            -2046280907, FiveArgLambda(context, confirmState, cacheSizeState, messageState, 11), composer
                        ),
                        null,
                        Widgets.composableLambda(117335667, FlagButtonContent(15, confirmState), composer),
                        SharedSingletons.clearCacheTitle, SharedSingletons.clearCacheText, null, background,
                        0L, 0L, 0L, null, composer, 1772598, 16020
                    )
                } else {
                    composer.startReplaceGroup(-234872128)
                }
                composer.end(false)
            }
            // When the runtime returns a scope, it gets a restart that reruns this section for the
            // same context.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IndexedContextLambda(changed, 15, context)
            }
        }

        @JvmStatic
        fun getCacheSize(context: Context): Long {
            // Any exception thrown while walking the directory makes the reported size 0 rather
            // than failing composition.
            val result = runCatching { directorySize(context.cacheDir) }
            val exceptionOrNull = result.exceptionOrNull()
            return if (exceptionOrNull != null) {
                0.toLong()
            } else {
                val getOrThrow = result.getOrThrow()
                java.lang.Long.valueOf(getOrThrow)
            }.toLong()
        }

        @JvmStatic
        fun directorySize(fileRef: File): Long {
            // A missing path counts 0 and a plain file counts its length. A directory counts the
            // sum over its children, recursively. For example, a 100-byte file plus a subdirectory
            // holding a 50-byte file gives 150.
            if (!fileRef.exists()) {
                return 0L
            }
            if (fileRef.isFile()) {
                return fileRef.length()
            }
            var total = 0L
            val children = fileRef.listFiles()
            // `listFiles` returns null for a path it cannot list, and such a directory then counts
            // as 0.
            if (children == null) {
                return 0L
            }
            val length = children.size
            var index = 0
            while (index < length) {
                total += directorySize(children[index])
                index += 1
            }
            return total
        }

        @JvmStatic
        fun accountSection(app: FenteRiaApp, onAccountAction: Callback1, composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(569480447)
            // Bits 1–2 track `app`: they are set here to 4 (changed) or 2 (same) only when the
            // caller left them clear.
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(app)) 4 else 2) or changed
            } else {
                changed
            }
            // Bits 4–5 likewise track `onAccountAction` (32 or 16). Example: `changed` 0 with both
            // inputs unchanged gives dirty `2 or 16` = 18, and `18 and 0x13` = 18, so the body is
            // skipped if the composer is skipping. Any changed input or bit 0 makes the result
            // differ from 18.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onAccountAction)) 32 else 16) else dirty)
                        and 0x13) == 18 && composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(604043185, AppCallbackContent(app, 29, onAccountAction), composer),
                    composer, 3078
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart keeps both the app and the callback, so a rerun gets the same
                // arguments.
                restartScope.updateBlock = PairCallbackLambda(changed, 8, app, onAccountAction)
            }
        }


        @JvmStatic
        fun updateCheckCard(composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(2093071152)
            // The card has no inputs, so it skips only when `changed` is 0; a restart sets bit 0,
            // and the body then runs.
            if (changed == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The card's dialog state starts out null in its single slot.
                var remembered = composer.rememberedValue()
                if (remembered === CompositionDefaults.emptyMarker) {
                    remembered = StateSupport.mutableStateOf(null, ComposeSentinel.structuralPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val dialogState = remembered as MutableValueHolder
                // The text is formatted with a fixed argument on every composition.
                val latestText = ResourceSupport.formattedString(R.string.check_update_latest, arrayOf<Any?>("1.1.0"), composer)
                Widgets.card(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, null,
                    Widgets.composableLambda(-1188967106, TextStateContent(latestText, dialogState, 4), composer),
                    composer, 3078
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IntPairLambda(changed, 2)
            }
        }

}
