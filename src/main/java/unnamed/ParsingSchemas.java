/*
 * Holds one MessageSchema, built once at class load from string and message field types and a
 * default factory.
 */
package unnamed;

public abstract class ParsingSchemas {
    public static final MessageSchema schema;

    static {
        schema = new MessageSchema(FieldTypes.STRING, FieldTypes.MESSAGE, SchemaFactory.getDefaultInstance());
    }
}
