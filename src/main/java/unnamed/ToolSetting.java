package unnamed;

/**
 * One row of the key_value table: a setting under key, for one tool (null for none) and one baby
 * (null for the whole app).
 */
public final class ToolSetting implements Identifiable {
    public String id;
    public String key;
    public String value;
    public RecordType tool;
    public String babyId;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getBabyId() {
        return babyId;
    }
}
