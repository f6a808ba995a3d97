// Stand-in for a Compose text field's cursor navigator under its obfuscated name (SwitchLambda case
// 1): c(cursor) answers the cursor's target (or null), b() the navigator that builds the moved
// state, b(target, value) that state.
package unnamed;

public interface ok3 {
    oj3 c(oj3 cursor);

    ok3 b();

    Object b(oj3 target, Object value);
}
