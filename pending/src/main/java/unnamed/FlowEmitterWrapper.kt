/*
 * Handles each value a flow emits in one of several ways fixed when the collector is built:
 * forwarding distinct values, capturing the first match, shifting press positions, driving ripples
 * or state layers, moving an offset animator, or counting held presses. The constructors only set
 * kind, state and target. The meaning of state and target depends on kind and is recovered by
 * unchecked casts in emit, so a pair that does not fit its kind fails at the first emission that
 * reaches a cast. Only the first constructor fixes kind to 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Collector shared by several flows; [kind] selects what is done with each emitted value. */
class FlowEmitterWrapper : FlowCollector<Any?> {
    /**
     * Fixed per instance; 0 to 5 pick a branch in emit, and any other number falls through to the
     * press-counting branch.
     */
    val kind: Int
    /**
     * Mutable data kept across every emission of one collection, such as the last-value holder,
     * press tracker, node, animator or counter.
     */
    val state: Any?
    val target: Any?

    constructor(source: DeduplicatingFlow, holder: EventHolder, downstream: FlowCollector<Any?>) {
        kind = 0
        state = holder
        target = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards a value only when it differs from the last one forwarded.
                val holder = state as EventHolder
                // A holder still at UNSET lets the first value through even if it is null; after
                // that, equals decides, so 1, 1, 2, 2, 1 forwards 1, 2, 1.
                if (holder.value === SizeHelper.UNSET || holder.value != value) {
                    holder.value = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Stores the first value that matches and stops the collection.
                val predicate = target as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (state as EventHolder).value = value
                    // The match is stored before throwing so it survives the abort, and the
                    // exception carries this instance.
                    throw CollectionAbortedException(this)
                }
            }
            2 -> {
                // Shifts press positions and maps releases and cancels to the shifted press.
                val tracker = state as PressOffsetTracker
                val pressMap = tracker.pressMap
                val downstream = target as FlowCollector<Any?>
                var event = value as InteractionEvent
                if (event is PressStart) {
                    val shifted = PressStart(PackedOffset.translate(event.position, tracker.offset))
                    // The unshifted press is the key because a later release or cancel refers to
                    // the original press, not to the shifted copy.
                    pressMap.put(event, shifted)
                    event = shifted
                } else if (event is PressRelease) {
                    // Removing the entry both finds the shifted press and frees it; a release
                    // whose press was never recorded is passed on unchanged.
                    val mapped = pressMap.remove(event.press) as PressStart?
                    if (mapped != null) {
                        event = PressRelease(mapped)
                    }
                } else if (event is PressCancel) {
                    val mapped = pressMap.remove(event.press) as PressStart?
                    if (mapped != null) {
                        event = PressCancel(mapped)
                    }
                }
                downstream.emit(event)
            }
            3 -> {
                val event = value as InteractionEvent
                val node = state as RippleNode
                if (event is PressStart) {
                    var container = node.container
                    // The container is built from node.host on the first press only and then
                    // reused for later presses.
                    if (container == null) {
                        container = RippleContainers.create(node.host)
                        node.container = container
                    }
                    val ripple = container.obtain(node)
                    ripple.start(
                        event,
                        node.bounded,
                        node.targetSize,
                        node.radius,
                        (node.colorSource.value as ColorValue).value,
                        (node.alphaSource.value as AlphaValues).level,
                        node.onInvalidate
                    )
                    // Kept so that a later release or cancel can finish this ripple.
                    node.activeRipple.value = ripple
                } else if (event is PressCancel) {
                    // Cancel and release both finish the active ripple, if there is one, without
                    // clearing activeRipple.
                    val ripple = node.activeRipple.value as RippleInstance?
                    ripple?.finish()
                } else if (event is PressRelease) {
                    val ripple = node.activeRipple.value as RippleInstance?
                    ripple?.finish()
                } else {
                    // Every event that is not a press start, release or cancel goes to the state
                    // layer with the scope held in target.
                    val scope = target as CoroutineScope
                    node.stateLayer.handleInteraction(event, scope)
                }
            }
            4 -> {
                val event = value as InteractionEvent
                val isTracked = event is TrackedEvent
                val node = state as IndicationNode
                // Tracked events go to the node at once when it is attached; otherwise they are
                // queued in pendingEvents.
                if (isTracked) {
                    if (node.attached) {
                        node.handleTracked(event as TrackedEvent)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = node.stateLayer
                    // The state layer is built on the first untracked event, and the node is
                    // invalidated before the layer is stored.
                    if (layer == null) {
                        val bounded = node.bounded
                        val colorSource = node.colorSource
                        layer = StateLayer(colorSource, bounded)
                        NodeUtils.invalidate(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(event, scope)
                }
            }
            5 -> {
                // Animates when both positions are defined and differ, otherwise updates directly.
                val position = (value as PackedOffset).packed
                val animator = state as OffsetAnimator
                // Only the first packed component is compared, so a move that changes just the
                // second component takes the direct update path instead of animating.
                if (PointUtils.isDefined((animator.currentValue() as PackedOffset).packed) &&
                    PointUtils.isDefined(position) &&
                    PackedOffset.firstComponent((animator.currentValue() as PackedOffset).packed) != PackedOffset.firstComponent(position)
                ) {
                    (target as CoroutineScope).launch {
                        animator.animateTo(PackedOffset(position))
                    }
                } else {
                    animator.update(PackedOffset(position))
                }
            }
            else -> {
                // Counts the presses still held and updates the pressed flag.
                val event = value as InteractionEvent
                val counter = state as CountHolder
                if (event is PressStart) {
                    counter.count++
                } else if (event is PressCancel) {
                    counter.count--
                } else if (event is PressRelease) {
                    counter.count--
                }
                var pressed = true
                // A release without a matching start can push the count below zero; <= 0 still
                // reads as not pressed.
                if (counter.count <= 0) {
                    pressed = false
                }
                val node = target as PressStateNode
                // Refreshes only on a change: two presses and one release leave count 1, still
                // pressed, so nothing is refreshed.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    Helpers.refresh(node)
                }
            }
        }
    }

    constructor(kind: Int, state: Any?, target: Any?, flag: Boolean) {
        this.kind = kind
        this.state = state
        this.target = target
    }

    /**
     * Takes target before kind and state, unlike the four-argument constructor, so arguments must
     * follow this order.
     */
    constructor(target: Any?, kind: Int, state: Any?) {
        this.kind = kind
        this.target = target
        this.state = state
    }
}
