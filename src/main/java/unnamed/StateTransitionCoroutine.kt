/*
 * Provides two suspend steps that drive a TransitionController and a TransitionRunner to a target.
 * lockedTransition runs a LockedTransitionBlock scoped and completes after it returns.
 * snapTransition jumps straight to the target, with play time and fraction both set to 0.
 */
package unnamed

object StateTransitionCoroutine {
  fun lockedTransition(
      transition: TransitionRunner,
      controller: TransitionController,
      target: Any): suspend () -> Unit = {
    ScopeRunner.runScoped(LockedTransitionBlock(controller, target, transition, null))
    transition.complete()
  }

  /**
   * The marker is computed before current.value is overwritten, since afterwards the target would
   * always equal the current value.
   */
  fun snapTransition(
      controller: TransitionController,
      target: Any,
      transition: TransitionRunner): suspend () -> Unit = {
    controller.prepareSnap()
    val current = controller.currentValue
    controller.startTime = Long.MIN_VALUE
    controller.setFraction(0.0F)
    // The marker tells which known state the target matches, -3 for neither
    val marker = if (target == controller.targetValue.value) {
      -4.0F
    } else if (target == current.value) {
      -5.0F
    } else {
      -3.0F
    }
    transition.setCurrentState(target)
    transition.setPlayTime(0L)
    current.value = target
    controller.setFraction(0.0F)
    controller.updateTarget(target)
    transition.markSnap(marker)
    if (marker == -3.0F) {
      // Only a target that matched neither known state needs the controller settled.
      TransitionController.settle(controller)
    }
    transition.complete()
  }
}
