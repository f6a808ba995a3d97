/*
 * Packs many unrelated small adapters into one class: the int type tag records the role an
 * instance was built for, and delegate holds the object that role works on. Constructors pick the
 * tag, for example 9 for a LongList, 14 and 15 for spring-based animation specs, 16 for a weakly
 * held Session and 19 for a proto encoder. Each interface method casts delegate to the type it
 * expects, so it must only be called on an instance built for the matching role. The roles cover
 * animation specs, pointer-event diffing, WebView profiles and startup config, Play services task
 * bridging, wearable messages and listeners, measurement log routing and photo file paths.
 */
package unnamed;

import kotlin.text.Charsets;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.webkit.WebViewStartUpConfig;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;
import com.selvator.parenting.services.WatchSyncHandler;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public class TaggedHolder implements Resettable, IndexedSpecs, SpecCollection, VectorAnimationSpec, ConnectionHandler, WebViewStartUpConfigBoundaryInterface, InstanceFactory,
        StartupTelemetry, Lifecycle, ListenerEvent, OnCompleteListener, ValueProvider, RemoteCall, Releasable
{
    public final int type;
    public Object delegate = null;
    public static TaggedHolder instance;

    /**
     * Type 13 leaves delegate null, and every other tag gets a new ProfileCache(null), which is
     * the cache computeEntryDiff expects.
     */
    public TaggedHolder(int type) {
        this.type = type;
        switch (type) {
            case 13: {
                break;
            }
            default: {
                delegate = new ProfileCache(null);
            }
        }
    }
    /**
     * Calling getClass on the session throws for a null session before anything is stored, and the
     * WeakReference keeps the holder from keeping the session alive.
     */
    public TaggedHolder(Session session) {
        this.type = 16;
        session.getClass();
        delegate = new WeakReference<>(session);
    }


    /**
     * Stores the adapter's payload, not the adapter itself.
     */
    public TaggedHolder(WebkitDelegateHolder adapter){
        this.type = 4;
        delegate = adapter.payload;
    }

    /**
     * Always returns false. The cast still fails if the delegate is not a WrappedAnimationSpec.
     */
    @Override
    public boolean isEnabled() {
        ((WrappedAnimationSpec) delegate).getClass();
        return false;
    }

    /**
     * Copies the array into a new LongList by inserting all values at the list's current size; a
     * null array gives an empty LongList.
     */
    public TaggedHolder(long[] array) {
        this.type = 9;
        LongList longList;
        if (array != null) {
            long[] values = Arrays.copyOf(array, array.length);
            longList = new LongList(values.length);

            int i = longList.size;
                // A negative insertion index is rejected through Checks.rangeError.
                if (i < 0) {
                    Checks.rangeError("");
                    throw null;
                } else if (values.length != 0) {
                    int s = values.length + i;
                    long[] current = longList.array;
                    if (current.length < s) {
                        // Capacity grows to the larger of the needed size and 1.5 times the
                        // current length: current length 4 and need 10 gives 10, while current
                        // length 8 and need 9 gives 12.
                        longList.array = Arrays.copyOf(current, Math.max(s, current.length * 3 / 2));
                    }

                    long[] target = longList.array;
                    int lastSize = longList.size;
                    // Only an insertion before the end has existing elements after it that must be
                    // moved past the new values; appending skips this.
                    if (i != lastSize) {
                        ArrayUtils.move(values.length + i, i, lastSize, target, target);
                    }

                    ArrayUtils.move(i, 0, values.length, values, target);
                    // For values {4, 5, 6} into an empty list, no move happens, the three values
                    // are copied to index 0 and size becomes 3.
                    longList.size += values.length;
                }

        } else {
            longList = new LongList();
        }

        this.delegate = longList;
    }
    public TaggedHolder(int type, Object object) {
        this.type = type;
        this.delegate = object;
    }
    /**
     * Type 15. With points, the curve goes through a type-14 holder, and without them through a
     * FloatSpringPair. Either way it is wrapped in a WrappedAnimationSpec.
     */
    public TaggedHolder(float f, float f2, AnimVector pointSource) {
        this.type = 15;
        int[] constants = VectorConstants.indices;
        VectorAnimationSpec interpolator;
        if (pointSource != null) {
            interpolator = new TaggedHolder(pointSource, f, f2);
        } else {
            interpolator = new FloatSpringPair(f, f2);
        }
        delegate = new WrappedAnimationSpec(interpolator);
    }


    /**
     * Type 14 holds one ComponentSpring per source point, all built with the same f and f2.
     */
    public TaggedHolder(AnimVector pointSource, float f, float f2) {
        this.type = 14;
        int b = pointSource.size();
        ComponentSpring[] pointValueArr = new ComponentSpring[b];
        for (int i = 0; i < b; i++) {
            pointValueArr[i] = new ComponentSpring(f, f2, pointSource.get(i));
        }
        this.delegate = pointValueArr;
    }

    /**
     * Type 26 keeps only the measurement hub, which isLoggable reads.
     */
    public TaggedHolder(ComponentOwner node, MeasurementHub host) {
        this.type = 26;
        this.delegate = host;
    }

    public TaggedHolder(CodedOutput encoder) {
        this.type = 19;
        this.delegate = encoder;
        // The encoder and this holder point at each other, so nested messages written by writeTo
        // come back through this holder.
        encoder.writer = this;
    }

    public TaggedHolder(SideSheetBehavior sideSheetBehavior) {
        this.type = 8;
        this.delegate = sideSheetBehavior;
        new TaggedCallback(22, this);
    }

    /**
     * A cached-style pool: no core threads, no practical thread limit, a SynchronousQueue that
     * hands each task straight to a thread, and idle threads that end after 60 seconds.
     */
    public TaggedHolder(NamedThreadFactory threadFactoryConfig) {
        this.type = 11;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactoryConfig);
    }

    @Override
    public ComponentSpec get(int index) {
        // For type 14, so the index must be below the number of source points or the array access
        // throws.
        ComponentSpring[] pointValues = (ComponentSpring[]) delegate;
        return pointValues[index];
    }

    /**
     * This and the other AnimVector methods of type 15 pass straight through to the wrapped spec.
     */
    @Override
    public long durationNanos(AnimVector point, AnimVector point2, AnimVector point3) {
        return ((WrappedAnimationSpec) delegate).durationNanos(point, point2, point3);
    }

    @Override
    public AnimVector valueAt(long l, AnimVector point, AnimVector point2, AnimVector point3) {
        return ((WrappedAnimationSpec) delegate).valueAt(l, point, point2, point3);
    }

    public static void saveBitmap(File file, Bitmap bitmap) {
        try {
            // Any existing file is deleted first, its parent directories are created, and the
            // bitmap is then written as JPEG at quality 80.
            Files.deleteIfExists(file.toPath());
            file.getParentFile().mkdirs();
            try (FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath())) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        } catch (Throwable th) {
            // Any failure, including a checked IOException or a file with no parent directory, is
            // rethrown unchanged rather than wrapped.
            throw sneakyRethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared, and the
     * RuntimeException return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Expects delegate to be a Baby. For baby id 7 and i 3 the file is monthly_photo_7_3.jpg in
     * the app's private monthlyPhotos directory, which getDir creates if needed; null is returned
     * when no context has been set.
     */
    public File monthlyPhotoFile(int i) {
        if (AppContextHolder.context != null) {
            return new File(new ContextWrapper(AppContextHolder.context).getDir("monthlyPhotos", 0), "monthly_photo_" + ((Baby) delegate).id + "_" + i + ".jpg");
        }
        AppLog.warn("AppContextHolder not initialized");
        return null;
    }

    /**
     * Uses the same monthlyPhotos directory as the monthly photos, with a name joined from the
     * "profile_photo_" prefix, the baby id and ".jpg".
     */
    public File profilePhotoFile() {
        Baby babyLog = (Baby) delegate;
        Context context = AppContextHolder.context;
        if (context != null) {
            File dir = new ContextWrapper(context).getDir("monthlyPhotos", 0);
            String name = StringConcat.join("profile_photo_", babyLog.id, ".jpg");
            String path = new File(dir, name).getPath();
            return new File(Objects.requireNonNull(path));
        }
        AppLog.warn("AppContextHolder not initialized");
        return null;
    }

    public static TaggedHolder ofCharacter(String str) {
        ConsentStatus phase;
        // Only a one-character string is decoded into a ConsentStatus; null, empty or longer
        // strings give UNINITIALIZED, and the result is tagged 23.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            char c = str.charAt(0);
            phase = ConsentCodes.fromCode(c);
        } else {
            phase = ConsentStatus.UNINITIALIZED;
        }

        return new TaggedHolder(23, phase);
    }
    /**
     * Maps a finished Play services Task onto the held TaskFuture: cancellation is checked first,
     * then success, and a failed task with no exception is treated as an unexpected state.
     */
    @Override
    public void onComplete(Task task) {
        TaskFuture continuation = (TaskFuture) delegate;
        if (task.isCanceled()) {
            continuation.cancel(false);
        } else {
            if (task.isSuccessful()) {
                continuation.complete(task.getResult());
            } else {
                Exception exception = task.getException();
                if (exception != null) {
                    continuation.fail(exception);
                } else {
                    TaskChecks.unexpectedState();
                }
            }
        }
    }

    /**
     * The feature check runs on every call, so even an existing singleton is not returned once
     * multi-profile is reported unsupported.
     */
    public static TaggedHolder getInstance() {
        if (!WebkitFeatures.multiProfile.isSupported()) {
            throw WebkitFeatures.unsupported();
        } else {
            if (instance == null) {
                instance = new TaggedHolder(3, WebkitFactoryHolder.factory.getProfileStore());
            }

            return instance;
        }
    }

    public ProfileWrapper getProfile(String name) {
        if (!WebkitFeatures.multiProfile.isSupported()) {
            throw WebkitFeatures.unsupported();
        }
        // The store's raw profile object is adapted to ProfileBoundaryInterface before being
        // wrapped.
        return new ProfileWrapper((ProfileBoundaryInterface) BoundaryCasts.castTo(ProfileBoundaryInterface.class, ((ProfileStoreBoundaryInterface) delegate).getOrCreateProfile(name)));
    }
    @Override
    public void onConnected() {
        ((ConnectionHandler) delegate).onConnected();
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ConnectionHandler) delegate).onConnectionSuspended(i);
    }
    /**
     * Here delegate is the received WearMessage and the argument is the handling service; the
     * getClass calls throw early on null parts.
     */
    @Override
    public void onMessageReceived(Object o) {
        WatchSyncHandler service = (WatchSyncHandler) o;
        WearMessage messageEvent = (WearMessage) delegate;
        service.getClass();
        messageEvent.getClass();
        String path = messageEvent.path;
        Log.d("watch", "onMessageReceived " + path);
        // The path is logged before this check, so messages are logged even while sync is
        // disabled.
        if (!AppContextHolder.getSettings().syncEnabled) {
            return;
        }
        try {
            path.getClass();
            byte[] data = messageEvent.data;
            data.getClass();
            // The payload is decoded as UTF-8 and passed with the path and sending node to the
            // service.
            String text = new String(data, Charsets.UTF_8);
            String sourceNodeId = messageEvent.sourceNode;
            sourceNodeId.getClass();
            service.handleAction(path, text, sourceNodeId);
        } catch (Exception e) {
            ReportSender reporter = CrashReporter.getInstance().core;
            Map customKeys = Collections.EMPTY_MAP;
            ReportExecutor serialExecutor = reporter.workers.common;
            // Any failure is recorded by the crash reporter on its common executor, after which
            // the service sends a watch update.
            RecordExceptionTask errorReport = new RecordExceptionTask(reporter, e);
            serialExecutor.submit(errorReport);
            service.sendWatchUpdate();
        }
    }

    @Override
    public void release() {}

    /**
     * The ProfileCache in delegate remembers, per pointer id, the uptime, screen position and down
     * state from the last snapshot in which that pointer was down.
     */
    public EntryDiff computeEntryDiff(PointerInputEvent snapshot, Resolver resolver) {
        ProfileCache cache = (ProfileCache) delegate;
        List pointers;
        ProfileCache changes = new ProfileCache((pointers = snapshot.pointers).size());
        int count = pointers.size();

        for (int i = 0; i < count; ++i) {
            RawEntry entry = (RawEntry) pointers.get(i);
            long id = entry.id;
            CachedEntry previous = (CachedEntry) cache.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no cached entry reports its own uptime and position as the previous
            // values, with previousDown false.
            if (previous == null) {
                previousUptime = entry.uptime;
                previousPosition = entry.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored screen position is converted back to local coordinates through the
                // resolver.
                previousPosition = resolver.toLocal(previous.screenPosition);
            }

                changes.put(new NewEntry(entry.id, entry.uptime, entry.position, entry.down, entry.pressure, previousUptime, previousPosition, previousDown, entry.type, entry.hover, entry.historical, entry.scrollDelta, entry.originalPosition, entry.gestureInfo), entry.id);
                // A pointer stays cached only while down. For example, pointer 5 down at 100 and
                // moved at 116 reports previousUptime 100 and previousDown true; once it is
                // released it is removed, so its next appearance counts as new.
                if (entry.down) {
                    cache.put(new CachedEntry(entry.uptime, entry.screenPosition, entry.down), id);
                } else {
                    cache.remove(id);
                }
        }

        return new EntryDiff(changes, snapshot);
    }
    @Override
    public AnimVector endVelocity(AnimVector a, AnimVector b, AnimVector c) {
        return ((WrappedAnimationSpec) delegate).endVelocity(a, b, c);
    }

    @Override
    public AnimVector velocityAt(long l, AnimVector point, AnimVector shared2, AnimVector shared3) {
        return ((WrappedAnimationSpec) delegate).velocityAt(l, point, shared2, shared3);
    }
    public boolean isLoggable() {
        // Used with a type-26 holder; the Log tag comes from the hub's logger and the level
        // checked is DEBUG.
        MeasurementLogger config = ((MeasurementHub) delegate).logger;
        MeasurementHub.checkLogger(config);
        return Log.isLoggable(config.getTag(), Log.DEBUG);
    }

    /**
     * Expects delegate to be a LogBridge whose owner is a MeasurementHub.
     */
    public void dispatchLog(int level, String message, List args, boolean fromService, boolean remote) {
        LogBridge dispatcher = (LogBridge) this.delegate;
        LogChannel sink;
        // Level 1 selects verbose, 2 an error channel, 4 debug, 5 a warning channel, and any other
        // level, including 3, selects info.
        switch(level - 1) {
            case 0: {
                MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                MeasurementHub.checkLogger(logConfig);
                sink = logConfig.verbose;
                break;
            }
            case 1:
                // For errors and warnings, fromService picks the internal channel, otherwise
                // remote false picks the unmonitored channel and remote true the plain one.
                if (fromService) {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);
                    sink = logConfig.internalError;
                } else if (!remote) {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);

                    sink = logConfig.unmonitoredError;
                } else {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);
                    sink = logConfig.error;
                }
                break;
            case 3: {
                MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                MeasurementHub.checkLogger(logConfig);
                sink = logConfig.debug;
                break;
            }
            case 4:
                if (fromService) {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);
                    sink = logConfig.internalWarning;
                } else if (!remote) {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);
                    sink = logConfig.unmonitoredWarning;
                } else {
                    MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                    MeasurementHub.checkLogger(logConfig);
                    sink = logConfig.warning;
                }
                break;
            default: {
                MeasurementLogger logConfig = ((MeasurementHub) dispatcher.owner).logger;
                MeasurementHub.checkLogger(logConfig);
                sink = logConfig.info;
            }
        }

        int argCount = args.size();
        // One argument goes first with the message second; with no arguments or more than three,
        // only the message is logged.
        switch(argCount) {
            case 1:
                sink.logValue(args.get(0), message);
                break;
            case 2:
                sink.logPair(message, args.get(0), args.get(1));
                break;
            case 3:
                sink.logTriple(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                sink.log(message);
        }
    }
    /**
     * Writes the message as a length-delimited protobuf field: the tag with wire type 2, then the
     * varint size, then the body.
     */
    public void writeTo(int fieldNumber, Object value, ProtoSchema schema) throws IOException {
        CodedOutput encoder = (CodedOutput) delegate;
        ProtoMessage message = (ProtoMessage) value;
        encoder.writeTag(fieldNumber, 2);
        encoder.writeVarint32(message.getSerializedSize(schema));
        // The size prefix must come from the same schema that writes the body, or the length will
        // not match the bytes that follow.
        schema.writeTo(message, this);
    }

    @Override
    public Set getProfileNamesToLoad() {
        return ((WebViewStartUpConfig) delegate).getProfilesToLoadDuringStartup();
    }
    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig) delegate).getBackgroundExecutor();
    }
    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig) delegate).shouldRunUiThreadStartUpTasks();
    }

    /**
     * Expects delegate to be the MainActivity. The animated icon drawable is loaded only if its
     * attribute resolves, and the post-splash theme is applied only when its attribute resolves to
     * a non-zero resource id.
     */
    public void applySplashTheme() {
        TypedValue value = new TypedValue();

        MainActivity activity = (MainActivity) this.delegate;
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            ResourceCompat.loadDrawable(activity, value.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) &&
                value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
    @Override
    public Object provide() {
        // Type 21 builds an AppScopedService from a ContextHolder's value.
        switch (type) {
            case 21: {
                Application app = (Application) ((ContextHolder) delegate).value;
                return new AppScopedService(app);
            }
        }
        // Every type other than 21 must hold an AppProvider.
        Application application = (Application)((AppProvider)delegate).provide();
        return new AppScopedClient(application);
    }

    @Override
    public Object get() {
        switch (type) {
            // Type 5 builds the event database helper from the provided context and schema
            // version; type 7 wraps the provided store in a TransportComponent.
            case 5: {
                Context context = (Context) ((InstanceProvider) delegate).get();
                int intValue = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(intValue, context, "com.google.android.datatransport.events");
            }
            case 7: {
                TransportDependency store = (TransportDependency) ((ComponentProvider) delegate).get();
                return new TransportComponent(store);
            }
            default: {
                Object registry = FlagDefaults.defaultValue;
                // Every other tag must hold a provider whose value is a FlagSource.
                return (FlagSet) ((FlagSource) ((ValueProvider) delegate).get()).getValue();
            }
        }
    }

    /**
     * Removes the held WatchSyncHandler from the client's listener map while holding the map's
     * lock, so no other change to the map can interleave with the removal.
     */
    @Override
    public void accept(Object o, Object task) {
        try {
            TaskCompletionSource taskSource = (TaskCompletionSource) task;
            WearableApiClient client = (WearableApiClient) o;
            TaskStatusHolder stub = new TaskStatusHolder(21, taskSource);
            WatchSyncHandler listener = (WatchSyncHandler) delegate;
            WearableApiClient.Listeners listenerHolder = client.listeners;
            HashMap listenerMap = listenerHolder.map;
            synchronized(listenerMap) {
                ListenerStub record = (ListenerStub)listenerMap.remove(listener);
                if (record != null) {
                    record.clear();
                    boolean loggable = Log.isLoggable("WearableClient", Log.VERBOSE);
                    if (loggable) {
                        String listenerName = String.valueOf(listener);
                        // The capacity 24 is the length of the fixed prefix plus the listener's
                        // name, so the builder does not need to grow.
                        StringBuilder builder = (new StringBuilder(24 + listenerName.length())).append("service.removeListener: ");
                        String logMessage = builder.append(listenerName).toString();
                        Log.v("WearableClient", logMessage);
                    }

                    ServiceProxyBase service = (ServiceProxyBase)client.getService();
                    RemoveListenerCallback callback = new RemoveListenerCallback(listenerMap, listener, stub);
                    // The parcel carries the interface token, the callback binder and a request
                    // object holding the removed record's binder, and it is sent as transaction
                    // 17.
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(service.descriptor);
                    int version = ParcelUtil.version;
                    parcel.writeStrongBinder(callback);
                    parcel.writeInt(1);
                    int header = ParcelWriter.beginObject(parcel, 20293);
                    ParcelWriter.writeHeader(parcel, 1, 4);
                    parcel.writeInt(1);
                    ParcelWriter.writeBinder(parcel, 2, record.asBinder());
                    ParcelWriter.finishObject(parcel, header);
                    service.transact(parcel, 17);
                } else {
                    boolean loggable = Log.isLoggable("WearableClient", Log.VERBOSE);
                    if (loggable) {
                        String listenerName = String.valueOf(listener);
                        StringBuilder builder = (new StringBuilder(25 + listenerName.length())).append("remove Listener unknown: ");
                        String logMessage = builder.append(listenerName).toString();
                        Log.v("WearableClient", logMessage);
                    }

                    // An unknown listener completes the task immediately with status code 4002,
                    // without calling the service.
                    stub.completeWithStatus((new Status(4002, null, null)));
                }

            }
        } catch (Throwable th) {
            // Any failure is rethrown unchanged, including checked exceptions.
            throw sneakyRethrow(th);
        }
    }
}
