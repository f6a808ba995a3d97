// Stand-in for the type of the Compose composer's empty-slot sentinel under another name; see
// EmptySentinel.
package unnamed;

public interface SentinelObject {
}
