/*
 * Collects static helpers used by UI code: bit-packed node records in an IntArray where each node
 * spans five ints, binary searches over sorted lists, pointer-gesture handlers that count clicks
 * and track drags, coroutine timeout handling, logging with a length-limited tag, byte escaping,
 * and several composable rows and dialogs driven through a composer. The node helpers read and
 * write the same packed second int, so setNodeValue keeps the top six bits that the isFlag checks
 * and the type code in getNodeSize depend on. handleSelectionTap and trackDrag both follow the
 * pointer through DragGestures.dragById and consume moved changes only when that drag returns
 * true. runWithTimeoutOrNull builds a TimeoutJob and hands it to startTimeout, which arms the
 * timer before running the block. Each composable opens a restart group, skips its body when its
 * dirty bits show no input change, and registers a lambda that reruns it.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import android.util.Log

import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.fenteria.app.R
import com.fenteria.app.FenteRiaApp

import java.io.File
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply UTF-8 decoding and encoding over byte ranges; the LifecycleHooks callbacks are
 * empty here, so subclasses override only the ones they use.
 */
abstract class AppUiUtils : LifecycleHooks {

    /**
     * Decodes size bytes starting at index; implementations report malformed input by throwing
     * InvalidBytesException.
     */
    @Throws(InvalidBytesException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    override fun onBegin() {}

    override fun onEnd() {}

    companion object {
        @JvmField
        val NINE: Int = 9

        @JvmField
        val SIX: Int = 6

        @JvmField
        val TEN: Int = 10

        @JvmField
        val FIVE: Int = 5

        const val FIFTEEN: Int = 15

        // Each entry spans five ints; the second one keeps flag bits above a 26-bit count.
        @JvmStatic
        fun isFlag26Set(flags: IntArray, kind: Int): Boolean {
            // 67108864 is 1 shl 26, the lowest bit above the 26-bit count that getNodeValue masks
            // out.
            return (flags[kind * 5 + 1] and 67108864) != 0
        }

        @JvmStatic
        fun isFlag28Set(flags: IntArray, kind: Int): Boolean {
            // 268435456 is 1 shl 28, so this bit is also the lowest bit of the type code that
            // getNodeSize reads with shr 28.
            return (flags[kind * 5 + 1] and 268435456) != 0
        }

        @JvmStatic
        fun isFlag29Set(flags: IntArray, kind: Int): Boolean {
            // 536870912 is 1 shl 29, also part of the type code read by getNodeSize.
            return (536870912 and flags[kind * 5 + 1]) != 0
        }

        @JvmStatic
        fun isFlag30Set(flags: IntArray, kind: Int): Boolean {
            // 1073741824 is 1 shl 30, also part of the type code read by getNodeSize.
            return (1073741824 and flags[kind * 5 + 1]) != 0
        }

        @JvmStatic
        fun binarySearchInsertPoint(a: ArrayList<*>, x: Int, modulo: Int): Int {
            val idx = binarySearch(a, x, modulo)
            // Turns the negative miss code from binarySearch back into an insertion index: a miss
            // returned as -3 gives 2, the position where x would keep the list sorted. A hit
            // returns its index unchanged.
            return if (idx >= 0) idx else -(idx + 1)
        }

        @JvmStatic
        suspend fun handleSelectionTap(
            reader: PointerEventReader,
            handler: SelectionGestureHandler,
            counter: ClickCounter,
            event: PointerEventData
        ) {
            val config = counter.viewConfig as ViewTiming
            val previous = counter.lastChange as PointerChangeInfo?
            val firstChange = event.changes[0] as PointerChangeInfo
            // A tap counts toward a multi-click only if it comes within the double-tap timeout of
            // the previous change and lands within slop of it. Otherwise the count restarts at 1.
            if (previous != null && firstChange.uptimeMillis - previous.uptimeMillis < config.doubleTapTimeout()) {
                // Pointer type 2 gets the touch slop scaled by mouseSlopMultiplier, the same rule
                // trackDrag uses.
                val slop = if (previous.type == 2) config.touchSlop() * DragGestures.mouseSlopMultiplier else config.touchSlop()
                if (OffsetMath.distance(OffsetMath.minus(previous.position, firstChange.position)) < slop) {
                    counter.clickCount++
                } else {
                    counter.clickCount = 1
                }
            } else {
                counter.clickCount = 1
            }
            // Stored before the editability check, so the next tap is compared against this one
            // even when this tap returns early.
            counter.lastChange = firstChange
            val down = event.changes[0] as PointerChangeInfo
            val count = counter.clickCount
            // One click selects with single, two with word, and any higher count with paragraph.
            // For example, clickCount 4 maps to paragraph.
            val mode = if (count != 1) {
                if (count != 2) SelectionModes.paragraph else SelectionModes.word
            } else {
                SelectionModes.single
            }
            val position = down.position
            val state = handler.state as TextFieldSelectionState
            val layoutState = state.layoutState
            // When any of these conditions fails, the method returns before dragById is ever
            // called.
            if (state.isEditable() && state.currentValue().annotatedText.text.length != 0 &&
                layoutState != null && layoutState.layoutResult() != null
            ) {
                val haptics = state.haptics
                // Haptic feedback fires only when the state holds a haptics instance.
                if (haptics != null) {
                    haptics.perform(HapticTypes.textHandleMove)
                }
                // The start position must be stored first, because updateSelection is passed
                // dragStartPosition read back from state rather than the local position.
                state.dragStartPosition = position
                state.dragStartOffset = -1
                state.setHandlesVisible(true)
                val value = state.currentValue()
                val start = state.dragStartPosition
                handler.updateSelection(value, start, true, mode)
            } else {
                return
            }
            // dragById tracks the pointer with this id using a lambda built from handler and mode.
            // Only when it returns true is every change in the current event whose position moved
            // consumed, so later handlers see those moves as already used.
            val dragged = DragGestures.dragById(reader, down.id, SelectionDragLambda(handler, 19, mode)) as Boolean
            if (dragged) {
                val changes = reader.owner.currentEvent.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerChangeInfo
                    if (ScreenParts.positionChanged(change)) {
                        change.consume()
                    }
                }
            }
        }

        @JvmStatic
        fun getNodeValue(nodes: IntArray, index: Int): Int {
            // Masks with 67108863, the low 26 bits, which drops the flag bits. For example, a
            // stored 0x04000005 reads as 5.
            return nodes[index * 5 + 1] and 67108863
        }

        @JvmStatic
        fun getNodeSize(nodeSize: IntArray, nodeIndex: Int): Int {
            // The type code is the top four bits of the second int, and the result is the fifth
            // int plus 0, 1, 2 or 3 depending on that code. For example, type 5 with aux 7 gives
            // 9. Because shr keeps the sign, a set bit 31 makes the code negative, so it falls to
            // the else branch and adds 3, as code 7 does.
            val baseOffset = nodeIndex * 5
            val auxData = nodeSize[baseOffset + 4]
            val typeField = nodeSize[1 + baseOffset]
            return when (typeField shr 28) {
                0 -> auxData + 0
                3, 5, 6 -> auxData + 2
                1, 2, 4 -> auxData + 1
                else -> auxData + 3
            }
        }

        @JvmStatic
        suspend fun trackDrag(reader: PointerEventReader, observer: DragObserver, event: PointerEventData) {
            try {
                val down = ListSupport.first(event.changes) as PointerChangeInfo
                // A null result from awaitSlopOrCancel ends the method before onStart, so the
                // observer sees nothing for this gesture.
                val slopChange = DragGestures.awaitSlopOrCancel(reader, down.id) as PointerChangeInfo? ?: return
                val position = slopChange.position
                val config = reader.viewConfig()
                val slop = if (down.type == 2) config.touchSlop() * DragGestures.mouseSlopMultiplier else config.touchSlop()
                // The drag starts only when the slop point lies at least one slop distance from the
                // down position. Otherwise the method returns without calling onStart.
                if (OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop) {
                    return
                }
                // onStart receives the position where slop was passed, not the original down
                // position.
                observer.onStart(position)
                val dragged = DragGestures.dragById(reader, slopChange.id, DragStepLambda(observer, 1)) as Boolean
                // onStop follows only a drag for which dragById returned true; a false result
                // reports onCancel instead.
                if (dragged) {
                    val changes = reader.owner.currentEvent.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerChangeInfo
                        if (ScreenParts.positionChanged(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun setNodeAux(kind: Int, index: Int, nodeData: IntArray) {
            // Writes the fourth int of the node's five-int record. checkArgument rejects a
            // negative index before the array is touched.
            Preconditions.checkArgument(index >= 0)
            nodeData[3 + kind * 5] = index
        }

        @JvmStatic
        fun setNodeValue(nodeIndex: Int, newValue: Int, nodeData: IntArray) {
            // The value must fit the 26-bit count field, and the mask 0xFC000000 keeps the six
            // high bits already stored. For example, writing 5 over 0x14000009 gives 0x14000005.
            Preconditions.checkArgument(newValue in 0..67108862)
            val idx = 1 + nodeIndex * 5
            nodeData[idx] = newValue or (nodeData[idx] and 0xFC000000.toInt())
        }

        @JvmStatic
        fun appendPlaceholders(builder: StringBuilder, count: Int) {
            // Appends count question marks separated by commas, with no trailing comma. For
            // example, count 3 yields ?,?,? and a count of zero or less appends nothing.
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun attachViewModelLifecycle(
            owner: ViewModelBase,
            lifecycle: StateRegistry,
            observer: AppLifecycle
        ) {
            // Looks up the controller stored under the saved-state tag in the view model's
            // closeables. Nothing happens when the closeables, the tagged entry, or an unattached
            // controller is missing.
            val savedState = owner.closeables
            val closeable = if (savedState != null) {
                synchronized(savedState.lock) {
                    val tag = "androidx.lifecycle.savedstate.vm.tag"
                    savedState.tagMap[tag] as AutoCloseable?
                }
            } else null
            val controller = closeable as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attachTo(lifecycle, observer)
                val registry = observer as AppLifecycleRegistry
                // If the registry is still INITIALIZED or is already at least STARTED, recreation
                // is scheduled right away. Otherwise a RecreatorObserver holding lifecycle and
                // registry is added to the registry, which defers the work to that observer.
                if (registry.currentState == LifecycleState.INITIALIZED
                    || registry.currentState.compareTo(LifecycleState.STARTED) >= 0
                ) {
                    lifecycle.scheduleRecreation()
                } else {
                    registry.addObserver(RecreatorObserver(lifecycle, registry))
                }
            }
        }

        @JvmStatic
        fun checkNotNull(arg: Any?, string: String) {
            // Only a null argument reaches throwNullPointer, which receives the given string.
            if (arg == null) {
                ThrowingHelper.throwNullPointer(string)
            }
        }

        @JvmStatic
        fun logDebug(tag: String, pattern: String, value: Any?) {
            val gTag = AppUiUtils.logTag(tag)
            // Level 3 is Log.DEBUG. Checking isLoggable first skips String.format entirely when
            // debug logging is off for the tag.
            if (Log.isLoggable(gTag, 3)) {
                val formatted = java.lang.String.format(pattern, value)
                Log.d(gTag, formatted)
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String, throwable: Exception) {
            val type = logTag(tag)
            // Level 6 is Log.ERROR. The tag goes through logTag, so it matches the tag logDebug
            // checks and writes.
            if (Log.isLoggable(type, 6)) {
                Log.e(type, message, throwable)
            }
        }

        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // Renders the bytes as an escaped string. Common control characters, backslash and
            // both quotes get named escapes, printable ASCII is copied as is, and every other byte
            // becomes a three-digit octal escape.
            val sb = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val byte = bytes.bytes[i]
                when (byte.toInt()) {
                    7 -> sb.append("\\a")
                    8 -> sb.append("\\b")
                    12 -> sb.append("\\f")
                    10 -> sb.append("\\n")
                    13 -> sb.append("\\r")
                    9 -> sb.append("\\t")
                    11 -> sb.append("\\v")
                    92 -> sb.append("\\\\")
                    39 -> sb.append("\\\'")
                    34 -> sb.append("\\\"")
                    else -> if (byte in 32..126) {
                        sb.append(byte.toInt().toChar())
                    } else {
                        // Octal escape for non-printable bytes
                        sb.append('\\')
                        // Only two bits are taken for the top digit, so every escaped byte gets
                        // exactly three octal digits. For example, byte 0xFF (-1) gives \377 and
                        // byte 1 gives \001.
                        sb.append(((byte.toInt() ushr 6 and 3) + 48).toChar())
                        sb.append(((byte.toInt() ushr 3 and 7) + 48).toChar())
                        sb.append(((byte.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return sb.toString()
        }

        @JvmStatic
        fun resolveConstraints(constraints: Long, softWrap: Boolean, layout: Int, width: Float): Long {
            // With softWrap set or layout equal to 2, the bounded max width of the constraints is
            // used; in every other case the width starts unbounded.
            var maxWidth = if (softWrap || layout == 2) {
                if (budget.hasBoundedWidth(constraints)) budget.maxWidth(constraints) else Int.MAX_VALUE
            } else {
                Int.MAX_VALUE
            }

            // When min and max width differ, the measured width is rounded up and clamped into
            // that range. For example, min 0, max 300 and width 120.4 give 121.
            if (budget.minWidth(constraints) != maxWidth) {
                val x = RoundingSupport.ceilToInt(width)
                maxWidth = RangeSupport.coerceIn(x, budget.minWidth(constraints), maxWidth)
            }

            val maxHeight = budget.maxHeight(constraints)
            val clampWidth = 262142.coerceAtMost(0)
            // An unbounded width stays unbounded, and a bounded one is capped at 262142.
            val clampHeight = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else 262142.coerceAtMost(maxWidth)
            val nHeightResult = ComposeSupport.heightLimitFor(if (clampHeight == Int.MAX_VALUE) clampWidth else clampHeight)
            // The final max height is the computed height limit capped by the incoming max height,
            // or unbounded when the incoming max height is unbounded.
            val finalHeight = if (maxHeight != Int.MAX_VALUE) nHeightResult.coerceAtMost(maxHeight) else Int.MAX_VALUE

            return ComposeSupport.constraintsOf(0.coerceAtMost(clampWidth), clampHeight, 0.coerceAtMost(nHeightResult), finalHeight)
        }

        @JvmStatic
        fun boxedClassOf(classRef: KotlinClassRef): Class<*> {
            val cls = classRef.jClass
            if (!cls.isPrimitive) {
                return cls
            }
            val name = cls.name
            val boxedType: Class<*> = when (name) {
                "boolean" -> Boolean::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "void" -> Void::class.javaObjectType
                else -> return cls
            }
            return boxedType
        }

        @JvmStatic
        fun getParentActivityName(activity: Activity): String? {
            try {
                val cName: ComponentName = activity.componentName
                val pkgManager = activity.packageManager
                val metaDataFlag = if (Build.VERSION.SDK_INT >= 29) {
                    269222528
                } else {
                    787072
                }
                val actInfo: ActivityInfo = pkgManager.getActivityInfo(cName, metaDataFlag)
                val parentName = actInfo.parentActivityName
                if (parentName != null) {
                    return parentName
                }
                val metaBundle: BaseBundle? = actInfo.metaData
                if (metaBundle == null) {
                    return null
                }
                val metaObj = metaBundle.getString("android.support.PARENT_ACTIVITY")
                if (metaObj == null) {
                    return null
                }
                // A meta-data value starting with '.' is relative to the app package, so ".Home"
                // in package p becomes "p.Home". Any other value is returned as written.
                if (metaObj[0] != '.') {
                    return metaObj
                }
                return activity.packageName + metaObj
            } catch (e: PackageManager.NameNotFoundException) {
                throw IllegalArgumentException(e)
            }
        }

        @JvmStatic
        fun halfSizeOffset(density: PixelDensity, extended: Boolean, size: Long): Float {
            val dp = OffsetMath.distance(ResourceSupport.packSize(SizeMath.widthOf(size), SizeMath.heightOf(size))) / 2.0f
            return when (extended) {
                true -> density.dpToPx(10.0f) + dp
                false -> dp
            }
        }

        @JvmStatic
        fun logTag(tag: String): String {
            // Before API 26, isLoggable rejects tags longer than 23 characters, so the prefixed
            // tag is cut to 23. For example, a 20-character tag becomes 29 characters with the
            // 9-character "TRuntime." prefix and keeps only its first 14. From API 26 on, the full
            // prefixed tag is returned.
            if (Build.VERSION.SDK_INT >= 26) {
                return "TRuntime.$tag"
            }
            val type = "TRuntime.$tag"
            return if (type.length > 23) {
                type.substring(0, 23)
            } else {
                type
            }
        }

        @JvmStatic
        fun hasUrlSpan(text: StyledText): Boolean {
            // Returns true at the first LinkSpan whose range intersects the whole text, from 0 to
            // length. A null span list, or no matching span, gives false.
            val length = text.text.length
            val annotations = text.spans
            if (annotations != null) {
                val size = annotations.size
                for (i in 0 until size) {
                    val item = annotations[i] as SpanRange
                    if (item.item is LinkSpan) {
                        if (TextRanges.intersects(0, length, item.start, item.end)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isOreoOrLater(): Boolean {
            return Build.VERSION.SDK_INT >= 26
        }

        @JvmStatic
        fun allFinished(list: PointerEventData): Boolean {
            val list2 = list.changes
            val count = list2.size
            var index = 0
            while (index < count) {
                val item = list2[index] as PointerChangeInfo
                if (item.type != 2) {
                    return false
                }
                index++
            }
            return true
        }

        @JvmStatic
        fun binarySearch(a: ArrayList<*>, x: Int, modulo: Int): Int {
            var l = 0
            var r = a.size - 1
            while (l <= r) {
                // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even
                // if l + r overflows Int.
                val m = (l + r) ushr 1
                var cmp = (a[m] as IndexedEntry).index
                if (cmp < 0) {
                    cmp += modulo
                }
                val d = CoreSupport.compareInts(cmp, x)
                when {
                    d < 0 -> l = m + 1
                    d > 0 -> r = m - 1
                    else -> return m
                }
            }
            return -(l + 1)
        }

        @JvmStatic
        fun startTimeout(coroutine: TimeoutJob, block: Callback2): Any? {
            val handle = SharedSingletons.delayFor(coroutine.continuation.context)
                .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.parentContext)
            coroutine.onCompletion(DisposeOnDone(0, handle))
            var result: Any?
            try {
                result = block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                // A block that throws is wrapped as a failed state, so it passes through the same
                // completion check as a returned value.
                result = FailedState(false, e)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.completeOnce(result)
                if (state !== RuntimeSupport.completingWaitingChildren) {
                    if (state is FailedState) {
                        val cause = state.cause
                        // A failure is rethrown unless it is this job's own timeout. In that case,
                        // a block that itself failed has its cause thrown; otherwise the block's
                        // returned value becomes the outcome.
                        if (cause !is TimeoutReachedException || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        if (result is FailedState) {
                            throw result.cause
                        }
                    } else {
                        // A normal completion state is unwrapped before it becomes the outcome.
                        result = RuntimeSupport.unboxState(state)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        @JvmStatic
        fun scaleLongBy(size: Long, scaleFactor: Long): Long {
            val width = SizeMath.widthOf(size)
            val unspecified = ScaleFactors.unspecified
            if (scaleFactor == unspecified) {
                SaveableSupport.throwIllegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            val scaledWidth = java.lang.Float.intBitsToFloat((scaleFactor shr 32).toInt()) * width
            val height = SizeMath.heightOf(size)
            if (scaleFactor == unspecified) {
                SaveableSupport.throwIllegalState("ScaleFactor is unspecified")
                throw NullPointerException()
            }
            return ResourceSupport.packOffset(
                scaledWidth,
                java.lang.Float.intBitsToFloat((scaleFactor and 0xFFFFFFFFL).toInt()) * height
            )
        }

        @JvmStatic
        fun labelValueRow(label: String, value: String, composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(87144662)
            // Only label contributes change bits: 4 means changed and 2 means unchanged. The body
            // is skipped only when the masked bits show no change and the composer allows
            // skipping.
            val dirty = changed or (if (composer.changed(label)) 4 else 2)
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c(ModifierRoot.instance, 1.0f), 0.0f, 4.0f, 1
                )
                val rowPolicy = RowLayout.measurePolicy(CoreSupport.rowSpread, FormatAndAlign.rowTop, composer, 6)
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = RuntimeSupport.materializeModifier(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, and the setters below update it in place.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdates.set(composer, NodeSetters.setLocals, locals)
                val setHash = NodeSetters.setCompositeHash
                // The composite key hash is written only on insert or when it differs from the
                // remembered value.
                if (composer.inserting || !CoreSupport.areEqual(composer.rememberedValue(), hash)) {
                    LayoutSupport.applyCompositeHash(hash, composer, hash, setHash)
                }
                NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
                val typographyKey = TypographyLocal.key
                val smallStyle = (composer.consume(typographyKey) as TextStyles).smallStyle
                val colorsKey = AppColorsLocal.key
                TextRendering.text(
                    label, null, (composer.consume(colorsKey) as AppColors).secondaryText, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, smallStyle, composer, dirty and 0xe, 0, 65530
                )
                ResourceSupport.secondaryText(
                    value, (composer.consume(typographyKey) as TextStyles).smallStyle,
                    (composer.consume(colorsKey) as AppColors).primaryText, composer, 6
                )
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart lambda captures the caller's changed flags rather than dirty, so a
                // rerun computes fresh change bits.
                restartScope.updateBlock = LabelValueLambda(changed, label, value)
            }
        }

        @JvmStatic
        fun appendPlus(builder: StringBuilder, tag: String) {
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(tag)
        }

        @JvmStatic
        suspend fun runWithTimeoutOrNull(timeMillis: Long, block: Callback2): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            var timeoutJob: TimeoutJob? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { continuation ->
                    val job = TimeoutJob(timeMillis, continuation)
                    timeoutJob = job
                    startTimeout(job, block)
                }
            } catch (e: TimeoutReachedException) {
                if (e.coroutine !== timeoutJob) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun setFlag(state: MutableValueHolder, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun iconActionRow(changed: Int, composition: UiComposition, onClick: Callback0, icon: IconImage, label: String) {
            val composer = composition as UiComposer
            composer.startRestartGroup(1273730862)
            // Each parameter has its own slot in dirty: icon at bits 1 and 2, label at bits 4 and
            // 5, onClick at bits 7 and 8. changedInstance compares onClick by instance.
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or
                    (if (composer.changedInstance(onClick)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val root = ModifierRoot.instance
                val rowModifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.c.f(
                        androidx.compose.foundation.a.e(
                            androidx.compose.foundation.layout.c.c(root, 1.0f), false, null, onClick, 7
                        ), 48.0f, 0.0f, 2
                    ), 16.0f, 4.0f
                )
                val centered = FormatAndAlign.rowCentered
                val rowPolicy = RowLayout.measurePolicy(
                    SpacedArrangement(8.0f, true, ComposeFunctions.centerAlignment), centered, composer, 54
                )
                val hash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = RuntimeSupport.materializeModifier(composer, rowModifier)
                val factory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeUpdates.set(composer, NodeSetters.setLocals, locals)
                val setHash = NodeSetters.setCompositeHash
                if (composer.inserting || !CoreSupport.areEqual(composer.rememberedValue(), hash)) {
                    LayoutSupport.applyCompositeHash(hash, composer, hash, setHash)
                }
                NodeUpdates.set(composer, NodeSetters.setModifier, materialized)
                val tint = (composer.consume(ThemeColorsLocal.key) as ThemeColors).iconTint
                IconView.icon(
                    icon, null, androidx.compose.foundation.layout.c.j(root, 20.0f), tint, composer,
                    (dirty and 0xe) or 0x1b0, 0
                )
                val style = (composer.consume(TypographyLocal.key) as TextStyles).mediumStyle
                TextRendering.text(
                    label, null, (composer.consume(AppColorsLocal.key) as AppColors).primaryText, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, (dirty shr 3) and 0xe, 0, 65530
                )
                composer.end(true)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = IconRowRestart(icon, label, onClick, changed)
            }
        }

        @JvmStatic
        fun infoDialog(onDismiss: Callback0, composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(-1616805947)
            val dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val background = (composer.consume(AppColorsLocal.key) as AppColors).dialogBackground
                CoreSupport.alertDialog(
                    onDismiss, Widgets.composableLambda(300739085, CallbackLambda(onDismiss, 8), composer), null, null,
                    SharedSingletons.infoDialogTitle, SharedSingletons.infoDialogText, null, background, 0L, 0L, 0L,
                    null, composer, (dirty and 0xe) or 0x1b0030, 16028
                )
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = CallbackLambda(changed, 9, onDismiss)
            }
        }

        @JvmStatic
        fun provideContentStyle(color: Long, style: TextStyleSpec, content: Callback2, composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(-716124955)
            // A parameter's change bits are computed here only when the caller left its slot at
            // zero. A nonzero slot is taken as already known and kept as passed.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedLong(color)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val values = arrayOfNulls<ProvidedValue>(2)
                val styleLocal = TextRendering.localStyle
                // The style provided to content is the inherited local style merged with style,
                // while color is provided as the content color.
                val mergedStyle = (composer.consume(styleLocal) as TextStyleSpec).merge(style)
                values[0] = ContentColorLocal.key.provides(ColorValue(color))
                values[1] = styleLocal.provides(mergedStyle)
                Preconditions.provideLocals(values, content, composer, ((dirty shr 3) and 0x70) or 8)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ProvidedContentRestart(color, style, content, changed, 0)
            }
        }

        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            // The raw bits of val1 go in the high 32 bits and those of val2 in the low 32. Masking
            // val2 stops its sign extension from overwriting val1. For example, 1.0f and 2.0f give
            // 0x3F80000040000000.
            val val1Bits = java.lang.Float.floatToRawIntBits(val1).toLong()
            val high = val1Bits shl 32
            val val2Bits = java.lang.Float.floatToRawIntBits(val2).toLong() and 0xFFFFFFFFL
            return high or val2Bits
        }

        @JvmStatic
        fun nodeHost(content: NodeContent, composition: UiComposition, changed: Int) {
            val composer = composition as UiComposer
            composer.startRestartGroup(1380468206)
            // Emits a single node built from NodeKind.defaultKind and sets content on it. The node
            // is emitted only when the composer's applier is a NodeApplier; otherwise
            // invalidApplier is called.
            if ((((if (composer.changed(content)) 4 else 2) or changed) and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val kind = NodeKind.defaultKind
                composer.startReplaceableGroup(-1115894518)
                composer.startReplaceableGroup(1886828752)
                if (composer.applier !is NodeApplier) {
                    Widgets.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactoryLambda(kind, 0))
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(composer, NodePropertySetters.setContent, content)
                // The three end calls close the node and then the two replaceable groups, in
                // reverse order of opening.
                composer.end(true)
                composer.end(false)
                composer.end(false)
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SingleArgLambda(changed, 20, content)
            }
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(reader: PointerEventReader): PointerEventData {
            // Keeps reading main-pass events until one arrives in which every change went up, and
            // returns that event. An event with no changes is returned at once.
            var event = reader.awaitEvent(EventPass.Main) as PointerEventData
            while (true) {
                val changes = event.changes
                val size = changes.size
                var index = 0
                while (true) {
                    if (index >= size) {
                        return event
                    }
                    if (!ScreenParts.changedToUp(changes[index] as PointerChangeInfo)) {
                        event = reader.awaitEvent(EventPass.Main) as PointerEventData
                        break
                    }
                    index++
                }
            }
        }

        @JvmStatic
        fun dotProductRow(mat1: FloatArray, row: Int, mat2: FloatArray, col: Int): Float {
            // Treats both arrays as row-major 4x4 matrices and returns entry (row, col) of mat1
            // times mat2. For example, row 1 reads mat1[4..7] and col 2 reads mat2[2], [6], [10]
            // and [14].
            val rowOffset = row * 4
            val part1 = mat1[rowOffset] * mat2[col]
            val part2 = mat1[rowOffset + 1] * mat2[col + 4]
            val part3 = mat1[rowOffset + 2] * mat2[col + 8]
            val part4 = mat1[rowOffset + 3] * mat2[col + 12]
            return part1 + part2 + part3 + part4
        }

        @JvmStatic
        fun matchFrom(mat: Matcher, index: Int, txt: CharSequence): RegexMatch? {
            // find(index) resets the matcher and searches from index, so null means no match at or
            // after that position.
            return if (mat.find(index)) {
                RegexMatch(mat, txt)
            } else null
        }

        @JvmStatic
        fun findSegment(target: Int, fromArray: ItemArray): Int {
            var left = 0
            var right = fromArray.size - 1
            while (left < right) {
                val mid = left + (right - left) / 2
                val items = fromArray.items
                val value = (items[mid] as IndexedItem).index
                when {
                    value == target -> return mid
                    value >= target -> right = mid - 1
                    else -> {
                        left = mid + 1
                        if (target < (items[left] as IndexedItem).index) {
                            return mid
                        }
                    }
                }
            }
            return left
        }
    }
}
