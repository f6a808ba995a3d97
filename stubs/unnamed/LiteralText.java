// Stands in for kotlinx-datetime's PlainStringParserOperation under the name LiteralText: a parse
// step that expects this exact text.
package unnamed;

public final class LiteralText implements TreeNode {
    public final String text;

    public LiteralText(String text) {
        this.text = text;
    }
}
