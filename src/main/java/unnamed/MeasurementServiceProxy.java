/*
 * Client-side binder proxy for a measurement service. Each method takes a fresh Parcel from
 * obtainParcel, writes its arguments in a fixed order and sends the Parcel with transact under a
 * method-specific code. The receiving side reads fields by position, so each method's write order
 * and code must stay in step with it; reordering writes or reusing a code would make the service
 * misread the call. Strings and longs go straight into the Parcel, and booleans are written as int
 * 1 or 0. Bundle-like values go through ParcelHelper.writeBundle, and binder objects go through
 * ParcelHelper.writeParcelable. No method here reads a reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class MeasurementServiceProxy extends RemoteProxy implements MeasurementService {
    @Override
    public final void beginAdUnitExposure(String adUnitId, long timestamp) {
        // Sends the ad unit id, then the timestamp; endAdUnitExposure sends the same layout under
        // its own code.
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        this.transact(parcel, 23);
    }

    @Override
    public final void clearConditionalUserProperty(String eventName, String eventOrigin, Bundle extras) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(eventName);
        parcel.writeString(eventOrigin);
        // The extras Bundle follows the two strings and is written through
        // ParcelHelper.writeBundle.
        ParcelHelper.writeBundle(parcel, extras);
        this.transact(parcel, 9);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId, long timestamp) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(adUnitId);
        parcel.writeLong(timestamp);
        this.transact(parcel, 24);
    }

    @Override
    public final void generateEventId(ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        // Only the callback binder is sent; no reply is read, so any result can only come back
        // through that callback.
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 22);
    }

    @Override
    public final void getCachedAppInstanceId(ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        // Same single-callback layout as generateEventId; only the transaction code tells them
        // apart.
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 19);
    }

    @Override
    public final void getConditionalUserProperties(String eventName, String eventOrigin, ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(eventName);
        parcel.writeString(eventOrigin);
        // Both strings come first and the callback comes last, which is the order the service
        // reads them in.
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 10);
    }

    @Override
    public final void getCurrentScreenClass(ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        // Single-callback layout; codes 17 and 16 separate this call from getCurrentScreenName.
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 17);
    }

    @Override
    public final void getCurrentScreenName(ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 16);
    }

    @Override
    public final void getGmpAppId(ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 21);
    }

    @Override
    public final void getMaxUserProperties(String origin, ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 6);
    }

    @Override
    public final void getUserProperties(String appId, String eventOrigin, boolean includePredefined, ResultCallback callback) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(appId);
        parcel.writeString(eventOrigin);
        ClassLoader loader = ParcelHelper.loader;
        // includePredefined travels as int 1 or 0, after both strings and before the callback.
        parcel.writeInt(includePredefined ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 5);
    }

    @Override
    public final void initialize(WrappedObject context, InitParams initParams, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // The context wrapper goes first, then initParams through writeBundle, then the timestamp.
        ParcelHelper.writeParcelable(parcel, context);
        ParcelHelper.writeBundle(parcel, initParams);
        parcel.writeLong(timestamp);
        this.transact(parcel, 1);
    }

    @Override
    public final void initializeWithElapsedTime(WrappedObject context, InitParams initParams, long timestamp, long sessionTime) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, context);
        ParcelHelper.writeBundle(parcel, initParams);
        parcel.writeLong(timestamp);
        // Same layout as initialize, with the session time appended as a second long and sent
        // under code 60.
        parcel.writeLong(sessionTime);
        this.transact(parcel, 60);
    }

    @Override
    public final void logEventWithElapsedTime(String eventName, String eventType, Bundle extras, boolean isLogged, boolean isBackground, long timestamp, long sessionTime) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(eventName);
        parcel.writeString(eventType);
        ParcelHelper.writeBundle(parcel, extras);
        // Each flag is written as its own int, 1 for true and 0 for false, before the two longs.
        parcel.writeInt(isLogged ? 1 : 0);
        parcel.writeInt(isBackground ? 1 : 0);
        parcel.writeLong(timestamp);
        parcel.writeLong(sessionTime);
        this.transact(parcel, 59);
    }

    @Override
    public final void logHealthData(int severity, String message, WrappedObject firstArg, WrappedObject secondArg, WrappedObject thirdArg) {
        Parcel parcel = this.obtainParcel();
        // severity and message are always sent as these fixed values
        parcel.writeInt(5);
        parcel.writeString("Error with data collection. Data lost.");
        // The three wrapped objects follow the fixed severity and message, in argument order.
        ParcelHelper.writeParcelable(parcel, firstArg);
        ParcelHelper.writeParcelable(parcel, secondArg);
        ParcelHelper.writeParcelable(parcel, thirdArg);
        this.transact(parcel, 33);
    }

    @Override
    public final void onActivityCreatedByScionActivityInfo(ActivityInfo info, Bundle extras, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // The ActivityInfo is written with writeBundle, then the extras, then the timestamp.
        ParcelHelper.writeBundle(parcel, info);
        ParcelHelper.writeBundle(parcel, extras);
        parcel.writeLong(timestamp);
        this.transact(parcel, 53);
    }

    @Override
    public final void onActivityDestroyedByScionActivityInfo(ActivityInfo info, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // The started, stopped, destroyed, paused and resumed calls share this info-then-timestamp
        // layout and differ only in their codes, which run from 51 to 56.
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeLong(timestamp);
        this.transact(parcel, 54);
    }

    @Override
    public final void onActivityPausedByScionActivityInfo(ActivityInfo info, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeLong(timestamp);
        this.transact(parcel, 55);
    }

    @Override
    public final void onActivityResumedByScionActivityInfo(ActivityInfo info, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeLong(timestamp);
        this.transact(parcel, 56);
    }

    @Override
    public final void onActivitySaveInstanceStateByScionActivityInfo(ActivityInfo info, ResultCallback callback, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, info);
        // Unlike the other lifecycle calls, this one places the callback between the info and the
        // timestamp.
        ParcelHelper.writeParcelable(parcel, callback);
        parcel.writeLong(timestamp);
        this.transact(parcel, 57);
    }

    @Override
    public final void onActivityStartedByScionActivityInfo(ActivityInfo info, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeLong(timestamp);
        this.transact(parcel, 51);
    }

    @Override
    public final void onActivityStoppedByScionActivityInfo(ActivityInfo info, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeLong(timestamp);
        this.transact(parcel, 52);
    }

    @Override
    public final void performAction(Bundle action, ResultCallback callback, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // Sends the action Bundle, then the callback, then the timestamp.
        ParcelHelper.writeBundle(parcel, action);
        ParcelHelper.writeParcelable(parcel, callback);
        parcel.writeLong(timestamp);
        this.transact(parcel, 32);
    }

    @Override
    public final void registerOnMeasurementEventListener(EventListener listener) {
        Parcel parcel = this.obtainParcel();
        // Registering and unregistering a listener send the same layout; codes 35 and 36 tell them
        // apart, and setEventInterceptor uses 34.
        ParcelHelper.writeParcelable(parcel, listener);
        this.transact(parcel, 35);
    }

    @Override
    public final void resetAnalyticsData(long timestamp) {
        Parcel parcel = this.obtainParcel();
        // resetAnalyticsData sends only the timestamp; the elapsed-time variant adds a second long
        // and uses code 61.
        parcel.writeLong(timestamp);
        this.transact(parcel, 12);
    }

    @Override
    public final void resetAnalyticsDataWithElapsedTime(long timestamp, long sessionTime) {
        Parcel parcel = this.obtainParcel();
        parcel.writeLong(timestamp);
        parcel.writeLong(sessionTime);
        this.transact(parcel, 61);
    }

    @Override
    public final void retrieveAndUploadBatches(ServiceCallback callback) {
        Parcel parcel = this.obtainParcel();
        // Sends only the callback binder, under code 58.
        ParcelHelper.writeParcelable(parcel, callback);
        this.transact(parcel, 58);
    }

    @Override
    public final void setConditionalUserProperty(Bundle condition, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // The condition Bundle comes before its timestamp.
        ParcelHelper.writeBundle(parcel, condition);
        parcel.writeLong(timestamp);
        this.transact(parcel, 8);
    }

    @Override
    public final void setCurrentScreenByScionActivityInfo(ActivityInfo info, String screenName, String screenClass, long timestamp) {
        Parcel parcel = this.obtainParcel();
        // Writes the info, screen name, screen class and timestamp, in that order.
        ParcelHelper.writeBundle(parcel, info);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeLong(timestamp);
        this.transact(parcel, 50);
    }

    @Override
    public final void setDataCollectionEnabled(boolean enabled) {
        Parcel parcel = this.obtainParcel();
        ClassLoader loader = ParcelHelper.loader;
        // Only the flag is sent, as int 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        this.transact(parcel, 39);
    }

    @Override
    public final void setEventInterceptor(EventListener listener) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, listener);
        this.transact(parcel, 34);
    }

    @Override
    public final void setMeasurementEnabled(boolean enabled, long timestamp) {
        Parcel parcel = this.obtainParcel();
        ClassLoader loader = ParcelHelper.loader;
        // The flag int comes before the timestamp.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(timestamp);
        this.transact(parcel, 11);
    }

    @Override
    public final void setUserProperty(String origin, String name, WrappedObject value, boolean isOrigin, long timestamp) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        // value is written as a binder object between name and the isOrigin flag.
        ParcelHelper.writeParcelable(parcel, value);
        parcel.writeInt(isOrigin ? 1 : 0);
        parcel.writeLong(timestamp);
        this.transact(parcel, 4);
    }

    @Override
    public final void unregisterOnMeasurementEventListener(EventListener listener) {
        Parcel parcel = this.obtainParcel();
        ParcelHelper.writeParcelable(parcel, listener);
        this.transact(parcel, 36);
    }
    /**
     * obtainParcel and transact are inherited from RemoteProxy, which receives the binder,
     * descriptor and code here.
     */
    public MeasurementServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
