// Stand-in for the state object of a Compose container composable (a90.j takes a modifier, this
// state and a content slot); the first commit only hands it on (ComposeContentLambda2 case 9, a
// collector in CoroutineTask2), so the stand-in holds nothing of its own.
package unnamed;

public interface va5 {
}
