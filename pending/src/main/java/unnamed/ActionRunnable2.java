/*
 * Bundles four untyped values with a selector so that one ErrorCallback class can run one of three
 * no-argument actions. invoke casts the fields to whatever types the chosen branch needs and
 * returns Unit from every branch.
 */
package unnamed;

public final class ActionRunnable2 implements ErrorCallback {

    /**
     * Picks the branch in invoke. 0 launches a coroutine. 1 and every other value mark, then call
     * the handler; the two differ only in casting argument to Payload or to SearchHit.
     */
    public final int kind;

    public final Object target;

    public final Object key;

    public final Object handler;

    public final Object argument;

    public ActionRunnable2(Object target, Object key, Object handler, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.handler;
        Object obj3 = this.key;
        Object obj4 = this.target;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // target becomes the launch scope, and key, handler and argument go into the
                // runner; a wrongly typed field fails here with a ClassCastException.
                Launcher.launch((PageArgs) obj4, null, new CoroutineCaseRunner((RemoteApi) obj3, (JournalTrade) obj2, (Delayed) obj, null, 20), 3);
                return unit;
            case 1:
                SnapshotMarker snapshotMarker = (SnapshotMarker) obj4;
                // target may be null; the mark is then skipped, but the handler still runs.
                if (snapshotMarker != null) {
                    snapshotMarker.mark((String) obj3);
                }
                ((Function1) obj2).invoke((Payload) obj);
                return unit;
            default:
                SnapshotMarker snapshotMarker2 = (SnapshotMarker) obj4;
                if (snapshotMarker2 != null) {
                    snapshotMarker2.mark((String) obj3);
                }
                ((Function1) obj2).invoke((SearchHit) obj);
                return unit;
        }
    }
}
