package unnamed;

/**
 * Stand-in for the Firebase Analytics task that deletes the analytics data collected so far.
 */
public final class ResetDataTask extends l07 {
    private final g17 client;

    public ResetDataTask(g17 client) {
        super(client, true);
        this.client = client;
    }

    @Override
    public void execute() {
        client.g.clear();
    }
}
