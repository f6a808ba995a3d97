/*
 * Wraps one delegate whose role is fixed by the integer kind each constructor sets, and implements
 * many unrelated interfaces by casting that delegate to whatever each method needs. The roles
 * include animation specs built from springs, the WebView profile store and startup config,
 * wearable listener removal and message dispatch, measurement session and logging helpers,
 * bridging a finished task to a future, length-delimited message writing and object providers. A
 * method called on a wrapper of the wrong kind fails at its cast. The profile-store wrapper is
 * shared through a static singleton.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.webkit.WebViewStartUpConfig;

import com.selvator.parenting.MainActivity;
import com.selvator.parenting.R;
import com.selvator.parenting.services.WatchMessageListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

/**
 * Multi-purpose adapter; {@code kind} selects which role the wrapped {@code delegate} plays.
 */
public class TaggedWrapper implements IndexedSpecs, SpecCollection, RemoteCall, VectorAnimationSpec, Releasable,
		WebViewStartUpConfigBoundaryInterface, ConnectionHandler, LazyInstance, ListenerEvent, InstanceFactory,
		OnCompleteListener, ValueProvider, AnalyticsEventListener {
	/**
	 * Holds the kind 1 wrapper over the profile store; only getInstance assigns it.
	 */
	public static TaggedWrapper instance;
	/**
	 * Set by the constructor; its runtime type must match what the called method casts it to, and
	 * the no-argument constructor leaves it null.
	 */
	public Object delegate;
	/**
	 * Only get() and provide() branch on this tag; the other methods depend on the caller having
	 * built the matching kind.
	 */
	public final int kind;

	@Override
	public ComponentSpec get(int i) {
		// Valid only for kind 12, where delegate is the spring array; i must be below the vector
		// size used at construction.
		return ((ComponentSpring[]) delegate)[i];
	}

	public TaggedWrapper(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	public TaggedWrapper(WebkitDelegateHolder holder) {
		this.kind = 2;
		this.delegate = (WebkitDelegate) holder.payload;
	}

	public TaggedWrapper(CodedOutput output) {
		this.kind = 17;
		this.delegate = output;
		// Links the output back to this wrapper, so nested messages the schema writes in
		// writeMessage reach the same output.
		output.writer = this;
	}

	public TaggedWrapper(ComponentOwner owner, MeasurementHub hub) {
		this.kind = 24;
		// The owner argument is not kept; only the hub is stored, and isDebugLoggable reads it.
		this.delegate = hub;
	}

	public TaggedWrapper(WeakTarget target) {
		this.kind = 14;
		// getClass throws on a null target before wrapping; the weak reference lets the target be
		// collected while this wrapper lives.
		target.getClass();
		this.delegate = new WeakReference<>(target);
	}

	public TaggedWrapper() {
		this.kind = 11;
	}

	public TaggedWrapper(NamedThreadFactory threadFactory) {
		this.kind = 9;
		int maximumPoolSize = Integer.MAX_VALUE;
		// Zero core threads, no practical cap and a SynchronousQueue mean each task goes straight
		// to an idle thread or a new one: three tasks arriving while two threads are busy start a
		// third, and a thread idle for 60 seconds exits.
		delegate = new ThreadPoolExecutor(0, maximumPoolSize,
				60L,
				TimeUnit.SECONDS,
				new SynchronousQueue<>(), threadFactory);
	}

	public TaggedWrapper(float first, float second, AnimVector vector) {
		this.kind = 13;
		int[] indices = VectorConstants.indices;
		// With a vector, one spring per component is built (kind 12); without one, a single
		// FloatSpringPair is used. Either way durationNanos, valueAt, velocityAt and endVelocity
		// forward to the wrapped result.
		VectorAnimationSpec spec = vector != null ? new TaggedWrapper(vector, first, second) : new FloatSpringPair(first, second);
		this.delegate = new WrappedAnimationSpec(spec);
	}

	public TaggedWrapper(AnimVector vector, float first, float second) {
		this.kind = 12;
		int size = vector.size();
		// Each spring takes the shared first and second values plus that component's value; a
		// zero-size vector gives an empty array.
		ComponentSpring[] springs = new ComponentSpring[size];
		for (int i = 0; i < size; i++) {
			springs[i] = new ComponentSpring(first, second, vector.get(i));
		}
		delegate = springs;
	}

	public TaggedWrapper(final SideSheetBehavior sideSheetBehavior) {
		this.kind = 6;
		this.delegate = sideSheetBehavior;
		// The callback is built with this wrapper, but no reference to it is kept here.
		new TaggedCallback(22, this);
	}

	public TaggedWrapper(long[] values) {
		this.kind = 7;
		GrowableLongArray list;
		if (values != null) {
			// Copying first keeps later changes to the caller's array out of the list.
			long[] copy = Arrays.copyOf(values, values.length);
			list = new GrowableLongArray(copy.length);
			// start is the list's current size, so the values go at its end; the shift below runs
			// only when start and size differ.
			int start = list.size;
			if (start < 0) {
				Checks.rangeError("");
				throw null;
			}
			if (copy.length != 0) {
				int required = copy.length + start;
				long[] content = list.content;
				if (content.length < required) {
					// Grows to the required length or by half, whichever is larger: length 8
					// needing 10 becomes max(10, 12) = 12, length 4 needing 10 becomes max(10, 6)
					// = 10.
					list.content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
				}
				long[] grown = list.content;
				int size = list.size;
				if (start != size) {
					ArrayHelpers.copyRange(copy.length + start, start, size, grown, grown);
				}
				// The copied values are placed from start and size then grows by their count; a
				// null array gives an empty list instead.
				ArrayHelpers.copyRange(start, 0, copy.length, copy, grown);
				list.size += copy.length;
			}
		} else {
			list = new GrowableLongArray();
		}
		delegate = list;
	}

	public static TaggedWrapper getInstance() {
		// Fails before any instance is created when the WebView provider lacks multi-profile
		// support.
		if (!WebkitFeatures.multiProfile.isSupported()) {
			throw WebkitFeatures.unsupported();
		}
		// Built on the first call and cached; later calls return the same wrapper.
		if (TaggedWrapper.instance == null) {
			TaggedWrapper.instance = new TaggedWrapper(1, WebkitFactoryHolder.factory.getProfileStore());
		}
		return instance;
	}

	public static TaggedWrapper ofCharacter(String s) {
		ConsentStatus status = ConsentStatus.UNINITIALIZED;
		// Only a one-character string is decoded; null, empty or longer input such as "ab" stays
		// UNINITIALIZED.
		if (!TextUtils.isEmpty(s) && s.length() <= 1) {
			status = ConsentCodes.fromCode(s.charAt(0));
		}
		return new TaggedWrapper(21, status);
	}

	@Override
	public boolean isEnabled() {
		((WrappedAnimationSpec) delegate).getClass();
		return false;
	}

	@Override
	public void accept(Object client, Object completion) {
		// Any exception here, failed casts included, is rethrown unchecked through sneakyThrow
		// without being wrapped.
		try {
			TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
			WearableApiClient apiClient = (WearableApiClient) client;
			// The holder wraps the caller's completion source and is either passed to the remote
			// callback or completed directly below.
			TaskStatusHolder resultHolder = new TaskStatusHolder(25, taskCompletionSource);
			WatchMessageListener listener = (WatchMessageListener) this.delegate;
			HashMap hashMap = apiClient.listeners.map;
			// The map lock is held across lookup, removal and the outgoing transaction.
			synchronized (hashMap) {
				ListenerStub stub = (ListenerStub) hashMap.remove(listener);
				if (stub != null) {
					stub.clear();
					if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
						String listenerText = String.valueOf(listener);
						// 24 is the length of the prefix appended next, so the builder does not
						// resize.
						int capacity = listenerText.length() + 24;
						StringBuilder sb = new StringBuilder(capacity);
						sb.append("service.removeListener: ");
						sb.append(listenerText);
						Log.v("WearableClient", sb.toString());
					}
					ServiceProxyBase service = (WearableServiceProxy) apiClient.getService();
					RemoveListenerCallback callback = new RemoveListenerCallback(hashMap, listener, resultHolder);
					// The parcel carries the interface token, the callback binder, the int 1, then
					// an object with field 1 the int 1 and field 2 the stub's binder; this order
					// must match what the receiving side reads.
					Parcel parcel = Parcel.obtain();
					parcel.writeInterfaceToken(service.descriptor);
					int version = ParcelUtil.version;
					parcel.writeStrongBinder(callback);
					parcel.writeInt(1);
					int objectStart = ParcelWriter.beginObject(parcel, 20293);
					ParcelWriter.writeHeader(parcel, 1, 4);
					parcel.writeInt(1);
					ParcelWriter.writeBinder(parcel, 2, stub.asBinder());
					ParcelWriter.finishObject(parcel, objectStart);
					service.transact(parcel, 17);
					return;
				}
				if (Log.isLoggable("WearableClient", Log.VERBOSE)) {
					String listenerText = String.valueOf(listener);
					int capacity = listenerText.length() + 25;
					StringBuilder sb = new StringBuilder(capacity);
					sb.append("remove Listener unknown: ");
					sb.append(listenerText);
					Log.v("WearableClient", sb.toString());
				}
				// No registration was found, so the caller's completion is finished with status
				// 4002 and the service is not called.
				resultHolder.completeWithStatus(new Status(4002, null, null));
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
		return ((WrappedAnimationSpec) delegate).durationNanos(initial, target, velocity);
	}

	@Override
	public void logEvent(String appId, String eventName, Bundle bundle) {
		boolean empty = TextUtils.isEmpty(appId);
		AnalyticsService service = (AnalyticsService) this.delegate;
		// A null or empty app id drops the event; the error is logged only when the service has a
		// hub.
		if (empty) {
			MeasurementHub hub = service.hub;
			if (hub != null) {
				MeasurementLogger logger = hub.logger;
				MeasurementHub.checkLogger(logger);
				logger.error.logValue(eventName, "AppId not known when logging event");
			}
			return;
		}
		// Otherwise the event is queued on the service's scheduler and handled later, not on this
		// thread.
		service.getScheduler().post(new TaggedTask(this, appId, eventName, bundle, 13));
	}

	public ProfileWrapper getProfile(String name) {
		if (!WebkitFeatures.multiProfile.isSupported()) {
			throw WebkitFeatures.unsupported();
		}
		// The store's getOrCreateProfile result is adapted to the boundary interface before being
		// wrapped.
		ProfileBoundaryInterface profile = (ProfileBoundaryInterface) BoundaryCasts.castTo(ProfileBoundaryInterface.class,
				((ProfileStoreBoundaryInterface) delegate).getOrCreateProfile(name));
		return new ProfileWrapper(profile);
	}

	@Override
	public void onMessageReceived(Object obj) {
		WatchMessageListener listener = (WatchMessageListener) obj;
		WearMessage message = (WearMessage) this.delegate;
		// These getClass calls throw on null before anything is logged.
		listener.getClass();
		message.getClass();
		String path = message.path;
		Log.d("watch", "onMessageReceived " + path);
		StateHolder state = Registry.state;
		// With sync disabled, the message is logged and dropped.
		if (!AppContextHolder.getSettings().syncEnabled) {
			return;
		}

		try {
			// Null path, data or source node throw inside the try, so they are reported and passed
			// to onError like any other failure.
			path.getClass();
			byte[] data = message.data;
			data.getClass();
			String s = new String(data, TextCharsets.DEFAULT);
			String sourceNode = message.sourceNode;
			sourceNode.getClass();
			listener.onMessage(path, s, sourceNode);
		} catch (Exception error) {
			CrashReporter reporter = CrashReporter.getInstance();
			// Only the exception's class name and stack trace are reported, through the reporter's
			// common worker pool, before the listener's onError runs.
			ReportedException reported = new ReportedException(error.getClass().getName(), 0);
			reported.setStackTrace(error.getStackTrace());
			ReportSender core = reporter.core;
			Map map = Collections.EMPTY_MAP;
			core.workers.common.submit(new RecordExceptionTask(core, reported));
			listener.onError();
		}
	}

	public void install() {
		TypedValue typedValue = new TypedValue();
		MainActivity activity = (MainActivity) this.delegate;
		Resources.Theme theme = activity.getTheme();
		theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
		// The animated icon drawable is loaded only when its attribute resolves.
		if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
			ResourceCompat.loadDrawable(activity, typedValue.resourceId);
		}
		theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
		// The post-splash theme is applied only when its attribute resolves to a nonzero resource
		// id.
		if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
			int i = typedValue.resourceId;
			if (i != 0) {
				activity.setTheme(i);
			}
		}
	}

	@Override
	public Object get() {
		// Kind 3 builds the event database helper and kind 5 a transport component; every other
		// kind treats delegate as a provider of a flag source and returns its value as a FlagSet.
		switch (kind) {
			case 3: {
				// The context is fetched from the provider on each call, so each call returns a
				// new helper.
				Context context = (Context) ((InstanceProvider) delegate).get();
				int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
				return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
			}
			case 5: {
				TransportDependency dependency = (TransportDependency) ((ComponentProvider) delegate).get();
				return new TransportComponent(dependency);
			}
		}
		Object defaultValue = FlagDefaults.defaultValue;
		return (FlagSet) ((FlagSource) ((ValueProvider) delegate).get()).getValue();
	}

	@Override
	public Executor getBackgroundExecutor() {
		return ((WebViewStartUpConfig) delegate).getBackgroundExecutor();
	}

	@Override
	public Set getProfileNamesToLoad() {
		// The boundary's profile-names query maps to the config's profiles to load during startup.
		return ((WebViewStartUpConfig) delegate).getProfilesToLoadDuringStartup();
	}

	@Override
	public AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
		return ((WrappedAnimationSpec) delegate).valueAt(playTime, initial, target, velocity);
	}

	public void checkAppForeground() {
		SessionComponent component = (SessionComponent) delegate;
		// Must run on the worker thread; acts only when the session has expired at the current
		// wall-clock time.
		component.checkOnWorkerThread();
		MeasurementHub hub = (MeasurementHub) component.owner;
		MeasurementPrefs prefs = hub.prefs;
		MeasurementHub.checkPrefs(prefs);
		hub.clock.getClass();
		if (prefs.isSessionExpired(System.currentTimeMillis())) {
			MeasurementPrefs currentPrefs = hub.prefs;
			MeasurementHub.checkPrefs(currentPrefs);
			// The timed-out flag is set even when the app is in the background, so the next
			// recordActivity call starts a session.
			currentPrefs.sessionTimedOut.set(true);
			ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(runningAppProcessInfo);
			// 100 is ActivityManager's foreground importance, matching the log below; only then is
			// a session started here.
			if (runningAppProcessInfo.importance == 100) {
				MeasurementLogger logger = hub.logger;
				MeasurementHub.checkLogger(logger);
				logger.debug.log("Detected application was in foreground");
				// Elapsed realtime is passed only when the session elapsed-time flag is on,
				// otherwise 0.
				startSession(System.currentTimeMillis(), hub.config.getBoolean(null, FlagKeys.SESSION_ELAPSED_TIME) ? SystemClock.elapsedRealtime() : 0L);
			}
		}
	}

	public void logWithLevel(int level, String message, List args, boolean internal, boolean monitored) {
		LogBridge bridge = (LogBridge) delegate;
		LogChannel channel;
		// Levels map as 1 verbose, 2 error, 3 info, 4 debug, 5 warning, anything else info; for 2
		// and 5, internal picks the internal channel, else monitored false picks the unmonitored
		// one. Level 5 with internal and monitored both false logs to unmonitoredWarning.
		switch (level - 1) {
			case 0:
				MeasurementLogger verboseLogger = ((MeasurementHub) bridge.owner).logger;
				MeasurementHub.checkLogger(verboseLogger);
				channel = verboseLogger.verbose;
				break;
			case 1:
				if (internal) {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.internalError;
					break;
				} else if (!monitored) {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.unmonitoredError;
					break;
				} else {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.error;
					break;
				}
			case 2:
			default:
				MeasurementLogger infoLogger = ((MeasurementHub) bridge.owner).logger;
				MeasurementHub.checkLogger(infoLogger);
				channel = infoLogger.info;
				break;
			case 3:
				MeasurementLogger debugLogger = ((MeasurementHub) bridge.owner).logger;
				MeasurementHub.checkLogger(debugLogger);
				channel = debugLogger.debug;
				break;
			case 4:
				if (internal) {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.internalWarning;
					break;
				} else if (!monitored) {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.unmonitoredWarning;
					break;
				} else {
					MeasurementLogger logger = ((MeasurementHub) bridge.owner).logger;
					MeasurementHub.checkLogger(logger);
					channel = logger.warning;
					break;
				}
		}
		// One argument goes to logValue, two to logPair, three to logTriple; zero or more than
		// three log the message alone and drop the arguments.
		int size = args.size();
		if (size == 1) {
			channel.logValue(args.get(0), message);
		} else if (size == 2) {
			channel.logPair(message, args.get(0), args.get(1));
		} else if (size != 3) {
			channel.log(message);
		} else {
			channel.logTriple(message, args.get(0), args.get(1), args.get(2));
		}
	}

	public boolean isDebugLoggable() {
		MeasurementLogger logger = ((MeasurementHub) delegate).logger;
		MeasurementHub.checkLogger(logger);
		return Log.isLoggable(logger.getTag(), Log.DEBUG);
	}

	public void recordActivity(long timestamp, long elapsedRealtime) {
		SessionComponent component = (SessionComponent) delegate;
		component.checkOnWorkerThread();
		// Requires the worker thread and an active component.
		component.checkActive();
		MeasurementHub hub = (MeasurementHub) component.owner;
		MeasurementPrefs prefs = hub.prefs;
		MeasurementHub.checkPrefs(prefs);
		// Expiry is checked before lastActivity is overwritten with timestamp; an expired session
		// is marked timed out and the lifecycle tracker notified.
		if (prefs.isSessionExpired(timestamp)) {
			MeasurementHub.checkPrefs(prefs);
			prefs.sessionTimedOut.set(true);
			hub.getLifecycleTracker().onNewSession();
		}
		MeasurementHub.checkPrefs(prefs);
		prefs.lastActivity.set(timestamp);
		// A session starts both when it just expired and when an earlier call, such as
		// checkAppForeground, left the flag set.
		if (prefs.sessionTimedOut.get()) {
			startSession(timestamp, elapsedRealtime);
		}
	}

	@Override
	public void release() {

	}

	@Override
	public void onComplete(Task task) {
		SettableFutureBase future = (TaskFuture) delegate;
		// Cancelled maps to cancel, success to complete with the result, failure to fail with the
		// task's exception.
		if (task.isCanceled()) {
			future.cancel(false);
		} else if (task.isSuccessful()) {
			future.complete(task.getResult());
		} else {
			Exception exception = task.getException();
			if (exception != null) {
				future.fail(exception);
			} else {
				// A failed task with no exception is treated as an illegal state.
				Checks.stateError();
			}
		}
	}

	@Override
	public void onConnected() {
		((ConnectionHandler) delegate).onConnected();
	}

	@Override
	public void onConnectionSuspended(int i) {
		((ConnectionHandler) delegate).onConnectionSuspended(i);
	}

	@Override
	public AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity) {
		return ((WrappedAnimationSpec) delegate).velocityAt(playTime, initial, target, velocity);
	}

	@Override
	public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
		return ((WrappedAnimationSpec) delegate).endVelocity(initial, target, velocity);
	}

	public void startSession(long timestamp, long elapsedRealtime) {
		SessionComponent component = (SessionComponent) delegate;
		component.checkOnWorkerThread();
		MeasurementHub hub = (MeasurementHub) component.owner;
		// Nothing happens while the hub is inactive; the timed-out flag stays as it was.
		if (hub.isActive()) {
			MeasurementPrefs prefs = hub.prefs;
			MeasurementHub.checkPrefs(prefs);
			prefs.lastActivity.set(timestamp);
			hub.clock.getClass();
			long currentElapsed = SystemClock.elapsedRealtime();
			MeasurementLogger logger = hub.logger;
			MeasurementHub.checkLogger(logger);
			logger.debug.logValue(currentElapsed, "Session started, time");
			// The session id is the timestamp in whole seconds: 12345678 ms gives 12345.
			long sessionId = timestamp / 1000L;
			Long boxedSessionId = sessionId;
			EventRecorder events = hub.events;
			MeasurementHub.checkEvents(events);
			// The same id is set as the _sid user property, stored, and the timed-out flag cleared
			// before the _s event is logged.
			events.setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
			MeasurementHub.checkPrefs(prefs);
			prefs.sessionId.set(sessionId);
			prefs.sessionTimedOut.set(false);
			Bundle bundle = new Bundle();
			bundle.putLong("_sid", sessionId);
			MeasurementHub.checkEvents(events);
			events.logEvent(timestamp, elapsedRealtime, bundle, "auto", "_s");
			// A stored first-open referrer adds an _ssr event carrying it as _ffr; null or empty
			// skips it.
			String referrer = prefs.firstOpenReferrer.get();
			if (!TextUtils.isEmpty(referrer)) {
				Bundle referrerBundle = new Bundle();
				referrerBundle.putString("_ffr", referrer);
				MeasurementHub.checkEvents(events);
				events.logEvent(timestamp, elapsedRealtime, referrerBundle, "auto", "_ssr");
			}
		}
	}

	@Override
	public boolean shouldRunUiThreadStartUpTasks() {
		return ((WebViewStartUpConfig) delegate).shouldRunUiThreadStartUpTasks();
	}

	public void writeMessage(int fieldNumber, Object obj, ProtoSchema schema) throws IOException {
		CodedOutput output = (CodedOutput) delegate;
		ProtoMessage message = (ProtoMessage) obj;
		// Length-delimited field: tag with wire type 2, then the size as a varint, then the body;
		// the reported size must equal the bytes the schema writes or following fields misparse.
		output.writeTag(fieldNumber, 2);
		output.writeVarint32(message.getSerializedSize(schema));
		// Passing this wrapper lets the schema write nested fields through it to the same output.
		schema.writeTo(message, this);
	}

	@Override
	public Object provide() {
		// Kind 19 reads the application field of an AppHolder; any other kind asks an AppProvider.
		// Each call builds a new object.
		switch (kind) {
			case 19:
				Application application = (Application) ((AppHolder) delegate).application;
				return new AppScopedService(application);
			default:
				Application provided = (Application) ((AppProvider) delegate).provide();
				return new AppScopedClient(provided);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable propagates unchanged and no value is ever
		// returned.
		throw (T) thrown;
	}
}
