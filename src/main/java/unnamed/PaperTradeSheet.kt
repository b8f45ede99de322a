/*
 * Builds a paper-trade order sheet for one quote and places the order. When logged out,
 * paperTradeSheet shows only a sign-in prompt. Otherwise it remembers eight mutable states, starts
 * PaperSheetAccountsLoad as an effect, and shows one of five bodies: an offline note, a load
 * error, a spinner, a no-account note or the order form. The chips, quantity field, account card
 * and picker dialog write those states through the callable classes at the end, and
 * PaperSheetOrder posts the order and writes placing, failed and offline back, which recomposes
 * the sheet. Groups, nodes and remembered slots are handled by hand, so every path must open and
 * close groups in matching order and read slots in the same sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.fenteria.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// A symbol's paper order: the first-commit members paperTradeSheet and accountSelector of
// AppUiUtils.kt (a pending bag), moved here as they are; AppUiUtils.paperRowScreen (ScreenContent's
// PaperRowScreen, of the same arguments) runs the sheet. The names they use for library and app
// classes are pointed below, for this file only, at the real classes (a QuoteInfo is the row's
// RowData, the PaperTradingApi the app's UserListStore, an AccountEntry a PaperAccount, the theme's
// positive and negative colours the StatusColors) and at the sheet's pieces, written from their
// calls (PaperSheetSupport, and the classes at the end of this file).

private typealias CallableRef = () -> Unit
private typealias QuoteInfo = RowData
private typealias PaperTradingApi = UserListStore
private typealias AccountEntry = PaperAccount
internal typealias ScopeHolder = CompositionScopedCoroutineScopeCanceller
private typealias ThemeColors = StatusColors
/**
 * Eight aliases in this block name the same PaperSheetSupport object. They differ only in the role
 * a call site reads as, so all of them share every member and field.
 */
private typealias ComposeFunctions = PaperSheetSupport
private typealias RuntimeSupport = PaperSheetSupport
private typealias NodeSetters = PaperSheetNodes
private typealias NodeUpdates = PaperSheetSupport
private typealias LayoutSupport = PaperSheetSupport
private typealias ScreenParts = PaperSheetSupport
private typealias StringParsing = PaperSheetSupport
private typealias StringTrim = PaperSheetSupport
private typealias TextRendering = PaperSheetSupport
private typealias ThemeColorsLocal = PaperSheetStatusLocal
/**
 * The last five aliases name the callable classes at the end of the file. Each is used as a
 * restart block, a remembered callback or the loader effect's body.
 */
private typealias PaperTradeRestart = PaperTradeSheetRestart
private typealias StateToggleLambda = PaperSheetFlag
private typealias TextChangeLambda = PaperSheetTextChange
private typealias LoadAccountsTask = PaperSheetAccountsLoad
private typealias PlaceOrderAction = PaperSheetOrder

/** composer.isSkipping() of the moved code: Composer.skipping. */
private fun Composer.isSkipping(): Boolean = skipping

/** end(false) closes a replace group, end(true) a node (Compose 1.7). */
private fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/**
 * Composer.changed compares the value with the one stored in the next slot and stores the new one.
 * Each call therefore uses up one slot and must run in the same order on every pass.
 */
private fun Composer.changedBoolean(value: Boolean) = changed(value)
private fun Composer.currentLocals() = currentCompositionLocalMap

/** `scope.updateBlock = block` of the moved code: ScopeUpdateScope.updateScope(block). */
private var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(block) = updateScope(block)

/**
 * Forwards to SpacedArrangement.create. The sheet uses it for the form column's 12.0f gap and the
 * chip row's 8.0f gap, with centerAlignment as the third argument.
 */
private fun SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Function2<Int, androidx.compose.ui.unit.LayoutDirection, Int>) =
    SpacedArrangement.create(space, rtlMirror, alignment)

/**
 * PaperSheetOrder launches its network call in this scope.
 */
private val ScopeHolder.scope: CoroutineScope get() = coroutineScope
/**
 * The order value line and QuoteHeaderContent both end with this subtitle as the currency.
 */
private val RowData.currency: String get() = subtitle
private val Typography.mediumStyle get() = bodyMedium
private val Typography.smallStyle get() = bodySmall
/**
 * Color.value holds the packed colour as a ULong, and toLong keeps the same 64 bits.
 * PaperSheetColor.withAlpha and selectableChip turn it back with toULong, so the round trip loses
 * nothing.
 */
private val ColorScheme.secondaryText: Long get() = onSurfaceVariant.value.toLong()
private val ColorScheme.errorText: Long get() = error.value.toLong()
/**
 * The success and danger colours feed the buy and sell chips. Each chip's container is its status
 * colour at alpha 0.15, and its label takes the matching on-colour.
 */
private val StatusColors.positive: Long get() = success
private val StatusColors.onPositive: Long get() = onSuccess
private val StatusColors.negative: Long get() = danger
private val StatusColors.onNegative: Long get() = onDanger

/** A plain cast (Kotlin's cast to a function type checks an arity that composable lambdas don't answer). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any): T = value as T

/** Runs content at this point of the composition (the pieces below are written as composables). */
private fun Composer.compose(content: @Composable () -> Unit) = unchecked<(Composer, Int) -> Unit>(content).invoke(this, 0)

/** The composition locals that the sheet reads, under its names: the status colours and the colour scheme. */
object PaperSheetStatusLocal {
    // Read with composer.consume at the chip row, where the value is cast to StatusColors, so this
    // local must hold one.
    @JvmField val key = StatusColorsLocal.LOCAL
}

