// Stand-in for the Compose runtime's composer (androidx.compose.runtime.Composer and ComposerImpl),
// under the name that most of this code calls it by. Compose is a renderer, so this is a plain
// replacement: it runs every composable, keeps remembered values by their place in the group
// structure across recompositions, re-runs the restart scopes that read a state when the state
// changes, and records the emitted nodes in a tree (UiNode). Nothing is measured or drawn.
// Composer, ComposerHandle, GroupComposer, ComposerScope, ComposeState, u42 and k42 are the other
// names of the same object; k42 is the class that is created.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UiComposer {
    // Mirrors of the position, read as fields by the callers; sync() keeps them current.
    public boolean inserting;
    public long compoundKeyHash;
    public long keyHash;

    /** A value that wants to know when the composition keeps or drops it (effects). */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    /** One group of the composition: its key, remembered slots, child groups and node. */
    public static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        ea4 scope;
        LocalMap provided;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        /** The slot that rememberedValue just read, which updateRememberedValue writes; -1: none. */
        int read = -1;
        final boolean inserting;
        final long hash;
        LocalMap locals;

        Frame(Group group, boolean inserting, long hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    static final int ROOT_KEY = 100;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    final Group root = new Group(ROOT_KEY, null);
    /** Stands for the root: content that reads a state outside any restart group recomposes all. */
    final ea4 rootScope = new ea4(this);

    {
        rootScope.group = root;
    }
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ea4> scopeStack = new ArrayList<>();
    final LinkedHashSet<ea4> invalid = new LinkedHashSet<>();
    final ArrayList<RememberObserver> pendingRemembered = new ArrayList<>();
    final ArrayList<RememberObserver> pendingForgotten = new ArrayList<>();
    final ArrayList<Runnable> pendingSideEffects = new ArrayList<>();
    LocalMap rootLocals = LocalMap.EMPTY;
    Function2 content;
    boolean composing;
    boolean scheduled;
    boolean disposed;
    /** Called after each pass, so a host view can react (ComposeView invalidates itself). */
    Runnable onApplied;

    // ---- the composer that is running now, and the states that its scopes read ----

    static UiComposer current;
    private static final IdentityHashMap<Object, Set<ea4>> readers = new IdentityHashMap<>();
    private static Handler mainHandler;

    /** Called by every state when it is read: the restart scope that is running records it. */
    public static void stateRead(Object state) {
        UiComposer composer = current;
        if (composer == null || !composer.composing || StateSnapshot.readsUnobserved()) {
            return;
        }
        ea4 scope = composer.scopeStack.isEmpty() ? composer.rootScope
                : composer.scopeStack.get(composer.scopeStack.size() - 1);
        synchronized (readers) {
            Set<ea4> set = readers.get(state);
            if (set == null) {
                set = new LinkedHashSet<>();
                readers.put(state, set);
            }
            set.add(scope);
        }
    }

    /** Called by every state when its value changed: the scopes that read it recompose. */
    public static void stateChanged(Object state) {
        final ArrayList<ea4> scopes;
        synchronized (readers) {
            Set<ea4> set = readers.remove(state);
            if (set == null) {
                return;
            }
            scopes = new ArrayList<>(set);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (ea4 scope : scopes) {
                scope.invalidate();
            }
        } else {
            mainHandler().post(() -> {
                for (ea4 scope : scopes) {
                    scope.invalidate();
                }
            });
        }
    }

    static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // ---- composing ----

    /** Composes content from scratch into the root group, or again over the groups it left. */
    public void setContent(Function2 content) {
        this.content = content;
        invalid.clear();
        composeRoot();
    }

    void composeRoot() {
        if (content == null || disposed) {
            return;
        }
        UiComposer previous = current;
        current = this;
        composing = true;
        try {
            frames.clear();
            scopeStack.clear();
            frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), ROOT_KEY, rootLocals));
            sync();
            content.invoke(this, 0);
            endFrame();
            frames.clear();
        } finally {
            composing = false;
            current = previous;
        }
        applyChanges();
    }

    /** Runs the restart scopes that a state change invalidated, outer ones first. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            return;
        }
        UiComposer previous = current;
        current = this;
        composing = true;
        try {
            while (!invalid.isEmpty()) {
                ea4 next = null;
                int depth = Integer.MAX_VALUE;
                for (ea4 scope : invalid) {
                    int d = depthOf(scope.group);
                    if (d < depth) {
                        depth = d;
                        next = scope;
                    }
                }
                invalid.remove(next);
                if (next.group == null || depth < 0) {
                    continue;
                }
                restart(next);
            }
        } finally {
            composing = false;
            current = previous;
        }
        applyChanges();
    }

    /** True when something waits to recompose. */
    public boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    private int depthOf(Group group) {
        if (group == null) {
            return -1;
        }
        int depth = 0;
        for (Group g = group; g != root; g = g.parent) {
            if (g == null) {
                return -1;
            }
            depth++;
        }
        return depth;
    }

    private void restart(ea4 scope) {
        Function2 block = scope.restarter();
        Group group = scope.group;
        Group parent = group.parent;
        if (block == null || parent == null) {
            // A scope without a restart lambda is recomposed by its parent scope.
            ea4 outer = enclosingScope(parent);
            if (outer != null) {
                invalid.add(outer);
            } else if (content != null) {
                composeRootNested();
            }
            return;
        }
        frames.clear();
        scopeStack.clear();
        Frame frame = new Frame(parent, false, scope.parentHash, scope.locals);
        frame.child = parent.children.indexOf(group);
        frames.add(frame);
        sync();
        block.invoke(this, Integer.valueOf(1));
        frames.clear();
    }

    private void composeRootNested() {
        frames.clear();
        scopeStack.clear();
        frames.add(new Frame(root, false, ROOT_KEY, rootLocals));
        sync();
        content.invoke(this, 0);
        endFrame();
        frames.clear();
    }

    private ea4 enclosingScope(Group group) {
        for (Group g = group; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    void invalidate(ea4 scope) {
        if (disposed) {
            return;
        }
        invalid.add(scope);
        if (!scheduled) {
            scheduled = true;
            mainHandler().post(this::recompose);
        }
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(pendingForgotten);
        pendingForgotten.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(pendingSideEffects);
        pendingSideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
    }

    /** Drops every group, so every remembered effect is forgotten. */
    public void dispose() {
        if (disposed) {
            return;
        }
        for (Group child : root.children) {
            release(child);
        }
        root.children.clear();
        releaseSlots(root, 0);
        disposed = true;
        invalid.clear();
        applyChanges();
    }

    /** Runs after the current pass has been applied (SideEffect). */
    public void recordSideEffect(Runnable effect) {
        pendingSideEffects.add(effect);
    }

    // ---- groups ----

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    void sync() {
        if (frames.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            Frame f = top();
            inserting = f.inserting;
            compoundKeyHash = f.hash;
        }
        keyHash = compoundKeyHash;
        onSync();
    }

    /** Lets the other dialects refresh their own mirrors of the position. */
    void onSync() {
    }

    Group startGroupInternal(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        ArrayList<Group> siblings = parent.group.children;
        boolean fresh = parent.inserting;
        if (!fresh) {
            for (int i = parent.child; i < siblings.size(); i++) {
                Group candidate = siblings.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    if (i != parent.child) {
                        siblings.remove(i);
                        siblings.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        boolean inserted = group == null;
        if (inserted) {
            group = new Group(key, dataKey);
            group.parent = parent.group;
            siblings.add(parent.child, group);
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, fresh || inserted, hash, parent.locals));
        sync();
        return group;
    }

    void endFrame() {
        Frame f = frames.remove(frames.size() - 1);
        Group group = f.group;
        while (group.children.size() > f.child) {
            release(group.children.remove(group.children.size() - 1));
        }
        releaseSlots(group, f.slot);
        sync();
    }

    private void releaseSlots(Group group, int keep) {
        while (group.slots.size() > keep) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void release(Group group) {
        for (Group child : group.children) {
            release(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.group = null;
            invalid.remove(group.scope);
        }
        group.parent = null;
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!pendingRemembered.remove(value)) {
                pendingForgotten.add((RememberObserver) value);
            }
        }
    }

    public void startGroup(int key) {
        startGroupInternal(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null);
    }

    /** The composer's own start(key, objectKey, kind, data), as inlined code calls it. */
    public void startGroup(Object objectKey, int key, Object data, int kind) {
        if (key == UiNode.NODE_KEY) {
            startReusableNode();
        } else {
            startGroupInternal(key, objectKey);
        }
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** Ends a group; isNode tells a node group, which ends the same way. */
    public void endGroup(boolean isNode) {
        endFrame();
    }

    public void end(boolean isNode) {
        endFrame();
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null);
    }

    public void endDefaults() {
        endFrame();
    }

    public void beginDefaults() {
        startDefaults();
    }

    public void finishDefaults() {
        endDefaults();
    }

    /** Defaults are worked out again on each pass, so they are never kept invalid. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** Keeps what the rest of the group holds, as if its code had run again unchanged. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** Skips the next child group whole. */
    public void skipGroup() {
        Frame f = top();
        if (f.child < f.group.children.size()) {
            f.child++;
        }
    }

    /** The stand-in never skips, so every composable runs with the values it is given. */
    public boolean getSkipping() {
        return false;
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /**
     * Whether a composable's body runs: always, since skipping an unchanged call would only save
     * time here; rerunning it gives the same groups, remembered values and nodes.
     */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    public boolean shouldRun(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    // ---- restart groups ----

    public UiComposer startRestartGroup(int key) {
        Frame parent = top();
        long parentHash = parent.hash;
        LocalMap locals = parent.locals;
        Group group = startGroupInternal(key, null);
        ea4 scope = group.scope;
        if (scope == null) {
            scope = new ea4(this);
            group.scope = scope;
        }
        scope.group = group;
        scope.parentHash = parentHash;
        scope.locals = locals;
        invalid.remove(scope);
        scopeStack.add(scope);
        return this;
    }

    public UiComposer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public UiComposer beginRestart(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group and answers its scope, on which the caller sets the restart lambda. */
    public ea4 endRestartGroup() {
        ea4 scope = scopeStack.isEmpty() ? null : scopeStack.remove(scopeStack.size() - 1);
        endFrame();
        return scope;
    }

    public ea4 finishRestart() {
        return endRestartGroup();
    }

    /** The restart scope that is running now, for composables that invalidate themselves. */
    public ea4 getRecomposeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    // ---- remembered slots ----

    /** The next slot of the group: the value stored there, or the empty sentinel the first time. */
    public Object rememberedValue() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        f.read = f.slot;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EmptyMarker.INSTANCE);
        f.slot++;
        return EmptyMarker.INSTANCE;
    }

    /**
     * Stores value in the slot that rememberedValue just read; without such a read (a caller that
     * skips the read while inserting) it takes a new slot at the current place.
     */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.read < 0) {
            f.group.slots.add(f.slot++, value);
        } else {
            Object old = f.group.slots.set(f.read, value);
            if (old != value) {
                forget(old);
            }
        }
        f.read = -1;
        if (value instanceof RememberObserver) {
            pendingRemembered.add((RememberObserver) value);
        }
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changedFloat(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changedDouble(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changedBoolean(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    // ---- composition locals ----

    public LocalMap currentLocalMap() {
        return top().locals;
    }

    public LocalMap localMap() {
        return currentLocalMap();
    }

    /** The value of a local here: the nearest provided one, else the local's default. */
    public Object consume(LocalKey key) {
        return currentLocalMap().read(key);
    }

    /** Provides values to the content composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        LocalMap parentLocals = top().locals;
        Group group = startGroupInternal(PROVIDER_KEY, null);
        LocalMap locals = parentLocals.plus(values);
        group.provided = locals;
        top().locals = locals;
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProviders() {
        endFrame();
    }

    public void endProvider() {
        endProviders();
    }

    // ---- nodes ----

    public void startReusableNode() {
        startGroupInternal(UiNode.NODE_KEY, null);
    }

    public void startNode() {
        startReusableNode();
    }

    /** Creates the node of the group that startNode began, with the factory the caller passes. */
    public void createNode(Function0 factory) {
        Group group = top().group;
        Object made = factory.invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(made);
        node.group = group;
        group.node = node;
    }

    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode(null);
            group.node.group = group;
        }
    }

    public void reuseNode() {
        useNode();
    }

    /** The node of the innermost node group, which setters change. */
    public UiNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            UiNode node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Sets value on the current node through setter; node updates are applied at once. */
    public void apply(Object value, Function2 setter) {
        UiNode node = currentNode();
        if (node != null) {
            setter.invoke(node, value);
        }
    }

    /** The nodes emitted at the top of this composition. */
    public List<UiNode> rootNodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        UiNode.collect(root, out);
        return out;
    }

    /** Iterates the groups' nodes, depth first, for inspection. */
    public Iterator<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        UiNode.collectAll(root, out);
        return out.iterator();
    }

    /** The first remembered value of the type, depth first, for inspection (e.g. the app's navigation controller). */
    public <T> T findRemembered(Class<T> type) {
        return findRemembered(root, type);
    }

    private static <T> T findRemembered(Group group, Class<T> type) {
        for (Object slot : group.slots) {
            if (type.isInstance(slot)) {
                return type.cast(slot);
            }
        }
        for (Group child : group.children) {
            T found = findRemembered(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Map<Object, Set<ea4>> readersForTest() {
        return readers;
    }
}
