// Stand-in for OkHttp's RealConnectionPool: how many idle connections it keeps and for how long.
package unnamed;

public final class IdleConnectionPool {
    public final Scheduler scheduler;
    public final int maxIdleConnections;
    public final long keepAlive;

    public IdleConnectionPool(Scheduler scheduler, int maxIdleConnections, long keepAlive) {
        this.scheduler = scheduler;
        this.maxIdleConnections = maxIdleConnections;
        this.keepAlive = keepAlive;
    }
}
