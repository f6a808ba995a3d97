// Stand-in for a library builder's list of pending steps, each a function of the builder
// (LambdaDispatcher case 10).
package unnamed;

import java.util.ArrayList;

public final class StepList extends ArrayList<Object> {
}
