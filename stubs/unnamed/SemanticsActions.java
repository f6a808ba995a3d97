// Stand-in for Compose UI's SemanticsActions: the keys of the actions; see SemanticsProperties.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ON_CLICK = SemanticsProperties.ON_CLICK;
    public static final SemanticsKey ON_LONG_CLICK = SemanticsProperties.ON_LONG_CLICK;
    public static final SemanticsKey SET_TEXT = SemanticsProperties.SET_TEXT;
    public static final SemanticsKey SET_PROGRESS = SemanticsProperties.SET_PROGRESS;
    public static final SemanticsKey PRIMARY_ACTION = SemanticsProperties.PRIMARY_ACTION;
    public static final SemanticsKey REQUEST_FOCUS = SemanticsProperties.REQUEST_FOCUS;
}
