/*
 * Implements java.util.function.Function with behavior chosen by a kind fixed at construction. The
 * kinds create new containers, extract fields, classify report files by name, or parse report
 * files into optional records. Kind 13 and any unlisted kind share one branch.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

// Maps each input item to an output item
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores its input and returns a new empty WeakHashMap on each call.
                return new WeakHashMap();
            case 1:
                return CodeLookup.forCode((Integer) obj);
            case 2: {
                String name = ((File) obj).getName();
                // getClass() only forces a NullPointerException on a null name.
                name.getClass();
                // Names must match exactly and with case: "trigger-type-anomaly" gives 8,
                // "trigger-type-oom" gives 7, and any other name gives 0.
                if (name.equals("trigger-type-anomaly")) {
                    return Integer.valueOf(8);
                }
                if (name.equals("trigger-type-oom")) {
                    return Integer.valueOf(7);
                }
                return Integer.valueOf(0);
            }
            case 3: {
                File file = (File) obj;
                try {
                    ReportParser parser = ReportFiles.PARSER;
                    String text = ReportFiles.readText(file);
                    parser.getClass();
                    ProfilingRecord record;
                    // The reader is closed after parsing, and IllegalStateException from the
                    // parser becomes IOException, so the outer catch handles read and parse
                    // failures alike.
                    try (JsonReader reader = new JsonReader(new StringReader(text))) {
                        record = ReportParser.parse(reader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }
                    // Optional.of throws NullPointerException if parse returns null.
                    return Optional.of(record);
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    return Optional.empty();
                }
            }
            case 4:
                // Kinds 4 and 5 return the entry's value, cast to EntryValue or to String
                // respectively.
                return (EntryValue) ((Map.Entry) obj).getValue();
            case 5:
                return (String) ((Map.Entry) obj).getValue();
            case 6:
                return ((ValueHolder) obj).value;
            case 7:
                // Kind 7 returns second, and kind 8 returns first.
                return ((ValuePair) obj).second;
            case 8:
                return ((ValuePair) obj).first;
            case 9:
                return new TextItem((String) obj);
            case 10:
                return ((KeyedItem) obj).key;
            case 11:
                return ((KeyedItem) obj).toString();
            case 12: {
                StateRecord source = (StateRecord) obj;
                // Kind 12 returns a new empty StateRecord; the source is only null-checked and
                // none of its contents are copied.
                StateRecord copy = new StateRecord();
                source.getClass();
                return copy;
            }
            case 13:
                ((ads_mobile_sdk.av2) obj).getClass();
                // Kind 13 and the default null-check the input and return a new AtomicInteger
                // starting at 0.
                return new AtomicInteger(0);
            default:
                ((ads_mobile_sdk.av2) obj).getClass();
                return new AtomicInteger(0);
        }
    }
}
