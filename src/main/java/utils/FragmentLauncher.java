package utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selvator.parenting.util.fragment.FragmentNavigator;

/** The home screen's name for showing a fragment (FragmentNavigator). */
public final class FragmentLauncher {
    private FragmentLauncher() {
    }

    public static void launch(Fragment fragment, FragmentActivity activity) {
        FragmentNavigator.navigate(fragment, activity);
    }
}
