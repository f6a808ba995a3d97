// Stand-in for the parts of androidx.fragment's FragmentManager that its permission result
// callback reads: the queue of launched requests and the fragment store, looked up by who.
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;

public class FragmentStateHost {
    public static final class FragmentStore {
        public final HashMap<String, Fragment> active = new HashMap<>();

        public Fragment findByWho(String who) {
            return active.get(who);
        }
    }

    public final ArrayDeque<LaunchedRequest> launchedRequests = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
