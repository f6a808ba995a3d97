package unnamed;

/**
 * Stand-in for the Firebase Analytics task that turns event collection on or off.
 */
public final class SetCollectionEnabledTask extends l07 {
    private final g17 client;
    private final Boolean enabled;

    public SetCollectionEnabledTask(g17 client, Boolean enabled) {
        super(client, true);
        this.client = client;
        this.enabled = enabled;
    }

    @Override
    public void execute() {
        client.collectionEnabled = Boolean.TRUE.equals(enabled);
    }
}
