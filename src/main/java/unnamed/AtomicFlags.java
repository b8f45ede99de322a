/*
 * Process-wide atomic flags, installed and running, both starting false, plus an UNSET constant of
 * zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {

    public static final AtomicBoolean installed;
    public static final AtomicBoolean running;
    public static final int UNSET;

    static {
        UNSET = 0;
        installed = new AtomicBoolean();
        running = new AtomicBoolean();
    }
}
