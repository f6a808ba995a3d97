/*
 * Extension that forwards the receiver and all six arguments unchanged to FetchOperation.execute.
 */
package unnamed

suspend fun ScopeValue.runSuspend(
    owner: rv0,
    repeatState: v34,
    block: o22,
    onStart: o22,
    onVisibility: e32,
    onStop: o22
) {
    FetchOperation.execute(
        this,
        owner,
        repeatState,
        block,
        onStart,
        onVisibility,
        onStop
    )
}
