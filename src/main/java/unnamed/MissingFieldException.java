/*
 * Serialization error that keeps the names of absent fields alongside its message. Each
 * constructor sets missingFields, either to a list it was given or to one built from a single
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends kotlinx.serialization.SerializationException {
    public final List missingFields;

    /**
     * Takes a ready message and a cause; a null list throws NullPointerException.
     */
    public MissingFieldException(List missingFields, String message, MissingFieldException missingFieldException) {
        super(message, missingFieldException);
        missingFields.getClass();
        this.missingFields = missingFields;
    }

    public MissingFieldException(String missingField, String serialName) {
        super(StringBuilders.concat("Field '", missingField, "' is required for type with serial name '", serialName, "', but it was missing"), null);
        serialName.getClass();
        this.missingFields = ListHelper.listOf(missingField);
    }

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // A one-element list gets the singular Field wording. Any other size, empty included, gets
        // the plural form: [a, b] yields Fields [a, b] are required.
        super(missingFields.size() == 1 ? OrderClauses.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        serialName.getClass();
        this.missingFields = missingFields;
    }
}
