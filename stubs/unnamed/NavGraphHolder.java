// Stand-in for the navigation library's graph that LambdaDispatcher case 28 hands on.
package unnamed;

public interface NavGraphHolder {
}
