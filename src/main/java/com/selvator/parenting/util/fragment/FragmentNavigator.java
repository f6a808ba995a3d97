package com.selvator.parenting.util.fragment;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Shows the older screens' fragments in a FragmentActivity: a dialog fragment as a dialog, any
 * other fragment in place of the activity's content, on the back stack so back returns.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    public static void navigate(Fragment fragment, FragmentActivity activity) {
        showFragment(fragment, activity, true, true, false);
    }

    /** Kotlin's default arguments: 2 in defaults leaves addToBackStack at true. */
    public static void showFragment$default(Fragment fragment, FragmentActivity activity, boolean addToBackStack, boolean replace,
                                            boolean allowStateLoss, int defaults, Object unused) {
        showFragment(fragment, activity, (defaults & 2) != 0 || addToBackStack, replace, allowStateLoss);
    }

    public static void showFragment(Fragment fragment, FragmentActivity activity, boolean addToBackStack, boolean replace, boolean allowStateLoss) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(manager, fragment.getClass().getSimpleName());
            return;
        }
        androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
        if (replace) {
            transaction.replace(android.R.id.content, fragment);
        } else {
            transaction.add(android.R.id.content, fragment);
        }
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /** Leaves the fragment's screen: back to the one before it. */
    public static void navigateBack(Fragment fragment) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
