/*
 * A suspend-lambda state machine that handles three unrelated jobs, picked by kind, each with its
 * own type of source. Kind 0 runs a FeedDaoTask on the feed repository's dao. Kind 1 animates a
 * scroll on a PageScroller so that tweetId becomes the current index. Any other kind posts a like
 * for tweetId and turns the HTTP outcome or the login state into a result object. Each coroutine
 * start goes through invoke, which makes a fresh copy with create and runs its invokeSuspend. The
 * label field records which suspension point a resumed copy must continue from.
 */
package unnamed

/**
 * The source has to match the kind (FeedViewModel for 0, PageScroller for 1, TweetActionsViewModel
 * otherwise), or create and invokeSuspend fail with a ClassCastException.
 */
class LikeTweetLambda(
    val source: Any,
    val tweetId: Int,
    completion: kotlin.coroutines.Continuation<Any?>?,
    val kind: Int,
) : unnamed.SuspendLambdaBase(2, completion),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    /**
     * 0 means the block has not started yet and 1 means it is waiting on its single suspending
     * call; any other value sends invokeSuspend to the illegal-state branch.
     */
    var label = 0

    /**
     * Builds a new instance with the same source, tweetId and kind but bound to the given
     * completion, so each launch gets its own label. The incoming value is not kept.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        when (kind) {
            0 -> unnamed.LikeTweetLambda(source as unnamed.FeedViewModel, tweetId, completion as kotlin.coroutines.Continuation<Any?>, 0)
            1 -> unnamed.LikeTweetLambda(source as unnamed.PageScroller, tweetId, completion as kotlin.coroutines.Continuation<Any?>, 1)
            else -> unnamed.LikeTweetLambda(source as unnamed.TweetActionsViewModel, tweetId, completion as kotlin.coroutines.Continuation<Any?>, 2)
        }

    /**
     * The first argument must be a TaskScope and the second the caller's continuation. The fresh
     * copy is started with Unit, so its label 0 branch runs first.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as unnamed.TaskScope, p2 as kotlin.coroutines.Continuation<Any?>) as unnamed.LikeTweetLambda)
            .invokeSuspend(kotlin.Unit)

    /**
     * Returns COROUTINE_SUSPENDED while waiting, Unit when kinds 0 and 1 finish, or a result
     * object for the like request.
     */
    override fun invokeSuspend(value: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        // A resumed value that carries a failure is rethrown here before any work
                        // starts.
                        unnamed.ShopSections.throwIfFailure(value)
                        val state = (source as unnamed.FeedViewModel).repository
                        // The label is set before the suspending call, so a later resume lands in
                        // branch 1 and not a second run of the task.
                        label = 1
                        val tweetDetailViewModel = state.dao
                        val block = unnamed.FeedDaoTask(tweetDetailViewModel, tweetId, null)
                        val executed =
                            tweetDetailViewModel.runInContext(unnamed.DispatchMode.Default, block, this)
                        // The value returned by the dao task is dropped, and the caller only
                        // learns whether it suspended.
                        return if (executed === suspended) suspended else kotlin.Unit
                    }

                    1 -> {
                        unnamed.ShopSections.throwIfFailure(value)
                        return kotlin.Unit
                    }

                    else -> {
                        // This is reached only with a label other than 0 or 1, meaning resume was
                        // called on a copy that was never started through invoke.
                        unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            1 -> {
                when (label) {
                    0 -> {
                        unnamed.ShopSections.throwIfFailure(value)
                        val scrollState = (source as unnamed.PageScroller).scrollState
                        val spec = unnamed.AnimationSpecs.DEFAULT
                        label = 1
                        // The scroll distance is tweetId minus the current index. For example,
                        // tweetId 10 with current index 4 animates by 6, and tweetId 2 with index
                        // 5 animates by -3.
                        val executed = unnamed.ScrollAnimations.animateScrollBy(
                            scrollState,
                            tweetId - scrollState.layoutInfo.currentIndex(),
                            spec,
                            this,
                        )
                        return if (executed === suspended) suspended else kotlin.Unit
                    }

                    1 -> {
                        unnamed.ShopSections.throwIfFailure(value)
                        return kotlin.Unit
                    }

                    else -> {
                        unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                // The label is still 0 for a fresh copy, so the first pass asks for a token, and a
                // resumed pass arrives with the token as value.
                val viewModel = source as unnamed.TweetActionsViewModel
                val tokenProvider = viewModel.auth
                var tokenResult: Any? = value
                when (label) {
                    0 -> {
                        unnamed.ShopSections.throwIfFailure(value)
                        label = 1
                        // If the provider suspends, the token later comes back as value, and the
                        // tokenResult initialised from value picks it up after branch 1.
                        tokenResult = tokenProvider.fetchAccessToken(this)
                        if (tokenResult === suspended) return suspended
                    }

                    1 -> unnamed.ShopSections.throwIfFailure(value)
                    else -> {
                        unnamed.CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A null token means no request is sent, and the outcome depends only on the login
                // state.
                val token = tokenResult as String?
                return if (token == null) {
                    // An Unauthorized state maps to ResultUnauthorized and an Anonymous state maps
                    // to ResultPending.
                    when (tokenProvider.getLoginState()) {
                        unnamed.LoginState.Unauthorized -> unnamed.ResultUnauthorized
                        unnamed.LoginState.Anonymous -> unnamed.ResultPending
                    }
                } else {
                    // The like is a POST with an empty JSON object as body, plus the token and the
                    // client header value.
                    val result = unnamed.HttpClient.postJson(
                        "${unnamed.ApiConfig.BASE_URL}/api/v1/tweets/$tweetId/like",
                        org.json.JSONObject(),
                        token,
                        viewModel.clientInfo.headerValue(),
                    )
                    when (result) {
                        is unnamed.ApiSuccess -> {
                            // A success whose body has no "Data" object counts as failed.
                            // Otherwise optInt and optBoolean give 0 and false when likeCount or
                            // isLiked are missing.
                            val data = (result.body as org.json.JSONObject).optJSONObject("Data")
                            if (data == null) {
                                unnamed.ResultFailed
                            } else {
                                unnamed.ResultLiked(
                                    unnamed.TweetLikeState(
                                        data.optInt("likeCount"),
                                        data.optBoolean("isLiked"),
                                    )
                                )
                            }
                        }
                        is unnamed.ApiHttpError -> {
                            // Only status 401 maps to ResultUnauthorized, and every other HTTP
                            // error maps to ResultFailed. A redirect maps to ResultPending.
                            if (result.code == 401) unnamed.ResultUnauthorized else unnamed.ResultFailed
                        }
                        is unnamed.ApiRedirect -> unnamed.ResultPending
                    }
                }
            }
        }
    }
}
