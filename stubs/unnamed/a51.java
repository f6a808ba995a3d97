// Stand-in for a Material 3 text field slot block under its obfuscated name (kind 2: the label
// composed as given).
package unnamed;

public final class a51 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final c32 content;

    public a51(int kind, c32 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
