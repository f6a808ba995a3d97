package unnamed;

/** Stand-in for the scope a layer renders in: the session it draws through. */
public interface RenderScope {
    Object getSession();
}
