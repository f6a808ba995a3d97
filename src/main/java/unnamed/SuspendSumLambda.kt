/*
 * Passes a fling velocity through dispatchPreFling, the owner's fling and dispatchPostFling,
 * subtracting each stage's result. Returns the input minus what post-fling leaves of the fling's
 * result.
 */
package unnamed

suspend fun SuspendSumLambda(owner: ScrollController, input: FlingVelocity): FlingVelocity {
    val t1 = input.packedValue
    var first = owner.dispatcher
    val t = first.dispatchPreFling(t1)
    val available = FlingVelocity.minus(t1, t.packedValue)
    val second = owner.fling(available)
    val t2 = second.packedValue
    first = owner.dispatcher
    val d = FlingVelocity.minus(available, t2)
    val third = first.dispatchPostFling(d, t2)
    val d3 = FlingVelocity.minus(t1, FlingVelocity.minus(t2, third.packedValue))
    return FlingVelocity(d3)
}
