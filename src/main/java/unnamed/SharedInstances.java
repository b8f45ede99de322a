/*
 * Process-wide shared instances: one ScratchBuffer and one TaskDispatcher built with argument 2.
 */
package unnamed;

public abstract class SharedInstances {
    public static final ScratchBuffer scratch = new ScratchBuffer();
    public static final TaskDispatcher dispatcher = new TaskDispatcher(2);
}
