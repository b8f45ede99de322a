/*
 * Maps offsets through the ActionState held in source, giving 0 when disabled or when the action
 * is done; shiftSuspend awaits the state at a position and wraps the resulting shift in an Offset.
 */
package unnamed

class OffsetSampler(
    val source: Any,
    var enableValue: Boolean,
) : OffsetSource {
  override fun mapOffset(
      originalOffset: Long,
      offset: Long,
      direction: Int,
  ): Long {
    if (!enableValue) return 0L
    val state = source as ActionState
    val action = state.action
    // Offsets are only passed through while the action is still running.
    if (action.isDone) return 0L
    // adjust works in the state's units, and its input and output both pass through round.
    return state.fromUnits(state.round(action.adjust(state.round(state.toUnits(offset)))))
  }

  override suspend fun shiftSuspend(
      uptimeMillis: Long,
      position: Long,
  ): Offset {
    val shift =
        if (!enableValue) 0L
        else {
          val result = (source as ActionState).await(position).raw
          Offset.shift(position, result)
        }
    return Offset(shift)
  }
}
