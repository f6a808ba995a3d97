/*
 * Converts java.sql.Time to and from a "hh:mm:ss a" string (12-hour clock with an AM/PM marker),
 * with JSON null for a null value both ways. The nested factory offers it only for exactly
 * Time.class. Each adapter shares one SimpleDateFormat across calls, which keeps mutable state, so
 * format and parse run inside synchronized (this).
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter extends ValueAdapter {
    public static final SqlTimeTypeAdapterFactory FACTORY = new SqlTimeTypeAdapterFactory();
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm:ss a");

    public static final class SqlTimeTypeAdapterFactory implements ValueAdapterFactory {
        @Override
        public final ValueAdapter create(JsonMapper jsonMapper, TypeRef typeRef) {
            // Exact class match: any other type, a subclass of Time included, gets null.
            if (typeRef.rawType == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    }

    private SqlTimeTypeAdapter() {
    }

    public SqlTimeTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        Time time;
        // Token 9 marks a JSON null.
        if (jsonInput.peekToken() == 9) {
            jsonInput.skipNull();
            return null;
        }
        String text = jsonInput.readString();
        synchronized (this) {
            // parse can change the formatter's time zone, so it is saved here and put back in
            // finally, even when parsing fails; "02:30:00 PM" parses to a Time for 14:30.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                try {
                    time = new Time(this.dateFormat.parse(text).getTime());
                } catch (ParseException e) {
                    // Keeps the raw text, the JSON path and the ParseException as cause.
                    throw new JsonFormatException("Failed parsing '" + text + "' as SQL Time; at path " + jsonInput.path(true), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        String format;
        Time time = (Time) obj;
        if (time == null) {
            jsonOutput.writeNull();
            return;
        }
        synchronized (this) {
            format = this.dateFormat.format(time);
        }
        jsonOutput.writeString(format);
    }
}
