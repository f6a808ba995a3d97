// Stand-in for navigation-compose's NavController saver, save side (kind 5): the controller's
// back stack (NavController.saveState).
package unnamed;

public final class SaveLambdas implements Action2 {
    public final int kind;

    public SaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
