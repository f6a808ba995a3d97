// Stand-in for the library screen holder LambdaDispatcher case 22 hands to its controller.
package unnamed;

public interface ScreenHolder {
}
