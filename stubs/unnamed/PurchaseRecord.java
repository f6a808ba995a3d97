// Stands in for Play Billing's Purchase under the name PurchaseRecord: the purchase's JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
    }

    /** The purchase's JSON, under the name the premium loader reads it by. */
    public JSONObject getC() {
        return json;
    }
}
