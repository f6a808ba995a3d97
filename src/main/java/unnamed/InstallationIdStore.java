/*
 * Opens the app id preference store for a Firebase app and works out its sender id, taking the
 * gcmSenderId option when set and otherwise extracting it from the application id.
 */
package unnamed;

import android.content.Context;

public final class InstallationIdStore {
    public static final LockObject blockingLock;
    public static final LockObject tokenLock;
    public static final String[] SCOPE_PARTS;
    public final PreferenceStore store;
    public final String senderId;
    
    static {
        blockingLock = new LockObject("");
        tokenLock = new LockObject("");
        SCOPE_PARTS = new String[]{ "*", "", "GCM", "" };
    }
    
    public InstallationIdStore(final FirebaseApp firebaseApp) {
        // reading the field makes sure PreferenceStore is initialized
        final Object preferenceStoreLock = PreferenceStore.LOCK;
        firebaseApp.checkNotDeleted();
        final Context context = firebaseApp.applicationContext;
        this.store = new PreferenceStore(context, "com.google.android.gms.appid");
        firebaseApp.checkNotDeleted();
        final FirebaseOptions options = firebaseApp.options;
        String e = options.gcmSenderId;
        if (e == null) {
            firebaseApp.checkNotDeleted();
            e = options.applicationId;
            // an application id of the form "1:<number>:..." carries the sender id as its second part
            if (e.startsWith("1:") || e.startsWith("2:")) {
                // For example "1:123:android:abc" splits into four parts and yields "123"; any
                // other part count, or an empty second part, gives null, while an id without the
                // 1: or 2: prefix is kept whole as the sender id.
                final String[] split = e.split(":");
                if (split.length == 4) {
                    e = split[1];
                    if (e.isEmpty()) {
                        e = null;
                    }
                } else {
                    e = null;
                }
            }
        }
        // Null when neither option yields a sender id.
        this.senderId = e;
    }
}
