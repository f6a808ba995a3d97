package unnamed;

/** Stand-in for Compose's unspecified text foreground (the shared EmptyTextStyle). */
public final class UnspecifiedForeground {
    public static final EmptyTextStyle INSTANCE = EmptyTextStyle.INSTANCE;
}
