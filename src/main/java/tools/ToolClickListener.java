package tools;

import unnamed.RecordType;

/** Opens the tool of a record type: the home's tools bar and cards hand their clicks to it. */
public interface ToolClickListener {
    void openTool(RecordType toolType);
}