object PaperSheetSchemeLocal {
    /**
     * Consumed where the order value text takes onSurfaceVariant and the order failure text takes
     * error.
     */
    @JvmField val key = LocalColorScheme
}

/** ColorValue of the moved code: a packed colour as a Compose Color; withAlpha the colour at that alpha. */
class PaperSheetColor(val color: Long) {
    companion object {
        /**
         * Unpacks the colour, replaces only its alpha and packs it again, so the RGB part stays.
         * For example, alpha 0.15 on the success colour gives the buy chip its faint container.
         */
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** The layout nodes' setters (ComposeUiNode's). */
private object PaperSheetNodes {
    /**
     * The sheet applies these after each node is created or reused, always in this order: measure
     * policy, locals, composite hash, then the materialised modifier.
     */
    val nodeFactory = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    val setCompositeHash = ComposeUiNode.SetCompositeKeyHash
    val setModifier = ComposeUiNode.SetModifier
}

/** The statics the sheet calls, each on the real function or a plain written composable. */
object PaperSheetSupport {
    /**
     * Uses structural equality, so writing a value equal to the current one does not invalidate
     * readers. For example, writing false into a flag that is already false causes no
     * recomposition.
     */
    @JvmField val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    /**
     * Composer.Empty is what rememberedValue returns for a slot that was never written. Every
     * remember site compares against it by identity to decide whether to create its object.
     */
    @JvmField val emptyMarker: Any? = Composer.Empty
    @JvmField val instance: Modifier = Modifier
    /**
     * Passed as the alignment argument of both SpacedArrangement calls.
     */
    @JvmField val centerAlignment = SpacedArrangement.CENTER_ALIGNMENT
    @JvmField val columnStart = Alignment.Start
    @JvmField val columnCentered = Alignment.CenterHorizontally
    @JvmField val rowTop = Alignment.Top
    @JvmField val columnTop = Arrangement.Top

    /** The Buy and Sell chips' labels, and the account picker's title. */
    @JvmField val firstChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.paper_side_buy)) }
    @JvmField val secondChipLabel: @Composable () -> Unit = { Text(stringResource(R.string.paper_side_sell)) }
    @JvmField val accountDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.paper_pick_account)) }

    /**
     * Every state the sheet remembers is created through this call with structuralPolicy.
     */
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /**
     * Plain equals. It compares the remembered composite hash, a boxed Int, with the current one.
     */
    fun areEqual(first: Any?, second: Any?) = first == second
    fun materializeModifier(composer: Composer, modifier: Modifier) = ComposeHelpers.materializeModifier(composer, modifier)
    fun compositionContext(composer: Composer) = UiHelpersKt.getScope(composer)
    fun launchEffect(composer: Composer, block: Any, key: Any?) = ComposeInternals.launchedEffect(composer, unchecked(block), key)
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.set(composer, setter, value)
    fun applyCompositeHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
        ComposeUpdater.applyKeyHash(hash, composer, value, setter)
    fun stringOf(composer: Composer, resId: Int): String = ComposeUiHelpers.stringResource(composer, resId)
    fun spacer(composer: Composer, modifier: Modifier) = LazyLayouts.spacer(composer, modifier)

    /** An 8 dp spacer below root's column, then the flag's value (the button's placing text). */
    fun spacerThenValue(root: Modifier, height: Float, composer: Composer, state: MutableState<Any?>): Any? {
        // The spacer is emitted before state.value is read. paperTradeSheet uses the returned
        // value to choose the button label.
        spacer(composer, androidx.compose.foundation.layout.c.d(root, height))
        return state.value
    }

    /**
     * Uses Kotlin's parser, which accepts forms such as "1e3" and "NaN" and returns null for blank
     * or non-numeric text. The sheet's positivity check then drops NaN and values that are zero or
     * less.
     */
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
    fun trim(text: String): CharSequence = text.trim()
    fun normalizeDigits(text: String): String = Alignment2.toLatinDigits(text)
    fun formatDecimal(value: Double, decimals: Int, latinDigits: Boolean): String = AppHelpers.formatNumber(value, decimals, latinDigits)

    fun card(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, content: ComposableLambda, composer: Composer, changed: Int) =
        ComposeHelpers.cardContainer(modifier, elevation, shape, content, composer, changed)
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposeHelpers.rememberLambda(key, block, composer)

    /** The guests' sign-in prompt (CoroutineIntrinsics.GuestPrompt, as the other pages show it). */
    fun loginPrompt(title: String, body: String, onLogin: () -> Unit, onRegister: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        CoroutineIntrinsics.GuestPrompt(title, body, onLogin, onRegister, modifier, composer, 0, defaults)

    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long,
        decoration: androidx.compose.ui.text.style.TextDecoration?, align: androidx.compose.ui.text.style.TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFields.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** A message line: the error colour when isError. */
    fun messageText(text: String, isError: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = composer.compose {
        // A null modifier becomes Modifier. With isError false the text takes onSurfaceVariant, so
        // the offline and no-account notes look neutral while a load failure shows in the error
        // colour.
        Text(text, modifier ?: Modifier, color = if (isError) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /**
     * Only the modifier reaches CircularProgressIndicator. The colour, width, track and cap
     * arguments are not passed on, so the theme defaults apply.
     */
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) =
        composer.compose { CircularProgressIndicator(modifier ?: Modifier) }

    /** A chip of the pair: selected in its container and content colours. */
    fun selectableChip(
        selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier?, enabled: Boolean,
        container: PaperSheetColor, content: PaperSheetColor, shape: androidx.compose.ui.graphics.Shape?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // Only the selected colours are set. An unselected chip keeps FilterChipDefaults' colours,
        // so only the active side of the pair is tinted.
        FilterChip(
            selected, onClick, label, modifier ?: Modifier,
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(container.color.toULong()), selectedLabelColor = Color(content.color.toULong()),
            ),
        )
    }

    /** An outlined text field of one line with its label; keyboardType is KeyboardType's value (9 decimal). */
    fun textField(
        value: String, onChange: (Any?) -> Unit, label: String, modifier: Modifier?, singleLine: Boolean, isError: Boolean, readOnly: Boolean,
        capitalization: Int, keyboardType: Int, imeAction: Int, visualTransformation: Any?, trailing: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.compose {
        // The field always fills the width. A keyboardType of 9 gives the decimal keyboard and any
        // other value the text keyboard. The capitalization, imeAction, visualTransformation and
        // trailing arguments are not passed on.
        OutlinedTextField(
            value, { onChange(it) }, (modifier ?: Modifier).fillMaxWidth(), label = { Text(label) }, singleLine = singleLine, isError = isError,
            readOnly = readOnly, keyboardOptions = KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Text),
        )
    }

    /** The primary button: off while disabled or loading. */
    fun primaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            // The button is disabled when enabled is false or loading is true. For example, a
            // valid quantity with an order in flight still gives a disabled button.
            Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) { Text(text) }
        }

    /** material3 AlertDialog (Objects2.alertDialog). */
    fun alertDialog(
        onDismissRequest: () -> Unit, confirmButton: ComposableLambda, modifier: Modifier?, dismissButton: ComposableLambda?, title: Any,
        text: ComposableLambda, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: androidx.compose.ui.window.DialogProperties?, composer: Composer, changed: Int, defaults: Int,
    ) = Objects2.alertDialog(
        onDismissRequest, unchecked<Function2<Composer, Int, Unit>>(confirmButton), modifier ?: Modifier,
        dismissButton?.let { unchecked<Function2<Composer, Int, Unit>>(it) }, unchecked<Function2<Composer, Int, Unit>>(title),
        unchecked<Function2<Composer, Int, Unit>>(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
        properties, composer, changed, defaults,
    )
}

