/*
 * Offers one shared TypeAdapter to Gson only for the raw types chosen by kind, and returns null
 * for every other type so Gson keeps looking.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

// Kind 0 serves Number, any other kind serves Calendar and GregorianCalendar
public final class TypeAdapterFactoryPair implements TypeAdapterFactory {
    /**
     * Its concrete class must fit kind, since create casts it to NumberAdapter for kind 0 and to
     * CalendarAdapter2 otherwise.
     */
    public final TypeAdapter delegate;
    public final int kind;

    public TypeAdapterFactoryPair(TypeAdapter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        switch (this.kind) {
            case 0:
                // Only the exact Number class matches; subclasses such as Integer get null.
                return type.rawType == Number.class ? (NumberAdapter) this.delegate : null;
            default:
                Class rawType = type.rawType;
                return rawType == Calendar.class || rawType == GregorianCalendar.class
                        ? (CalendarAdapter2) this.delegate : null;
        }
    }

    @Override
    public String toString() {
        // Only kind 1 gets the detailed description; kind 0 and any other value use Object's
        // default, though create still treats those other values as Calendar kinds.
        switch (this.kind) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName()
                        + ",adapter=" + (CalendarAdapter2) this.delegate + "]";
            default:
                return super.toString();
        }
    }
}
