package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model a screen keeps (androidx's ViewModel under the name the unit selector extends). */
public abstract class ScreenBase extends ViewModel {
}