/**
 * Holds the sheet and its account card. paperTradeSheet calls accountSelector inside the form
 * branch, and both register restart blocks so each can be recomposed on its own.
 */
object PaperTradeSheet {
        /**
         * The caller's changed carries three bits per parameter after bit 0, in this order: quote,
         * api, loggedIn, onLogin, onRegister, onOrderPlaced, modifier. The restart blocks call
         * back into this function with the same arguments.
         */
        @JvmStatic
        fun paperTradeSheet(
            quote: QuoteInfo,
            api: PaperTradingApi,
            loggedIn: Boolean,
            onLogin: () -> Unit,
            onRegister: () -> Unit,
            onOrderPlaced: () -> Unit,
            modifier: Modifier?,
            composition: Composer,
            changed: Int
        ) {
            val policy = PaperSheetSupport.structuralPolicy
            val centerAlign = ComposeFunctions.centerAlignment
            val startAlign = PaperSheetSupport.columnStart
            val topArrangement = PaperSheetSupport.columnTop
            val composer = composition as Composer
            // Pairs with endRestartGroup, either at the early return or at the end. The key must
            // stay the same so Compose can match this group across passes.
            composer.startRestartGroup(1810726997)
            // For each compared parameter, the slot gets the higher code when its value changed
            // and the lower code when it did not. onLogin and onRegister are never compared, so
            // their bits come only from changed. The 0x180000 term fixes the modifier slot.
            val dirty = changed or (if (composer.changed(quote)) 4 else 2) or (if (composer.changedInstance(api)) 32 else 16) or
                    (if (composer.changedBoolean(loggedIn)) 256 else 128) or
                    (if (composer.changedInstance(onOrderPlaced)) 131072 else 65536) or 0x180000
            val usedModifier: Modifier?
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                // Skipping needs bit 0 clear and the low bit of all seven slots set. With quote,
                // api, loggedIn and onOrderPlaced unchanged, and the caller supplying 1024 and
                // 8192, the masked value is 2+16+128+1024+8192+65536+524288 = 599186. If loggedIn
                // flips and the caller's bits for that slot are zero, 256 replaces 128 and the
                // test fails.
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                // root is plain Modifier. The sheet's own modifiers are built from it, and the
                // restart blocks record it as the modifier.
                val root = PaperSheetSupport.instance
                // While logged out, only the login prompt is drawn and the function returns early.
                // That path closes the node and the replace group, then registers its own restart
                // block, so the group balance matches the full path.
                if (!loggedIn) {
                    // The logged-out branch has its own group key, so its content is never matched
                    // against the logged-in branch's.
                    composer.startReplaceGroup(-1420747843)
                    val columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 16.0f)
                    // Uses top arrangement and start alignment, unlike the form column, which
                    // spaces its children.
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = RuntimeSupport.materializeModifier(composer, columnModifier)
                    val factory = NodeSetters.nodeFactory
                    composer.startReusableNode()
                    // On first composition a node is created from the factory. On later passes the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, columnPolicy)
                    NodeUpdates.set(composer, NodeSetters.setLocals, locals)
                    val setHash = NodeSetters.setCompositeHash
                    // The hash setter runs only on insertion or when the remembered hash differs,
                    // so a node whose hash is unchanged gets no update here.
                    if (composer.inserting || !PaperSheetSupport.areEqual(composer.rememberedValue(), hash)) {
                        LayoutSupport.applyCompositeHash(hash, composer, hash, setHash)
                    }
                    NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
                    // The two strings are resolved here and passed in. The modifier is null, and
                    // the 16 in the last argument marks that fifth parameter as defaulted.
                    ScreenParts.loginPrompt(
                        PaperSheetSupport.stringOf(composer, R.string.paper_login_title),
                        PaperSheetSupport.stringOf(composer, R.string.paper_login_body),
                        onLogin, onRegister, null, composer, 3456, 16
                    )
                    // end(true) closes the column node and end(false) closes the replace group.
                    // Both must happen before endRestartGroup.
                    composer.end(true)
                    composer.end(false)
                    val restartScope = composer.endRestartGroup()
                    if (restartScope != null) {
                        // Records kind 0 and root as the modifier. The block re-enters
                        // paperTradeSheet with these same arguments when Compose recomposes this
                        // scope alone.
                        restartScope.updateBlock = PaperTradeRestart(
                            quote, api, loggedIn, onLogin, onRegister, onOrderPlaced, root, changed, 0
                        )
                    }
                    // Returning here skips the remembered states, the load effect and the final
                    // endRestartGroup. None of the sheet's state or loading exists while logged
                    // out.
                    return
                }
                // This empty group keeps the group structure identical in the logged-in branch.
                composer.startReplaceGroup(-1423561651)
                composer.end(false)
                // Accounts, the selected account, chip, quantity and the status flags live only as
                // long as this composition.
                var accountsValue = composer.rememberedValue()
                // Each rememberedValue call reads the next slot in sequence. The eight states and
                // the objects after them must be read in this same order on every pass, or later
                // reads receive the wrong objects and their casts fail.
                val empty = PaperSheetSupport.emptyMarker
                if (accountsValue === empty) {
                    accountsValue = PaperSheetSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(accountsValue)
                }
                val accountsState = accountsValue as MutableState<Any?>
                var selectedValue = composer.rememberedValue()
                if (selectedValue === empty) {
                    selectedValue = PaperSheetSupport.mutableStateOf(null, policy)
                    composer.updateRememberedValue(selectedValue)
                }
                val selectedAccountState = selectedValue as MutableState<Any?>
                var firstChipValue = composer.rememberedValue()
                if (firstChipValue === empty) {
                    // TRUE selects the first chip, the buy side, on first composition.
                    firstChipValue = PaperSheetSupport.mutableStateOf(java.lang.Boolean.TRUE, policy)
                    composer.updateRememberedValue(firstChipValue)
                }
                val firstChipState = firstChipValue as MutableState<Any?>
                var quantityValue = composer.rememberedValue()
                if (quantityValue === empty) {
                    // Empty text parses to null, so the place button starts disabled.
                    quantityValue = PaperSheetSupport.mutableStateOf("", policy)
                    composer.updateRememberedValue(quantityValue)
                }
                val quantityState = quantityValue as MutableState<Any?>
                var placingValue = composer.rememberedValue()
                if (placingValue === empty) {
                    // placing, failed, offline and the picker flag all start false. The loader and
                    // the order action set them later.
                    placingValue = PaperSheetSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(placingValue)
                }
                val placingState = placingValue as MutableState<Any?>
                var failedValue = composer.rememberedValue()
                if (failedValue === empty) {
                    failedValue = PaperSheetSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(failedValue)
                }
                val failedState = failedValue as MutableState<Any?>
                var offlineValue = composer.rememberedValue()
                if (offlineValue === empty) {
                    offlineValue = PaperSheetSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(offlineValue)
                }
                val offlineState = offlineValue as MutableState<Any?>
                var pickerValue = composer.rememberedValue()
                if (pickerValue === empty) {
                    pickerValue = PaperSheetSupport.mutableStateOf(java.lang.Boolean.FALSE, policy)
                    composer.updateRememberedValue(pickerValue)
                }
                val pickerVisibleState = pickerValue as MutableState<Any?>
                val scopeValue = composer.rememberedValue()
                // A holder already stored in this slot is reused. When the slot is empty,
                // ScopeFactory.create builds one from the composition context. Either way the
                // scope is read from the holder and captured by the order action.
                val coroutineScope = ((if (scopeValue === empty) {
                    ScopeFactory.create(RuntimeSupport.compositionContext(composer), composer)
                } else {
                    scopeValue
                }) as ScopeHolder).scope
                // changedInstance compares by identity and uses up a slot. It must run before the
                // loader's rememberedValue on every pass.
                val apiChanged = composer.changedInstance(api)
                var loadTask = composer.rememberedValue()
                // A new api instance rebuilds the loader. The effect key is Unit, so the loader
                // runs once per composition entry and not on every recomposition.
                if (apiChanged || loadTask === empty) {
                    // The loader captures the four states it writes. The null and 10 fill its
                    // continuation and kind parameters, which its body does not use.
                    loadTask = LoadAccountsTask(api, accountsState, selectedAccountState, offlineState, failedState, null, 10)
                    composer.updateRememberedValue(loadTask)
                }
                RuntimeSupport.launchEffect(composer, loadTask as Callback2, Unit)
                // Digits are normalised and the text trimmed before parsing, so localized digits
                // parse as well. Blank or malformed text gives null.
                var quantity: Double? = StringParsing.toDoubleOrNull(
                    PaperSheetSupport.normalizeDigits(StringTrim.trim(quantityState.value as String).toString())
                )
                // Zero, negative and NaN quantities are all treated as no quantity. This disables
                // the place button and hides the order value.
                if (quantity == null || !(quantity > 0.0)) {
                    // Examples: " 2.5 " gives 2.5; "0" gives 0.0 and becomes null; "-1" becomes
                    // null; "1e3" stays 1000.0.
                    quantity = null
                }
                val orderValue: Double? = if (quantity != null) {
                    // The order value is quantity times price. A quantity of 3 at 120.5 shows
                    // 361.50 plus the currency.
                    quantity * quote.price
                } else {
                    null
                }
                val columnModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.c, 16.0f)
                // Builds the form column: children spaced 12.0f apart and start-aligned.
                val columnPolicy = ColumnLayout.measurePolicy(SpacedArrangement(12.0f, true, centerAlign), startAlign, composer, 0)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = RuntimeSupport.materializeModifier(composer, columnModifier)
                val factory = NodeSetters.nodeFactory
                // Uses the same node setup as the logged-out column. The factory and setters
                // fetched here are reused for the spinner column and the chip row below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdates.set(composer, setPolicy, columnPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdates.set(composer, setLocals, locals)
                val setHash = NodeSetters.setCompositeHash
                if (composer.inserting || !PaperSheetSupport.areEqual(composer.rememberedValue(), hash)) {
                    LayoutSupport.applyCompositeHash(hash, composer, hash, setHash)
                }
                val setModifier = NodeSetters.setModifier
                NodeUpdates.set(composer, setModifier, materialized)
                // The quote card is always shown, above whichever status branch follows.
                PaperSheetSupport.card(
                    androidx.compose.foundation.layout.c.c(root, 1.0f), 0.0f, null,
                    PaperSheetSupport.composableLambda(1283280637, QuoteHeaderContent(quote, 1), composer), composer, 3078
                )
                // Stays null until the loader writes a list. An empty list means the user has no
                // paper accounts.
                val accounts = accountsState.value as List<*>?
                if (offlineState.value as Boolean) {
                    // The branches are checked in this order: offline first, then a failure with
                    // no list ever loaded, then loading, then no account, then the form. A failed
                    // order with accounts loaded therefore stays in the form and shows its error
                    // under the field.
                    composer.startReplaceGroup(-755632841)
                    PaperSheetSupport.messageText(PaperSheetSupport.stringOf(composer, R.string.offline_body), false, null, composer, 48)
                    composer.end(false)
                } else if ((failedState.value as Boolean) && accounts == null) {
                    // Each branch has its own replace-group key, so switching branches drops the
                    // previous branch's content instead of matching it.
                    composer.startReplaceGroup(-755628644)
                    PaperSheetSupport.messageText(PaperSheetSupport.stringOf(composer, R.string.paper_order_failed), true, null, composer, 48)
                    composer.end(false)
                } else if (accounts == null) {
                    composer.startReplaceGroup(-755625032)
                    // The spinner gets its own full-width column with horizontal centring, so it
                    // sits in the middle of the sheet.
                    val loadingModifier = androidx.compose.foundation.layout.c.c(root, 1.0f)
                    val loadingPolicy = ColumnLayout.measurePolicy(topArrangement, PaperSheetSupport.columnCentered, composer, 48)
                    val loadingHash = composer.compoundKeyHash
                    val loadingLocals = composer.currentLocals()
                    val loadingMaterialized = RuntimeSupport.materializeModifier(composer, loadingModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setPolicy, loadingPolicy)
                    NodeUpdates.set(composer, setLocals, loadingLocals)
                    if (composer.inserting || !PaperSheetSupport.areEqual(composer.rememberedValue(), loadingHash)) {
                        LayoutSupport.applyCompositeHash(loadingHash, composer, loadingHash, setHash)
                    }
                    NodeUpdates.set(composer, setModifier, loadingMaterialized)
                    PaperSheetSupport.spinner(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
                    // Closes the spinner column, then its replace group.
                    composer.end(true)
                    composer.end(false)
                } else if (accounts.isEmpty()) {
                    composer.startReplaceGroup(-755618544)
                    PaperSheetSupport.messageText(PaperSheetSupport.stringOf(composer, R.string.paper_trade_no_account), false, null, composer, 48)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1949099465)
                    // Null is still handled here. AccountRowContent then shows the pick prompt,
                    // and the order action returns without posting.
                    val selected = selectedAccountState.value as AccountEntry?
                    var openPicker = composer.rememberedValue()
                    if (openPicker === empty) {
                        // Kind 11 writes true, so the card opens the picker. The lambda is
                        // remembered once because the state it holds is itself remembered.
                        openPicker = StateToggleLambda(11, pickerVisibleState)
                        composer.updateRememberedValue(openPicker)
                    }
                    // The 384 sets bits 7 and 8 of accountSelector's changed, the onClick slot
                    // that its skip test reads.
                    accountSelector(accounts, selected, openPicker as (() -> Unit), composer, 384)
                    ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 4.0f))
                    // The chip row is a third node under the same factory and setters, spaced 8.0f
                    // apart and top-aligned.
                    val chipRowPolicy = RowLayout.measurePolicy(
                        SpacedArrangement(8.0f, true, centerAlign), PaperSheetSupport.rowTop, composer, 0
                    )
                    val chipHash = composer.compoundKeyHash
                    val chipLocals = composer.currentLocals()
                    val chipMaterialized = RuntimeSupport.materializeModifier(composer, root)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, setPolicy, chipRowPolicy)
                    NodeUpdates.set(composer, setLocals, chipLocals)
                    if (composer.inserting || !PaperSheetSupport.areEqual(composer.rememberedValue(), chipHash)) {
                        LayoutSupport.applyCompositeHash(chipHash, composer, chipHash, setHash)
                    }
                    NodeUpdates.set(composer, setModifier, chipMaterialized)
                    // Read once for both chips.
                    val themeColors = composer.consume(ThemeColorsLocal.key) as ThemeColors
                    val firstSelected = firstChipState.value as Boolean
                    val firstContainer = PaperSheetColor.withAlpha(0.15f, themeColors.positive)
                    val firstContent = themeColors.onPositive
                    var selectFirst = composer.rememberedValue()
                    if (selectFirst === empty) {
                        // Kind 12 writes true into the side flag, selecting buy. Kind 13 below
                        // writes false, selecting sell.
                        selectFirst = StateToggleLambda(12, firstChipState)
                        composer.updateRememberedValue(selectFirst)
                    }
                    PaperSheetSupport.selectableChip(
                        firstSelected, selectFirst as (() -> Unit), PaperSheetSupport.firstChipLabel, null, false,
                        PaperSheetColor(firstContainer), PaperSheetColor(firstContent), null, composer, 432, 152
                    )
                    // The two chips form an exclusive pair on one boolean: the first is selected
                    // when it is true, the second when it is false.
                    val secondSelected = !(firstChipState.value as Boolean)
                    val secondContainer = PaperSheetColor.withAlpha(0.15f, themeColors.negative)
                    val secondContent = themeColors.onNegative
                    var selectSecond = composer.rememberedValue()
                    if (selectSecond === empty) {
                        selectSecond = StateToggleLambda(13, firstChipState)
                        composer.updateRememberedValue(selectSecond)
                    }
                    PaperSheetSupport.selectableChip(
                        secondSelected, selectSecond as (() -> Unit), PaperSheetSupport.secondChipLabel, null, false,
                        PaperSheetColor(secondContainer), PaperSheetColor(secondContent), null, composer, 432, 152
                    )
                    // Closes the chip row node.
                    composer.end(true)
                    ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 4.0f))
                    val quantityText = quantityState.value as String
                    val quantityLabel = PaperSheetSupport.stringOf(composer, R.string.paper_quantity)
                    var onQuantityChange = composer.rememberedValue()
                    if (onQuantityChange === empty) {
                        // Kind 24 stores every edit exactly as typed. All trimming and checking
                        // happens when the quantity is parsed on the next pass.
                        onQuantityChange = TextChangeLambda(24, quantityState)
                        composer.updateRememberedValue(onQuantityChange)
                    }
                    // The arguments give a single line, no error state, not read-only, and
                    // keyboardType 9 for the decimal keyboard. The field itself never shows an
                    // error.
                    PaperSheetSupport.textField(
                        quantityText, onQuantityChange as ((Any?) -> Unit), quantityLabel, null, true, false, false, 0, 9, 0,
                        null, null, composer, 100687920, 0, 7912
                    )
                    if (orderValue != null) {
                        // Both branches of this if open a replace group, and the shared end(false)
                        // below closes it. The empty else group keeps the balance.
                        composer.startReplaceGroup(-1947472957)
                        ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 4.0f))
                        // Built from the label, the value at two decimals with Latin digits off,
                        // and the row's subtitle as the currency.
                        val valueText = PaperSheetSupport.stringOf(composer, R.string.paper_order_value) + ": " +
                                PaperSheetSupport.formatDecimal(orderValue, 2, false) + " " + quote.currency
                        // Shown in bodyMedium in onSurfaceVariant.
                        val style = (composer.consume(TypographyLocal.LOCAL) as Typography).mediumStyle
                        TextRendering.text(
                            valueText, null, (composer.consume(PaperSheetSchemeLocal.key) as ColorScheme).secondaryText, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                        )
                    } else {
                        composer.startReplaceGroup(-1955453225)
                    }
                    composer.end(false)
                    if (failedState.value as Boolean) {
                        // Here failed comes from PaperSheetOrder, or from a load that failed after
                        // a list had already loaded. The order action clears it before each
                        // attempt.
                        composer.startReplaceGroup(-1947014901)
                        ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 4.0f))
                        val failedText = PaperSheetSupport.stringOf(composer, R.string.paper_order_failed)
                        // Shown in bodySmall in the error colour.
                        val style = (composer.consume(TypographyLocal.LOCAL) as Typography).smallStyle
                        TextRendering.text(
                            failedText, null, (composer.consume(PaperSheetSchemeLocal.key) as ColorScheme).errorText, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530
                        )
                    } else {
                        composer.startReplaceGroup(-1955453225)
                    }
                    composer.end(false)
                    // spacerThenValue emits an 8.0f spacer and then reads placing, so the label
                    // switches to the placing text while an order is in flight.
                    val buttonText = PaperSheetSupport.stringOf(
                        composer,
                        if (LayoutSupport.spacerThenValue(root, 8.0f, composer, placingState) as Boolean) {
                            R.string.paper_order_placing
                        } else {
                            R.string.paper_place_order
                        }
                    )
                    // The order action is rebuilt when quote, quantity, scope, api or
                    // onOrderPlaced change. A stale action would otherwise place an order with old
                    // values.
                    val inputsChanged = ((dirty and 0xe) == 4) or
                            (composer.changed(quantity) or composer.changedInstance(coroutineScope) or composer.changedInstance(api)) or
                            ((dirty and 0x70000) == 131072)
                    var placeOrder = composer.rememberedValue()
                    if (inputsChanged || placeOrder === empty) {
                        placeOrder = PlaceOrderAction(
                            quantity, coroutineScope, selectedAccountState, placingState, failedState, offlineState,
                            api, quote, onOrderPlaced, firstChipState
                        )
                        composer.updateRememberedValue(placeOrder)
                    }
                    val onPlace = (placeOrder as CallableRef) as (() -> Unit)
                    // Only the quantity enables the button. A missing account is handled by
                    // PaperSheetOrder returning early.
                    val canPlace = quantity != null
                    // placing doubles as the loading flag, which disables the button during an
                    // order.
                    PaperSheetSupport.primaryButton(buttonText, onPlace, null, canPlace, placingState.value as Boolean, composer, 0, 4)
                    // Closes the form branch's replace group.
                    composer.end(false)
                }
                // This 40.0f spacer ends the column in every logged-in branch.
                ScreenParts.spacer(composer, androidx.compose.foundation.layout.c.d(root, 40.0f))
                // Closes the form column node opened before the quote card.
                composer.end(true)
                // The account picker dialog sits outside the column but inside the same restart
                // group, and its groups are balanced by the end(false) below.
                if (pickerVisibleState.value as Boolean) {
                    // Shown whenever the picker flag is true. Only the account card's click sets
                    // it.
                    composer.startReplaceGroup(-1414277895)
                    var closePicker = composer.rememberedValue()
                    if (closePicker === empty) {
                        // Kind 14 writes false. It serves as the dialog's dismiss request.
                        closePicker = StateToggleLambda(14, pickerVisibleState)
                        composer.updateRememberedValue(closePicker)
                    }
                    // The confirm slot holds AccountPickerClose's cancel button, there is no
                    // dismiss button, the title is fixed, and AccountListContent forms the body.
                    // The list reads the accounts state directly, not the local accounts value.
                    PaperSheetSupport.alertDialog(
                        closePicker as (() -> Unit),
                        PaperSheetSupport.composableLambda(665720927, AccountPickerClose(8, pickerVisibleState), composer),
                        null, null, PaperSheetSupport.accountDialogTitle,
                        PaperSheetSupport.composableLambda(
                            1590354298,
                            AccountListContent(accountsState, selectedAccountState, pickerVisibleState, 1),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284
                    )
                } else {
                    // Uses the same key as the empty group after the login check. Either way, the
                    // end(false) below closes one group.
                    composer.startReplaceGroup(-1423561651)
                }
                composer.end(false)
                // root, not the modifier argument, is recorded for the restart.
                usedModifier = root
            }
            // With no scope, nothing can recompose this function alone, so there is no block to
            // register.
            val restartScope = composer.endRestartGroup() ?: return
            // Kind 1 marks the sheet path. The restart stores the kind but never uses it.
            restartScope.updateBlock = PaperTradeRestart(
                quote, api, loggedIn, onLogin, onRegister, onOrderPlaced, usedModifier, changed, 1
            )
        }

        /**
         * Draws the chosen account as a full-width card whose onClick comes from the sheet.
         * accounts is only carried into the restart block; the card itself shows selected alone.
         */
        @JvmStatic
        fun accountSelector(
            accounts: List<*>,
            selected: AccountEntry?,
            onClick: () -> Unit,
            composition: Composer,
            changed: Int
        ) {
            val composer = composition as Composer
            composer.startRestartGroup(-1783580574)
            // The card is skipped only when selected is unchanged and skipping is allowed. A
            // change in selected alone forces a redraw.
            if ((((if (composer.changed(selected)) 32 else 16) or changed) and 0x91) == 144 && composer.isSkipping()) {
                // 0x91 keeps only bit 0, the selected slot's low bit and the onClick slot's low
                // bit, so a new accounts list alone never redraws the card. With selected
                // unchanged (16) and the sheet's 384, the masked value is 16+128 = 144, and the
                // card is skipped.
                composer.skipToGroupEnd()
            } else {
                // The card content is AccountRowContent for the current selection. A new selection
                // gives a new content object, because the selection is captured in it.
                PaperSheetSupport.card(
                    androidx.compose.foundation.a.e(
                        androidx.compose.foundation.layout.c.c(PaperSheetSupport.instance, 1.0f), false, null, onClick, 7
                    ), 0.0f, null,
                    PaperSheetSupport.composableLambda(-120086508, AccountRowContent(selected, 0), composer), composer, 3072
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // accounts is passed into the restart block so that a recomposition recalls this
                // function with the same list.
                restartScope.updateBlock = AccountSelectorRestart(accounts, selected, onClick, changed, 11, false)
            }
        }
}

