// Stands in for Play Billing's BillingFlowParams under the name FlowParams.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowParams {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList<Object> items;
    public List productParamsList;
}
