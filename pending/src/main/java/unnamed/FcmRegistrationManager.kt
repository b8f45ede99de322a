/*
 * Keeps four untyped fields whose meaning depends on the constructor used, so each method works
 * only on an instance built for it. The Typeface constructor fills a char array and an EmojiNode
 * tree from emoji metadata. The Signature, Cipher and Mac constructors each hold one crypto
 * object. The animation methods read per-component specs from source and reuse result vectors kept
 * in state, buffer and cache. The action-mode methods and sendEvent expect a callback, a Context,
 * lists, maps, a Channel and an AtomicInteger in those fields. A method used on an instance built
 * another way fails with ClassCastException or NullPointerException.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.google.firebase.messaging.FirebaseMessaging
import java.nio.ByteBuffer
import java.security.Signature
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import javax.crypto.Cipher
import javax.crypto.Mac
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class FcmRegistrationManager : ObjectFactory, VectorAnimSpec {

    @JvmField
    var source: Any? = null
    /**
     * buffer holds the emoji char array, the cached WAKE_LOCK result, the reused value vector or
     * the Context, depending on use.
     */
    @JvmField
    var buffer: Any? = null
    /**
     * As a vector, cache is shared by updateVelocity and getVelocityFromNanos, so each call of
     * either overwrites the vector the other returned.
     */
    @JvmField
    var cache: Any? = null
    @JvmField
    var state: Any? = null

    constructor(typeface: Typeface, metadataTable: EmojiMetadataTable) {
        this.state = typeface
        this.source = metadataTable
        this.cache = EmojiNode(1024)
        // field 6 of the table is the metadata list; its vector length sizes the char array
        val listOffset = metadataTable.offsetOf(6)
        // An offset of 0 means the field is absent, and the count becomes 0. Otherwise the int at
        // that position is a relative offset, and adding it to the position gives the vector,
        // whose first int is its element count.
        val charCount = if (listOffset != 0) {
            val position = listOffset + metadataTable.position
            val vectorStart = (metadataTable.data as ByteBuffer).getInt(position) + position
            (metadataTable.data as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry, because Character.toChars writes a surrogate pair for a
        // supplementary code point. For example, 10 entries need 20 chars.
        buffer = CharArray(charCount * 2)
        // The same list length is read a second time to bound the loop below.
        val sizeOffset = metadataTable.offsetOf(6)
        val listSize = if (sizeOffset != 0) {
            val position = sizeOffset + metadataTable.position
            val vectorStart = (metadataTable.data as ByteBuffer).getInt(position) + position
            (metadataTable.data as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until listSize) {
            val metadata = EmojiMetadataEntry(this, index)
            val idItem = metadata.metadataItem()
            val idOffset = idItem.offsetOf(4)
            // Writes field 4's code point, or 0 when absent, at slot index*2. A BMP code point
            // fills only the first of its two slots, and an invalid code point makes toChars throw
            // IllegalArgumentException.
            Character.toChars(if (idOffset != 0) (idItem.data as ByteBuffer).getInt(idOffset + idItem.position) else 0, buffer as CharArray, index * 2)
            val lengthItem = metadata.metadataItem()
            val lengthOffset = lengthItem.offsetOf(16)
            val codepointsLength = if (lengthOffset != 0) {
                val position = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.data as ByteBuffer).getInt(position) + position
                (lengthItem.data as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // An empty codepoints vector in field 16 aborts the whole construction with
            // IllegalArgumentException.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val rootNode = cache as EmojiNode
            val endItem = metadata.metadataItem()
            val endOffset = endItem.offsetOf(16)
            val endLength = if (endOffset != 0) {
                val position = endOffset + endItem.position
                val vectorStart = (endItem.data as ByteBuffer).getInt(position) + position
                (endItem.data as ByteBuffer).getInt(vectorStart)
            } else {
                0
            }
            // Inserts the entry over its code point positions 0 through length-1. For example, a
            // length of 3 gives put(metadata, 0, 2).
            rootNode.put(metadata, 0, endLength - 1)
        }
    }

    constructor(source: Any?) { this.source = source }

    constructor(signature: Signature) : super() {
        this.source = signature
        this.buffer = null
        this.cache = null
        this.state = null
    }

    constructor(cipher: Cipher) {
        this.source = null
        this.buffer = cipher
        this.cache = null
        this.state = null
    }

    constructor(mac: Mac) {
        this.source = null
        this.buffer = null
        this.cache = mac
        this.state = null
    }

    /**
     * Stores the density in source wrapped in a DecaySpecHolder, which updateVelocity casts it
     * back to.
     */
    constructor(density: DecayDensity) : this(DecaySpecHolder(23, density))

    constructor(executor: Executor, firstComponent: ServiceComponent, node: ProviderNode, secondComponent: ServiceComponent) {
        this.source = executor
        this.buffer = firstComponent
        this.cache = node
        this.state = secondComponent
    }

    constructor()

    /**
     * The result is computed once and kept in cache, so a permission granted later is not seen by
     * this instance. When the permission is missing, the debug log repeats on every call.
     */
    fun hasNetworkStatePermission(context: Context): Boolean {
        if (cache == null) {
            cache = context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        }
        if (!(cache as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: ${Manifest.permission.ACCESS_NETWORK_STATE} this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return cache as Boolean
    }

    /**
     * Same caching scheme as the network check, kept in buffer, for WAKE_LOCK.
     */
    fun hasWakeLockPermission(context: Context): Boolean {
        if (buffer == null) {
            buffer = context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED
        }
        if (!(buffer as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: ${Manifest.permission.WAKE_LOCK} this should normally be included by the manifest merger, but may needed to be manually added to your manifest")
        }
        return buffer as Boolean
    }

    companion object {
        @JvmField
        var instance: FcmRegistrationManager? = null

        @JvmStatic
        fun getInstance(): FcmRegistrationManager {
            // Creation happens inside a lock on the class object, so concurrent first callers get
            // a single instance. That instance starts with an empty ArrayDeque in state and every
            // other field null.
            synchronized(FcmRegistrationManager::class.java) {
                if (instance == null) { instance = FcmRegistrationManager().apply { source = null; buffer = null; cache = null; state = ArrayDeque<Any?>() } }
                return instance!!
            }
        }
    }

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Allocates from initialVelocity only on the first call. Later calls overwrite and return
        // the same object, so a caller holding an earlier result sees it change.
        val endVelocityVector = this.state as AnimVector? ?: initialVelocity.newVector()
        this.state = endVelocityVector
        val size = endVelocityVector.size()
        // Each component is computed on its own by the i-th spec that source supplies.
        for (i in 0 until size) {
            (this.state as AnimVector).setValueAt(i, (this.source as FloatSpecProvider).get(i).endVelocity(initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)))
        }
        return this.state as AnimVector
    }

    /**
     * Returns the longest duration among the per-component animations for these vectors.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long {
        // Starting from 0 means a vector with no components yields 0. For example, component
        // durations of 200 and 350 ms yield 350 ms in nanoseconds.
        var max = 0L
        for (index in 0 until initialValue.size()) { max = maxOf(max, (source as FloatSpecProvider).get(index).durationNanos(initialValue.valueAt(index), targetValue.valueAt(index), initialVelocity.valueAt(index))) }
        return max
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Same reuse rule as getEndVelocity, with the vector kept in buffer and first allocated
        // from initialValue.
        val valueVector = this.buffer as AnimVector? ?: initialValue.newVector()
        this.buffer = valueVector
        val size = valueVector.size()
        for (i in 0 until size) {
            (this.buffer as AnimVector).setValueAt(i, (source as FloatSpecProvider).get(i).valueFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)))
        }
        return this.buffer as AnimVector
    }

    fun updateVelocity(playTimeNanos: Long, initialValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        val velocityVector = this.cache as AnimVector? ?: initialValue.newVector()
        this.cache = velocityVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            val decay = this.source as DecaySpecHolder
            val velocity = initialVelocity.valueAt(i)
            // Integer division drops sub-millisecond time, so 1,999,999 ns becomes 1 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (decay.calculator as FlingCalculator).flingInfo(velocity)
            val duration = fling.duration
            // Elapsed fraction: 150 ms into a 300 ms fling gives 0.5, and a nonpositive duration
            // uses 1.0. With distance 600 and coefficient 0.5, the stored value is
            // 0.5*600/300*1000 = 1000 per second, signed like the initial velocity. targetValue is
            // not used.
            val coefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0F).velocityCoefficient
            (this.cache as AnimVector).setValueAt(i, Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0F)
        }
        return this.cache as AnimVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector {
        // Shares the cache vector with updateVelocity, so the two methods overwrite each other's
        // results.
        val velocityVector = this.cache as AnimVector? ?: initialVelocity.newVector()
        this.cache = velocityVector
        val size = velocityVector.size()
        for (i in 0 until size) {
            (this.cache as AnimVector).setValueAt(i, (source as FloatSpecProvider).get(i).velocityFromNanos(playTimeNanos, initialValue.valueAt(i), targetValue.valueAt(i), initialVelocity.valueAt(i)))
        }
        return this.cache as AnimVector
    }

    /**
     * Resolves every provider each time it is called, then returns a new instance built with the
     * four-argument constructor whose fields hold the resolved objects rather than providers.
     */
    override fun get(): Any {
        val executor = (source as DependencyProvider).get() as Executor
        val firstComponent = (buffer as DependencyProvider).get() as ServiceComponent
        val node = (cache as ProviderNode).get() as ProviderNode
        val secondComponent = (state as DependencyProvider).get() as ServiceComponent
        return FcmRegistrationManager(executor, firstComponent, node, secondComponent)
    }

    /**
     * createWrapper returns the existing wrapper for this mode, while the menu item gets a new
     * MenuItemWrapper on every click.
     */
    fun onActionItemClicked(mode: CompatActionMode, item: MenuItem): Boolean = (source as ActionMode.Callback).onActionItemClicked(createWrapper(mode), MenuItemWrapper((buffer as Context), item as CompatMenuItem))

    /**
     * Wrapped menus are cached in the state map, keyed by the menu passed in, so repeated calls
     * for one menu hand the callback the same wrapper.
     */
    fun onCreateActionMode(mode: CompatActionMode, menu: Menu): Boolean {
        val callback = source as ActionMode.Callback
        val wrapper = createWrapper(mode)
        val wrappedMenus = state as SimpleMap
        var wrappedMenu = wrappedMenus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper((buffer as Context), menu as CompatMenu)
            wrappedMenus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * Searches by identity and skips null entries. Wrappers are only ever added here, so the list
     * grows by one for each new mode.
     */
    fun createWrapper(mode: CompatActionMode): ActionModeWrapper {
        @Suppress("UNCHECKED_CAST")
        val wrappers = cache as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) return wrapper
        }
        val wrapper = ActionModeWrapper((buffer as Context), mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * On a closed channel, trySend's result makes this throw the close cause, or a
     * ClosedSendChannelException when the channel closed normally. Any other failed send, such as
     * a full channel, fails check with IllegalStateException.
     */
    fun sendEvent(message: StoreMessage) {
        @Suppress("UNCHECKED_CAST")
        val channel = cache as Channel<StoreMessage>
        check(channel.trySend(message).onClosed { throw it ?: ClosedSendChannelException("Channel was closed normally") }.isSuccess)
        // only the first pending message starts a consumer
        if ((state as AtomicInteger).getAndIncrement() == 0) {
            // The counter goes up on every message, and a launch happens only on the step from 0
            // to 1. A later message starts another consumer only after the counter is back at 0.
            CoroutineBuilders.launch(source as CoroutineScope, null, MessageConsumerLambda(this, null, 9), 3)
        }
    }
}