/** paperTradeSheet's restart (kind 0 from its signed-out prompt, 1 from the sheet). */
class PaperTradeSheetRestart(
    private val quote: RowData,
    private val api: UserListStore,
    private val loggedIn: Boolean,
    private val onLogin: () -> Unit,
    private val onRegister: () -> Unit,
    private val onOrderPlaced: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores its Int argument and re-enters with changed or 1, that is, with bit 0 set, passed
     * through i71.a0.
     */
    override fun invoke(composer: Composer, ignored: Int) = PaperTradeSheet.paperTradeSheet(
        quote, api, loggedIn, onLogin, onRegister, onOrderPlaced, modifier, composer, i71.a0(changed or 1),
    )
}

/** accountSelector's restart (kind 11). */
class AccountSelectorRestart(
    private val accounts: List<*>,
    private val selected: PaperAccount?,
    private val onClick: () -> Unit,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Follows the same pattern: the captured changed with bit 0 set goes through i71.a0.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PaperTradeSheet.accountSelector(accounts, selected, onClick, composer, i71.a0(changed or 1))
}

/** The sheet's flag clicks: 11 opens the account picker, 14 closes it; 12 picks the first chip (buy), 13 the second (sell). */
class PaperSheetFlag(private val kind: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // Kinds 11 and 12 write true and any other kind writes false, so 13 picks the sell chip
        // and 14 closes the picker. The write is unconditional, so clicking the chip that is
        // already selected keeps it selected; under the structural policy that write causes no
        // recomposition.
        state.value = kind == 11 || kind == 12
    }
}

