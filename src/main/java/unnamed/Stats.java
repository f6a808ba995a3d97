/*
 * Message class in the lite protocol buffer style holding a label, start and end times, an error
 * code, byte counts, latency and a repeated list of Event. Presence of each scalar field is kept
 * as one bit in bitField0, set by its setter. The events list begins as the shared empty list and
 * is swapped for a mutable copy before its first change. runOperation serves the message runtime
 * with new instances, a builder, the default instance and a lazily made parser.
 */
package unnamed;

import java.util.List;

public final class Stats extends LiteMessage {
    /**
     * Bits: 1 label, 2 startTime, 4 endTime, 8 errorCode, 16 bytesSent, 32 bytesReceived, 64
     * latency; setStartTime then setLatency gives 66, so hasStartTime is true and hasEndTime
     * false.
     */
    private int bitField0;
    private long bytesReceived;
    private long bytesSent;
    private long endTime;
    private int errorCode;
    private ProtoList events;
    private String label;
    private long latency;
    private long startTime;
    private static final Stats DEFAULT_INSTANCE = new Stats();
    private static volatile MessageParser PARSER;

    public Stats() {
        ArrayProtoList emptyList = ArrayProtoList.EMPTY;
        this.events = emptyList;
        this.label = "";
    }

    public static StatsBuilder newBuilder() {
        return (StatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by operation number.
    @Override
    public final Object runOperation(int i) {
        // Operation numbers start at 1, so i=1 maps to case 0; i=2 and any number outside 1..7
        // reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objArr = {"", "", Event.class, "", "", "", "", "", "", ""};
                Stats stats = DEFAULT_INSTANCE;
                return new FactoryResult(stats, "", objArr);
            }
            case 3:
                return new Stats();
            case 4:
                return new StatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile field is read again under the class lock so
                // only one parser is created.
                if (messageParser == null) {
                    synchronized (Stats.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean hasErrorCode() {
        return (this.bitField0 & 8) != 0;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final boolean hasBytesReceived() {
        return (this.bitField0 & 32) != 0;
    }

    public final long getBytesReceived() {
        return this.bytesReceived;
    }

    public final boolean hasLatency() {
        return (this.bitField0 & 64) != 0;
    }

    public final long getLatency() {
        return this.latency;
    }

    /**
     * Copying first keeps the shared empty list from being written.
     */
    public final void setEvent(int i, Event event) {
        ensureEventsIsMutable();
        this.events.set(i, event);
    }

    public final void addEvent(Event event) {
        // Rejects null before the list is copied or changed.
        event.getClass();
        ensureEventsIsMutable();
        this.events.add(event);
    }

    public final void addAllEvents(Iterable iterable) {
        ensureEventsIsMutable();
        MessageSupport.addAll(iterable, this.events);
    }

    public final void clearEvents() {
        // Reverts to the shared empty list, so the next change copies again.
        this.events = ArrayProtoList.EMPTY;
    }

    public final void removeEvent(int i) {
        ensureEventsIsMutable();
        this.events.remove(i);
    }

    public final void setLabel(String str) {
        // A null label throws before bit 1 is set.
        str.getClass();
        this.bitField0 |= 1;
        this.label = str;
    }

    public final void setStartTime(long j) {
        this.bitField0 |= 2;
        this.startTime = j;
    }

    public final void setEndTime(long j) {
        this.bitField0 |= 4;
        this.endTime = j;
    }

    public final void setBytesSent(long j) {
        this.bitField0 |= 16;
        this.bytesSent = j;
    }

    public final void setBytesReceived(long j) {
        this.bitField0 |= 32;
        this.bytesReceived = j;
    }

    public final void setLatency(long j) {
        this.bitField0 |= 64;
        this.latency = j;
    }

    public final void ensureEventsIsMutable() {
        ProtoList current = this.events;
        // Already mutable lists are changed in place; otherwise the field is replaced, so a list
        // fetched earlier by getEventsList no longer tracks changes.
        if (((AbstractProtoList) current).mutable) {
            return;
        }
        this.events = ProtoLists.mutableCopy(current);
    }

    /**
     * Returns the field itself, not a copy.
     */
    public final List<Event> getEventsList() {
        return this.events;
    }

    public final int getEventsCount() {
        return this.events.size();
    }

    public final Event getEvents(int i) {
        return (Event) this.events.get(i);
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in source order.
        LiteMessage.registerDefault(Stats.class, DEFAULT_INSTANCE);
    }
}
