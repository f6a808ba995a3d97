// Stands in for kotlinx.coroutines' SharingStarted under the name SharingPolicy: the flow of
// start/stop commands for a shared flow, from its subscription count.
package unnamed;

public interface SharingPolicy {
    ValueFlow bind(StateSource subscriptionCount);
}
