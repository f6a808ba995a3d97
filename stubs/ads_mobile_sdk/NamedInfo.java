// Stand-in for an entry of the ads SDK's parsed ad configuration (DeviceUtils.parseEntry): a name
// and its optional "info" object.
package ads_mobile_sdk;

import com.google.gson.JsonObject;

public final class NamedInfo {
    public final JsonObject info;
    public final String name;

    public NamedInfo(JsonObject info, String name) {
        this.info = info;
        this.name = name;
    }
}
