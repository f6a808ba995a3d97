// Stand-in for Material's SideSheetBehavior (a side sheet's coordinator behavior). Material needs
// its theme and layout, which this host does not run; no member of it is called.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
}
