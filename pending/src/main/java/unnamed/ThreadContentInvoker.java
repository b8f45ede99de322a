/*
 * Captures the full argument set of ShopSections.ShowTweetReplies so the call can be replayed with
 * a new Composer. The list and the callbacks are kept by reference, so changes made to the list
 * later are seen on the next invoke.
 */
package unnamed;

import java.util.List;

public final class ThreadContentInvoker implements Function2 {
    public final ThreadState state;
    public final boolean isLoading;
    public final int page;
    public final List items;
    public final boolean hasMore;
    public final Long userId;
    public final ErrorCallback onSuccess;
    public final Function1 onLoad;
    public final NoteResponseParser repository;
    public final Function1 onRefresh;
    public final Function1 onError;
    public final ErrorCallback onClick;
    public final ErrorCallback onLongClick;
    public final Callback modifier;
    /**
     * Flag word whose lowest bit invoke sets before ArgsHelper.updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Second flag word, forwarded through ArgsHelper.updateChangedFlags unchanged.
     */
    public final int defaultBits;

    public ThreadContentInvoker(ThreadState state, boolean isLoading, int page, List items, boolean hasMore, Long userId, ErrorCallback onSuccess, Function1 onLoad, NoteResponseParser repository, Function1 onRefresh, Function1 onError, ErrorCallback onClick, ErrorCallback onLongClick, Callback modifier, int changedBits, int defaultBits) {
        this.state = state;
        this.isLoading = isLoading;
        this.page = page;
        this.items = items;
        this.hasMore = hasMore;
        this.userId = userId;
        this.onSuccess = onSuccess;
        this.onLoad = onLoad;
        this.repository = repository;
        this.onRefresh = onRefresh;
        this.onError = onError;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // The fourteen stored values go in constructor order, followed by the Composer and the two
        // flag words.
        ShopSections.ShowTweetReplies(this.state, this.isLoading, this.page, this.items, this.hasMore, this.userId, this.onSuccess, this.onLoad, this.repository, this.onRefresh, this.onError, this.onClick, this.onLongClick, this.modifier, composer, ArgsHelper.updateChangedFlags(this.changedBits | 1), ArgsHelper.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
