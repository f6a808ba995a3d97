package unnamed;

/** Stand-in for Compose's DrawScope as a painter source draws into it (see DrawScopeApi). */
public class DrawScope extends DrawScopeApi {
}
