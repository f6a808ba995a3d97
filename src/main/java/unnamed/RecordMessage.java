/*
 * Message with an int id, two boolean fields, and two repeated lists of AppSettings items and
 * RecordGroup groups. Bit 0 of bitField records whether id is set. A shared default instance is
 * registered at class load, and dynamicMethod serves it, new instances, builders, field metadata
 * and a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class RecordMessage extends LiteMessage {
    private static final RecordMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int id;
    private boolean hasEnabledFlag;
    private boolean hasVisibleFlag;
    private RepeatedList items = RepeatedArrayList.EMPTY;
    private RepeatedList groups = RepeatedArrayList.EMPTY;

    public final RecordGroup getGroup(int i) {
        return (RecordGroup) this.groups.get(i);
    }

    public final void setItem(int index, AppSettings value) {
        RepeatedList list = this.items;
        // A list not marked mutable is replaced by a mutable copy before the write, so the change
        // lands on this message's own list.
        if (!((AbstractRepeatedList) list).mutable) {
            this.items = RepeatedListUtils.mutableCopy(list);
        }
        this.items.set(index, value);
    }

    static {
        // The default instance is created and registered once here; dynamicMethod cases 3, 5, 6
        // and 7 all hand it out or build on it.
        RecordMessage settingsMessage = new RecordMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefault(RecordMessage.class, settingsMessage);
    }

    public final void setGroup(int index, RecordGroup value) {
        RepeatedList list = this.groups;
        if (!((AbstractRepeatedList) list).mutable) {
            this.groups = RepeatedListUtils.mutableCopy(list);
        }
        this.groups.set(index, value);
    }

    public final RepeatedList getGroupsList() {
        return this.groups;
    }

    public final boolean hasId() {
        return (this.bitField & 1) != 0;
    }

    public final int getId() {
        return this.id;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final AppSettings getItem(int i) {
        return (AppSettings) this.items.get(i);
    }

    public final int getGroupsCount() {
        return this.groups.size();
    }

    @Override
    public final Object dynamicMethod(int dynamicMethod) {
        // Request codes are shifted down by one. Code 1 returns the byte 1, 3 the default instance
        // with its field table, 4 a new message, 5 a builder, 6 the default instance and 7 the
        // parser; 2 and any other code throw.
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", AppSettings.class, "", RecordGroup.class, "", ""};
                return new FactoryResult(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RecordMessage();
            case 4:
                return new MessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class, with the volatile PARSER field, lets only
                // one parser be stored even when threads race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RecordMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
