/*
 * Hands out reusable PoolSlot objects from a growable array while holding the pool's monitor, and
 * can publish the number in use through a CounterFlow. acquire claims a slot by a round-robin scan
 * starting at nextIndex. release returns the slot and resumes the continuations that the slot's
 * detach returns. getCounter lazily creates the flow, seeded with the current count. Flow
 * adjustments and resumptions run after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class SlotPool {
    /**
     * Null until the first acquire; grows by doubling, and new entries stay null until createSlot
     * fills them on demand.
     */
    public PoolSlot[] slots;
    public int activeCount;
    /**
     * Where the next scan starts; reset to 0 whenever the pool becomes empty.
     */
    public int nextIndex;
    // Lazily created flow that tracks the number of active slots
    public CounterFlow _counterFlow;

    public abstract PoolSlot createSlot();
    public abstract PoolSlot[] createSlots();

    public final PoolSlot acquire() {
        PoolSlot slot;
        CounterFlow flow;
        synchronized (this) {
            PoolSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlots();
                this.slots = slots;
            } else if (activeCount >= slots.length) {
                // A full array doubles, e.g. length 2 with 2 active becomes length 4 with entries
                // 2 and 3 null.
                Object[] copied = Arrays.copyOf(slots, slots.length * 2);
                this.slots = (PoolSlot[]) copied;
                slots = this.slots;
            }

            int idx = nextIndex;
            while (true) {
                slot = slots[idx];
                if (slot == null) {
                    slot = createSlot();
                    slots[idx] = slot;
                }
                int len = slots.length;
                // Wraps around, e.g. idx 3 of 4 becomes 0; the loop exits only when tryAcquire
                // succeeds, and the index after the claimed slot becomes nextIndex.
                idx = (idx + 1) % len;
                if (slot.tryAcquire(this)) {
                    break;
                }
            }

            nextIndex = idx;
            activeCount = activeCount + 1;
            flow = _counterFlow;
        }
        if (flow != null) {
            // increment by 1
            flow.adjust(1);
        }
        return slot;
    }

    public final void release(PoolSlot slot) {
        CounterFlow flow;
        Resumable[] toResume;
        synchronized (this) {
            activeCount = activeCount - 1;
            flow = _counterFlow;
            if (activeCount == 0) {
                nextIndex = 0;
            }
            // Continuations from detach are collected under the lock but resumed after it, so
            // resumed code never runs while the pool's monitor is held.
            toResume = slot.detach(this);
        }
        for (Resumable c : toResume) {
            if (c != null) {
                c.resumeWith(UnitValue.INSTANCE);
            }
        }
        if (flow != null) {
            // decrement by 1
            flow.adjust(-1);
        }
    }

    public final CounterFlow getCounter() {
        synchronized (this) {
            CounterFlow flow = _counterFlow;
            if (flow == null) {
                int initial = activeCount;
                flow = new CounterFlow(1, Integer.MAX_VALUE, 2);
                flow.initialize(initial); // record the current count
                _counterFlow = flow;
            }
            return flow;
        }
    }
}
