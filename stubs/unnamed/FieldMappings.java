// Stand-in for the switch map the text field decoration reads by input phase (the compiler's
// $SwitchMap): 1 where the label is small (focused, or unfocused with text), 2 where it is large.
package unnamed;

public final class FieldMappings {
    public static final int[] $SwitchMap$unnamed$FieldType = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$FieldType[InputPhase.Focused.ordinal()] = 1;
        $SwitchMap$unnamed$FieldType[InputPhase.UnfocusedEmpty.ordinal()] = 2;
        $SwitchMap$unnamed$FieldType[InputPhase.UnfocusedNotEmpty.ordinal()] = 1;
    }
}
