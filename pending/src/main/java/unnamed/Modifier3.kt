/*
 * Holds an offset mapper base whose four lookups all go through two abstract boundary searches,
 * plus a companion of unrelated static helpers. The helpers cover packed-float comparison and
 * shrinking, coroutine and channel plumbing, continuation reuse, font XML and certificate parsing,
 * authenticator checks, sparse array compaction and radix checks. The largest group renders parsed
 * markdown blocks with the Compose runtime. markdownContent parses the text once per change into
 * blocks and hands each block to its own composable, and every block that shows text ends in
 * richText, which adds link and code styling and tap handling. Each composable follows one
 * pattern: fold the caller's change bits into a dirty mask, skip when every slot reads unchanged,
 * emit nodes between startNode and end(true), and register a restart lambda at the end.
 */
package unnamed

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.util.Base64
import android.util.Xml
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.layout.LayoutWeightElement
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply nextBoundary and previousBoundary. The IfValid lookups treat -1 from either
 * one as the signal that no boundary exists.
 */
abstract class Modifier3 : OffsetMapper {
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    /**
     * precedingOffset and followingOffset forward straight to the boundary searches with no extra
     * check, unlike the IfValid pair below.
     */
    override fun precedingOffset(offset: Int): Int {
        return previousBoundary(offset)
    }

    override fun followingOffset(offset: Int): Int {
        return nextBoundary(offset)
    }

    /**
     * A boundary counts only when another boundary follows it. Example: with boundaries at 0, 5
     * and 9 and offset 3, nextBoundary gives 5 and nextBoundary(5) gives 9, so 5 is returned. From
     * offset 7 the search gives 9, and if nothing follows 9 the result is -1.
     */
    override fun followingOffsetIfValid(offset: Int): Int {
        val leading: Int = nextBoundary(offset)
        return if (leading == -1 || nextBoundary(leading) == -1) -1 else leading
    }

    /**
     * Mirror of followingOffsetIfValid: the boundary before offset is returned only when one more
     * boundary lies before it, otherwise -1.
     */
    override fun precedingOffsetIfValid(offset: Int): Int {
        val tailing: Int = previousBoundary(offset)
        return if (tailing == -1 || previousBoundary(tailing) == -1) -1 else tailing
    }

    companion object {
        @JvmField
        var enabled: Boolean = false

        @JvmField
        var counter: Int = 0

        @JvmField
        var label: String = "0"

        @JvmField
        val firstInstance = IndexedInstance(0)

        @JvmField
        val secondInstance = IndexedInstance(1)

        /**
         * Each holder is built once, when the companion is initialised, and pairs a fixed integer
         * key with one shared lambda instance. The same lambda class appears under several keys
         * with different numeric arguments.
         */
        @JvmField
        val lambdaKey1325391586 = ComposableLambdaHolder(1325391586, SharedLambda(9), false)

        @JvmField
        val lambdaKeyMinus981733590 = ComposableLambdaHolder(-981733590, SharedContentLambda(13), false)

        @JvmField
        val lambdaKeyMinus1453950857 = ComposableLambdaHolder(-1453950857, SharedLambda(10), false)

        @JvmField
        val lambdaKey1315601045 = ComposableLambdaHolder(1315601045, SharedLambda(21), false)

        @JvmField
        val lambdaKeyMinus2089818499 = ComposableLambdaHolder(-2089818499, SharedContentLambda(28), false)

        @JvmField
        val lambdaKeyMinus840510069 = ComposableLambdaHolder(-840510069, SharedContentLambda(29), false)

        @JvmField
        val lambdaKey755612789 = ComposableLambdaHolder(755612789, SharedLambda(23), false)

        @JvmField
        val lambdaKey1621286790 = ComposableLambdaHolder(1621286790, SharedItemLambda(0), false)

        @JvmField
        val lambdaKeyMinus154788284 = ComposableLambdaHolder(-154788284, SharedItemLambda(1), false)

        @JvmField
        val lambdaKey1114832543 = ComposableLambdaHolder(1114832543, SharedLambda(24), false)

        @JvmField
        val lambdaKey226795006 = ComposableLambdaHolder(226795006, SharedLambda(25), false)

        @JvmField
        val lambdaKey1896884715 = ComposableLambdaHolder(1896884715, SharedItemLambda(2), false)

        @JvmField
        val lambdaKeyMinus1621835027 = ComposableLambdaHolder(-1621835027, SharedItemLambda(3), false)

        @JvmField
        val lambdaKeyMinus918295054 = ComposableLambdaHolder(-918295054, SharedLambda(26), false)

        @JvmField
        val lambdaKey1617312371 = ComposableLambdaHolder(1617312371, SharedLambda(27), false)

        @JvmField
        val lambdaKey1395157953 = ComposableLambdaHolder(1395157953, SharedItemLambda(4), false)

        @JvmField
        val lambdaKeyMinus1111867958 = ComposableLambdaHolder(-1111867958, SharedItemLambda(5), false)

        @JvmField
        val lambdaKeyMinus1444511096 = ComposableLambdaHolder(-1444511096, SharedItemLambda(6), false)

        @JvmField
        val lambdaKey992965091 = ComposableLambdaHolder(992965091, SharedLambda(28), false)

        @JvmField
        val lambdaKey1301883236 = ComposableLambdaHolder(1301883236, SharedItemLambda(7), false)

        @JvmField
        val lambdaKeyMinus1883738722 = ComposableLambdaHolder(-1883738722, SharedItemLambda(8), false)

        @JvmField
        val lambdaKey45193504 = ComposableLambdaHolder(45193504, SharedItemLambda(9), false)

        @JvmField
        val lambdaKey1093653093 = ComposableLambdaHolder(1093653093, SharedLambda(22), false)

        @JvmField
        val lambdaKey857559061 = ComposableLambdaHolder(857559061, SharedRestartLambda(15), false)

        @JvmField
        val lambdaKey639315770 = ComposableLambdaHolder(639315770, SharedRestartLambda(18), false)

        @JvmField
        val lambdaKeyMinus1840907983 = ComposableLambdaHolder(-1840907983, SharedRowLambda(18), false)

        @JvmField
        val lambdaKeyMinus1151781265 = ComposableLambdaHolder(-1151781265, SharedRowLambda(19), false)

        @JvmField
        val lambdaKeyMinus791891190 = ComposableLambdaHolder(-791891190, SharedRestartLambda(19), false)

        @JvmField
        val lambdaKeyMinus447327831 = ComposableLambdaHolder(-447327831, SharedRestartLambda(20), false)

        @JvmField
        val lambdaKeyMinus615242190 = ComposableLambdaHolder(-615242190, SharedRowLambda(20), false)

        @JvmField
        val lambdaKey73884528 = ComposableLambdaHolder(73884528, SharedRowLambda(21), false)

        @JvmField
        val lambdaKey433774603 = ComposableLambdaHolder(433774603, SharedRestartLambda(16), false)

        @JvmField
        val lambdaKey778337962 = ComposableLambdaHolder(778337962, SharedRestartLambda(17), false)

        @JvmField
        val lambdaKeyMinus245188790 = ComposableLambdaHolder(-245188790, SharedRowLambda(16), false)

        @JvmField
        val lambdaKey1791977308 = ComposableLambdaHolder(1791977308, SharedRowLambda(17), false)

        @JvmField
        val monitor = Any()

        @JvmField
        val indexedSingleton = IndexedSingleton(0)

        @JvmField
        val guard = Any()

        @JvmField
        val VERSION_015 = byteArrayOf(48, 49, 53, 0)

        @JvmField
        val VERSION_010 = byteArrayOf(48, 49, 48, 0)

        @JvmField
        val VERSION_009 = byteArrayOf(48, 48, 57, 0)

        @JvmField
        val VERSION_005 = byteArrayOf(48, 48, 53, 0)

        @JvmField
        val VERSION_001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_VERSION_001 = byteArrayOf(48, 48, 49, 0)

        @JvmField
        val METADATA_VERSION_002 = byteArrayOf(48, 48, 50, 0)

        // Marks a removed slot in a sparse array until it is compacted.
        @JvmField
        val DELETED = Any()

        @JvmField
        val placeholder = Any()

        // Entries whose low 32 bits are non-zero sort first; otherwise the high 32 bits are compared as floats.
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            // Example: first = 1 (low half set) and second = 0 give -1, so first sorts ahead. When
            // both low halves are zero and the high halves hold 2.0f and 1.5f, the difference 0.5
            // gives signum 1. Because the difference goes through signum and toInt, the result is
            // -1, 0 or 1, and a NaN difference gives 0.
            val firstSet = if ((first and 0xffffffffL).toInt() != 0) 1 else 0
            if (firstSet != (if ((0xffffffffL and second).toInt() != 0) 1 else 0)) {
                if (firstSet != 0) {
                    return -1
                }
                return 1
            }
            return Math.signum(
                java.lang.Float.intBitsToFloat((first shr 32).toInt()) - java.lang.Float.intBitsToFloat((second shr 32).toInt())
            ).toInt()
        }

