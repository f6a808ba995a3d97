// Stand-in for Compose's Recomposer.State under its obfuscated name.
package unnamed;

public enum bb4 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
