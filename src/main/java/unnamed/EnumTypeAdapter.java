/*
 * Maps the constants of one enum class to JSON strings and back, for use as a TypeAdapter. The
 * constructor reads the enum's constant fields by reflection and fills three maps: serialized name
 * or alternate name to constant, toString text to constant, and constant to serialized name. read
 * looks a string up by serialized name first and falls back to the toString map. write emits the
 * constant's serialized name.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {
    /**
     * The factory shared by all instances of this adapter.
     */
    public static final EnumAdapterFactory FACTORY = new EnumAdapterFactory();
    public final HashMap nameToConstant;
    public final HashMap stringToConstant;
    public final HashMap constantToName;

    public EnumTypeAdapter(Class enumClass) {
        try {
            Field[] fields = enumClass.getDeclaredFields();
            int fieldCount = fields.length;
            int constantCount = 0;
            int i = 0;
            // Move the enum constant fields to the front of the array
            while (i < fieldCount) {
                Field constantField = fields[i];
                if (constantField.isEnumConstant()) {
                    // Constants are compacted in place; entries past constantCount are left as
                    // they were and are dropped by the copy below.
                    fields[constantCount] = constantField;
                    constantCount++;
                }
                i++;
            }
            Field[] constantFields = (Field[]) Arrays.copyOf(fields, constantCount);
            // The capacity keeps each map under the default 0.75 load factor without resizing; for
            // example, 5 constants give ceil(6.67) = 7.
            int maxSize = (int) Math.ceil(((float) constantFields.length) / 0.75f);
            this.nameToConstant = new HashMap(maxSize);
            this.stringToConstant = new HashMap(maxSize);
            this.constantToName = new HashMap(maxSize);
            // Access is forced so the static constant fields can be read even if the enum is not
            // public.
            AccessibleObject.setAccessible(constantFields, true);
            int constantTotal = constantFields.length;
            int index = 0;
            while (index < constantTotal) {
                Field constantField2 = constantFields[index];
                // The fields are static, so they are read with a null receiver.
                Object value = constantField2.get(null);
                Enum constant = (Enum) value;
                String constantName = constant.name();
                String constantToStringName = constant.toString();
                SerializedName annotation = (SerializedName) constantField2.getAnnotation(SerializedName.class);
                String name = constantName;
                if (annotation != null) {
                    String name2 = annotation.value();
                    String[] altNames = annotation.alternate();
                    int altCount = altNames.length;
                    for (int k = 0; k < altCount; k++) {
                        String alternate = altNames[k];
                        // Alternate names only serve reading; constantToName always stores the
                        // primary name, so writing never emits an alternate.
                        this.nameToConstant.put(alternate, constant);
                    }
                    name = name2;
                }
                // The primary name is put after the alternates, so it wins if the same string
                // appears in both; across constants, a later constant overwrites an earlier one
                // with the same key.
                this.nameToConstant.put(name, constant);
                this.stringToConstant.put(constantToStringName, constant);
                this.constantToName.put(constant, name);
                index++;
            }
            return;
        } catch (IllegalAccessException e) {
            Logger2.logError(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        int peek = reader.peek();
        // 9 is the null token
        if (peek == 9) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        // An unknown string matches neither map and reads as null instead of throwing.
        Object obj = this.nameToConstant.get(nextString);
        if (obj == null) {
            obj = this.stringToConstant.get(nextString);
        }
        return (Enum) obj;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        String str;
        Enum constant = (Enum) value;
        if (constant == null) {
            str = null;
        } else {
            str = (String) this.constantToName.get(constant);
        }
        // A null constant, or one with no entry in the map, is written as a JSON null value.
        writer.value(str);
    }
}
