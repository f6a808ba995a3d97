// Stand-in for Compose UI's LayoutNode: one emitted node, with the modifier, measure policy and
// composition locals that the composable set on it. Its children are the nodes emitted inside its
// group, so the tree follows the group structure after every recomposition. Nothing is measured
// or drawn. It also carries the inspection API that tests and the start use: the semantics that
// the node's modifier elements carry (texts, click, toggle, text field) and the pictures it shows,
// printed as a tree.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    static final int NODE_KEY = 125;

    public static final UiNode Companion = new UiNode();
    public static final UiNode COMPANION = Companion;

    /** A modifier element that adds semantics (text, actions, state) to the node it sits on. */
    public interface Semantic {
        void applySemantics(SemanticsConfiguration config);
    }

    public ChainableStep modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public LocalMap localMap = LocalMap.EMPTY;
    public int compositeKeyHash;
    public Object density;
    public Object layoutDirection;
    /** Values that other setters (an AndroidView's update, release...) put on the node. */
    public final HashMap<Object, Object> extras = new HashMap<>();
    /** What a factory that makes no UiNode made (a view holder...), kept with the node. */
    public final Object payload;
    UiComposer.Group group;

    public UiNode() {
        this(null);
    }

    public UiNode(Object payload) {
        this.payload = payload;
        updateChain();
    }

    /** The chain of this node's modifier: one entry an element, head first (Compose's NodeChain). */
    public static final class Nodes {
        public NodeEntry head;
        public NodeCoordinator outer;
    }

    /** The chain of the current modifier, remade when the modifier changes. */
    public final Nodes nodes = new Nodes();
    private ChainableStep chainOf;

    /** The id of this node's semantics. */
    public final int semanticsId = nextSemanticsId();

    private static int lastSemanticsId;

    private static synchronized int nextSemanticsId() {
        return ++lastSemanticsId;
    }

    /** The nodes emitted inside this node's group, in order. */
    public ChildList children() {
        ArrayList<UiNode> out = new ArrayList<>();
        if (group != null) {
            for (UiComposer.Group child : group.children) {
                collect(child, out);
            }
        }
        return new ChildList(out);
    }

    /** The node whose group holds this node's group, or null at the top. */
    public UiNode parentNode() {
        for (UiComposer.Group g = group == null ? null : group.parent; g != null; g = g.parent) {
            if (g.node != null && g.node.group == g) {
                return g.node;
            }
        }
        return null;
    }

    /** Remakes the node chain from the modifier's elements, as Compose does on a new modifier. */
    void updateChain() {
        if (chainOf == modifier && nodes.outer != null) {
            return;
        }
        chainOf = modifier;
        ArrayList<NodeEntry> entries = new ArrayList<>();
        for (Object element : UiModifier.elementsOf(modifier)) {
            NodeEntry entry = element instanceof Semantic ? new SemanticsEntry(element) : new NodeEntry(element, 0);
            entry.isAttached = true;
            entries.add(entry);
        }
        int aggregate = 0;
        for (int i = entries.size() - 1; i >= 0; i--) {
            NodeEntry entry = entries.get(i);
            aggregate |= entry.kinds;
            entry.aggregateKinds = aggregate;
            entry.child = i + 1 < entries.size() ? entries.get(i + 1) : null;
        }
        NodeEntry head = entries.isEmpty() ? null : entries.get(0);
        nodes.head = head == null ? new NodeEntry(null, 0) : head;
        nodes.outer = new NodeCoordinator(this);
    }

    static final class SemanticsEntry extends NodeEntry implements SemanticsNodeMarker {
        SemanticsEntry(Object element) {
            super(element, SEMANTICS);
        }
    }

    static void collect(UiComposer.Group group, List<UiNode> out) {
        if (group.node != null && group.node.group == group) {
            out.add(group.node);
            return;
        }
        for (UiComposer.Group child : group.children) {
            collect(child, out);
        }
    }

    static void collectAll(UiComposer.Group group, List<UiNode> out) {
        if (group.node != null && group.node.group == group) {
            out.add(group.node);
        }
        for (UiComposer.Group child : group.children) {
            collectAll(child, out);
        }
    }

    /** The semantics that this node's own modifier elements set, or null when none does. */
    public SemanticsConfiguration semanticsConfig() {
        SemanticsConfiguration config = null;
        for (Object element : UiModifier.elementsOf(modifier)) {
            if (element instanceof Semantic) {
                if (config == null) {
                    config = new SemanticsConfiguration();
                }
                ((Semantic) element).applySemantics(config);
            }
        }
        return config;
    }

    // ---- inspection ----

    /** The texts this node shows: its text, editable text and content description. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        SemanticsConfiguration config = semanticsConfig();
        if (config != null) {
            addText(out, config.get(SemanticsProperties.TEXT));
            addText(out, config.get(SemanticsProperties.EDITABLE_TEXT));
            addText(out, config.get(SemanticsProperties.CONTENT_DESCRIPTION));
        }
        if (payload instanceof View) {
            addViewTexts(out, (View) payload);
        }
        return out;
    }

    /** The texts that a platform view of an AndroidView node shows: its shown text views'. */
    private static void addViewTexts(List<String> out, View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // A view that shows no text but describes itself (a chart) gives its description.
        if (!(view instanceof TextView) && !(view instanceof ViewGroup) && view.getContentDescription() != null
                && view.getContentDescription().length() > 0) {
            out.add(view.getContentDescription().toString());
        }
        // A spinner makes its item views only when laid out, which the stand-in does not do: its selection stands for them.
        if (view instanceof android.widget.AdapterView && ((ViewGroup) view).getChildCount() == 0
                && ((android.widget.AdapterView<?>) view).getSelectedItem() != null) {
            out.add(((android.widget.AdapterView<?>) view).getSelectedItem().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addViewTexts(out, ((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void addText(List<String> out, Object value) {
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                addText(out, item);
            }
        } else if (value != null) {
            out.add(value.toString());
        }
    }

    /** The texts of this node and of every node below it. */
    /** The names of the drawables that this node's image elements show (a picture has no text). */
    public List<String> images() {
        ArrayList<String> out = new ArrayList<>();
        for (Object element : UiModifier.elementsOf(modifier)) {
            if (element instanceof ModifierElement && "image".equals(((ModifierElement) element).name)
                    && ((ModifierElement) element).values[0] instanceof ImagePainter) {
                String name = ((ImagePainter) ((ModifierElement) element).values[0]).resourceName;
                if (name != null) {
                    out.add(name);
                }
            }
        }
        return out;
    }

    /** The texts and pictures of this node and its children, which a click by text looks in. */
    List<String> allLabels() {
        ArrayList<String> out = new ArrayList<>(texts());
        out.addAll(images());
        for (UiNode child : children()) {
            out.addAll(child.allLabels());
        }
        return out;
    }

    public List<String> allTexts() {
        ArrayList<String> out = new ArrayList<>(texts());
        for (UiNode child : children()) {
            out.addAll(child.allTexts());
        }
        return out;
    }

    public boolean isClickable() {
        SemanticsConfiguration config = semanticsConfig();
        return config != null && config.get(SemanticsProperties.ON_CLICK) != null
                && !config.contains(SemanticsProperties.DISABLED);
    }

    public boolean isEditable() {
        SemanticsConfiguration config = semanticsConfig();
        return config != null && config.get(SemanticsProperties.SET_TEXT) != null;
    }

    /** Performs the node's click action; false when it has none. */
    public boolean performClick() {
        SemanticsConfiguration config = semanticsConfig();
        Object action = config == null ? null : config.get(SemanticsProperties.ON_CLICK);
        Object function = action instanceof AccessibilityAction ? ((AccessibilityAction) action).action : action;
        if (function instanceof Function0 && !config.contains(SemanticsProperties.DISABLED)) {
            ((Function0) function).invoke();
            return true;
        }
        return false;
    }

    /** Replaces the text of a text field node through its SetText action (called with a String). */
    public boolean performTextReplacement(String text) {
        SemanticsConfiguration config = semanticsConfig();
        Object action = config == null ? null : config.get(SemanticsProperties.SET_TEXT);
        Object function = action instanceof AccessibilityAction ? ((AccessibilityAction) action).action : action;
        if (function instanceof Function1) {
            ((Function1) function).invoke(text);
            return true;
        }
        return false;
    }

    /** The first node at or below this one whose texts contain text, or null. */
    public UiNode find(String text) {
        for (String own : texts()) {
            if (own.contains(text)) {
                return this;
            }
        }
        for (UiNode child : children()) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node to click for text: the clickable node holding it, or its nearest clickable parent. */
    public UiNode findClickable(String text) {
        if (isClickable() && String.join(" ", allLabels()).contains(text)) {
            UiNode inner = null;
            for (UiNode child : children()) {
                inner = child.findClickable(text);
                if (inner != null) {
                    return inner;
                }
            }
            return this;
        }
        for (UiNode child : children()) {
            UiNode found = child.findClickable(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * For a text that no clickable node holds: the clickable child without text laid over the
     * siblings that show it (a read-only field's click overlay), or null.
     */
    public UiNode findOverlay(String text) {
        for (UiNode child : children()) {
            if (child.find(text) == null) {
                continue;
            }
            UiNode inner = child.findOverlay(text);
            if (inner != null) {
                return inner;
            }
            for (UiNode overlay : children()) {
                if (overlay.isClickable() && overlay.allTexts().stream().allMatch(String::isEmpty)) {
                    return overlay;
                }
            }
        }
        return null;
    }

    /** One line per node, indented by depth: its texts and what can be done with it. */
    public void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(describe());
        out.append(line).append('\n');
        for (UiNode child : children()) {
            child.dump(out, depth + 1);
        }
    }

    String describe() {
        StringBuilder sb = new StringBuilder("Node");
        List<String> texts = texts();
        for (String text : texts) {
            sb.append(" \"").append(text).append('"');
        }
        for (String image : images()) {
            sb.append(" [image ").append(image).append(']');
        }
        SemanticsConfiguration config = semanticsConfig();
        if (config != null) {
            if (config.get(SemanticsProperties.ON_CLICK) != null) {
                sb.append(config.contains(SemanticsProperties.DISABLED) ? " [clickable, disabled]" : " [clickable]");
            }
            if (config.get(SemanticsProperties.SET_TEXT) != null) {
                sb.append(" [text field]");
            }
            Object toggle = config.get(SemanticsProperties.TOGGLEABLE_STATE);
            if (toggle != null) {
                sb.append(" [").append(toggle).append(']');
            }
            Object selected = config.get(SemanticsProperties.SELECTED);
            if (Boolean.TRUE.equals(selected)) {
                sb.append(" [selected]");
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }
}
