// Stand-in for Compose foundation's collector under its obfuscated name (kind 1: a text field's
// focus, on which the input session starts or ends). This host has no input method, so it keeps
// the last value only.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class vg0 implements FlowCollector<Object> {
    final xy2 state;
    final mb5 service;
    final va5 container;
    final je2 options;
    final int kind;
    public Object last;

    public vg0(xy2 state, mb5 service, va5 container, je2 options, int kind) {
        this.state = state;
        this.service = service;
        this.container = container;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        last = value;
        return Unit.INSTANCE;
    }
}
