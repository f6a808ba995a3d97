// Stand-in for the container slot of Material 3's filled text field (kind 2): the container as
// given.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements ComposeDo {
    public final int kind;
    public final Function2 container;

    public ContainerLambda(int kind, Function2 container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return container.invoke(composer, Integer.valueOf(0));
    }
}
