// Stands in for Kotlin's function types (kotlin.jvm.functions.Function0..Function4) under the
// name Callback, which the decompiled files give to functions of every arity. Each other name of
// a function type (Action0, SingleArgFunction, ...) extends it and fixes its arity, so a value
// made as one can be cast to Callback or to the kotlin FunctionN of its arity. Called with
// another arity than its own, a function fails as a Kotlin checkcast to that arity would.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface Callback extends Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {

    @Override
    default Object invoke() {
        throw arityError(0);
    }

    @Override
    default Object invoke(Object p1) {
        throw arityError(1);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        throw arityError(2);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw arityError(3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        throw arityError(4);
    }

    private ClassCastException arityError(int arity) {
        return new ClassCastException(getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
    }
}
