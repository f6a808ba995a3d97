package unnamed;

/** Stand-in for Compose's EditCommand under the name cursor code uses (see EditCommand). */
public interface EditOp extends EditCommand {
}
