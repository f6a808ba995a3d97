/*
 * Binder-facing interface of 22 methods. Eighteen of them take an AppMetadata; fetchConfig,
 * getConditionalProperties, logEvent and queryEvents do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Extending IInterface requires implementations to provide asBinder(), which is how such an
 * interface is handed across processes.
 */
public interface RemoteMeasurementService extends IInterface {
    void beginSession(AppMetadata appMetadata);

    void deleteAllData(AppMetadata appMetadata);

    void endSession(AppMetadata appMetadata);

    byte[] fetchConfig(String key, EventParcel eventParcel);

    /**
     * Returns void, so any result has to come back through fetchCallback.
     */
    void fetchCustom(AppMetadata appMetadata, Bundle bundle, FetchCallback fetchCallback);

    InstanceIdResult getAppInstanceId(AppMetadata appMetadata);

    List getConditionalProperties(String first, String second, String third);

    List getUserProperties(String first, String second, AppMetadata appMetadata);

    List getUserPropertiesList(String first, String second, boolean flag, AppMetadata appMetadata);

    String getSessionId(AppMetadata appMetadata);

    void initialize(AppMetadata appMetadata);

    void logEvent(long time, String first, String second, String third);

    List queryEvents(String first, String second, String third, boolean flag);

    /**
     * Also returns void and hands the service a listener object to hold on to.
     */
    void registerListener(AppMetadata appMetadata, MeasurementListener listener);

    void resetUserData(AppMetadata appMetadata);

    void resetSession(AppMetadata appMetadata);

    void setConsent(ConsentParcel consentParcel, AppMetadata appMetadata);

    void setDefaultEventParameters(Bundle bundle, AppMetadata appMetadata);

    void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata);

    void storeEvent(EventParcel eventParcel, AppMetadata appMetadata);

    /**
     * Like fetchCustom, it returns nothing and passes a callback object along with the request.
     */
    void subscribeEvents(AppMetadata appMetadata, SubscriptionRequest request, SubscriptionCallback callback);

    void unregisterCallback(AppMetadata appMetadata);
}
