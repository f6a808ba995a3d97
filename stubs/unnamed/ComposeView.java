// Stand-in for Compose UI's ComposeView: a real Android view that composes its content when it is
// attached to a window and recomposes on the main looper when a state that the content read
// changes. Compose is a renderer and this stand-in draws nothing: the content's emitted nodes
// (UiNode) form a tree that the inspection methods below print, search, click and type into.
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.selvator.parenting.R;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private k42 composer = new k42();
    private Function2 content;
    private CompositionContext parentContext;
    private boolean composed;

    public ComposeView(Context context) {
        super(context);
        composer.onApplied = this::invalidate;
    }

    /** Sets the content; it is composed now if the view is attached, else on attach. */
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The composition context to compose under: its locals are this view's too. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Drops the composition; a later attach composes the content afresh. */
    public void disposeComposition() {
        if (composed) {
            composer.dispose();
            composed = false;
        }
    }

    private void compose() {
        if (composer.disposed) {
            composer = new k42();
            composer.onApplied = this::invalidate;
        }
        composer.rootLocals = rootLocals();
        composer.setContent(content);
        composed = true;
    }

    /** The platform locals that this view provides to its content. */
    private LocalMap rootLocals() {
        Context context = getContext();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        ProvidedValue[] values = {
            AndroidLocals.LOCAL_CONTEXT.provides(context),
            AndroidLocals.configuration.provides(context.getResources().getConfiguration()),
            AndroidLocals.resources.provides(context.getResources()),
            AndroidLocals.LOCAL_VIEW.provides(this),
            AndroidLocals.density.provides(new Density(metrics.density, context.getResources().getConfiguration().fontScale)),
            AndroidLocals.use24HourClock.provides(DateFormat.is24HourFormat(context)),
            AndroidLocals.layoutDirection.provides(context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr),
            AndroidLocals.lifecycleOwner.provides(findOwner(R.id.view_tree_lifecycle_owner)),
            AndroidLocals.viewModelStoreOwner.provides(findOwner(R.id.view_tree_view_model_store_owner)),
            AndroidLocals.savedStateRegistryOwner.provides(findOwner(R.id.view_tree_saved_state_registry_owner)),
        };
        return (parentContext == null ? LocalMap.EMPTY : parentContext.locals).plus(values);
    }

    /** An owner that this view or an ancestor holds under tag id (as MainActivity sets them). */
    private Object findOwner(int id) {
        View view = this;
        while (view != null) {
            Object owner = view.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return getContext();
    }

    // ---- inspection, for tests and the start ----

    public UiComposer getComposer() {
        return composer;
    }

    /** Runs the recompositions that state changes scheduled, now. */
    public void runRecomposition() {
        composer.recompose();
    }

    /** The nodes emitted at the top of the content. */
    public List<UiNode> rootNodes() {
        return composer.rootNodes();
    }

    /** The node tree as text: one node a line, with its texts and what can be done with it. */
    public String dumpTree() {
        StringBuilder out = new StringBuilder();
        for (UiNode node : rootNodes()) {
            node.dump(out, 0);
        }
        return out.toString();
    }

    /** The first node whose texts contain text, or null. */
    public UiNode findByText(String text) {
        for (UiNode node : rootNodes()) {
            UiNode found = node.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Clicks the clickable node that shows text, then lets recomposition run; false if none. The
     * last top-level node is searched first: it lies on top (a dialog composed after its screen).
     */
    public boolean click(String text) {
        List<UiNode> roots = new java.util.ArrayList<>(rootNodes());
        java.util.Collections.reverse(roots);
        for (UiNode node : roots) {
            UiNode target = node.findClickable(text);
            if (target != null) {
                boolean clicked = target.performClick();
                runRecomposition();
                return clicked;
            }
        }
        for (UiNode node : roots) {
            UiNode target = node.findOverlay(text);
            if (target != null) {
                boolean clicked = target.performClick();
                runRecomposition();
                return clicked;
            }
        }
        return false;
    }

    /**
     * Types text into the text field showing label (or its current text), else into the field
     * nearest to a label beside it (a placeholder, a row's title), then recomposes.
     */
    public boolean typeText(String label, String text) {
        UiNode field = null;
        int fieldDepth = Integer.MAX_VALUE;
        for (UiNode node : composerNodes()) {
            if (!node.isEditable()) {
                continue;
            }
            int depth = 0;
            for (UiNode up = node; up != null && depth < fieldDepth; up = up.parentNode(), depth++) {
                if (String.join(" ", up.allTexts()).contains(label)) {
                    field = node;
                    fieldDepth = depth;
                    break;
                }
            }
        }
        if (field == null) {
            return false;
        }
        boolean typed = field.performTextReplacement(text);
        runRecomposition();
        return typed;
    }

    private List<UiNode> composerNodes() {
        java.util.ArrayList<UiNode> out = new java.util.ArrayList<>();
        composer.nodes().forEachRemaining(out::add);
        return out;
    }
}
