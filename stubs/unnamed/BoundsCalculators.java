// Stand-in for androidx.window's bounds calculators of API 29 and of the oldest levels: the
// display area the window gets, as before API 30 (see BoundsCalculatorApi28).
package unnamed;

public final class BoundsCalculators {
    public static final WindowBoundsCalculator API_29 = BoundsCalculatorApi28.INSTANCE;
    public static final WindowBoundsCalculator BASE = BoundsCalculatorApi28.INSTANCE;
}