/** The quantity field's change (kind 24): the new text into its state. */
class PaperSheetTextChange(@Suppress("unused") private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // Stored without any check. The sheet reads it back with a cast to String, so only strings
        // should arrive here.
        state.value = text
    }
}

/** The account picker's button (kind 8): closes it. */
class AccountPickerClose(@Suppress("unused") private val kind: Int, private val visible: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Has the same effect as the picker's dismiss request and leaves the selection as it was.
        TextButton({ visible.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}

/** The quote's card (kind 1): the symbol's name, then its symbol and price. */
class QuoteHeaderContent(private val quote: RowData, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Uses 16 dp padding and 4 dp between the name line and the symbol line.
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(quote.title, style = MaterialTheme.typography.titleMedium)
            // subtitle is the same value the sheet shows as the currency. The price is formatted
            // at two decimals with Latin digits off.
            Text(quote.symbol + " · " + AppHelpers.formatNumber(quote.price, 2, false) + " " + quote.subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The account selector's card (kind 0): the chosen account's name, else the picker's prompt. */
class AccountRowContent(private val selected: PaperAccount?, @Suppress("unused") private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Falls back to the pick prompt when no account is chosen, for example after an empty
        // load.
        Text(selected?.name ?: stringResource(R.string.paper_pick_account), Modifier.padding(16.dp))
    }
}

/** The account picker's list (kind 1): each account; a click picks it and closes the picker. */
class AccountListContent(
    private val accounts: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // A null accounts value becomes an empty list, so the dialog body is empty rather than
        // failing.
        Column {
            (accounts.value as List<*>?).orEmpty().forEach { account ->
                account as PaperAccount
                // clickable comes before padding, so the 12 dp padding is part of the tap area. A
                // tap sets the selection before hiding the dialog.
                Box(Modifier.fillMaxWidth().clickable { selected.value = account; visible.value = false }.padding(12.dp)) {
                    Text(account.name)
                }
            }
        }
    }
}

/**
 * The sheet's accounts load (kind 10): the user's paper accounts, the first one chosen; failed when
 * they could not be had, offline when the session could not be renewed.
 */
class PaperSheetAccountsLoad(
    private val api: UserListStore,
    private val accounts: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val offline: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs SuspendTaskLambda case 12 on Dispatchers.IO. A result that is not Ok, or an Ok whose
     * value is null, takes the failure path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // SuspendTaskLambda case 12: the accounts when they loaded, else none.
        @Suppress("UNCHECKED_CAST")
        val list = (withContext(Dispatchers.IO, SuspendTaskLambda(api, null, 12)) as? Ok)?.value as List<PaperAccount>?
        if (list == null) {
            // offline is set only when the user is still logged in but validAccessToken gives
            // null. A logged-out user or a valid token leaves offline false, so only failed is
            // set. The sheet checks offline first, so when both are true the offline note shows.
            offline.value = api.auth.isLoggedIn() && api.auth.validAccessToken() == null
            failed.value = true
            return
        }
        // Written before the selection, so the form appears with the accounts already in place.
        accounts.value = list
        // Only an empty selection is filled, so a reload keeps the user's pick. An empty list
        // leaves the selection null.
        if (selected.value == null) selected.value = list.firstOrNull()
    }
}

/**
 * The sheet's order: quantity of the quote's symbol on the chosen account, a buy when the first
 * chip is on, else a sell (the order request of PaperRoutes' OrderForm); onOrderPlaced once the
 * server took it, else failed (offline when the session could not be renewed).
 */
class PaperSheetOrder(
    private val quantity: Double?,
    private val scope: CoroutineScope,
    private val selected: MutableState<Any?>,
    private val placing: MutableState<Any?>,
    private val failed: MutableState<Any?>,
    private val offline: MutableState<Any?>,
    private val api: UserListStore,
    private val quote: RowData,
    private val onOrderPlaced: () -> Unit,
    private val buy: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Without a chosen account or a valid quantity, the method returns without touching any
        // state, so nothing is sent and the button keeps its label.
        val account = selected.value as PaperAccount? ?: return
        val amount = quantity ?: return
        // Setting placing to true before the launch disables the button and shows the placing
        // label at once. Clearing failed hides the previous error for the new attempt.
        placing.value = true
        failed.value = false
        scope.launch {
            // The side is Buy only when the flag holds true; any other value sends Sell. The
            // quantity is sent as the parsed Double.
            val body = JSONObject().put("symbol", quote.symbol).put("side", if (buy.value == true) TxSide.Buy.value else TxSide.Sell.value)
                .put("quantity", amount)
            // The post runs on Dispatchers.IO, with the account id inserted into the orders path
            // under ApiConfig.baseUrl.
            val result = withContext(Dispatchers.IO) { api.post(ApiConfig.baseUrl + "/api/v1/paper/accounts/${account.id}/orders", body) }
            // Reset on both outcomes, so the button returns to its place-order label.
            placing.value = false
            // Success needs an ApiSuccess2 whose value is a JSONObject with success true. A
            // missing success key counts as false.
            if (((result as? ApiSuccess2)?.value as? JSONObject)?.optBoolean("success", false) == true) {
                onOrderPlaced()
            } else {
                // A null result or ApiRedirect sets offline, which replaces the whole form with
                // the offline note. Any other failure clears offline and shows the failed line
                // under the field. For example, {"success":false} gives offline false and failed
                // true.
                offline.value = result == null || result === ApiRedirect
                failed.value = true
            }
        }
    }
}
