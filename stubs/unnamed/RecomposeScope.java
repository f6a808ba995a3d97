// Stand-in for the Compose runtime's RecomposeScope; see RestartScope.
package unnamed;

public abstract class RecomposeScope extends RestartScope {
}
