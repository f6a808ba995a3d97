// Stand-in for a Play services API feature with its rollout flag (the wearable API's features,
// ComposeUtils.WEAR_FEATURES): the served com.google.android.gms.common.Feature (name, old
// version, version) plus whether the feature is fully rolled out.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ApiFeature extends Feature {
    public final boolean rolledOut;

    public ApiFeature(String name, int oldVersion, long version, boolean rolledOut) {
        super(name, oldVersion, version);
        this.rolledOut = rolledOut;
    }
}
