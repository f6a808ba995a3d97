/*
 * Singleton type adapter for RecordModel that forwards model creation, parsing and encoding to a
 * single ModelDelegate created lazily on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RecordTypeAdapter extends TypeAdapterBase {
    public static final RecordTypeAdapter INSTANCE = new RecordTypeAdapter();

    /**
     * Requested with PUBLICATION mode, under which racing first calls may each run the initializer
     * but only one value is kept.
     */
    public static final Lazy delegate = ComposeHelpers2.createStrategy(LazyThreadSafetyMode.PUBLICATION, new DefaultProvider(17));

    @Override public final ModelItem createModel() {
        return ((ModelDelegate)delegate.getValue()).createModel();
    }

    @Override public final KotlinType getModelType() {
        return ClassReflector.of(RecordModel.class);
    }

    @Override public final TypeModel parseModel(JsonReader reader, String version) {
        return ((ModelDelegate)delegate.getValue()).parseModel(reader, version);
    }

    @Override public final TypeModel encodeModel(JsonWriter writer, Object model) {
        ((RecordModel)model).getClass();
        // A model that is not a RecordModel throws a ClassCastException, and null throws a
        // NullPointerException, before the delegate is used.
        return ((ModelDelegate)delegate.getValue()).encodeModel(writer, (RecordModel)model);
    }
}
