// Stands in for Material Components' R.styleable.ThemeEnforcement: android:textAppearance (0),
// enforceMaterialTheme (1), enforceTextAppearance (2), declared in res/values/attrs.xml.
package unnamed;

import com.selvator.parenting.R;

public final class MaterialStyleables {
    public static final int[] themeEnforcement = R.styleable.ThemeEnforcement;

    private MaterialStyleables() {
    }
}
