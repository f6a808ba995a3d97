// Stand-in for the switch map the text field decoration reads by input phase (the compiler's
// $SwitchMap of a when with one branch, Focused): 1 picks the focused label style's colour; the
// other phases stay 0, the else branch.
package unnamed;

public final class FieldMappings {
    public static final int[] $SwitchMap$unnamed$FieldType = new int[InputPhase.values().length];

    static {
        $SwitchMap$unnamed$FieldType[InputPhase.Focused.ordinal()] = 1;
    }
}
