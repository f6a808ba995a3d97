package unnamed;

/** Stand-in for a draggable's start or end listener (a function of the position). */
public interface DrawListener extends UnaryFunction {
}
