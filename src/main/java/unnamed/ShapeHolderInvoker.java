/*
 * Record subclass that only forwards its header and field array to BaseRecord.
 */
package unnamed;

public final class ShapeHolderInvoker extends BaseRecord {
    public ShapeHolderInvoker(final RecordHeader v1, final RecordField[] v2) {
        super(v1, v2);
    }
}
