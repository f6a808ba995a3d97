package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a text field's label progress: reads the label animation's value through a property reference. */
public final class AlphaProvider implements Function0<Object> {
    public final Object property;

    public AlphaProvider(Object property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return ((Function0) property).invoke();
    }

    public float getValue() {
        return ((Number) invoke()).floatValue();
    }
}
