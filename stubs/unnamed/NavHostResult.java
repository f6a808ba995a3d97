// Stand-in for what LambdaDispatcher case 28 builds: a host configuration, its arguments by name
// and its graph.
package unnamed;

import java.util.Map;

public final class NavHostResult {
    public final NavHostConfig config;
    public final Map arguments;
    public final NavGraphHolder graph;

    public NavHostResult(NavHostConfig config, Map arguments, NavGraphHolder graph) {
        this.config = config;
        this.arguments = arguments;
        this.graph = graph;
    }
}
