/*
 * Singleton encoder that writes a RolloutAssignment into an ObjectEncoderContext as four named
 * fields. rolloutVariant, parameterKey and parameterValue are written as objects, and
 * templateVersion is written as an int.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();
    public static final FieldDescriptor ROLLOUT_VARIANT = FieldDescriptor.of("rolloutVariant");
    public static final FieldDescriptor PARAMETER_KEY = FieldDescriptor.of("parameterKey");
    public static final FieldDescriptor PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
    public static final FieldDescriptor TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts assume the caller passes a RolloutAssignment and an ObjectEncoderContext; any
        // other type throws ClassCastException.
        Rollout rollout = (Rollout)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // rolloutVariant
        RolloutVariant rolloutVariant = ((RolloutAssignment)rollout).rolloutVariant;
        encoderContext.add(ROLLOUT_VARIANT, rolloutVariant);
        // parameterKey
        String parameterKey = ((RolloutAssignment)rollout).parameterKey;
        encoderContext.add(PARAMETER_KEY, parameterKey);
        // parameterValue
        encoderContext.add(PARAMETER_VALUE, ((RolloutAssignment)rollout).parameterValue);
        // templateVersion
        encoderContext.addInt(TEMPLATE_VERSION, ((RolloutAssignment)rollout).templateVersion);
    }
}
