// Stands in for the compiled adapter that hands a Kotlin lambda to a Java functional interface,
// made as ComputeFunction(1, function) for Map.computeIfAbsent: apply(key) is function(key).
package unnamed;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class ComputeFunction implements Function<Object, Object> {
    public final int id;
    public final Function1 function;

    public ComputeFunction(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public Object apply(Object key) {
        return function.invoke(key);
    }
}
