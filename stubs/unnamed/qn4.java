// Stand-in for Compose's SeekableTransitionState under its obfuscated name (navigation's predictive
// back seeks it); TransitionController is the stand-in that holds its states and fraction.
package unnamed;

public class qn4 extends TransitionController {
    public qn4(Object initialState) {
        super(initialState);
    }
}