        /**
         * Runs block in a ScopeCoroutine built on the caller's continuation and its context,
         * handing both to startUndispatchedOrReturn. suspendCoroutineUninterceptedOrReturn passes
         * on whatever that call returns: a finished value goes straight back to the caller, while
         * the suspension marker makes the caller wait to be resumed.
         */
        @JvmStatic
        suspend fun runInScope(block: suspend ScopeHandle.() -> Any?): Any? {
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val coroutine = ScopeCoroutine(continuation, continuation.context)
                UndispatchedStarter.startUndispatchedOrReturn(coroutine, coroutine, block)
            }
        }

        /**
         * Paints the stacked paragraphs top to bottom with the same brush, alpha, shadow,
         * decoration and draw style. After each paragraph the canvas moves down by that
         * paragraph's height, so the next one starts below it. The translations are not undone
         * here. Example: heights 20 and 30 leave the canvas shifted by 50.
         */
        @JvmStatic
        fun paintParagraphs(
            stack: ParagraphStack,
            canvas: DrawCanvas,
            brush: PaintBrush,
            alpha: Float,
            shadow: TextShadow?,
            decoration: Decoration?,
            drawStyle: StrokeStyle?
        ) {
            val paragraphs = stack.paragraphs
            val size = paragraphs.size
            for (index in 0 until size) {
                val entry = paragraphs[index] as ParagraphEntry
                entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
                canvas.translate(0.0f, entry.paragraph.height())
            }
        }

        /**
         * Forwards each channel element to the collector in order. With consume set, the channel
         * is cancelled on both paths: after a failure through cancelConsumed with the thrown
         * cause, which is then rethrown, and after a normal end with a null cause. With consume
         * unset, the channel is not cancelled here.
         */
        @JvmStatic
        suspend fun emitAllFromChannel(collector: FlowEmitter, channel: ChannelSource, consume: Boolean) {
            try {
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    collector.emit(iterator.next())
                }
            } catch (e: Throwable) {
                if (consume) {
                    SharedHelpers.cancelConsumed(channel, e)
                }
                throw e
            }
            if (consume) {
                channel.cancel(null)
            }
        }

        /**
         * An exact match returns true at once; otherwise only ignoreCase can give true. The
         * characters match when their uppercase forms are equal. As a second chance, they also
         * match when the lowercase forms of those uppercase forms are equal, which covers letters
         * whose uppercase mappings differ but whose lowercase forms agree. Example: 'a' and 'A'
         * both uppercase to 'A' and match.
         */
        @JvmStatic
        fun charsEqual(c: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c == c2) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            val uppercaseChar = Character.toUpperCase(c)
            val uppercaseChar2 = Character.toUpperCase(c2)
            return if (uppercaseChar != uppercaseChar2) Character.toLowerCase(uppercaseChar) == Character.toLowerCase(
                uppercaseChar2
            )
            else true
        }

        @JvmStatic
        fun modelEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        /**
         * Looks up the platform's EmojiConsistency set by reflection and returns it only when
         * every element is an IntArray. A null result, an element of any other type, or any
         * throwable, such as the class being absent on the running platform, gives the empty set
         * instead, so callers get a Set in each case.
         */
        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            return try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                val iter = set.iterator()
                while (iter.hasNext()) {
                    if (iter.next() !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            } catch (e: Throwable) {
                Collections.EMPTY_SET
            }
        }

        /**
         * Returns a continuation state for delegate, reusing the one parked in a DispatchedState
         * when it can. A delegate that is not a DispatchedState gets a new state built with 1. A
         * DispatchedState whose slot held nothing reusable gets a new state built with 2 at the
         * end.
         */
        @JvmStatic
        fun cancellableContinuationFor(delegate: Continuation<*>): CancellableContinuationState? {
            if (delegate !is DispatchedState) {
                return CancellableContinuationState(1, delegate)
            }
            val claimedMarker = MiscSupport.reusableClaimed
            val updater = DispatchedState.reusableUpdater
            val reusable: CancellableContinuationState?
            outer@ while (true) {
                // The slot is claimed by writing reusableClaimed into it. An empty slot is simply
                // set. A parked state is taken by compareAndSet. If compareAndSet loses a race
                // while the slot still holds the same state, it retries; if the slot changed, the
                // outer loop reads it again.
                val state = updater.get(delegate)
                if (state == null) {
                    updater.set(delegate, claimedMarker)
                    reusable = null
                    break
                }
                if (state is CancellableContinuationState) {
                    do {
                        if (updater.compareAndSet(delegate, state, claimedMarker)) {
                            reusable = state
                            break@outer
                        }
                    } while (updater.get(delegate) === state)
                    continue
                }
                // When the slot already holds the claimed marker or a Throwable, the loop keeps
                // reading until the slot changes. Any other content is an inconsistent state and
                // is reported through Failures.fail, which gives null.
                if (state !== claimedMarker && state !is Throwable) {
                    Failures.fail(state, "Inconsistent state ")
                    return null
                }
            }
            if (reusable != null) {
                var resumable: CancellableContinuationState? = null
                val stateUpdater = CancellableContinuationState.stateUpdater
                val current = stateUpdater.get(reusable)
                // A reused state that completed with an idempotent resume still set is detached
                // and not handed out, so a new state is built below. Otherwise its decision is
                // reset to 536870911 and its state to active, and then it is returned.
                if (current is CompletedState && current.idempotentResume != null) {
                    reusable.detach()
                } else {
                    CancellableContinuationState.decisionUpdater.set(reusable, 536870911)
                    stateUpdater.set(reusable, StateMarkers.active)
                    resumable = reusable
                }
                if (resumable != null) {
                    return resumable
                }
            }
            return CancellableContinuationState(2, delegate)
        }

        @JvmStatic
        fun mimeTypeFor(type: MediaType): String? {
            if (type is ImageOnlyType) {
                return "image/*"
            }
            if (type is AnyVisualMediaType) {
                return null
            }
            Failures.noMatch()
            return null
        }

        /**
         * A scope without a job in its context counts as active.
         */
        @JvmStatic
        fun isScopeActive(scope: ScopeHandle): Boolean {
            val job = scope.context().get(CoreConstants.jobKey) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Tests bit 0x8000. Example: 32783 (0x800F) has the bit and gives true, while 15 and 255
         * give false.
         */
        @JvmStatic
        fun allowsDeviceCredential(authenticators: Int): Boolean {
            return (authenticators and 0x8000) != 0
        }

        /**
         * 15, 255, 33023 and 0 are accepted on every SDK. 32768 on its own needs SDK 30 or later,
         * and 32783 is refused on SDK 28 and 29. Any other value is rejected.
         */
        @JvmStatic
        fun isValidAuthenticatorCombination(authenticators: Int): Boolean {
            return when (authenticators) {
                15, 255 -> true
                32768 -> Build.VERSION.SDK_INT >= 30
                32783 -> {
                    val sdk = Build.VERSION.SDK_INT
                    sdk < 28 || sdk > 29
                }
                33023, 0 -> true
                else -> false
            }
        }

        /**
         * Character.isWhitespace leaves out non-breaking spaces such as U+00A0, while isSpaceChar
         * includes them, so combining the two accepts either kind.
         */
        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean {
            return if (Character.isWhitespace(c)) {
                true
            } else Character.isSpaceChar(c)
        }

        /**
         * Reads a font-family element from XML into one of two results. When the authority,
         * provider package and query attributes are all present, the result is a provider-backed
         * entry; otherwise it is a group of the listed font files, or null when no font element
         * was found. Event codes follow XmlPullParser: 1 is end of document, 2 is start tag and 3
         * is end tag.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun readFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            var next: Int
            // Text and other events before the first tag are passed over. Reaching the end of the
            // document before any start tag throws.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamily)
                val authority = array.getString(0)
                val providerPackage = array.getString(4)
                val query = array.getString(5)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(2, 1)
                val timeout = array.getInteger(3, 500)
                val systemFamilyName = array.getString(6)
                array.recycle()
                // The provider path ignores any child elements. A certificatesId of 0 gives an
                // empty certificate list through readCertificates. When their attributes are
                // missing, fetch strategy defaults to 1 and timeout to 500.
                if (authority != null && providerPackage != null && query != null) {
                    while (parser.next() != 3) {
                        skipTag(parser)
                    }
                    val certificates = readCertificates(resources, certificatesId)
                    return ProviderFontEntry(
                        FontRequestData(authority, providerPackage, query, certificates),
                        fetchStrategy,
                        timeout,
                        systemFamilyName
                    )
                }
                val fonts = ArrayList<FontFileEntry>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fontFamilyFont)
                        // Each font attribute is read from the first index when it has a value,
                        // and from the second index otherwise. Defaults: weight 400, italic only
                        // when the value is exactly 1, collection index 0, resource id 0.
                        val weightAttr = if (fontArray.hasValue(8)) 8 else 1
                        val weight = fontArray.getInt(weightAttr, 400)
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        val ttcIndexAttr = if (fontArray.hasValue(9)) 9 else 3
                        val variationAttr = if (fontArray.hasValue(7)) 7 else 4
                        val variationSettings = fontArray.getString(variationAttr)
                        val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
                        val fontAttr = if (fontArray.hasValue(5)) 5 else 0
                        val fontResourceId = fontArray.getResourceId(fontAttr, 0)
                        val fileName = fontArray.getString(fontAttr)
                        fontArray.recycle()
                        // Any content inside the font element is skipped, so the outer loop
                        // resumes at the next sibling.
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        fonts.add(FontFileEntry(fileName, weight, italic, variationSettings, ttcIndex, fontResourceId))
                        continue
                    }
                    skipTag(parser)
                }
                // A family with no font elements gives null rather than an empty group.
                if (fonts.isEmpty()) {
                    return null
                }
                return FontFileGroup(fonts.toTypedArray())
            }
            skipTag(parser)
            return null
        }

        /**
         * Uses the holder stored in the map for key, falling back to the key's default holder, and
         * reads the value through that holder with the map passed in.
         */
        @JvmStatic
        fun readLocal(map: LocalMap, key: LocalKey): Any? {
            val stored = map.get(key)
            return ((stored ?: key.defaultHolder()) as ValueHolder).read(map)
        }

        /**
         * Decodes certificate sets from an array resource into lists of Base64-decoded byte
         * arrays. Resource id 0 and an empty array both give the empty list. The typed array is
         * recycled in finally on every path, early returns included.
         */
        @JvmStatic
        fun readCertificates(resources: Resources, resourceId: Int): List<*> {
            if (resourceId == 0) {
                return Collections.EMPTY_LIST
            }
            val array = resources.obtainTypedArray(resourceId)
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                val list = ArrayList<List<ByteArray>>()
                // When the first entry has type 1, each entry is read as the id of a string array
                // and becomes one set, and entries with id 0 are skipped. Otherwise the resource
                // itself is read as one string array that forms a single set. Base64 flags 0 are
                // the default flags.
                if (TypedArrayTypes.typeOf(array, 0) == 1) {
                    for (index in 0 until array.length()) {
                        val setId = array.getResourceId(index, 0)
                        if (setId != 0) {
                            val stringArray = resources.getStringArray(setId)
                            val decoded = ArrayList<ByteArray>()
                            for (value in stringArray) {
                                decoded.add(Base64.decode(value, 0))
                            }
                            list.add(decoded)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(resourceId)
                    val decoded = ArrayList<ByteArray>()
                    for (value in stringArray) {
                        decoded.add(Base64.decode(value, 0))
                    }
                    list.add(decoded)
                }
                return list
            } finally {
                array.recycle()
            }
        }

        /**
         * Subtracts amount from both packed floats and clamps each at zero. Example: (10, 3)
         * shrunk by 5 gives (5, 0). A negative amount grows both values.
         */
        @JvmStatic
        fun shrinkBy(amount: Float, packed: Long): Long {
            return MiscSupport.packFloats(
                Math.max(0.0f, PackedFloats.first(packed) - amount),
                Math.max(0.0f, PackedFloats.second(packed) - amount)
            )
        }

        /**
         * Precondition: the parser sits on a start tag. depth counts nested start and end tags
         * until the matching end tag. Example: from <a> in <a><b/></a>, <b> raises depth to 2,
         * </b> lowers it to 1 and </a> to 0, leaving the parser on </a>.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    2 -> depth++
                    3 -> depth--
                }
            }
        }

        /**
         * Names the four known color model values, compared by plain equality through modelEquals.
         * Any other value gives Unknown.
         */
        @JvmStatic
        fun colorModelName(model: Long): String {
            if (modelEquals(model, 12884901888L)) {
                return "Rgb"
            }
            if (modelEquals(model, 12884901889L)) {
                return "Xyz"
            }
            if (modelEquals(model, 12884901890L)) {
                return "Lab"
            }
            if (modelEquals(model, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        /**
         * Builds a local map that holds only the provided values, starting from LocalMap.EMPTY, so
         * entries of parent are not copied in. A value is taken when it may override, or when
         * parent has no entry for its key. Its holder is built from the provided value and from
         * the holder previous had for the same key, if any.
         */
        @JvmStatic
        fun mergeLocals(values: Array<ProvidedLocal>, parent: LocalMap, previous: LocalMap): LocalMap {
            val empty = LocalMap.EMPTY
            val builder = LocalMapBuilder(empty)
            builder.base = empty
            for (provided in values) {
                val key = provided.key
                // Example: a non-overriding value whose key parent already holds is dropped, so
                // parent's value stays in effect.
                if (provided.canOverride || !parent.containsKey(key)) {
                    builder.put(key, key.holderFor(provided, previous.get(key) as ValueHolder?))
                }
            }
            return builder.build()
        }

        // analysisCard (the section's card) is in src/main/java/unnamed/Modifier3.kt

        @JvmStatic
        fun noteBlock(block: NoteBlock, style: TextStyleSpec?, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            // Renders a note as a column tinted with the palette color of its kind, with the
            // note's rich text inside. Parameters block, style and onLinkClick own the change-bit
            // slots 0xe, 0x70 and 0x380, above bit 0.
            val impl = composer as ComposerCore
            impl.startRestart(-879204713)
            // A slot the caller left at zero is filled here: 4, 32 or 256 when the composer
            // reports that the argument changed, and 2, 16 or 128 when it did not. A slot the
            // caller already filled is taken as is, and no comparison is made for it.
            var dirty = if ((changed and 6) == 0) (if (impl.changed(block)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 256 else 128)
            }
            // Skipping needs bit 0 clear and bits 1, 4 and 7 set, so 0x93 must mask to 146. A slot
            // that reads changed, for instance block giving 4 instead of 2, clears its low bit and
            // forces a full render. Even after a skip, endRestart below still runs, so the restart
            // lambda stays registered.
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val palette = impl.consume(PaletteLocals.localPalette) as AppPalette
                // Kind ordinals 0 to 3 pick accent, positive, warning and negative. Any other
                // ordinal calls Failures.noMatch and returns.
                val color: Long = when (block.kind.ordinal) {
                    0 -> palette.accent
                    1 -> palette.positive
                    2 -> palette.warning
                    3 -> palette.negative
                    else -> {
                        Failures.noMatch()
                        return
                    }
                }
                // One tint feeds two layers: the fill uses the kind color at 8 percent alpha and
                // the border of width 1 uses 28 percent. Both use the same 14-unit rounded shape,
                // so the outline follows the fill's corners.
                val shape = Shapes.rounded(14.0f)
                val modifier = androidx.compose.foundation.layout.a.i(
                    border(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 1
                            ),
                            ColorValue.withAlpha(0.08f, color),
                            shape
                        ),
                        1.0f,
                        ColorValue.withAlpha(0.28f, color),
                        shape
                    ),
                    12.0f,
                    12.0f
                )
                val policy = ColumnPolicies.column(LayoutDefaults.top, CoreConstants.alignStart, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
                val factory = UiNodeSetters.nodeFactory
                // Node emission keeps this order: startNode; then createNode on first composition
                // or useNode on reuse; then the measure policy, the local map, the key hash and
                // the modifier; and finally end(true) after the children. A missing end(true)
                // leaves the node group open and misaligns every group that follows.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, policy)
                NodeUpdater.set(impl, UiNodeSetters.setLocalMap, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                // The key hash is written only on insertion, or when the remembered value differs
                // from the current compoundKeyHash, which avoids a repeated update on each
                // recomposition.
                if (impl.inserting || !LayoutDefaults.sameKey(impl.rememberedValue(), keyHash)) {
                    KeyHashSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdater.set(impl, UiNodeSetters.setModifier, materialized)
                // Change bits are remapped to richText's slots. dirty and 0x70 keeps style in
                // place, because style is also richText's second parameter. (dirty shl 3) and
                // 0x1c00 moves onLinkClick from 0x380 to richText's fourth slot; for example,
                // unchanged 128 becomes 1024. The text and color slots stay zero, so richText
                // compares them itself, and defaults 16 makes it use its default modifier.
                richText(
                    block.text,
                    style,
                    (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).bodyColor,
                    onLinkClick,
                    null,
                    impl,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1c00),
                    16
                )
                impl.end(true)
            }
            // endRestart returns a scope only when this group can be recomposed on its own. The
            // lambda then keeps the arguments and the caller's original changed bits, so a later
            // recomposition reruns this function with the same inputs.
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockRestartLambda(block, style, onLinkClick, changed, 6)
            }
        }

        /**
         * Renders a caption with the theme's caption style, copied with changes, in the muted
         * color, with 22 as the last float given to its modifier chain. Slots: caption 0xe,
         * onLinkClick 0x70.
         */
        @JvmStatic
        fun captionBlock(caption: CaptionBlock, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(-106054705)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(caption)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 32 else 16)
            }
            // Skipping follows the two-slot rule: 0x13 must mask to 18, which means bit 0 is clear
            // and both unchanged bits (2 and 16) are set.
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                // (dirty shl 6) and 0x1c00 moves onLinkClick from 0x70 to richText's fourth slot;
                // for example, 16 becomes 1024. 0x6000 fills the modifier slot because a modifier
                // is passed, and defaults 0 means no argument is omitted.
                richText(
                    caption.text,
                    TextStyleSpec.copy(
                        (impl.consume(TypographyLocals.localTypography) as TypographySet).caption,
                        0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447
                    ),
                    (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).mutedColor,
                    onLinkClick,
                    androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 22.0f, 7
                    ),
                    impl,
                    ((dirty shl 6) and 0x1c00) or 0x6000,
                    0
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockLambda(changed, 2, caption, onLinkClick)
            }
        }

        /**
         * Renders a code block through a remembered content lambda built from a 10-unit rounded
         * shape, the palette, the block and the style. Slots: block 0xe, style 0x70.
         */
        @JvmStatic
        fun codeBlock(block: CodeBlock, style: TextStyleSpec?, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(-1038731052)
            val dirty = if ((changed and 6) == 0) (if (impl.changed(block)) 4 else 2) or changed else changed
            // The style slot is folded in inline. Skipping follows the same 0x13 == 18 rule as
            // captionBlock.
            if (((if ((changed and 0x30) == 0) dirty or (if (impl.changed(style)) 32 else 16) else dirty) and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val palette = impl.consume(PaletteLocals.localPalette) as AppPalette
                val shape = Shapes.rounded(10.0f)
                // Code is always laid out left to right.
                SharedHelpers.provideLocal(
                    UiLocals.localLayoutDirection.provides(Direction.Ltr),
                    ComposeHelpers.rememberLambda(-1778217580, SharedBlockLambda(shape, palette, block, style, 4), impl),
                    impl,
                    56
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockLambda(changed, 4, block, style)
            }
        }

        /**
         * A context that already has a job is used as is. Otherwise a new job is added, so the
         * returned scope has a job that cancelScope can reach.
         */
        @JvmStatic
        fun scopeOf(context: ContextSet): ContextScope {
            return ContextScope(if (context.get(CoreConstants.jobKey) == null) context.plus(NodeUpdater.newJob()) else context)
        }

        /**
         * Renders a clickable block as a card. Its content lambda shows the block and its click
         * handler is remembered. Slots: block 0xe, onLinkClick 0x70.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun clickableBlock(block: ClickableBlock, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(257956591)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(block)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 22.0f, 1
                )
                // The handler is rebuilt when the onLinkClick slot reads 32 or the block slot
                // reads 4, both of which mean changed. Otherwise the remembered handler is reused,
                // so the modifier chain keeps the same lambda instance.
                val invalid = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
                var clickHandler = impl.rememberedValue()
                if (invalid || clickHandler === ComposerCompanion.Empty) {
                    clickHandler = ClickLambda(onLinkClick, 6, block)
                    impl.updateRememberedValue(clickHandler)
                }
                ComposeHelpers.cardContainer(
                    androidx.compose.foundation.a.e(modifier, false, null, clickHandler as () -> Unit, 7),
                    0.0f,
                    null,
                    ComposeHelpers.rememberLambda(-514961503, ContentLambda(9, block), impl),
                    impl,
                    3072
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockLambda(changed, 3, block, onLinkClick)
            }
        }

        /**
         * Renders a heading as a row. Levels 1 to 3 use heading1 to heading3, and any other level,
         * 0 or 7 included, uses heading4. Slots: heading 0xe, first 0x70, onLinkClick 0x380. For
         * the first heading, the second float given to its modifier chain is 0 instead of 26.
         */
        @JvmStatic
        fun headingBlock(heading: HeadingBlock, first: Boolean, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(-1015244429)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(heading)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedBoolean(first)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 256 else 128)
            }
            // 0x93 must mask to 146: bit 0 is clear and all three unchanged bits are set.
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                var color = (impl.consume(PaletteLocals.localPalette) as AppPalette).accent
                val typography = impl.consume(TypographyLocals.localTypography) as TypographySet
                val level = heading.level
                val style = when (level) {
                    1 -> typography.heading1
                    2 -> typography.heading2
                    3 -> typography.heading3
                    else -> typography.heading4
                }
                val base = EmptyModifier.INSTANCE
                val modifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, if (first) 0.0f else 26.0f, 0.0f, 10.0f, 5
                )
                val policy = RowPolicies.row(LayoutDefaults.start, CoreConstants.centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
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
                // Only level 2 adds a small accent-colored box with 2-unit rounded corners and an
                // 8-unit spacer before the text. Both branches open a replace group with their own
                // key and close it, so switching level changes only the contents of that group.
                if (level == 2) {
                    impl.startReplace(-325166176)
                    BoxSupport.box(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.k(base, 4.0f, 20.0f), color, Shapes.rounded(2.0f)
                        ),
                        impl,
                        0
                    )
                    LayoutComponents.spacer(impl, androidx.compose.foundation.layout.c.n(base, 8.0f))
                } else {
                    impl.startReplace(-336034869)
                }
                impl.end(false)
                val text = heading.text
                // Levels up to 3 keep the accent color, and deeper levels switch to the scheme's
                // body color. The consume call sits inside its own replace group, so the slots it
                // uses exist only in that branch.
                if (level <= 3) {
                    impl.startReplace(1652093917)
                } else {
                    impl.startReplace(1652095136)
                    color = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).bodyColor
                }
                impl.end(false)
                // (dirty shl 3) and 0x1c00 moves onLinkClick from 0x380 to 0x1c00. Style and color
                // are computed here and left for richText to compare.
                richText(text, style, color, onLinkClick, null, impl, (dirty shl 3) and 0x1c00, 16)
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = HeadingRestartLambda(heading, first, onLinkClick, changed, 2)
            }
        }

        /**
         * Parses markdown into content blocks, remembers the result and renders the blocks top to
         * bottom in one column, passing each block to its composable. Slots: markdown 0xe,
         * modifier 0x70, style 0x380, onLinkClick 0x1c00. Bits 2 and 4 of defaults mark an omitted
         * modifier or style.
         */
        @JvmStatic
        fun markdownContent(
            markdown: String,
            modifier: UiModifier?,
            style: TextStyleSpec?,
            onLinkClick: (String) -> Unit,
            composer: AbstractComposer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as ComposerCore
            impl.startRestart(-1059718022)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(markdown)) 4 else 2) or changed else changed
            // An omitted modifier fills its slot with 0x30, so the modifier cannot block skipping.
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            var currentStyle = style
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && impl.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            // 0x493 must mask to 1170: bit 0 is clear and the unchanged bit of all four slots is
            // set.
            if ((dirty and 0x493) == 1170 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                impl.startDefaults()
                val base = EmptyModifier.INSTANCE
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the passed values stand. Otherwise omitted arguments are
                // resolved here: EmptyModifier for the modifier and the theme's body style for the
                // style. Clearing the style slot (0x380) after defaulting makes every block below
                // compare the style afresh instead of trusting stale bits.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        currentModifier = base
                    }
                    if ((defaults and 4) != 0) {
                        currentStyle = (impl.consume(TypographyLocals.localTypography) as TypographySet).body
                        dirty = dirty and 0x380.inv()
                    }
                }
                impl.endDefaults()
                // Parsing runs only when the markdown slot reads 4 or nothing is remembered yet. A
                // blank string yields an empty list; otherwise both patterns are removed in turn
                // before parseInto fills the list. Example: on a recomposition with identical
                // markdown the slot reads 2, and the remembered list is reused.
                val markdownChanged = (dirty and 0xe) == 4
                var blocks = impl.rememberedValue()
                if (markdownChanged || blocks === ComposerCompanion.Empty) {
                    if (TextChecks.isBlank(markdown)) {
                        blocks = EmptyCollections.EMPTY_LIST
                    } else {
                        val stripped = MarkdownParser.stripPattern.replace(markdown, "")
                        val cleaned = MarkdownParser.cleanupPattern.replace(stripped, "")
                        val parsed = ArrayList<ContentBlock>()
                        blocks = parsed
                        MarkdownParser.parseInto(cleaned, parsed, 0)
                    }
                    impl.updateRememberedValue(blocks)
                }
                val list = blocks as List<*>
                // shifted moves every slot down by one: style lands at 0x70 and onLinkClick at
                // 0x380. This matches the block composables whose second and third parameters are
                // style and onLinkClick, and masking with 0x3f0 forwards exactly those two.
                val shifted = dirty shr 3
                val policy = ColumnPolicies.column(LayoutDefaults.top, CoreConstants.alignStart, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, currentModifier)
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
                impl.startReplace(600778200)
                // Each block type has its own replace group key. When the block at a position
                // changes type, the old type's remembered slots are discarded instead of being
                // read by the new one.
                list.forEachIndexed { position, item ->
                    val block = item as ContentBlock
                    if (block is ParagraphBlock) {
                        impl.startReplace(476270873)
                        // Paragraphs go straight to richText. Its bits are the style slot from
                        // shifted, 0x6000 for the modifier that is passed, and onLinkClick, which
                        // already sits at 0x1c00.
                        richText(
                            block.text,
                            currentStyle,
                            (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).bodyColor,
                            onLinkClick,
                            androidx.compose.foundation.layout.a.k(base, 0.0f, 0.0f, 0.0f, 18.0f, 7),
                            impl,
                            (shifted and 0x70) or 0x6000 or (dirty and 0x1c00),
                            0
                        )
                        impl.end(false)
                    } else if (block is HeadingBlock) {
                        impl.startReplace(476281335)
                        // Only the block at position 0 counts as first. shifted and 0x380 carries
                        // onLinkClick into headingBlock's third slot.
                        headingBlock(block, position == 0, onLinkClick, impl, shifted and 0x380)
                        impl.end(false)
                    } else if (block is ListItemBlock) {
                        impl.startReplace(476284765)
                        listItemBlock(block, currentStyle, onLinkClick, impl, shifted and 0x3f0)
                        impl.end(false)
                    } else if (block is QuoteBlock) {
                        impl.startReplace(476287290)
                        quoteBlock(block, currentStyle, onLinkClick, impl, shifted and 0x3f0)
                        impl.end(false)
                    } else if (block is NoteBlock) {
                        impl.startReplace(476289788)
                        noteBlock(block, currentStyle, onLinkClick, impl, shifted and 0x3f0)
                        impl.end(false)
                    } else if (block is TableBlock) {
                        impl.startReplace(476292282)
                        tableBlock(block, currentStyle, onLinkClick, impl, shifted and 0x3f0)
                        impl.end(false)
                    } else if (block is CodeBlock) {
                        impl.startReplace(476294668)
                        // codeBlock takes style as its second parameter, so shifted and 0x70
                        // forwards only that slot.
                        codeBlock(block, currentStyle, impl, shifted and 0x70)
                        impl.end(false)
                    } else if (block is ClickableBlock) {
                        impl.startReplace(476296659)
                        // Clickable and caption blocks take onLinkClick as their second parameter,
                        // so dirty shr 6 moves its slot from 0x1c00 to 0x70. Example: 1024
                        // (unchanged) becomes 16.
                        clickableBlock(block, onLinkClick, impl, (dirty shr 6) and 0x70)
                        impl.end(false)
                    } else if (block is DividerBlock) {
                        impl.startReplace(476298816)
                        dividerBlock(impl, 0)
                        impl.end(false)
                    } else if (block is CaptionBlock) {
                        impl.startReplace(476300501)
                        captionBlock(block, onLinkClick, impl, (dirty shr 6) and 0x70)
                        impl.end(false)
                    } else {
                        // A block of none of the listed types opens and closes an empty group,
                        // calls Failures.noMatch, and returns from markdownContent without
                        // rendering the remaining blocks.
                        if (block !is ImageBlock) {
                            impl.startReplace(476270182)
                            impl.end(false)
                            Failures.noMatch()
                            return
                        }
                        impl.startReplace(476309383)
                        // An image directly followed by a caption gets beforeCaption true. This
                        // lowers the fourth float given to its modifier chain from 22 to 8. For
                        // the last block, the next-element lookup goes through elementOrNull.
                        imageBlock(block, ListSupport.elementOrNull(position + 1, list) is CaptionBlock, impl, 0)
                        impl.end(false)
                    }
                }
                impl.end(false)
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = MarkdownRestartLambda(markdown, currentModifier, currentStyle, onLinkClick, changed, defaults)
            }
        }

        /**
         * Renders one image from the block's source with its label, clipped to a 14-unit rounded
         * shape. Both arguments are compared on each call, whatever bits the caller passed, and
         * skipping needs 0x13 to mask to 18.
         */
        @JvmStatic
        fun imageBlock(image: ImageBlock, beforeCaption: Boolean, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(-253546368)
            if ((((if (impl.changed(image)) 4 else 2) or changed or (if (impl.changedBoolean(beforeCaption)) 32 else 16)) and 0x13) == 18 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                ImageComponents.remoteImage(
                    image.source,
                    image.label,
                    ClipSupport.clip(
                        androidx.compose.foundation.layout.a.k(
                            androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f),
                            0.0f, 22.0f, 0.0f, if (beforeCaption) 8.0f else 22.0f, 5
                        ),
                        Shapes.rounded(14.0f)
                    ),
                    ContentScales.defaultScale,
                    true,
                    null,
                    impl,
                    27648,
                    32
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = ImageRestartLambda(image, beforeCaption, changed, 0)
            }
        }

        /**
         * Renders one list item as a row: a marker, an 8-unit spacer and the item text. The first
         * float in the row's chain is 20 per depth level, for example 40 at depth 2, so nested
         * items shift further. Slots: item 0xe, style 0x70, onLinkClick 0x380.
         */
        @JvmStatic
        fun listItemBlock(item: ListItemBlock, style: TextStyleSpec?, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(2064708319)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val accent = (impl.consume(PaletteLocals.localPalette) as AppPalette).accent
                val base = EmptyModifier.INSTANCE
                val fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0f)
                val depth = item.depth
                val number = item.number
                val modifier = androidx.compose.foundation.layout.a.k(fullWidth, 20.0f * depth, 0.0f, 0.0f, 9.0f, 6)
                val policy = RowPolicies.row(LayoutDefaults.start, CoreConstants.alignTop, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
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
                // A numbered item shows its number followed by a dot, in the accent color with
                // numberWeight. An unnumbered item shows a small accent box with 3-unit rounded
                // corners instead. Each branch has its own replace group key.
                if (number != null) {
                    impl.startReplace(-1857341203)
                    val digits = number.toString()
                    val builder = StringBuilder(digits.length)
                    val length = digits.length
                    for (position in 0 until length) {
                        var code = digits[position].code
                        // ASCII digits become Extended Arabic-Indic digits (U+06F0..U+06F9).
                        if (48 <= code && code < 58) {
                            // Example: number 12 gives the digits '1' (49) and '2' (50), which
                            // become 1777 and 1778, so the marker reads U+06F1 U+06F2 followed by
                            // a dot. Characters outside 48..57, such as a minus sign, pass through
                            // unchanged.
                            code += 1728
                        }
                        builder.append(code.toChar())
                    }
                    TextComponents.text(
                        builder.toString() + ".", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(style, 0L, 0L, FontWeights.numberWeight, null, null, 0L, 0, 0L, null, null, 16777211),
                        impl, 0, 0, 65530
                    )
                    impl.end(false)
                } else {
                    impl.startReplace(-1856935568)
                    BoxSupport.box(
                        androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.c.j(
                                androidx.compose.foundation.layout.a.k(base, 0.0f, 11.0f, 0.0f, 0.0f, 13), 6.0f
                            ),
                            accent,
                            Shapes.rounded(3.0f)
                        ),
                        impl,
                        0
                    )
                    impl.end(false)
                }
                LayoutComponents.spacer(impl, androidx.compose.foundation.layout.c.n(base, 8.0f))
                // Same remapping as in noteBlock: style stays at 0x70, and onLinkClick moves from
                // 0x380 to 0x1c00.
                richText(
                    item.text,
                    style,
                    (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).bodyColor,
                    onLinkClick,
                    null,
                    impl,
                    (dirty and 0x70) or ((dirty shl 3) and 0x1c00),
                    16
                )
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockRestartLambda(item, style, onLinkClick, changed, 4)
            }
        }

        /**
         * Shows rich text in which ranges tagged tf-link get the palette accent with linkWeight
         * and ranges tagged tf-code get the palette code color. A tap handler is installed only
         * when links exist. Remembered slots are read in a fixed order: link ranges, styled text,
         * layout state, the tap handler when links exist, then the layout callback. Slots: text
         * 0xe, style 0x70, color 0x380, onLinkClick 0x1c00, modifier 0xe000.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun richText(
            text: RichText,
            style: TextStyleSpec?,
            color: Long,
            onLinkClick: (String) -> Unit,
            modifier: UiModifier?,
            composer: AbstractComposer,
            changed: Int,
            defaults: Int
        ) {
            var result = text
            val plain = text.text
            val impl = composer as ComposerCore
            impl.startRestart(1251423527)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedLong(color)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 2048 else 1024)
            }
            // Bit 0x10 of defaults means the caller omitted the modifier. Its slot is then set to
            // 0x6000 so it counts as unchanged, and EmptyModifier is put in its place below.
            val modifierDefault = defaults and 0x10
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
            }
            // 0x2493 must mask to 9362: bit 0 is clear and the unchanged bit of all five slots is
            // set.
            if ((dirty and 0x2493) == 9362 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                val paletteLocal = PaletteLocals.localPalette
                val linkColor = (impl.consume(paletteLocal) as AppPalette).accent
                val codeColor = (impl.consume(paletteLocal) as AppPalette).codeColor
                val textFlags = dirty and 0xe
                val empty = ComposerCompanion.Empty
                var links = impl.rememberedValue()
                // Link ranges are recomputed only when the text slot reads 4 (changed) or nothing
                // is remembered yet, with the plain text's length passed as the bound.
                if (textFlags == 4 || links === empty) {
                    links = text.annotationsFor("tf-link", plain.length)
                    impl.updateRememberedValue(links)
                }
                val linkRanges = links as List<*>
                // The non-short-circuit or makes both changedLong calls run every time. Each call
                // reads and updates its own remembered slot, so skipping one would shift every
                // slot read after it. The styled text is rebuilt when the text or either palette
                // color changed.
                val stylesChanged = (textFlags == 4) or impl.changedLong(linkColor) or impl.changedLong(codeColor)
                var styled = impl.rememberedValue()
                if (stylesChanged || styled === empty) {
                    val codeRanges = text.annotationsFor("tf-code", plain.length)
                    // With neither link nor code ranges, the original text is remembered as it is
                    // and no builder is made. Otherwise the whole text is appended, and each range
                    // gets its span style, links first and code second.
                    if (!linkRanges.isEmpty() || !codeRanges.isEmpty()) {
                        val builder = RichTextBuilder()
                        builder.append(text)
                        for (range in linkRanges as List<AnnotationRange>) {
                            builder.addStyle(
                                SpanStyleSpec(linkColor, 0L, FontWeights.linkWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530),
                                range.start,
                                range.end
                            )
                        }
                        for (range in codeRanges as List<AnnotationRange>) {
                            builder.addStyle(
                                SpanStyleSpec(codeColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                                range.start,
                                range.end
                            )
                        }
                        result = builder.build()
                    }
                    styled = result
                    impl.updateRememberedValue(styled)
                }
                val displayed = styled as RichText
                val displayedChanged = impl.changed(displayed)
                var layoutState = impl.rememberedValue()
                // The layout state starts again as a new mutable state holding null whenever the
                // displayed text changes, so no layout result kept for older text survives. The
                // tap handler and the layout callback are both built around this state.
                if (displayedChanged || layoutState === empty) {
                    layoutState = StateFactory.mutableStateOf(null, MarkerObject.defaultPolicy)
                    impl.updateRememberedValue(layoutState)
                }
                val state = layoutState as MutableStateHolder
                val textModifier: UiModifier?
                if (linkRanges.isEmpty()) {
                    impl.startReplace(27203311)
                    impl.end(false)
                    textModifier = currentModifier
                } else {
                    impl.startReplace(27204387)
                    // The tap handler is rebuilt when the state object, the link list instance or
                    // onLinkClick changed. (dirty and 0x1c00) == 2048 is onLinkClick's changed
                    // mark.
                    val tapChanged = impl.changed(state) or impl.changedInstance(linkRanges) or ((dirty and 0x1c00) == 2048)
                    var tapHandler = impl.rememberedValue()
                    if (tapChanged || tapHandler === empty) {
                        val handler = LinkTapLambda(linkRanges, state, onLinkClick, null, 0)
                        impl.updateRememberedValue(handler)
                        tapHandler = handler
                    }
                    textModifier = TapSupport.pointerInput(currentModifier, displayed, tapHandler as suspend PointerScope.() -> Unit)
                    impl.end(false)
                }
                val stateChanged = impl.changed(state)
                var onLayout = impl.rememberedValue()
                if (stateChanged || onLayout === empty) {
                    onLayout = LayoutResultLambda(3, state)
                    impl.updateRememberedValue(onLayout)
                }
                // dirty and 0x380 keeps color in the slot TextComponents.richText expects. (dirty
                // shl 18) and 0x1c00000 moves the style slot up from 0x70; for example, style
                // changed sets 32, which becomes 8388608.
                TextComponents.richText(
                    displayed, textModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null,
                    onLayout as (Any?) -> Unit, style, impl, dirty and 0x380, (dirty shl 18) and 0x1c00000
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = RichTextRestartLambda(text, style, color, onLinkClick, currentModifier, changed, defaults)
            }
        }

        /**
         * Renders a quote as an accent-tinted column with a bar drawn by a remembered draw lambda.
         * The quote text appears in the muted color, using a copy of the style carrying
         * FontStyleValue(1). Slots: quote 0xe, style 0x70, onLinkClick 0x380.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun quoteBlock(quote: QuoteBlock, style: TextStyleSpec?, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(1210959319)
            var dirty = if ((changed and 6) == 0) (if (impl.changed(quote)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(style)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onLinkClick)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val accent = (impl.consume(PaletteLocals.localPalette) as AppPalette).accent
                val rtl = impl.consume(UiLocals.localLayoutDirection) == Direction.Rtl
                // Corner sizes are 0, 14, 14 and 0 in CornerShape's argument order. The fill uses
                // the accent at 6 percent alpha and the border at 14 percent.
                val shape = CornerShape(CornerSizeDp(0.0f), CornerSizeDp(14.0f), CornerSizeDp(14.0f), CornerSizeDp(0.0f))
                val bordered = border(
                    androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 22.0f, 1
                        ),
                        ColorValue.withAlpha(0.06f, accent),
                        shape
                    ),
                    1.0f,
                    ColorValue.withAlpha(0.14f, accent),
                    shape
                )
                // The bar lambda is rebuilt when the accent color or the layout direction changes,
                // since it is built from both. Both change checks run every time because the or
                // does not short-circuit.
                val barChanged = impl.changedLong(accent) or impl.changedBoolean(rtl)
                var drawBar = impl.rememberedValue()
                if (barChanged || drawBar === ComposerCompanion.Empty) {
                    drawBar = QuoteBarLambda(1, accent, rtl)
                    impl.updateRememberedValue(drawBar)
                }
                val modifier = androidx.compose.foundation.layout.a.i(
                    androidx.compose.ui.draw.a.a(bordered, drawBar as (Any?) -> Unit), 16.0f, 12.0f
                )
                val policy = ColumnPolicies.column(LayoutDefaults.top, CoreConstants.alignStart, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, modifier)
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
                // (dirty shl 3) and 0x1c00 forwards only onLinkClick. The style slot is not
                // forwarded, because a copied style is passed and richText compares it itself.
                richText(
                    quote.text,
                    TextStyleSpec.copy(style, 0L, 0L, null, FontStyleValue(1), null, 0L, 0, 0L, null, null, 16777207),
                    (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).mutedColor,
                    onLinkClick,
                    null,
                    impl,
                    (dirty shl 3) and 0x1c00,
                    16
                )
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = BlockRestartLambda(quote, style, onLinkClick, changed, 5)
            }
        }

        /**
         * Draws a box filled with a three-stop horizontal gradient: transparent, then the accent
         * at 35 percent alpha, then transparent again.
         */
        @JvmStatic
        fun dividerBlock(composer: AbstractComposer, changed: Int) {
            val impl = composer as ComposerCore
            impl.startRestart(983155530)
            // With no parameters, changed is the only input. It skips only when the caller passed
            // 0 and the composer is skipping.
            if (changed == 0 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val colors = arrayOfNulls<ColorValue>(3)
                val accent = (impl.consume(PaletteLocals.localPalette) as AppPalette).accent
                val modifier = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.a.j(
                        androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 26.0f, 1
                    ),
                    1.0f
                )
                val transparent = ColorValue.TRANSPARENT
                colors[0] = ColorValue(transparent)
                val faded = ColorValue.withAlpha(0.35f, accent)
                colors[1] = ColorValue(faded)
                colors[2] = ColorValue(transparent)
                val stops = CollectionSupport.listOf(*colors)
                // The end point's x is positive infinity, so the gradient spans whatever width the
                // box gets. y is 0 at both ends, which keeps the gradient horizontal.
                val start = ResourceAndGeometry.offsetOf(0.0f, 0.0f)
                val end = ResourceAndGeometry.offsetOf(Float.POSITIVE_INFINITY, 0.0f)
                BoxSupport.box(
                    androidx.compose.foundation.a.a(modifier, LinearGradientBrush(stops, start, end), null, 6),
                    impl,
                    0
                )
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = SharedRestartLambda(changed, 29)
            }
        }

        /**
         * Renders a table as a clipped, bordered box holding a column of rows: an optional header
         * row and then each data row, all sharing the same column count. Slots: table 0xe, style
         * 0x70, onLinkClick 0x380.
         */
        @JvmStatic
        fun tableBlock(table: TableBlock, style: TextStyleSpec?, onLinkClick: (String) -> Unit, composer: AbstractComposer, changed: Int) {
            val header = table.header
            val impl = composer as ComposerCore
            impl.startRestart(-1099750121)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(table)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(style)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (impl.changedInstance(onLinkClick)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val palette = impl.consume(PaletteLocals.localPalette) as AppPalette
                val rows = table.rows
                val headerSize = header.size
                // The column count is the larger of the header size and the longest data row, and
                // tableRow fills short rows with empty cells. Example: a header of 2 and rows of 3
                // and 1 give 3 columns.
                val widestRow = rows.maxOfOrNull { (it as List<*>).size }
                val columns = Math.max(headerSize, widestRow ?: 0)
                // A table with no columns emits no nodes; it only ends the restart group and
                // registers its restart lambda.
                if (columns == 0) {
                    val scope = impl.endRestart()
                    if (scope != null) {
                        scope.updateBlock = TableRestartLambda(table, style, onLinkClick, changed, 0)
                        return
                    }
                    return
                }
                // Wide tables get fixed-width cells and scroll horizontally.
                val scrollable = columns > 2
                val shape = Shapes.rounded(14.0f)
                val base = EmptyModifier.INSTANCE
                // When scrollable, the row modifier comes from c.n with 130 per column, for
                // example 520 for 4 columns. This matches the 130 passed for each cell in
                // tableRow.
                val rowModifier: UiModifier = if (scrollable) {
                    androidx.compose.foundation.layout.c.n(base, 130.0f * columns)
                } else {
                    androidx.compose.foundation.layout.c.c(base, 1.0f)
                }
                val tableModifier = border(
                    ClipSupport.clip(
                        androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(base, 1.0f), 0.0f, 22.0f, 1),
                        shape
                    ),
                    1.0f,
                    palette.outline,
                    shape
                )
                val boxPolicy = BoxSupport.boxPolicy(CoreConstants.topStart, false)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, tableModifier)
                val factory = UiNodeSetters.nodeFactory
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(impl, setPolicy, boxPolicy)
                val setLocals = UiNodeSetters.setLocalMap
                NodeUpdater.set(impl, setLocals, localMap)
                val setKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.inserting || !LayoutDefaults.sameKey(impl.rememberedValue(), keyHash)) {
                    KeyHashSupport.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                NodeUpdater.set(impl, setModifier, materialized)
                val columnModifier: UiModifier
                // For scrollable tables the inner column gets horizontalScroll with a remembered
                // scroll state. Each branch has its own replace group, so the scroll state's slot
                // exists only in the scrollable case.
                if (scrollable) {
                    impl.startReplace(197177572)
                    columnModifier = ScrollAndUnits.horizontalScroll(base, ScrollAndUnits.rememberScroll(impl))
                    impl.end(false)
                } else {
                    impl.startReplace(197179275)
                    impl.end(false)
                    columnModifier = androidx.compose.foundation.layout.c.c(base, 1.0f)
                }
                val policy = ColumnPolicies.column(LayoutDefaults.top, CoreConstants.alignStart, impl, 0)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, policy)
                NodeUpdater.set(impl, setLocals, columnLocals)
                if (impl.inserting || !LayoutDefaults.sameKey(impl.rememberedValue(), columnKeyHash)) {
                    KeyHashSupport.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(impl, setModifier, columnMaterialized)
                // The header row gets a divider only when data rows follow. shifted = flags shl 15
                // moves style from 0x70 to 0x380000 and onLinkClick from 0x380 to 0x1c00000, which
                // are tableRow's seventh and eighth slots, and 0x6000 fills the header slot.
                if (!header.isEmpty()) {
                    impl.startReplace(615550951)
                    val hasRows = !rows.isEmpty()
                    val shifted = flags shl 15
                    tableRow(header, columns, scrollable, rowModifier, true, hasRows, style, onLinkClick, impl, (shifted and 0x380000) or 0x6000 or (shifted and 0x1c00000))
                } else {
                    impl.startReplace(594525263)
                }
                impl.end(false)
                impl.startReplace(851153814)
                // Every data row except the last gets a divider, so a single data row has none.
                rows.forEachIndexed { position, row ->
                    val hasNext = position != rows.size - 1
                    val shifted = flags shl 15
                    tableRow(row as List<*>, columns, scrollable, rowModifier, false, hasNext, style, onLinkClick, impl, (shifted and 0x380000) or 0x6000 or (shifted and 0x1c00000))
                }
                impl.end(false)
                // The two end(true) calls close the inner column node and then the outer box node,
                // in reverse order of how they were started.
                impl.end(true)
                impl.end(true)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = TableRestartLambda(table, style, onLinkClick, changed, 1)
            }
        }

        /**
         * Renders one row: a background (the accent at 7 percent alpha for the header, transparent
         * otherwise), then one box per column, then an optional divider box in the outline color.
         * Eight parameters own the slots from 0xe up to 0x1c00000, in declaration order.
         */
        @JvmStatic
        fun tableRow(
            cells: List<*>,
            columns: Int,
            scrollable: Boolean,
            rowModifier: UiModifier,
            header: Boolean,
            divider: Boolean,
            style: TextStyleSpec?,
            onLinkClick: (String) -> Unit,
            composer: AbstractComposer,
            changed: Int
        ) {
            val rectangle = ShapeDefaults.rectangle
            val impl = composer as ComposerCore
            impl.startRestart(1062042650)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(cells)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInt(columns)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedBoolean(scrollable)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(rowModifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(header)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedBoolean(divider)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changed(style)) 1048576 else 524288)
            }
            val flags = if ((changed and 0xc00000) == 0) dirty or (if (impl.changedInstance(onLinkClick)) 8388608 else 4194304) else dirty
            // 0x492493 must mask to 4793490: bit 0 is clear and the unchanged bit of all eight
            // slots is set.
            if ((flags and 0x492493) == 4793490 && impl.isSkipping()) {
                impl.skipToGroupEnd()
            } else {
                val palette = impl.consume(PaletteLocals.localPalette) as AppPalette
                val background = androidx.compose.foundation.a.b(
                    rowModifier,
                    if (header) ColorValue.withAlpha(0.07f, palette.accent) else ColorValue.TRANSPARENT,
                    rectangle
                )
                val policy = RowPolicies.row(LayoutDefaults.start, CoreConstants.alignTop, impl, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(impl, background)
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
                impl.startReplace(1863902767)
                // Columns past the end of cells get a null cell and render as an empty box, which
                // keeps the columns aligned across rows. In scrollable rows each cell gets 130
                // units; otherwise every cell takes an equal weight of 1 with fill.
                for (column in 0 until columns) {
                    val cell = ListSupport.elementOrNull(column, cells) as TableCell?
                    val cellModifier = androidx.compose.foundation.layout.a.i(
                        if (scrollable) androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 130.0f) else LayoutWeightElement(1.0f, true),
                        12.0f,
                        12.0f
                    )
                    val boxPolicy = BoxSupport.boxPolicy(CoreConstants.topStart, false)
                    val cellKeyHash = impl.compoundKeyHash
                    val cellLocals = impl.currentLocalMap()
                    val cellMaterialized = ModifierMaterializer.materialize(impl, cellModifier)
                    val cellFactory = UiNodeSetters.nodeFactory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(cellFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setMeasurePolicy, boxPolicy)
                    NodeUpdater.set(impl, UiNodeSetters.setLocalMap, cellLocals)
                    val cellSetKeyHash = UiNodeSetters.setCompositeKeyHash
                    if (impl.inserting || !LayoutDefaults.sameKey(impl.rememberedValue(), cellKeyHash)) {
                        KeyHashSupport.applyKeyHash(cellKeyHash, impl, cellKeyHash, cellSetKeyHash)
                    }
                    NodeUpdater.set(impl, UiNodeSetters.setModifier, cellMaterialized)
                    if (cell != null) {
                        impl.startReplace(-45011081)
                        val cellText = cell.text
                        // style must be non-null whenever a cell has content, or the !! throws.
                        val span = style!!.spanStyle
                        val fontSize = span.fontSize
                        ScrollAndUnits.requireSpecified(fontSize)
                        // Cell text is 0.85 times the style's font size, with a line height of 1.5
                        // times, and both keep the original unit bits (mask 0xff00000000).
                        // Example: 16 gives 13.6 for the size and 24 for the line height.
                        // Emphasized cells use strongWeight and the rest keep the span's own
                        // weight.
                        val scaledSize = ScrollAndUnits.packTextUnit(TextUnits.valueOf(fontSize) * 0.85f, fontSize and 0xff00000000L)
                        val lineBase = span.fontSize
                        ScrollAndUnits.requireSpecified(lineBase)
                        val lineHeight = ScrollAndUnits.packTextUnit(TextUnits.valueOf(lineBase) * 1.5f, lineBase and 0xff00000000L)
                        val cellStyle = TextStyleSpec.copy(
                            style, 0L, scaledSize, if (cell.emphasized) FontWeights.strongWeight else span.fontWeight,
                            null, null, 0L, 0, lineHeight, null, null, 16646137
                        )
                        val cellColor: Long
                        // Tone ordinal 0 uses the scheme's body color, 1 positive and 2 negative.
                        // Any other ordinal goes to Failures.noMatch and returns. Each tone has
                        // its own replace group, and only the body branch reads a composition
                        // local.
                        when (cell.tone.ordinal) {
                            0 -> {
                                impl.startReplace(1522592559)
                                cellColor = (impl.consume(ColorSchemeLocals.localColorScheme) as ColorSchemeValues).bodyColor
                                impl.end(false)
                            }
                            1 -> {
                                impl.startReplace(1522588264)
                                impl.end(false)
                                cellColor = palette.positive
                            }
                            2 -> {
                                impl.startReplace(1522590026)
                                impl.end(false)
                                cellColor = palette.negative
                            }
                            else -> {
                                impl.startReplace(1522586292)
                                impl.end(false)
                                Failures.noMatch()
                                return
                            }
                        }
                        // (flags shr 12) and 0x1c00 moves onLinkClick from 0x1c00000 to richText's
                        // fourth slot. Text, style and color are left for richText to compare.
                        richText(cellText, cellStyle, cellColor, onLinkClick, null, impl, (flags shr 12) and 0x1c00, 16)
                    } else {
                        impl.startReplace(-67656612)
                    }
                    impl.end(false)
                    impl.end(true)
                }
                impl.end(false)
                impl.end(true)
                // The divider box is built on rowModifier, so in a scrollable table it shares the
                // row's width setting.
                if (divider) {
                    impl.startReplace(-1709783719)
                    BoxSupport.box(
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(rowModifier, 1.0f), palette.outline, rectangle),
                        impl,
                        0
                    )
                } else {
                    impl.startReplace(-1733345176)
                }
                impl.end(false)
            }
            val scope = impl.endRestart()
            if (scope != null) {
                scope.updateBlock = TableRowRestartLambda(cells, columns, scrollable, rowModifier, header, divider, style, onLinkClick, changed)
            }
        }

        // analysisSection (the home page's analysis section) is in src/main/java/unnamed/Modifier3.kt

        // Waits for an event of a press type (mask 0x42) in which every change is a fresh, unconsumed press.
        @JvmStatic
        suspend fun awaitFirstPress(scope: PointerScope): Any? {
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main) as PointerEventData
                val type = event.type
                val changes = event.changes
                // Events are read on the Main pass. An event whose type has neither bit of 0x42 is
                // ignored. A single change that is consumed, was already pressed, or is not
                // pressed rules out the whole event, and the loop waits for the next one.
                if ((type and 0x42) != 0) {
                    var fresh = true
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            fresh = false
                            break
                        }
                    }
                    if (fresh) {
                        // The first change of the qualifying event is the result.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Moves every entry that is not DELETED down over the removed slots, keeping relative
         * order, then sets size to the count kept and clears the garbage flag. Example: values [A,
         * DELETED, B] with size 3 become [A, B] with size 2, and the vacated third value is set to
         * null.
         */
        @JvmStatic
        fun compact(array: SparseArrayData) {
            val size = array.size
            val keys = array.keys
            val values = array.values
            var target = 0
            for (index in 0 until size) {
                val value = values[index]
                if (value !== DELETED) {
                    // Until the first DELETED entry, index equals target and entries stay where
                    // they are. After it, each kept entry is copied down and its old value slot is
                    // cleared.
                    if (index != target) {
                        keys[target] = keys[index]
                        values[target] = value
                        values[index] = null
                    }
                    target++
                }
            }
            array.garbage = false
            array.size = target
        }

        // Runs every collected block; the first failure is rethrown with later ones added as suppressed.
        @JvmStatic
        suspend fun runCollected(items: List<*>, runner: BlockRunner) {
            val blocks = ArrayList<suspend () -> Unit>()
            // CollectLambda receives the items and the block list. The blocks in the list once run
            // returns are then executed one at a time, in order.
            runner.run(CollectLambda(items, blocks, null))
            var failure: Throwable? = null
            // A failing block does not stop the later ones. The failure is thrown only after every
            // block has run.
            for (block in blocks) {
                try {
                    block()
                } catch (e: Throwable) {
                    val previous = failure
                    if (previous == null) {
                        failure = e
                    } else {
                        MiscSupport.addSuppressed(previous, e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * Appends a border element to the modifier, built from a solid brush of color with width
         * and shape passed through unchanged.
         */
        @JvmStatic
        fun border(modifier: UiModifier, width: Float, color: Long, shape: ShapeSpec): UiModifier {
            val brush = SolidBrush(color)
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        /**
         * Cancels through the context's job with the given cause. A scope with no job is reported
         * through Failures.fail.
         */
        @JvmStatic
        fun cancelScope(scope: ScopeHandle, cause: CancellationException?) {
            val job = scope.context().get(CoreConstants.jobKey) as JobHandle?
            if (job != null) {
                job.cancel(cause)
                return
            }
            Failures.fail(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        /**
         * Valid radixes are 2 through 36 inclusive. Example: 37 throws, with a message naming the
         * radix and the range 2..36.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException(
                    StringSupport.builderOf(radix, "radix ", " was not in valid range ").append(IntRangeValue(2, 36, 1)).toString()
                )
            }
        }
    }
}
