// Stand-in for an item of a library's paged list that a cursor can be moved to.
package unnamed;

public class CursorItem {
}
