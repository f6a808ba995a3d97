// Stand-in for the locked body of a seekable transition's animateTo: the transition goes to the
// target (without frames, at once).
package unnamed;

import kotlin.Unit;

public final class LockedTransitionBlock implements Action2 {
    public final TransitionController controller;
    public final Object target;
    public final TransitionRunner transition;

    public LockedTransitionBlock(TransitionController controller, Object target, TransitionRunner transition, Object continuation) {
        this.controller = controller;
        this.target = target;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.updateTarget(target);
        transition.setCurrentState(target);
        transition.setPlayTime(0L);
        TransitionController.settle(controller);
        return Unit.INSTANCE;
    }
}
