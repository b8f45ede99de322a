/*
 * Listener contract whose defaults send refresh and resume to invalidate, do nothing on pause, and
 * count only ReplyFlow instances as editable.
 */
package unnamed;

public interface FrameListener extends NodeBase {
    void bind(EventBatch number, EventPass icon, long d);

    default boolean isEditable() {
        return this instanceof ReplyFlow;
    }

    default void refresh() {
        invalidate();
    }

    default void onResume() {
        invalidate();
    }

    default void onPause() {
    }

    void invalidate();
}
