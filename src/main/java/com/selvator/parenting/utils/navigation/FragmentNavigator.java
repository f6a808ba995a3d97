/*
 * Forwards navigate and navigateBack to util.fragment.FragmentNavigator. The fragment replaces the
 * activity's content, goes on the back stack and is committed normally; back pops the parent
 * fragment manager's stack.
 */
package com.selvator.parenting.utils.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The Kotlin views' name for fragment navigation (util.fragment.FragmentNavigator). */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void navigate(Fragment fragment, FragmentActivity activity) {
        com.selvator.parenting.util.fragment.FragmentNavigator.navigate(fragment, activity);
    }

    public static void navigateBack(Fragment fragment) {
        com.selvator.parenting.util.fragment.FragmentNavigator.navigateBack(fragment);
    }
}
