// Stand-in for a library observer kept in an ObserverList (LambdaDispatcher case 29 removes it;
// case 17 registers one).
package unnamed;

public interface Observer {
}
