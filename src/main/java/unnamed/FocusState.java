/*
 * Holds one process-wide canFocus flag in a static field behind a singleton listener; reading it
 * before setActive has written it fails through ListMutators.fail.
 */
package unnamed;

public final class FocusState implements ScrollStateListener {
    public static final FocusState INSTANCE = new FocusState();
    public static Boolean canFocus;

    @Override // unnamed.ScrollStateListener
    public final boolean isActive() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        ListMutators.fail("canFocus is read before it is written");
        throw null;
    }

    @Override // unnamed.ScrollStateListener
    public final void setActive(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
