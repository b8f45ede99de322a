/*
 * Runs one menu load as a two-stage suspend lambda and writes its outcome into the shared state
 * holders. Stage 0 either marks the list as not loaded when sync is disabled or starts repo.load.
 * Stage 1 picks up the load result after a suspension, and both paths hand it to handleResult.
 * handleResult updates the list, selection, message, status and loaded flag according to the kind
 * of LoadResult.
 */
package unnamed

class SettingsSyncCoroutine(
    val enabled: Boolean,
    val repo: MenuRepository,
    val badgeCounter: BadgeCounter,
    val offlineMessage: String,
    val unavailableMessage: String,
    val failureMessage: String,
    val loadedFlag: MutableStateHolder,
    val listState: MutableStateHolder,
    val selectedId: MutableStateHolder,
    val messageState: MutableStateHolder,
    val statusState: MutableStateHolder,
    val networkState: MutableStateHolder,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Resume label: 0 before the load starts and 1 while repo.load is suspended; any other value
     * is rejected.
     */
    var stage = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return SettingsSyncCoroutine(
            enabled,
            repo,
            badgeCounter,
            offlineMessage,
            unavailableMessage,
            failureMessage,
            loadedFlag,
            listState,
            selectedId,
            messageState,
            statusState,
            networkState,
            completion,
        )
    }

    override fun invoke(value: Any?, completion: Continuation<Any?>?): Any? {
        return (create(value, completion) as SettingsSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (stage) {
            0 -> {
                CoroutineIntrinsics.throwOnFailure(result)
                if (!enabled) {
                    loadedFlag.setValue(false)
                    return Unit
                }
                // The label is set before load is called, so if load suspends, the resumed
                // invokeSuspend enters stage 1 with the result.
                stage = 1
                val loadResult = repo.load(
                    RequestSpec(6, repo),
                    ResultMapper(5),
                    this,
                )
                if (loadResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                handleResult(loadResult)
            }

            1 -> {
                CoroutineIntrinsics.throwOnFailure(result)
                handleResult(result)
            }

            else -> {
                ThrowingHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun handleResult(result: Any?): Any? {
        val loadResult = result as LoadResult?
        when (loadResult) {
            is AuthSuccess -> {
                val menuEntries = loadResult.items as List<ListItem>
                listState.setValue(menuEntries)
                // The old selection is kept only if its id still appears in the new list; for
                // example, selected id 7 with entries 3 and 7 leaves 7 in place.
                val selectedItemIsStillPresent = menuEntries.any { it.id == StateValues.readInt(selectedId) }
                if (!selectedItemIsStillPresent) {
                    val firstAvailableItem = ListFactory.firstOrNull(menuEntries)
                    // With no match the first entry's id is selected, or 0 for an empty list, and
                    // the badge counter is given the new id.
                    selectedId.setValue(
                        firstAvailableItem?.id ?: 0,
                    )
                    badgeCounter.update((selectedId.getValue() as Number).toInt())
                }

                messageState.setValue(null)
                statusState.setValue(null)
                loadedFlag.setValue(true)
                return Unit
            }
            AuthNone -> {
                messageState.setValue(offlineMessage)
                // statusState is set to Offline only while networkState holds null; otherwise the
                // status is left as it was.
                if (networkState.getValue() == null) {
                    statusState.setValue(NetworkStatus.Offline)
                }
            }

            // Unavailable marks the data as not loaded and leaves statusState untouched, unlike
            // the generic failure branch below.
            AuthUnavailable -> {
                loadedFlag.setValue(false)
                messageState.setValue(unavailableMessage)
            }

            else -> {
                // Any other result, including null, shows the failure message yet still sets the
                // loaded flag to true.
                messageState.setValue(failureMessage)
                loadedFlag.setValue(true)
                if (networkState.getValue() == null) {
                    statusState.setValue(NetworkStatus.Failed)
                }
            }
        }
        return Unit
    }
}
