// Stand-in for Compose foundation's TextAnnotatedStringNode as its semantics callbacks read it: the
// text and its layout parameters, the layout cache, and the text substitution (for translation
// services) with its change callback.
package unnamed;

public class ContentNode extends FactoryNode {
    public RichText original;
    public TextStyleSpec style;
    public Object resolver;
    public int overflow;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public int minLines = 1;
    public SubstitutionState substitution;
    public SingleArgFunction onSubstitutionChange;
    private LayoutCache cache;

    public LayoutCache getCache() {
        if (cache == null) {
            cache = new LayoutCache(original, style, resolver, overflow, softWrap, maxLines, minLines, EmptyItems.INSTANCE);
        }
        return cache;
    }
}
