/*
 * Converts Java arrays to and from JSON arrays. read collects each element through the element
 * adapter into a list, then copies the list into an array of componentType. write walks the array
 * reflectively and hands each element to the same wrapper, so both directions share one element
 * adapter.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.ArrayList;

public final class ArrayTypeAdapter extends JsonTypeAdapter {
    public static final ArrayAdapterFactory FACTORY = new ArrayAdapterFactory();
    public final Class componentType;
    public final RuntimeTypeAdapterWrapper elementAdapter;

    public ArrayTypeAdapter(JsonContext context, JsonTypeAdapter componentAdapter, Class componentType) {
        this.elementAdapter = new RuntimeTypeAdapterWrapper(context, componentAdapter, componentType, 2);
        this.componentType = componentType;
    }

    @Override
    public final Object read(JsonInput jsonReader) throws MalformedURLException, UnknownHostException, JsonSyntaxError {
        // When peek reports 9, the value is consumed with nextNull and the array is null rather
        // than empty; write mirrors this by emitting nullValue for a null array.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // Elements are read through the wrapper's delegate directly, while write goes through
            // the wrapper itself.
            arrayList.add(this.elementAdapter.delegate.read(jsonReader));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        Class componentType = this.componentType;
        // Primitive component types need Array.set, which unboxes each element; toArray cannot
        // fill an int[]. For example, three Integers 1, 2, 3 become an int[3].
        if (componentType.isPrimitive()) {
            Object newInstance = Array.newInstance((Class<?>) componentType, size);
            for (int i = 0; i < size; i++) {
                Array.set(newInstance, i, arrayList.get(i));
            }
            return newInstance;
        }
        // For reference components, toArray fills the pre-sized typed array, so the result is, for
        // example, a String[] and not an Object[].
        return arrayList.toArray((Object[]) Array.newInstance((Class<?>) componentType, size));
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginArray();
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementAdapter.write(jsonWriter, Array.get(obj, i));
        }
        jsonWriter.endArray();
    }
}
