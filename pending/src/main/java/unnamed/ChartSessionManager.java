/*
 * Holds a content node together with a scope built from the shared session repository, a
 * dispatcher and a job whose isRetryable always returns false.
 */
package unnamed;

public final class ChartSessionManager {
    public static final SessionRepository sharedState = new SessionRepository(AppHelpers.instance);
    public final ContentNode repository;
    public final PageArgs scope;

    public ChartSessionManager(ContentNode repository) {
        this.repository = repository;
        this.scope = ComposeHelpers.wrapScope(DialogKit.createScope(sharedState, DispatcherProvider.instance).plus(CoroutineElements.element).plus(new NonRetryingHandler(null)));
    }
}
