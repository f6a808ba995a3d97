// Stand-in for the entry type of a library cache whose abstract base R8 merged into DeviceUtils
// (isValidEntry); nothing in the app makes or reads one.
package unnamed;

public class EntryRecord {
}
