package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a layout modifier's placement block (kind 7: place the child at the origin). */
public final class PlacementLambda implements Function1<Object, Object> {
    public final SizedItem placeable;
    public final int kind;
    public final Object owner;

    public PlacementLambda(SizedItem placeable, int kind, Object owner) {
        this.placeable = placeable;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
