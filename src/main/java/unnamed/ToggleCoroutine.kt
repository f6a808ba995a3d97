package unnamed

/**
 * Runs the owner's primary task for mode 0 and its secondary task for any other mode.
 */
suspend fun ToggleOwner.toggleByMode(mode: Int) {
    // Any nonzero mode, including a negative one, runs the secondary task.
    if (mode == 0) {
        this.runPrimaryTask()
    } else {
        this.runSecondaryTask()
    }
}
