/*
 * TypedHolder packs several unrelated helpers into one class: each constructor fixes an integer
 * kind and stores differently typed objects in the shared untyped fields target, state and busy.
 * Each method casts those fields back to the types one constructor stored, so calling it on a
 * holder of another kind throws ClassCastException. One path is the saved-state restarter, where
 * performRestore attaches on demand and performSave writes restored and provided state. Another is
 * a listener queue, whose enqueue and drainQueue lock on target and use busy to allow one drain at
 * a time.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.ArrayDeque
import java.util.ArrayList

class TypedHolder {
    @JvmField val kind: Int
    @JvmField val target: Any?
    @JvmField var state: Any? = null
    /**
     * busy means something different per kind: the start-handle flag for kind 5, "registry
     * attached" for kind 4, and "a drain is running" for the queue.
     */
    @JvmField var busy = false

    constructor(store: DataStore) { kind = 0; target = store; state = TextSink() }
    constructor(isStartHandle: Boolean, source: SelectionSource, info: Counter) { kind = 5; busy = isStartHandle; target = source; state = info }
    constructor(host: InputHost, segments: SegmentList) { kind = 3; target = host; state = segments }
    /**
     * busy is true only when features is non-null and flag is set.
     */
    constructor(holder: Holder, features: Array<ApiFeature>?, flag: Boolean) { kind = 6; state = holder; target = features; busy = features != null && flag }
    constructor(owner: ListOwner, options: ListOptions) { kind = 2; target = Any(); state = ArrayList<Any>() }
    constructor(owner: Owner) { kind = 4; target = owner; state = Registry() }
    /**
     * Kind 7 gets a bare lock object and a null state that enqueue fills later; every other kind
     * passed here gets a ShowSnapshot and a us1 built on a 16-slot array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                target = Any()
            }
            else -> {
                target = ShowSnapshot()
                state = us1(arrayOfNulls<ClickCallback>(16))
            }
        }
    }

    override fun toString(): String = when (kind) {
        5 -> {
            val h = compareCounters()
            val label = when (h) { 1 -> "CROSSED"; 2 -> "NOT_CROSSED"; 3 -> "COLLAPSED"; else -> "null" }
            "SingleSelectionLayout(isStartHandle=$busy, crossed=$label, info=\n\t${state as Counter})"
        }
        else -> super.toString()
    }

    companion object {
        /**
         * Clears the snapshot and busy, then invokes the stored callbacks from index 0 upward
         * before the final call on the list.
         */
        @JvmStatic fun flushCallbacks(holder: TypedHolder) { val set = holder.target as ShowSnapshot; set.clear(); holder.busy = false; val callbacks = holder.state as us1<ClickCallback>
            val size = callbacks.g; if (size > 0) { val content = callbacks.e; var i = 0; do { (content[i] as ClickCallback).invoke() } while (++i < size) }; callbacks.h() }
        /**
         * lastGroup is metadata.size - 2, so the final metadata word is never scanned. The last
         * scanned group checks 7 slots and earlier groups check 8; with 3 words, group 0 checks 8
         * and group 1 checks 7, then the walk stops.
         */
        @JvmStatic fun commitNodes(holder: TypedHolder) { val set = holder.target as ShowSnapshot; val elements = set.elements; val metadata = set.metadata; val lastGroup = metadata.size - 2
            // Walk the metadata groups; a control byte below 0x80 marks an occupied slot
            if (lastGroup >= 0) { var group = 0; done@ while (true) { var word = metadata[group]; if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) { val count = 8 - ((group - lastGroup).inv() ushr 31); for (slot in 0 until count) { if ((word and 0xffL) < 0x80L) { val node = elements[(group shl 3) + slot] as BadgeSink
                // Each occupied node gets the record its own session holder's snapshot holds for
                // it, and a missing record throws.
                val record = (SessionHolder.holderFor(node).target as ShowSnapshot).get(node) as NodeRecord? ?: RuntimeChecks.throwIllegalState("committing a node that was not updated in the current transaction"); node.record = record }; word = word shr 8 }; if (count != 8) break@done } ; if (group == lastGroup) break@done; group++ } }
            // Unlike flushCallbacks, the stored callbacks are dropped here without being invoked.
            set.clear(); holder.busy = false; (holder.state as us1<ClickCallback>).h() }
    }

    // getAccessToken and fetchAccessToken (kind 0, the signed-in session) are in src/main/java/unnamed/TypedHolder.kt

    fun isFlagged(pointerId: Long): Boolean {
        // Returns false when no change matches pointerId.
        return ((state as SegmentList).changes as List<PointerChange>).firstOrNull { PointerIds.same(it.id, pointerId) }?.flagged ?: false
    }

    fun sendRequest(connection: Connection, callback: Callback) {
        val data = ((state as Holder).payload as Payload).request as RequestData?
        val proxy: BinderCaller = (connection as Proxy).getService() as Stub
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        // A leading 0 or 1 tells the receiver whether parcelled request data follows.
        if (data == null) { parcel.writeInt(0) }
        else { parcel.writeInt(1); data.writeToParcel(parcel, 0) }
        // Flag 1 is IBinder's one-way flag, so no reply parcel is passed; finally recycles the
        // parcel even if transact throws, and then the callback is skipped.
        try { proxy.remote.transact(1, parcel, null, 1)
        } finally { parcel.recycle() }
        callback.setResult(null)
    }

    /**
     * Start 4 and end 9 give 2 (NOT_CROSSED), 9 and 4 give 1 (CROSSED), and equal values give 3
     * (COLLAPSED).
     */
    fun compareCounters(): Int { val counter = state as Counter; val start = counter.start; val end = counter.end
        if (start < end) return 2; if (start > end) return 1; return 3 }

    fun getLoginState(): LoginState {
        // Offline needs both stored credentials and busy set; anything else needs login.
        return if ((target as DataStore).hasCredentials() && busy) LoginState.Offline else LoginState.NeedsLogin
    }

    fun attachRegistry() {
        val owner = target as Owner; val lifecycle = owner.getLifecycle()
        check((lifecycle as TrackedLifecycle).currentState == LifecycleState.INITIALIZED) { "Restarter must be created only during owner's initialization stage" }
        lifecycle.addObserver(OwnerObserver(0, owner))
        val registry = state as Registry
        // A second attach throws. Setting busy lets performRestore skip attaching.
        if (!registry.attached) { lifecycle.addObserver(RegistryObserver(registry)); registry.attached = true; busy = true } else error("SavedStateRegistry was already attached.") }

    fun performRestore(bundle: Bundle?) {
        if (!busy) { attachRegistry() }
        val lifecycle = (target as Owner).getLifecycle()
        check((lifecycle as TrackedLifecycle).currentState < LifecycleState.STARTED) { "performRestore cannot be called when owner is " + (lifecycle as TrackedLifecycle).currentState }
        val registry = state as Registry
        // A null bundle still marks the registry restored, leaving restoredState null; a second
        // restore throws.
        if (registry.attached) { if (!registry.restored) { registry.restoredState = bundle?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key"); registry.restored = true } else error("SavedStateRegistry was already restored.") }
        else error("You must call performAttach() before calling performRestore(Bundle).") }

    /**
     * Restored entries are copied first, so keys of providers that are not registered now survive,
     * and each provider's saveState replaces its own key.
     */
    fun performSave(bundle: Bundle) { val registry = state as Registry; val saved = Bundle()
        val restored = registry.restoredState as Bundle?
        if (restored != null) saved.putAll(restored)
        val components = registry.components as Components; val iterator = ComponentIterator(components)
        components.iterators.put(iterator, false)
        while (iterator.hasNext()) { val entry = iterator.next() as Map.Entry<*, *>; saved.putBundle(entry.key as String, (entry.value as Provider).saveState()) }
        if (!saved.isEmpty) { bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved) } }

    suspend fun fetchWithToken(request: String): Any? {
        // Without a token this returns null before switching to the IO dispatcher.
        val token = getAccessToken() ?: return null
        return withContext(Dispatchers.IO) { requestWithToken(request, token, this@TypedHolder) }
    }

    fun enqueue(listener: TaskListener) { synchronized(target!!) { if (state == null) state = ArrayDeque<TaskListener>(); (state as ArrayDeque<TaskListener>).add(listener) } }

    fun drainQueue(task: PendingTask) {
        // Returns at once if nothing was ever queued or another caller is already draining.
        synchronized(target!!) { if (state == null || busy) return; busy = true }
        // Listeners run outside the lock so they can enqueue more. busy is cleared in the same
        // lock as the empty poll, so a later enqueue is picked up by the next drain.
        while (true) { val listener: TaskListener; synchronized(target) { listener = (state as ArrayDeque<TaskListener>).poll() ?: run { busy = false; return } }; listener.onComplete(task) } }
}
