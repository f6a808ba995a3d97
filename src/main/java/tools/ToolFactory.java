package tools;

import androidx.fragment.app.Fragment;

import records.ToolUsageCounter;
import unnamed.RecordType;

/** The screen of a tool as a fragment; each one made counts as a use of the tools. */
public final class ToolFactory {
    private ToolFactory() {
    }

    public static Fragment createFragment(RecordType type) {
        ToolUsageCounter.getInstance().increment();
        return ToolFragment.newInstance(type);
    }
}
