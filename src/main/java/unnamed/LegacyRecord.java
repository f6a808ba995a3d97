package unnamed;

/**
 * A key_value row as the version 11 migration reads it, before rows had a baby.
 */
public final class LegacyRecord {
    public String id;
    public String key;
    public String value;
    public RecordType tool;
}
