/*
 * Gives a lite message its own mutable unknown-field store on demand, and reads fields one at a
 * time into such a store, recursing into groups. Each value is keyed by its tag, rebuilt from
 * field number and wire type. Malformed input throws InvalidProtocolException instead of being
 * logged.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static LiteUnknownFieldStore mutableUnknownFields(Object message) {
        LiteMessageBase source = (LiteMessageBase) message;
        LiteUnknownFieldStore unknownFields = source.unknownFields;
        // The shared EMPTY store is swapped for a new one with eight-slot arrays before any write,
        // so EMPTY is never modified.
        if (unknownFields == LiteUnknownFieldStore.EMPTY) {
            unknownFields = new LiteUnknownFieldStore(0, new int[8], new Object[8], true);
            source.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    /**
     * Expects reader.tag to hold the current tag. Returns true after storing a field and false on
     * an end-group tag, which stops the enclosing group loop.
     */
    public static boolean parseUnknownField(int depth, TagReader reader, Object target) throws IOException {
        int tag = reader.tag;
        LiteCodedReader source = (LiteCodedReader) reader.source;
        int fieldNumber = tag >>> 3;
        // The low three bits of the tag hold the wire type
        switch (tag & 7) {
            case 0: {
                reader.checkWireType(0);
                ((LiteUnknownFieldStore) target).addField(fieldNumber << 3, Long.valueOf(source.readVarint64()));
                return true;
            }
            case 1: {
                reader.checkWireType(1);
                ((LiteUnknownFieldStore) target).addField((fieldNumber << 3) | 1, Long.valueOf(source.readFixed64()));
                return true;
            }
            case 2: {
                LiteByteSequence bytes = reader.readBytesLite();
                ((LiteUnknownFieldStore) target).addField((fieldNumber << 3) | 2, bytes);
                return true;
            }
            case 3: {
                LiteUnknownFieldStore group = new LiteUnknownFieldStore(0, new int[8], new Object[8], true);
                int groupTag = fieldNumber << 3;
                int endTag = groupTag | 4;
                int nextDepth = depth + 1;
                // Depth 99 or more throws before the group is read.
                if (nextDepth >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }
                while (reader.readTag() != Integer.MAX_VALUE && UnknownFieldParser.parseUnknownField(nextDepth, reader, group)) {
                }

                // The loop must stop on this group's own end tag, e.g. field 2 opens with 19 and
                // must close with 20; running out of input leaves another tag and throws.
                if (endTag != reader.tag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }
                if (group.mutable) {
                    group.mutable = false;
                }

                ((LiteUnknownFieldStore) target).addField(groupTag | 3, group);
                return true;
            }
            case 4: {
                return false;
            }
            case 5: {
                reader.checkWireType(5);
                ((LiteUnknownFieldStore) target).addField((fieldNumber << 3) | 5, Integer.valueOf(source.readFixed32()));
                return true;
            }
            default: {
                // Wire types 6 and 7 end up here.
                throw InvalidProtocolException.malformedMessage();
            }
        }
    }
}
