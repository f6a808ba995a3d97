// Stand-in for a library factory interface that ComposeHelper implements; nothing calls a member
// of it, so it declares none.
package unnamed;

public interface PagingSourceFactory {
}
