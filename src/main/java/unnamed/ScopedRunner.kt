package unnamed

/** A runner whose blocks run in a RunnerScope (MutexGuardedRunner). */
interface ScopedRunner

/** The receiver of the blocks a ScopedRunner runs: the runner itself. */
class RunnerScope(@JvmField val runner: ScopedRunner)
