// Stand-in for the switch map that the compiled text selection manager keeps over HandleKind:
// Cursor 1, SelectionStart 2, SelectionEnd 3, None unmapped (0).
package unnamed;

public final class SelectionManagerSwitchMaps {
    public static final int[] $SwitchMap$unnamed$HandleKind = new int[HandleKind.values().length];

    static {
        $SwitchMap$unnamed$HandleKind[HandleKind.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$HandleKind[HandleKind.SelectionEnd.ordinal()] = 3;
    }
}
