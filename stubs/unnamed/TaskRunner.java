// Stand-in for Compose's Paint as a text field state keeps it for the selection background: the
// colour it paints with.
package unnamed;

public class TaskRunner {
    public long color = ColorConstants.UNSPECIFIED;
}
