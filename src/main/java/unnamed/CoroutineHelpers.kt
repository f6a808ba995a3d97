/*
 * Holds shared provider instances and two helpers: createSignal wraps its arguments in a
 * SignalElement, and awaitTimeout runs a TimeoutCoroutine exclusively on the target at default
 * priority.
 */
package unnamed

object CoroutineHelpers {
  @JvmField val emptyFlowFactory = EmptyFlowProvider(6)

  @JvmField val stateFlowFactory = StateFlowProvider()

  @JvmField val sharedFlowFactory = SharedFlowProvider(1)

  @JvmField val launchFactory = LaunchProvider(1)

  @JvmStatic
  fun createSignal(ofZero: SignalSource, 
      token: SignalToken, 
      id: Boolean, 
      targetState: Boolean, 
      barrier: SignalBarrier): Signal {
    return SignalElement(ofZero, token, id, targetState, barrier)
  }

  @JvmStatic
  suspend fun awaitTimeout(target: SuspendTarget, offset: Long): PackedValue {
    val barrier = ValueHolder()
    val coroutine = TimeoutCoroutine(target, offset, barrier, null, 2)
    target.runExclusive(Priority.Default, coroutine)
    // The holder is read only after runExclusive returns, so the result reflects whatever the
    // coroutine stored in it.
    return PackedValue(target.toResult(barrier.value))
  }
}
