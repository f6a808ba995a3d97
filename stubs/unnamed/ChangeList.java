// Stand-in for the Compose composer's list of pending changes; see ChangeRecorder.
package unnamed;

public class ChangeList {
}
