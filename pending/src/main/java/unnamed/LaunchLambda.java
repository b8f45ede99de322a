/*
 * Acts as a one-argument callback that starts a PageFetchTask through Launcher.launch in the
 * PageArgs scope, in one of two forms chosen by the constructor. Variant 0 takes a LaunchResult
 * and always launches. Variant 1 takes a String and launches only when the busy flag held in state
 * is false, setting that flag first. Several fields change role with the variant, so each branch
 * casts them back to the types its constructor stored.
 */
package unnamed;

public final class LaunchLambda implements Function1 {
    /**
     * Set only by the constructors: 0 by the PriceAlert form and 1 by the Selection form.
     */
    public final int variant;
    /**
     * Holds the PriceAlert in variant 0 and the Selection in variant 1.
     */
    public final Object complete;
    public final MutableState field;
    public final MutableState holder;
    public final MutableState isDownvotedByMe;
    public final MutableState isUpvotedByMe;
    public final MutableState isVoting;
    public final PageArgs parse;
    public final Object request;
    /**
     * Holds the Delayed in variant 0 and the BadgeSink in variant 1.
     */
    public final Object scheduleDate;
    public final String statusId;
    public final String status;
    public final String status1;
    public final String status2;
    /**
     * In variant 1 this is the busy flag that is read and set before launching.
     */
    public final MutableState state;
    public final String time;

    public LaunchLambda(PageArgs pageArgs, PriceAlert priceAlert, RemoteApi remoteApi, String time, String status, MutableState state, MutableState field, MutableState holder, String status1, String status2, String statusId, MutableState isUpvotedByMe, MutableState isDownvotedByMe, Delayed delayed, MutableState isVoting) {
        this.variant = 0;
        this.parse = pageArgs;
        this.complete = priceAlert;
        this.request = remoteApi;
        this.time = time;
        this.status = status;
        this.state = state;
        this.field = field;
        this.holder = holder;
        this.status1 = status1;
        this.status2 = status2;
        this.statusId = statusId;
        this.isUpvotedByMe = isUpvotedByMe;
        this.isDownvotedByMe = isDownvotedByMe;
        this.scheduleDate = delayed;
        this.isVoting = isVoting;
    }

    public LaunchLambda(Selection selection, PageArgs pageArgs, MutableState state, RemoteApi remoteApi, String time, String status, BadgeSink badgeSink, String status1, String status2, String statusId, MutableState field, MutableState holder, MutableState isUpvotedByMe, MutableState isDownvotedByMe, MutableState isVoting) {
        this.variant = 1;
        this.complete = selection;
        this.parse = pageArgs;
        this.state = state;
        this.request = remoteApi;
        this.time = time;
        this.status = status;
        this.scheduleDate = badgeSink;
        this.status1 = status1;
        this.status2 = status2;
        this.statusId = statusId;
        this.field = field;
        this.holder = holder;
        this.isUpvotedByMe = isUpvotedByMe;
        this.isDownvotedByMe = isDownvotedByMe;
        this.isVoting = isVoting;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both branches return Unit, so nothing from the launch reaches the caller.
        Object target = this.complete;
        Unit unit = Unit.INSTANCE;
        Object extra = this.scheduleDate;
        String id = this.statusId;
        PageArgs pageArgs = this.parse;
        Object api = this.request;
        switch (this.variant) {
            case 0:
                PriceAlert priceAlert = (PriceAlert) target;
                RemoteApi remoteApi = (RemoteApi) api;
                Delayed delayed = (Delayed) extra;
                LaunchResult result = (LaunchResult) arg;
                // Throws NullPointerException for a null result before anything is launched.
                result.getClass();
                // The task gets the alert, the API, the result and every state; its trailing null
                // and the 3 given to Launcher.launch are passed as they stand.
                Launcher.launch(pageArgs, null, new PageFetchTask(priceAlert, remoteApi, result, this.time, this.status, this.state, this.field, this.holder, this.status1, this.status2, id, this.isUpvotedByMe, this.isDownvotedByMe, delayed, this.isVoting, null), 3);
                return unit;
            default:
                Selection selection = (Selection) target;
                RemoteApi selectedApi = (RemoteApi) api;
                BadgeSink badgeSink = (BadgeSink) extra;
                String text = (String) arg;
                // Throws NullPointerException for null text before the busy flag is touched.
                text.getClass();
                MutableState busy = this.state;
                // While the flag is true the call does nothing, so repeated submits are dropped;
                // setting it before the launch means a call made right after already sees it.
                if (!((Boolean) busy.getValue()).booleanValue()) {
                    busy.setValue(Boolean.TRUE);
                    Integer selectedId = selection.id;
                    // Passes the selection's Integer id and the typed text, and also hands the
                    // busy state to the task.
                    Launcher.launch(pageArgs, null, new PageFetchTask(selectedId, selectedApi, text, this.time, this.status, badgeSink, this.status1, busy, this.status2, id, this.field, this.holder, this.isUpvotedByMe, this.isDownvotedByMe, this.isVoting, null), 3);
                }
                return unit;
        }
    }
}
