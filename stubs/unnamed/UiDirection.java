// Stand-in for Compose's LayoutDirection as some files name it; LayoutDir is the enum behind it.
package unnamed;

public interface UiDirection {
    LayoutDir Ltr = LayoutDir.Ltr;
    LayoutDir Rtl = LayoutDir.Rtl;
}
