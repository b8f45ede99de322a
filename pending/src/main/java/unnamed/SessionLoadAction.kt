/*
 * Runs a query block for a flow. The instance captures a database, table names and a Callable, and
 * create copies them while keeping the FlowCollector it is invoked with. invokeSuspend runs a
 * QueryFlowBlock built from all of these inside coroutineScope and finishes with Unit once that
 * scope completes. Only caseIndex 1 exists here; any other value makes create, invoke and
 * invokeSuspend throw IllegalStateException.
 */
package unnamed

import java.util.concurrent.Callable

// Case 1 of the first-commit SessionLoadAction, a copy of Room's CoroutinesRoom.createFlow; cases 0
// and 2 (DialogKit.VerifyScreen's first page, the notifications' load) are in src/main/java.
class SessionLoadAction : SuspendLambda, Function2 {
    var label = 0
    /**
     * Fixed at 1 by the only constructor.
     */
    val caseIndex: Int
    /**
     * Passed unchanged to each copy and into QueryFlowBlock.
     */
    val variant: Boolean
    /**
     * Null until create stores the FlowCollector; runSessionEmit casts it, so the instance must be
     * started through invoke.
     */
    var owner: Any? = null
    val primaryTarget: Any?
    val stateHolder: Any?
    val auxTarget: Any?

    constructor(
        variant: Boolean,
        database: Database,
        tableNames: Array<String>,
        callable: Callable<*>,
        completion: Continuation?,
    ) : super(2, completion) {
        caseIndex = 1
        this.variant = variant
        primaryTarget = database
        stateHolder = tableNames
        auxTarget = callable
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (caseIndex) {
            1 -> {
                val database = primaryTarget as Database
                val tableNames = stateHolder as Array<String>
                val callable = auxTarget as Callable<*>
                val copy = SessionLoadAction(variant, database, tableNames, callable, completion)
                copy.owner = value
                return copy
            }
        }
        throw IllegalStateException("unknown case $caseIndex")
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        when (caseIndex) {
            1 -> return (create(input as FlowCollector, completion as Continuation) as SessionLoadAction).invokeSuspend(UnitValue)
        }
        throw IllegalStateException("unknown case $caseIndex")
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            1 -> return runSessionEmit(result, suspended)
        }
        throw IllegalStateException("unknown case $caseIndex")
    }

    private fun runSessionEmit(result: Any?, suspended: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val collector = owner as FlowCollector
            val database = primaryTarget as Database
            val tableNames = stateHolder as Array<String>
            val callable = auxTarget as Callable<*>
            val block = QueryFlowBlock(variant, database, collector, tableNames, callable, null)
            // label is set to 1 first, so a suspended coroutineScope resumes into the branch that
            // only rethrows a failure.
            label = 1
            if (CoroutineScopes.coroutineScope(block, this) === suspended) {
                return suspended
            }
        }
        return UnitValue
    }
}
