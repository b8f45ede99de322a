/*
 * Zero-argument action that makes one controller call, chosen by kind, and then sets the held
 * state to IDLE.
 */
package unnamed;

public final class StateResetAction extends LambdaBase implements ErrorCallback {
    public final int kind;
    public final PaperAccount controller;
    public final StateHolder state;

    public StateResetAction(StateHolder state, PaperAccount controller, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 resets, 1 deactivates with setActive(false) and 2 cancels; any other value
        // finishes. Every branch then sets state.state to Status.IDLE and returns Unit, so the
        // state ends idle whichever call ran.
        switch (this.kind) {
            case 0:
                this.controller.reset();
                this.state.state.setValue(Status.IDLE);
                return Unit.INSTANCE;
            case 1:
                this.controller.setActive(false);
                this.state.state.setValue(Status.IDLE);
                return Unit.INSTANCE;
            case 2:
                this.controller.cancel();
                this.state.state.setValue(Status.IDLE);
                return Unit.INSTANCE;
            default:
                this.controller.finish();
                this.state.state.setValue(Status.IDLE);
                return Unit.INSTANCE;
        }
    }
}
