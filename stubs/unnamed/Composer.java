// Stand-in for the Compose runtime's Composer under this name; see UiComposer, which holds the
// work. This name adds the calls that only its callers use.
package unnamed;

public abstract class Composer extends UiComposer {
    public long compoundHash;
    public boolean nodeExpected;
    // The composer internals that decompiled composer and tooling code reads.
    public final SlotTable table = new SlotTable(this);
    public ChangeRecorder changeRecorder = new ChangeRecorder();
    public TableReader reader;
    public int[] nodeCounts;
    public ProviderCache providerCache;

    @Override
    void onSync() {
        compoundHash = compoundKeyHash;
        super.onSync();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public LocalMap currentLocals() {
        return currentLocalMap();
    }

    /** Answers the composition locals here (the callers read the call so). */
    public LocalMap getApplier() {
        return currentLocalMap();
    }

    /** The changes not yet applied: none, since the stand-in applies them at once. */
    public java.util.List getPendingChanges() {
        return java.util.Collections.emptyList();
    }

    /** The restart scopes of this composition's groups, as they are when read. */
    public final java.util.List<ea4> scopes = new java.util.AbstractList<ea4>() {
        @Override
        public ea4 get(int index) {
            return current().get(index);
        }

        @Override
        public int size() {
            return current().size();
        }

        private java.util.List<ea4> current() {
            java.util.ArrayList<ea4> out = new java.util.ArrayList<>();
            collectScopes(root, out);
            return out;
        }
    };

    private static void collectScopes(Group group, java.util.List<ea4> out) {
        if (group.scope != null) {
            out.add(group.scope);
        }
        for (Group child : group.children) {
            collectScopes(child, out);
        }
    }

    public boolean ensureStarted(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }
}
