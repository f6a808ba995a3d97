package unnamed;

public interface SuspendAction {
    Object execute(Continuation continuation);
}
