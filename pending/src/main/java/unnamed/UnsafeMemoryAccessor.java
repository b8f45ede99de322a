/*
 * Implements the MemoryAccessor reads and writes for boolean, byte, double and float by forwarding
 * each call to the sun.misc.Unsafe instance handed to the superclass.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * The getters take the offset first and the target second, while Unsafe takes the target
     * first, so each call swaps them; index is passed straight through as the offset.
     */
    @Override
    public final boolean getBoolean(long index, Object target) {
        return this.unsafe.getBoolean(target, index);
    }

    @Override
    public final byte getByte(long index, Object target) {
        return this.unsafe.getByte(target, index);
    }

    @Override
    public final double getDouble(long index, Object target) {
        return this.unsafe.getDouble(target, index);
    }

    @Override
    public final float getFloat(long index, Object target) {
        return this.unsafe.getFloat(target, index);
    }

    /**
     * The setters already take target, offset and value in Unsafe's order.
     */
    @Override
    public final void putBoolean(Object target, long index, boolean value) {
        this.unsafe.putBoolean(target, index, value);
    }

    @Override
    public final void putByte(Object target, long index, byte value) {
        this.unsafe.putByte(target, index, value);
    }

    @Override
    public final void putDouble(Object target, long index, double value) {
        this.unsafe.putDouble(target, index, value);
    }

    @Override
    public final void putFloat(Object target, long index, float value) {
        this.unsafe.putFloat(target, index, value);
    }

}
