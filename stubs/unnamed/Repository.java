// Stand-in for Compose foundation's PressGestureScopeImpl under the name the gesture code calls
// (PointerHandler): the press scope of detectTapGestures over the pointer scope's density, handed
// to CoroutineTask2 kind 9. No pointer events come here, so no press happens in it.
package unnamed;

public final class Repository implements v34 {
    public final PointerScope scope;

    public Repository(PointerScope scope) {
        this.scope = scope;
    }
}
