/*
 * Collects unrelated static helpers: reflective Type resolution, a lock-guarded cache of service
 * meta-data, coroutine launchers and blocking or context-switching runners, font-family XML
 * parsing, clipboard span encoding, ad-response reading, and the composables for the alarm list,
 * rating dialogs, text input, lazy list, switch, header and time picker. getSupertype uses
 * resolveSupertype to find the declaring supertype, then hands it to resolveType, which
 * substitutes type variables and uses a shared map to stop on cycles. Most composables open a
 * restart group, derive change bits, emit or skip their nodes, then store a restarter in the
 * returned scope. cachedContext and cachedMetaData are the only non-final statics, and they are
 * written together under LOCK.
 */
package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Trace;
import android.text.Annotation;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.TypedValue;
import android.util.Xml;

import com.selvator.parenting.R;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import com.google.gson.internal.GsonTypes;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public abstract class AppHelpers {
	/**
	 * Application context whose meta-data is held in cachedMetaData. getMetaData compares it by
	 * identity and fetches again only when a different application context arrives.
	 */
	public static Context cachedContext;
	/**
	 * Meta-data Bundle that belongs to cachedContext. It is never null once set, because
	 * getMetaData stores an empty Bundle when the lookup fails or carries no meta-data.
	 */
	public static Bundle cachedMetaData;
	/**
	 * Monitor held by getMetaData while it checks and refills the two cache fields, so that the
	 * pair is read and replaced as one unit.
	 */
	public static final Object LOCK = new Object();
	/**
	 * Bias constants with -1 for the start side and 1 for the end side, one pair each for LineBias
	 * and AxisBias.
	 */
	public static final LineBias LINE_BIAS_START = new LineBias(-1.0F);
	public static final LineBias LINE_BIAS_END = new LineBias(1.0F);
	public static final AxisBias AXIS_BIAS_START = new AxisBias(-1.0F);
	public static final AxisBias AXIS_BIAS_END = new AxisBias(1.0F);
	public static final ComposableLambdaHolder COMPOSABLE_LAMBDA;
	/**
	 * Shared zero-length Type array. resolveType passes it as the lower bounds of a rebuilt
	 * upper-bounded wildcard.
	 */
	public static final Type[] EMPTY_TYPE_ARRAY;
	public static final MarkerSymbol NONE;
	public static final MarkerSymbol PENDING;
	public static final KeyedLambda DEFAULT_KEYED_LAMBDA;
	/**
	 * Thirty-three analytics event names, kept in the same order as EVENT_SHORT_NAMES.
	 */
	public static final String[] EVENT_NAMES;
	public static final String[] AD_IMPRESSION_EVENTS;
	public static final String[] REVENUE_EVENTS;
	public static final String[] AD_IMPRESSION_ONLY_EVENTS;
	public static final String[] REVENUE_EVENTS_SECONDARY;
	public static final String[] EVENT_SHORT_NAMES;
	public static final String[] ECOMMERCE_EVENTS;

	static {
		StaticContentLambda lambda = new StaticContentLambda(14);
		COMPOSABLE_LAMBDA = new ComposableLambdaHolder(38726649, lambda, false);
		EMPTY_TYPE_ARRAY = new Type[0];
		NONE = new MarkerSymbol("NONE", 7);
		PENDING = new MarkerSymbol("PENDING", 7);
		DEFAULT_KEYED_LAMBDA = new KeyedLambda(11);
		EVENT_NAMES = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure",
				"app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel",
				"app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update",
				"ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss",
				"notification_foreground", "notification_open", "notification_receive", "os_update", "session_start",
				"session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter",
				"app_background", "firebase_campaign"};
		// AD_IMPRESSION_EVENTS and AD_IMPRESSION_ONLY_EVENTS hold the same single name, and
		// REVENUE_EVENTS and REVENUE_EVENTS_SECONDARY hold the same pair. Each is a separate array
		// object, so writing into one leaves its twin as it was.
		AD_IMPRESSION_EVENTS = new String[]{"ad_impression"};
		REVENUE_EVENTS = new String[]{"ad_impression", "in_app_purchase"};
		AD_IMPRESSION_ONLY_EVENTS = new String[]{"ad_impression"};
		REVENUE_EVENTS_SECONDARY = new String[]{"ad_impression", "in_app_purchase"};
		// Holds 33 entries in the same order as EVENT_NAMES, so index i of one lines up with index
		// i of the other; for example, first_open sits beside _f at index 17. The four app_store_*
		// events keep their full names here. _cmp appears twice, at index 15 beside ga_campaign
		// and at index 32 beside the last campaign name.
		EVENT_SHORT_NAMES = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui", "app_store_refund",
				"app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
				"_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e",
				"_ai", "_vs", "_ep", "_ab", "_cmp"};
		// Twenty e-commerce event names, kept apart from EVENT_NAMES and given no short forms.
		ECOMMERCE_EVENTS = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart",
				"add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart",
				"view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund",
				"set_checkout_option", "checkout_progress", "select_content", "view_search_results"};
	}

	/**
	 * Only a Class can be primitive, so ParameterizedType, wildcard and the other Type forms
	 * return at once. A primitive Class such as int.class is reported through Logger2.log.
	 */
	public static void checkNotPrimitive(Type type) {
		if (!(type instanceof Class)) {
			return;
		}

		if (((Class<?>) type).isPrimitive()) {
			Logger2.log("Primitive type is not allowed");
		}
	}

	/**
	 * A null argument does nothing, and an IOException from close() is swallowed. Only IOException
	 * is caught, so a RuntimeException or Error thrown by close() still propagates to the caller.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			// ignored
		}
	}

	/**
	 * Packs a (min, max) pair into one long, with max in the low 32 bits and min in the high 32
	 * bits. Unless sizeConstraints equals SizeConstraints.UNSPECIFIED, its bounds replace i and i2
	 * through resolveSizeConstraint. Each bound that is not a MIN_VALUE/MAX_VALUE sentinel is then
	 * lowered to the matching FixedDimension of sizeConstraints2. Example: i = 300, i2 = 900, with
	 * sizeConstraints2 fixed at 200 and 500, yields min 200 and max 500, packed as 200L << 32 |
	 * 500.
	 */
	public static final long coerceIntRange(int i, int i2, SizeConstraints sizeConstraints, FitMode fitMode, SizeConstraints sizeConstraints2) {
		if (!BabyRecordHelpers.safeEquals(sizeConstraints, SizeConstraints.UNSPECIFIED)) {
			i = resolveSizeConstraint(sizeConstraints.min, fitMode);
			i2 = resolveSizeConstraint(sizeConstraints.max, fitMode);
		}
		Dimension min = sizeConstraints2.min;
		Dimension max = sizeConstraints2.max;
		// The sentinels from resolveSizeConstraint stand for an open bound and are left as they
		// are, so a MIN_VALUE or MAX_VALUE bound survives even a fixed limit.
		if (min instanceof FixedDimension && i != Integer.MIN_VALUE && i != Integer.MAX_VALUE) {
			int value = ((FixedDimension) min).value;
			if (i > value) {
				i = value;
			}
		}
		if (max instanceof FixedDimension && i2 != Integer.MIN_VALUE && i2 != Integer.MAX_VALUE) {
			int value = ((FixedDimension) max).value;
			if (i2 > value) {
				i2 = value;
			}
		}
		// Masking i2 with 4294967295L stops a negative max from sign-extending over the min half.
		// For example, -1 as max becomes 4294967295 in the low word instead of filling all 64
		// bits.
		return i2 & 4294967295L | (long) i << 32;
	}

	/**
	 * Returns the factor that scales an i x i2 source to the i3 x i4 target. fitMode ordinal 0
	 * takes the larger of the two ratios, so the scaled source covers the target; ordinal 1 takes
	 * the smaller, so it fits inside. The factor is then capped at min.value / width and at
	 * max.value / height when those dimensions are fixed. Example: 100 x 50 into 200 x 200 gives
	 * ratios 2.0 and 4.0, and a fixed max of 150 caps ordinal 0's 4.0 to 3.0 while ordinal 1's 2.0
	 * stays. A zero i or i2 gives an infinite ratio rather than an exception, since the division
	 * is done in double.
	 */
	public static final double computeScaleFactor(int i, int i2, int i3, int i4, FitMode fitMode, SizeConstraints sizeConstraints) {
		double width = i;
		double widthRatio = i3 / width;
		double height = i2;
		double heightRatio = i4 / height;
		int ordinal = fitMode.ordinal();
		double d;
		if (ordinal != 0) {
			if (ordinal != 1) {
				// Any other ordinal falls to WhenBranches.noMatch; if that call returns, the
				// result is 0.0.
				WhenBranches.noMatch();
				return 0.0;
			}
			d = Math.min(widthRatio, heightRatio);
		} else {
			d = Math.max(widthRatio, heightRatio);
		}
		Dimension min = sizeConstraints.min;
		if (min instanceof FixedDimension) {
			double value = ((FixedDimension) min).value / width;
			if (d > value) {
				d = value;
			}
		}
		Dimension max = sizeConstraints.max;
		if (max instanceof FixedDimension) {
			double value2 = ((FixedDimension) max).value / height;
			if (d > value2) {
				return value2;
			}
		}
		return d;
	}

	/**
	 * True for the same reference, including two nulls. Otherwise a null first argument gives
	 * false, and a non-null one defers to its own equals.
	 */
	public static boolean equalsNullSafe(Object obj, Object obj2) {
		return obj == obj2 || (obj != null && obj.equals(obj2));
	}

	/**
	 * Compares the five java.lang.reflect Type forms by structure, so implementations from
	 * different sources, such as GenericTypeImpl against the JDK's ParameterizedType, are equal
	 * when their parts match. A Class is compared with equals. The other forms require type2 to be
	 * the same form. A Type of any other kind equals only the same reference.
	 */
	public static boolean typesEqual(Type type, Type type2) {
		if (type == type2) {
			return true;
		}
		if (type instanceof Class) {
			return type.equals(type2);
		}
		if (type instanceof ParameterizedType) {
			if (!(type2 instanceof ParameterizedType)) {
				return false;
			}
			ParameterizedType parameterizedType = (ParameterizedType) type;
			ParameterizedType parameterizedType2 = (ParameterizedType) type2;
			// Owner types go through Objects.equals because a top-level type has a null owner. The
			// type arguments go through Arrays.equals, which calls each argument's own equals
			// rather than recursing into typesEqual.
			return Objects.equals(parameterizedType.getOwnerType(), parameterizedType2.getOwnerType()) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
		}
		if (type instanceof GenericArrayType) {
			if (!(type2 instanceof GenericArrayType)) {
				return false;
			}
			// Generic arrays compare by their component types, recursively, so List<String>[]
			// matches only another array with the same parameterization.
			return typesEqual(((GenericArrayType) type).getGenericComponentType(), ((GenericArrayType) type2).getGenericComponentType());
		}
		if (type instanceof WildcardType) {
			if (!(type2 instanceof WildcardType)) {
				return false;
			}
			WildcardType wildcardType = (WildcardType) type;
			WildcardType wildcardType2 = (WildcardType) type2;
			// Both bound arrays must match in order. An unbounded ? reports Object as its upper
			// bound and has no lower bounds, so it matches ? extends Object.
			return Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds()) && Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds());
		}
		if (!(type instanceof TypeVariable)) {
			return false;
		}
		if (!(type2 instanceof TypeVariable)) {
			return false;
		}
		TypeVariable typeVariable = (TypeVariable) type;
		TypeVariable typeVariable2 = (TypeVariable) type2;
		// Type variables match by declaring element and name, so T of one class never equals T of
		// another class or method.
		return Objects.equals(typeVariable.getGenericDeclaration(), typeVariable2.getGenericDeclaration()) && typeVariable.getName().equals(typeVariable2.getName());
	}

	/**
	 * Builds one entry per child of the source's node. Each child contributes its lookaheadValue
	 * when shouldUseStart answers true for the parent node, and its measuredValue otherwise. The
	 * decision is made once for the parent and applied to every child, which are read by index
	 * from the NodeList. The list is pre-sized from the size of that NodeList's vector.
	 */
	public static final ArrayList collectNodeSizes(NodeSizeSource nodeSizeSource) {
		NodeWrapper node = nodeSizeSource.getNode();
		boolean shouldUseStart = shouldUseStart(node);
		Collection children = node.getChildren();
		NodeList nodeList = (NodeList) children;
		ArrayList arrayList = new ArrayList<>(nodeList.vector.size);
		int size = children.size();
		for (int i = 0; i < size; i++) {
			NodeWrapper wtVar = (NodeWrapper) nodeList.get(i);
			arrayList.add(shouldUseStart ? wtVar.lookaheadValue() : wtVar.measuredValue());
		}
		return arrayList;
	}

	/**
	 * Returns the generic form under which toResolve appears in rawType's hierarchy, still written
	 * in the declaring class's own type variables. Example: for a class declared as extending
	 * ArrayList<String> and toResolve List, the walk goes up to ArrayList<String>, recurses into
	 * ArrayList and returns ArrayList's generic interface List<E>. Turning E into String is left
	 * to resolveType.
	 */
	public static Type resolveSupertype(Type type, Class rawType, Class toResolve) {
		//此方法作用：将多级、分级泛型解析到它所属的指定类上的泛型中，获取到具体对应泛型类
		if (toResolve == rawType) {
			// Reaching the target returns the type carried down by the caller, so the generic form
			// found at the previous step survives.
			return type;
		}
		//如果待匹配类是接口
		if (toResolve.isInterface()) {
			//那么他可能的接口实现类
			Class[] interfaces = rawType.getInterfaces();
			//遍历待解析Class的接口实现类
			for (int i = 0, length = interfaces.length; i < length; i++) {
				//如果接口实现类为待匹配Class的话，则直接返回泛型数组，取i处即可
				if (interfaces[i] == toResolve) {
					return rawType.getGenericInterfaces()[i];
				//如果待解析的toResolve Class是实现类的父类或同类的话，则递归搜索泛型
				} else if (toResolve.isAssignableFrom(interfaces[i])) {
					return resolveSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
				}
			}
		}

		// Check our supertypes.不断往上找待解析類的父类
		if (!rawType.isInterface()) {
			while (rawType != Object.class) {
				Class rawSupertype = rawType.getSuperclass();
				//直接赋值的话也直接返回type
				if (rawSupertype == toResolve) {
					return rawType.getGenericSuperclass();
				} else if (toResolve.isAssignableFrom(rawSupertype)) {
					//存在继承关系的话，也是递归搜索
					return resolveSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
				}
				rawType = rawSupertype;
			}
		}

		// When no path reaches toResolve, for example for an unrelated class or an interface
		// rawType with no matching superinterface, the raw toResolve is returned rather than null.
		return toResolve;
	}

	/**
	 * Looks up the meta-data of the component named android.net.http.MetaDataHolder in the
	 * caller's own package and caches it per application context. Later calls with the same
	 * application context return the cached Bundle without going through PackageManager. The
	 * lookup runs inside a Trace section that is ended on both the normal and the failing path.
	 */
	public static Bundle getMetaData(Context context) {
		Context applicationContext = context.getApplicationContext();
		Bundle result;
		synchronized (LOCK) {
			if (applicationContext != cachedContext) {
				Trace.beginSection("CronetManifest#getMetaData fetching info");
				ServiceInfo info = null;
				try {
					try {
						// The flags widen the lookup to components that are disabled, and to
						// components whether or not they are direct-boot aware, and ask for the
						// meta-data Bundle in the result.
						info = applicationContext.getPackageManager()
								.getServiceInfo(new ComponentName(applicationContext, "android.net.http.MetaDataHolder"),
								PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE | PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.GET_META_DATA);
					} catch (PackageManager.NameNotFoundException | NullPointerException e) {
						// a missing holder service leaves the metadata empty
					}
					Bundle metaData;
					// A missing component, or one without meta-data, is cached as an empty Bundle.
					// The lookup is therefore not repeated for that context, and callers never
					// receive null.
					if (info == null || (metaData = info.metaData) == null) {
						metaData = new Bundle();
					}
					cachedMetaData = metaData;
					// Both fields are replaced before the lock is released, so another caller
					// never pairs the new context with the old meta-data.
					cachedContext = applicationContext;
				} catch (Throwable e) {
					// On failure the section is still ended. A second failure from endSection is
					// attached as suppressed, so the first exception is the one rethrown, and the
					// cache keeps its previous pair.
					try {
						Trace.endSection();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				Trace.endSection();
			}
			result = cachedMetaData;
		}
		return result;
	}

	/**
	 * Reduces any Type to the Class it erases to. A parameterized type gives its raw class. A
	 * generic array gives a real array class built by Array.newInstance with length 0, so
	 * List<String>[] becomes List[].class. A type variable gives Object. A wildcard gives the raw
	 * type of its first upper bound, so ? super Integer becomes Object.
	 */
	public static Class getRawType(Type type) {
		if (type instanceof Class) {
			return (Class) type;
		}
		if (type instanceof ParameterizedType) {
			return (Class) ((ParameterizedType) type).getRawType();
		}
		if (type instanceof GenericArrayType) {
			return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
		}
		if (type instanceof TypeVariable) {
			return Object.class;
		}
		if (type instanceof WildcardType) {
			return getRawType(((WildcardType) type).getUpperBounds()[0]);
		}
		// Null, or an unrecognized Type implementation, reaches ArgumentErrors.fail with a message
		// naming the type and its class. The null return is reached only if that call returns.
		ArgumentErrors.fail("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ",
				type == null ? "null" : type.getClass().getName());
		return null;
	}

	/**
	 * Gives the generic form of supertype as seen from context, with context's type arguments
	 * substituted. For context ArrayList<String> and supertype List, resolveSupertype yields
	 * List<E>, and resolveType maps E through ArrayList<String> to String, giving List<String>. A
	 * wildcard context is first replaced by its first upper bound.
	 */
	public static Type getSupertype(Type context, Class contextRawType, Class supertype) {
		if (context instanceof WildcardType) {
			context = ((WildcardType) context).getUpperBounds()[0];
		}
		// Precondition: contextRawType must be supertype itself or extend or implement it;
		// otherwise IllegalArgumentException names both classes.
		if (!supertype.isAssignableFrom(contextRawType)) {
			throw new IllegalArgumentException(contextRawType + " is not the same as or a subtype of " + supertype);
		}
		return resolveType(context, contextRawType, resolveSupertype(context, contextRawType, supertype), new HashMap<>());
	}

	/**
	 * ':' is the character right after '9', so the test covers exactly ASCII '0' through '9'.
	 * Other Unicode digits answer false.
	 */
	public static final boolean isDigit(char c) {
		return '0' <= c && c < ':';
	}

	/**
	 * Maps the node's layout state ordinal to a choice. Ordinals 1 and 3 answer true, and 0 and 2
	 * answer false. Ordinal 4 defers to the parent, climbing until an ancestor in another state
	 * decides. A node in state 4 without a parent is logged and answers false, and any ordinal
	 * above 4 goes to WhenBranches.noMatch.
	 */
	public static final boolean shouldUseStart(NodeWrapper node) {
		int ordinal = node.layoutDelegate.state.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal == 2) {
					return false;
				}
				if (ordinal != 3) {
					if (ordinal == 4) {
						NodeWrapper parent = node.getParent();
						if (parent != null) {
							return shouldUseStart(parent);
						}
						Logger2.log("no parent for idle node");
						return false;
					}
					WhenBranches.noMatch();
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Starts block in a new coroutine whose context comes from
	 * ComposeHelpers.resolveDispatcherContext, given the scope and the extra context. For
	 * CoroutineStart.LAZY, a LazyJobCoroutine is built with the block. Every other mode builds a
	 * JobCoroutine. Either way, start is then called with the chosen mode, and the coroutine
	 * serves as both receiver and completion of its own block.
	 */
	public static final JobCoroutine launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Action2 block) {
		CoroutineContext newContext = ComposeHelpers.resolveDispatcherContext(scope, context);
		JobCoroutine coroutine;
		if (start == CoroutineStart.LAZY) {
			coroutine = new LazyJobCoroutine(newContext, block);
		} else {
			coroutine = new JobCoroutine(newContext, true);
		}
		coroutine.start(start, coroutine, block);
		return coroutine;
	}

	/**
	 * Applies default-argument bits. Bit 1 of mask swaps context for the empty context. Bit 2
	 * selects CoroutineStart.DEFAULT; with bit 2 clear, the mode is UNDISPATCHED. So mask 3
	 * launches on the scope's own context with DEFAULT, and mask 0 uses the given context and
	 * starts undispatched.
	 */
	public static JobCoroutine launchWithDefaults(CoroutineScope scope, CoroutineContext context, Action2 block, int mask) {
		return launch(scope, (mask & 1) != 0 ? EmptyMarker.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, block);
	}

	/**
	 * Appends a CallbackModifierElement wrapping callback after every element already in modifier.
	 */
	public static final UiModifier withCallbackModifier(UiModifier modifier, Action1 callback) {
		return modifier.then(new CallbackModifierElement(callback));
	}

	/**
	 * Parses a font-family resource into one of two shapes. A provider-backed family is returned
	 * when the tag carries authority, package and query attributes; otherwise a family of local
	 * font entries is built from its font children. Null comes back when no font child is found.
	 * The parser must be at or before the document's first start tag.
	 */
	public static FontFamilyEntry readFontFamily(XmlResourceParser parser, Resources resources) throws IOException, XmlPullParserException {
		int next;
		// Event codes follow XmlPullParser: 2 is START_TAG and 1 is END_DOCUMENT. The loop
		// therefore stops at the first start tag or at the end, and a document with no start tag
		// throws 'No start tag found'.
		do {
			next = parser.next();
		} while (next != 2 && next != 1);
		if (next != 2) {
			throw new XmlPullParserException("No start tag found");
		}
		// require throws XmlPullParserException unless the current event is a START_TAG named
		// font-family.
		parser.require(2, null, "font-family");
		if (parser.getName().equals("font-family")) {
			// Indices 0 to 7 are positions in the FontStyleables.FONT_FAMILY attribute array. A
			// missing fetch strategy defaults to 1 and a missing timeout to 500.
			TypedArray array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT_FAMILY);
			String authority = array.getString(0);
			String providerPackage = array.getString(5);
			String query = array.getString(6);
			String fallbackQuery = array.getString(2);
			int certificatesId = array.getResourceId(1, 0);
			int fetchStrategy = array.getInteger(3, 1);
			int fetchTimeout = array.getInteger(4, 500);
			String systemFontFamilyName = array.getString(7);
			// The TypedArray is recycled only after every value needed has been copied into
			// locals, and before any child tag is read.
			array.recycle();
			// Authority, package and query are all needed for a provider family. If any of them is
			// missing, the tag is read as a list of local font children instead, and the other
			// provider attributes are ignored.
			if (authority != null && providerPackage != null && query != null) {
				// Event 3 is END_TAG. Each child is skipped so that the parser ends on the closing
				// font-family tag before the request objects are built.
				while (parser.next() != 3) {
					skipTag(parser);
				}
				// Certificates are read only on the provider path; a certificatesId of 0 gives an
				// empty list.
				List certificates = readCertificates(resources, certificatesId);
				// The fallback request shares authority, package and certificates with the main
				// request and differs only in its query. It is null when no fallback query
				// attribute is present.
				FontRequestSpec fallbackRequest = fallbackQuery != null ? new FontRequestSpec(authority, providerPackage, fallbackQuery, certificates) : null;
				return new ProviderFontFamily(new FontRequestSpec(authority, providerPackage, query, certificates), fallbackRequest, fetchStrategy, fetchTimeout, systemFontFamilyName);
			}
			ArrayList list = new ArrayList<>();
			// Only START_TAG events are acted on. Text and other events between children are
			// passed over by the continue.
			while (parser.next() != 3) {
				if (parser.getEventType() != 2) {
					continue;
				}
				if (parser.getName().equals("font")) {
					TypedArray fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.FONT);
					// Each font attribute has two possible indices, and the first one listed wins
					// when present: weight 8 over 1, italic 6 over 2, variation settings 7 over 4,
					// ttc index 9 over 3, and the font itself 5 over 0. Example: a tag with only
					// index 1 set to 700 gives weight 700; with neither index set, the weight
					// defaults to 400.
					int weightIndex = 8;
					if (!fontArray.hasValue(8)) {
						weightIndex = 1;
					}
					int weight = fontArray.getInt(weightIndex, 400);
					// Italic is true only when the stored integer is exactly 1; an absent value
					// reads as 0.
					boolean italic = 1 == fontArray.getInt(fontArray.hasValue(6) ? 6 : 2, 0);
					int ttcIndexIndex = 9;
					if (!fontArray.hasValue(9)) {
						ttcIndexIndex = 3;
					}
					String variationSettings = fontArray.getString(fontArray.hasValue(7) ? 7 : 4);
					int ttcIndex = fontArray.getInt(ttcIndexIndex, 0);
					int fontIndex;
					if (fontArray.hasValue(5)) {
						fontIndex = 5;
					} else {
						fontIndex = 0;
					}
					// The same index is read both as a resource id and as a string, so an entry
					// can carry a resource, a file name, or both. A missing value gives 0 and
					// null.
					int resourceId = fontArray.getResourceId(fontIndex, 0);
					String fileName = fontArray.getString(fontIndex);
					fontArray.recycle();
					// Anything nested inside a font tag is skipped, so the loop resumes just past
					// that font's closing tag.
					while (parser.next() != 3) {
						skipTag(parser);
					}
					list.add(new FontFileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic));
					continue;
				}
				skipTag(parser);
			}
			// A font-family with no font children gives null rather than an empty family.
			if (list.isEmpty()) {
				return null;
			}
			return new FontFilesFamily((FontFileEntry[]) list.toArray(new FontFileEntry[0]));
		}
		skipTag(parser);
		return null;
	}

	/**
	 * Reads a certificate resource into a list of lists of Base64-decoded byte arrays. If the
	 * first item is a reference, the array is read as an array of string arrays, one inner list
	 * per referenced array. Otherwise the resource itself is one string array and forms a single
	 * inner list. Resource id 0 and an empty array give the shared immutable empty list.
	 */
	public static List readCertificates(Resources resources, int resourceId) {
		if (resourceId == 0) {
			return Collections.EMPTY_LIST;
		}
		TypedArray array = resources.obtainTypedArray(resourceId);
		ArrayList list;
		try {
			if (array.length() == 0) {
				return Collections.EMPTY_LIST;
			}
			list = new ArrayList<>();
			// Item 0's type alone decides the layout of the whole array. Later items whose
			// resource id reads as 0 are dropped rather than producing an empty inner list.
			if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
				for (int i = 0; i < array.length(); i++) {
					int itemId = array.getResourceId(i, 0);
					if (itemId != 0) {
						String[] stringArray = resources.getStringArray(itemId);
						ArrayList certificates = new ArrayList<>();
						for (String s : stringArray) {
							// Base64.decode throws IllegalArgumentException on malformed input;
							// that exception leaves the method after the finally has recycled the
							// array.
							certificates.add(Base64.decode(s, Base64.DEFAULT));
						}
						list.add(certificates);
					}
				}
			} else {
				String[] stringArray = resources.getStringArray(resourceId);
				ArrayList certificates = new ArrayList<>();
				for (String s : stringArray) {
					certificates.add(Base64.decode(s, Base64.DEFAULT));
				}
				list.add(certificates);
			}
		} finally {
			// The finally recycles the TypedArray on every path, including the early return for an
			// empty array.
			array.recycle();
		}
		return list;
	}

	// Strips the zero padding of a signed, extended year before its first '-'.
	public static final String normalizeSignedYear(int offset, String s) {
		// Only strings at least offset + 12 long that begin with '+' or '-' are considered;
		// everything else is returned unchanged. dashIndex is the '-' position reported by
		// TextHelpers.indexOfChar. A position below 12 also leaves the string as it is.
		if (s.length() >= offset + 12 && TextHelpers.containsChar("+-", s.charAt(0))) {
			int dashIndex = TextHelpers.indexOfChar(s, '-', 1, 4);
			if (dashIndex >= 12) {
				// Counts consecutive '0' characters starting right after the sign; the loop stops
				// at the first other character.
				int leadingZeros = 0;
				while (true) {
					int next = leadingZeros + 1;
					if (s.charAt(next) != '0') {
						break;
					}
					leadingZeros = next;
				}
				// If dropping all of those zeros would still leave the dash at index 12 or later,
				// the string is kept as it is.
				if (dashIndex - leadingZeros >= 12) {
					return s;
				}
				// cut is the index the tail is copied from, chosen so that the dash lands at index
				// 11, with ten characters between the sign and the dash. Example: dashIndex 13
				// with two leading zeros gives cut 3, and the result is s.charAt(0) followed by
				// s.substring(3).
				int cut = dashIndex - 10;
				if (cut >= 1) {
					CharSequence sequence;
					if (cut == 1) {
						sequence = s.subSequence(0, s.length());
					} else {
						// After this subtraction dashIndex holds the number of characters dropped,
						// which is cut - 1. It is used only to size the builder.
						dashIndex -= 11;
						StringBuilder builder = new StringBuilder(s.length() - dashIndex);
						builder.append(s, 0, 1);
						builder.append(s, cut, s.length());
						sequence = builder;
					}
					return sequence.toString();
				}
				Failures.indexOutOfBounds(StringFormat.wrapInt(cut, "End index (", ") is less than start index (1)."));
				return null;
			}
		}
		return s;
	}

	/**
	 * Substitutes the type variables in toResolve with the arguments they take in context,
	 * rebuilding only the parts that change. An array, parameterized type or wildcard that needs
	 * no substitution is returned as the same object. visitedTypeVariables maps each variable
	 * already handled to its result, and void.class marks one still in progress. A chain of
	 * variables that leads back to one being resolved therefore returns that variable instead of
	 * recursing forever.
	 */
	public static Type resolveType(Type context, Class contextRawType, Type toResolve, HashMap visitedTypeVariables) {
		TypeVariable resolving = null;
		TypeVariable typeVariable;
		// The labeled loop follows chains of variables: when a variable resolves to another
		// variable, continue resolve starts over with the new one. It stops when a variable cannot
		// be taken further, either because it is declared by a method or constructor, or because
		// context does not give its class arguments.
		resolve: do {
			boolean isVariable = toResolve instanceof TypeVariable;
			int i = 0;
			if (!isVariable) {
				// An array Class is handled through its component. A Class component always comes
				// back unchanged, so the original array class is returned.
				if (toResolve instanceof Class) {
					Class original = (Class) toResolve;
					if (original.isArray()) {
						Class componentType = original.getComponentType();
						Type newComponentType = resolveType(context, contextRawType, componentType, visitedTypeVariables);
						if (Objects.equals(componentType, newComponentType)) {
							toResolve = original;
							break;
						}
						toResolve = new ArrayTypeImpl(newComponentType);
						break;
					}
				}
				// A generic array such as T[] becomes a new ArrayTypeImpl only when its component
				// changed, for example T[] seen from a context where T is String.
				if (toResolve instanceof GenericArrayType) {
					GenericArrayType arrayType = (GenericArrayType) toResolve;
					toResolve = arrayType;
					Type genericComponentType = arrayType.getGenericComponentType();
					Type newComponentType = resolveType(context, contextRawType, genericComponentType, visitedTypeVariables);
					if (!Objects.equals(genericComponentType, newComponentType)) {
						toResolve = new ArrayTypeImpl(newComponentType);
					}
				} else if (toResolve instanceof ParameterizedType) {
					ParameterizedType parameterizedType = (ParameterizedType) toResolve;
					toResolve = parameterizedType;
					Type ownerType = parameterizedType.getOwnerType();
					Type newOwnerType = resolveType(context, contextRawType, ownerType, visitedTypeVariables);
					boolean ownerUnchanged = Objects.equals(newOwnerType, ownerType);
					Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
					int length = actualTypeArguments.length;
					int copied = 0;
					// The argument array is cloned on the first change only, so the array from
					// getActualTypeArguments is never written in place and an all-unchanged list
					// costs no copy. copied doubles as that flag.
					for (; i < length; i++) {
						Type resolvedArgument = resolveType(context, contextRawType, actualTypeArguments[i], visitedTypeVariables);
						if (!Objects.equals(resolvedArgument, actualTypeArguments[i])) {
							if (copied == 0) {
								actualTypeArguments = actualTypeArguments.clone();
								copied = 1;
							}
							actualTypeArguments[i] = resolvedArgument;
						}
					}
					// A new GenericTypeImpl is built if either the owner or any argument changed;
					// otherwise the original ParameterizedType is kept.
					if (!ownerUnchanged || copied != 0) {
						Class rawType = (Class) parameterizedType.getRawType();
						toResolve = new GenericTypeImpl(newOwnerType, rawType, actualTypeArguments);
					}
				} else if (toResolve instanceof WildcardType) {
					WildcardType wildcardType = (WildcardType) toResolve;
					toResolve = wildcardType;
					Type[] lowerBounds = wildcardType.getLowerBounds();
					Type[] upperBounds = wildcardType.getUpperBounds();
					// The lower bound is checked first because a ? super wildcard also reports
					// Object as its upper bound. A change is detected by reference (!=) here
					// rather than by Objects.equals. A rebuilt lower-bounded wildcard carries
					// Object as its upper bound, and a rebuilt upper-bounded one carries no lower
					// bounds.
					if (lowerBounds.length == 1) {
						Type lowerBound = resolveType(context, contextRawType, lowerBounds[0], visitedTypeVariables);
						if (lowerBound != lowerBounds[0]) {
							// If the bound resolved to a wildcard itself, that wildcard's bounds
							// are lifted so that no wildcard nests inside another. For example, ?
							// super T, where T resolves to ? super Integer, becomes ? super
							// Integer.
							Type[] types = lowerBound instanceof WildcardType ? ((WildcardType) lowerBound).getLowerBounds()
									: new Type[]{lowerBound};
							toResolve = new BoundedWildcardType(new Type[]{Object.class}, types);
						}
					} else if (upperBounds.length == 1) {
						Type upperBound = resolveType(context, contextRawType, upperBounds[0], visitedTypeVariables);
						if (upperBound != upperBounds[0]) {
							Type[] types = upperBound instanceof WildcardType ? ((WildcardType) upperBound).getUpperBounds()
									: new Type[]{upperBound};
							toResolve = new BoundedWildcardType(types, AppHelpers.EMPTY_TYPE_ARRAY);
						}
					}
				}
				break;
			}
			typeVariable = (TypeVariable) toResolve;
			// void.class is the in-progress marker: finding it means this variable is already
			// being resolved further up, so the variable is returned unresolved. Any other stored
			// value is a finished result and is reused.
			Type previouslyResolved = (Type) visitedTypeVariables.get(typeVariable);
			Class<Void> inProgress = void.class;
			if (previouslyResolved != null) {
				if (previouslyResolved == inProgress) {
					return toResolve;
				}
				return previouslyResolved;
			}
			visitedTypeVariables.put(typeVariable, inProgress);
			// Only the first variable of a chain is kept in resolving, and only it gets the final
			// result written back after the loop. Intermediate variables keep void.class in the
			// map.
			if (resolving == null) {
				resolving = typeVariable;
			}
			GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
			Class declaredByRaw;
			if (genericDeclaration instanceof Class) {
				declaredByRaw = (Class) genericDeclaration;
			} else {
				declaredByRaw = null;
			}
			if (declaredByRaw != null) {
				// resolveSupertype gives the declaring class's generic form as seen from context.
				// Only a ParameterizedType carries arguments to substitute, so a raw context
				// leaves the variable as it is.
				Type declaredBy = resolveSupertype(context, contextRawType, declaredByRaw);
				if (declaredBy instanceof ParameterizedType) {
					TypeVariable[] typeParameters = declaredByRaw.getTypeParameters();
					int length = typeParameters.length;
					// The variable's position among its class's type parameters picks the actual
					// argument at the same position. E is parameter 0 of ArrayList, so
					// ArrayList<String> yields String.
					for (; i < length; i++) {
						if (typeVariable.equals(typeParameters[i])) {
							toResolve = ((ParameterizedType) declaredBy).getActualTypeArguments()[i];
							continue resolve;
						}
					}
					// A variable not found among its own declaring class's parameters goes to
					// Failures.noSuchElement.
					Failures.noSuchElement();
					return null;
				}
			}
			toResolve = typeVariable;
		} while (toResolve != typeVariable);
		if (resolving != null) {
			visitedTypeVariables.put(resolving, toResolve);
		}
		return toResolve;
	}

	/**
	 * Runs block as a coroutine and parks the calling thread until it completes, returning the
	 * block's result or throwing its failure. Without a dispatcher in context, the event loop from
	 * EventLoops.currentOrCreate joins the context and is driven here. With a dispatcher present,
	 * only the thread-local loop, which may be null, is driven.
	 */
	public static final Object runBlockingOn(CoroutineContext context, Action2 block) {
		try {
			Thread thread = Thread.currentThread();
			ContinuationInterceptor.Key interceptorKey = ComposeDefaults.DISPATCHER_KEY;
			ContinuationInterceptor interceptor = context.get(interceptorKey);
			EmptyMarker emptyContext = EmptyMarker.INSTANCE;
			EventLoop eventLoop;
			CoroutineContext newContext;
			if (interceptor == null) {
				eventLoop = EventLoops.currentOrCreate();
				newContext = ComposeHelpers.mergeContexts(emptyContext, context.plus(eventLoop), true);
				DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
				// If the merged context still lacks a dispatcher, the default scheduler is added.
				// The identity test skips the plus when the context already is that scheduler.
				if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			} else {
				eventLoop = EventLoops.THREAD_LOCAL.get();
				newContext = ComposeHelpers.mergeContexts(emptyContext, context, true);
				DefaultScheduler defaultDispatcher = DispatcherHolder.DEFAULT;
				if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
					newContext = newContext.plus(defaultDispatcher);
				}
			}
			BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
			coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
			EventLoop loop = coroutine.eventLoop;
			// The loop's use count is raised before the wait and lowered in the finally, so it
			// stays balanced even when the wait ends through an exception.
			if (loop != null) {
				int shift = EventLoop.USE_COUNT_SHIFT;
				loop.incrementUseCount(false);
			}
			try {
				while (true) {
					// processNextEvent runs queued work and returns how long the thread may park;
					// with no loop, the thread parks until it is unparked. Completion is checked
					// before parking, so a block that finishes inside processNextEvent ends the
					// wait at once.
					long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
					if (coroutine.isCompleted()) {
						break;
					}
					LockSupport.parkNanos(coroutine, parkNanos);
					// Thread.interrupted also clears the flag. An interrupt cancels the coroutine
					// with an InterruptedException, and the loop keeps going until the cancelled
					// coroutine reports completion.
					if (Thread.interrupted()) {
						coroutine.cancelCoroutine(new InterruptedException());
					}
				}
			} finally {
				if (loop != null) {
					int shift = EventLoop.USE_COUNT_SHIFT;
					loop.decrementUseCount(false);
				}
			}
			// A failed coroutine ends in a CompletedExceptionally state, whose cause is rethrown
			// unchanged; any other state is the block's result.
			Object state = ValueHelpers.unboxState(coroutine.getState());
			CompletedExceptionally failure;
			if (state instanceof CompletedExceptionally) {
				failure = (CompletedExceptionally) state;
			} else {
				failure = null;
			}
			if (failure != null) {
				throw failure.cause;
			}
			return state;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Same as runBlockingOn with the empty context, so the calling thread's event loop becomes the
	 * dispatcher.
	 */
	public static Object runBlockingDefault(Action2 block) {
		return runBlockingOn(EmptyMarker.INSTANCE, block);
	}

	/**
	 * Consumes events until the END_TAG that closes the current element. depth counts nested
	 * START_TAG (2) and END_TAG (3) events, and all other events are ignored. The parser must be
	 * on a START_TAG, because depth starts at 1 for that open element. Example: for <a><b/></a>
	 * with the parser at <a>, the events <b>, </b> and </a> move depth to 2, 1 and 0, which ends
	 * the loop.
	 */
	public static void skipTag(XmlPullParser parser) throws IOException, XmlPullParserException {
		int depth = 1;
		while (depth > 0) {
			int next = parser.next();
			if (next != 2) {
				if (next != 3) {
					continue;
				}
				depth--;
				continue;
			}
			depth++;
		}
	}

	/**
	 * Draws one reminder row. It holds a tinted circular icon chosen by the reminder's type, a
	 * weighted column with the type's title and an interval description, a countdown to the next
	 * firing, and a switch bound to the enabled flag. Tapping the row goes to an AlarmClickHandler
	 * that holds the remembered showEditor flag; while that flag is true, AlarmEditDialog is
	 * composed after the row. Type ordinals 0 to 4 are mapped to icon, tint, background and title
	 * in four separate chains, which must be kept in step.
	 */
	public static final void AlarmItem(Reminder alarm, long millisToAlarm, Action1 onChange, UiComposer composer, int changed) {
		composer.startRestartGroup(-1694239325);
		// Each parameter owns three bits starting at bit 1, and a comparison adds 4 for a changed
		// value or 2 for an equal one, so alarm uses 0xe, millisToAlarm 0x70 and onChange 0x380.
		// The mask 0x93 picks bit 0 plus the low bit of each slot, and 146 is the value when all
		// three slots read 'equal'. The test is therefore true when any argument differs or bit 0
		// is set.
		int dirty = changed | (composer.changed(alarm) ? 4 : 2) | (composer.changedLong(millisToAlarm) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				// showEditor starts false. It is stored on the first pass and read back from the
				// slot on later passes, so it survives recomposition.
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableValue showEditor = (MutableValue) remembered;
			ModifierRoot root = ModifierRoot.INSTANCE;
			UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
			int alarmBits = dirty & 0xe;
			// alarmBits == 4 means alarm compared unequal, so the click handler is rebuilt to
			// capture the new reminder; otherwise the stored handler is reused.
			int alarmChanged = alarmBits == 4 ? 1 : 0;
			Object clickRemembered = composer.rememberedValue();
			if (alarmChanged != 0 || clickRemembered == empty) {
				clickRemembered = new AlarmClickHandler(alarm, 2, showEditor);
				composer.updateRememberedValue(clickRemembered);
			}
			// The row is full width and clickable with the stored handler. The 16 of padding is
			// added after clickable, so it lies inside the clickable area.
			UiModifier rowModifier = PaddingHelpers.padding(ClickHelpers.clickableWithDefaults(fillWidth, false, null, (Action0) clickRemembered, 15), 16.0F);
			VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(SharedDefaults.HORIZONTAL_START, centerVertically, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			UiModifier materialized = ComposeResources.materialize(composer, rowModifier);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			// Node emission follows a fixed order: start the reusable node; create it on insertion
			// or reuse it otherwise; then set the measure policy, locals, composite key, reuse
			// hook and modifier. A later endGroup(true) closes the node.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updaters.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
			Updaters.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			Updaters.set(setCompositeKey, composer, keyHashValue);
			NodeReuseSetter setReuse = NodeSetters.SET_REUSE;
			Updaters.runReuse(composer, setReuse);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			Updaters.set(setModifier, composer, materialized);
			// Ordinals 0 to 4 select the bottle, sleep, diaper, pump and anniversary icons; any
			// other ordinal goes to WhenBranches.noMatch and returns.
			AlarmType type = alarm.type;
			int ordinal = type.ordinal();
			int iconId;
			if (ordinal != 0) {
				if (ordinal != 1) {
					if (ordinal != 2) {
						if (ordinal != 3) {
							if (ordinal != 4) {
								WhenBranches.noMatch();
								return;
							}
							iconId = R.drawable.alarm_anniversary;
						} else {
							iconId = R.drawable.ic_pump;
						}
					} else {
						iconId = R.drawable.ic_diaper;
					}
				} else {
					iconId = R.drawable.ic_sleep;
				}
			} else {
				iconId = R.drawable.ic_bottle;
			}
			PainterRef painter = ComposeResources.painterResource(iconId, 0, composer);
			int ordinal1 = type.ordinal();
			long tintColor;
			if (ordinal1 != 0) {
				if (ordinal1 != 1) {
					if (ordinal1 != 2) {
						if (ordinal1 != 3) {
							if (ordinal1 != 4) {
								composer.startReplaceGroup(1734664635);
								composer.endGroup(false);
								WhenBranches.noMatch();
								return;
							}
							composer.startReplaceGroup(1734666086);
							tintColor = ComposeUtil.themedColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), 4278273295L, composer, false);
						} else {
							composer.startReplaceGroup(1734671972);
							tintColor = ComposeUtil.themedColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), 4282783232L, composer, false);
						}
					} else {
						composer.startReplaceGroup(1734670503);
						tintColor = ComposeUtil.themedColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), 4281342311L, composer, false);
					}
				} else {
					composer.startReplaceGroup(1734669029);
					tintColor = ComposeUtil.themedColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), 4278204758L, composer, false);
				}
			} else {
				composer.startReplaceGroup(1734667527);
				tintColor = ComposeUtil.themedColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), 4283771904L, composer, false);
			}
			TintFilter tint = new TintFilter(5, tintColor);
			// The icon box is 40 square and clipped to a circle; the type's background and then 10
			// of inner padding are applied before the icon is drawn.
			UiModifier iconModifier = UiHelpers.clip(SizeModifiers.size(root, 40.0F), Shapes.CIRCLE);
			int ordinal2 = type.ordinal();
			long iconBackground;
			if (ordinal2 != 0) {
				if (ordinal2 != 1) {
					if (ordinal2 != 2) {
						if (ordinal2 != 3) {
							if (ordinal2 != 4) {
								composer.startReplaceGroup(1673190509);
								composer.endGroup(false);
								WhenBranches.noMatch();
								return;
							}
							composer.startReplaceGroup(1673191972);
							composer.consume(ColorLocals.LOCAL_COLORS);
							iconBackground = ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4288535463L), ValueHelpers.colorOf(4288667309L), composer);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(1673197474);
							composer.consume(ColorLocals.LOCAL_COLORS);
							iconBackground = ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4294296475L), ValueHelpers.colorOf(4294947210L), composer);
							composer.endGroup(false);
						}
					} else {
						composer.startReplaceGroup(1673196101);
						composer.consume(ColorLocals.LOCAL_COLORS);
						iconBackground = ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4290162635L), ValueHelpers.colorOf(4289897439L), composer);
						composer.endGroup(false);
					}
				} else {
					composer.startReplaceGroup(1673194723);
					iconBackground = ComposeHelpers.sleepColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer);
					composer.endGroup(false);
				}
			} else {
				composer.startReplaceGroup(1673193317);
				iconBackground = ComposeHelpers.feedingColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer);
				composer.endGroup(false);
			}
			ImageComposables.icon(painter, "", PaddingHelpers.padding(ModifierHelpers.background(iconModifier, iconBackground, ShapeDefaults.RECTANGLE), 10.0F), null, null, 0.0F, tint, composer, 56, 56);
			float weight = 1.3F;
			// A weight of 1.3 gives the text column a larger share of the row than the countdown,
			// which gets 1.0 further on.
			if (!(1.3F > 0.0)) {
				Requirements.fail("invalid weight; must be greater than zero");
			}
			UiModifier columnModifier = PaddingHelpers.paddingWithDefaults(new WeightModifier(1.3F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SharedDefaults.VERTICAL_TOP, ComposeDefaults.START, composer, 0);
			int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap columnLocalMap = composer.currentLocalMap();
			UiModifier columnMaterialized = ComposeResources.materialize(composer, columnModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updaters.set(setMeasurePolicy, composer, columnPolicy);
			Updaters.set(setLocalMap, composer, columnLocalMap);
			ComposeUtil.setCompositeKeyAndReuse(columnKeyHash, composer, setCompositeKey, composer, setReuse);
			Updaters.set(setModifier, composer, columnMaterialized);
			int ordinal3 = type.ordinal();
			int titleId;
			if (ordinal3 != 0) {
				if (ordinal3 != 1) {
					if (ordinal3 != 2) {
						if (ordinal3 != 3) {
							if (ordinal3 != 4) {
								WhenBranches.noMatch();
								return;
							}
							titleId = R.string.alarm_anniversary;
						} else {
							titleId = R.string.pump;
						}
					} else {
						titleId = R.string.diapers;
					}
				} else {
					titleId = R.string.sleep;
				}
			} else {
				titleId = R.string.feeding;
			}
			TextComposables.text(ComposeResources.stringResource(titleId, composer), null, 0L, LayoutUnits.sp(16), FontWeightValue.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
					262062);
			String description;
			// Anniversary reminders show a fixed text. The other types describe their interval,
			// stored in minutes, as hours and minutes.
			if (AlarmType.ANNIVERSARY == type) {
				Object[] args = new Object[0];
				Context appContext = AppContextHolder.context;
				// Every string lookup needs AppContextHolder.context. When it is null, the error
				// is logged and the function returns at once.
				if (appContext == null) {
					Logger2.logError("AppContextHolder not initialized");
					return;
				}
				description = ComposeUtil.formatString(args, 0, appContext, R.string.alarm_each_anniversary);
			} else {
				int intervalMinutes = alarm.interval;
				DurationUnit minutesUnit = DurationUnit.MINUTES;
				long interval = Updaters.durationOfInt(intervalMinutes, minutesUnit);
				// hours is the whole-hour part of the interval, and minutes is the remainder
				// modulo 60, so an interval of 150 gives 2 and 30.
				long hours = DurationUtil.inWholeUnits(interval, DurationUnit.HOURS);
				long minutes = DurationUtil.inWholeUnits(interval, minutesUnit) % 60L;
				Object[] hoursArgs = new Object[0];
				Context appContext = AppContextHolder.context;
				if (appContext == null) {
					Logger2.logError("AppContextHolder not initialized");
					return;
				}
				String hoursSuffix = ComposeUtil.formatString(hoursArgs, 0, appContext, R.string.hours_short);
				Object[] minutesArgs = new Object[0];
				Context appContext1 = AppContextHolder.context;
				if (appContext1 == null) {
					Logger2.logError("AppContextHolder not initialized");
					return;
				}
				String minutesSuffix = ComposeUtil.formatString(minutesArgs, 0, appContext1, R.string.minutes_short);
				// The interval text joins the hour and minute parts with a space when both are
				// non-zero, keeps only the non-zero part otherwise, and falls back to zero
				// minutes. 150 gives 2, the hours suffix, a space, 30 and the minutes suffix. 120
				// gives 2 and the hours suffix. 0 gives '0' and the minutes suffix.
				Object[] intervalArgs = {hours > 0L && minutes > 0L ? StringHelper.appendAndBuild(minutes, minutesSuffix, new StringBuilder().append(hours).append(hoursSuffix).append(" "))
						: hours > 0L ? hours + hoursSuffix : minutes > 0L ? minutes + minutesSuffix : "0".concat(minutesSuffix)};
				Context appContext2 = AppContextHolder.context;
				if (appContext2 == null) {
					Logger2.logError("AppContextHolder not initialized");
					return;
				}
				description = ComposeUtil.formatString(intervalArgs, 1, appContext2, R.string.alarm_each_number_of_hours);
			}
			TextComposables.text(description, null, 0L, LayoutUnits.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
			composer.endGroup(true);
			if (!(1.0F > 0.0)) {
				Requirements.fail("invalid weight; must be greater than zero");
			}
			// dirty & 0x70 passes on only millisToAlarm's change bits, which sit in the same 0x70
			// slot of AlarmCountdown.
			AlarmCountdown(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), millisToAlarm, composer, dirty & 0x70);
			boolean enabled = alarm.enabled;
			int onChangeBits = dirty & 0x380;
			// The toggle callback is rebuilt when either the reminder or onChange compared
			// unequal.
			int toggleChanged = (alarmBits == 4 ? 1 : 0) | (onChangeBits == 256 ? 1 : 0);
			Object toggleRemembered = composer.rememberedValue();
			if (toggleChanged != 0 || toggleRemembered == empty) {
				toggleRemembered = new BoundCallback(onChange, 2, alarm);
				composer.updateRememberedValue(toggleRemembered);
			}
			UiHelpers.switchToggle(enabled, (Action1) toggleRemembered, 0.0F, 0.0F, composer, 0);
			composer.endGroup(true);
			// Both branches open a replace group, each with its own key, so the slot layout
			// differs between the editor shown and the editor hidden.
			if ((Boolean) showEditor.getValue()) {
				composer.startReplaceGroup(1373071668);
				int onChangeChanged = onChangeBits == 256 ? 1 : 0;
				Object changeRemembered = composer.rememberedValue();
				if (onChangeChanged != 0 || changeRemembered == empty) {
					changeRemembered = new AlarmChangeCallback(onChange, 0);
					composer.updateRememberedValue(changeRemembered);
				}
				Action1 changeCallback = (Action1) changeRemembered;
				Object dismissRemembered = composer.rememberedValue();
				if (dismissRemembered == empty) {
					// The dismiss callback captures only showEditor, a state object whose identity
					// never changes, so it is created once.
					dismissRemembered = new DismissCallback(showEditor, 0);
					composer.updateRememberedValue(dismissRemembered);
				}
				AppContextHolder.AlarmEditDialog(alarm, changeCallback, (Action0) dismissRemembered, (k42) composer, alarmBits | 0x180);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1373143743);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		// The restarter captures the original arguments and changed, so recomposing this scope
		// runs AlarmItem again with them.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new AlarmItemRestarter(alarm, millisToAlarm, onChange, changed);
		}
	}

	/**
	 * Lists every element whose bit is set in required but clear in seen, testing the 32 bit
	 * positions from lowest to highest. It then throws MissingFieldException with those names and
	 * the descriptor's serial name. Example: seen 0b0101 and required 0b0111 leave missing 0b0010,
	 * so element 1's name is reported. It throws on every call, with an empty list when nothing is
	 * missing.
	 */
	public static final void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
		ArrayList list = new ArrayList<>();
		int missing = ~seen & required;
		for (int i = 0; i < 32; i++) {
			if ((missing & 1) != 0) {
				list.add(descriptor.getElementName(i));
			}
			// The unsigned shift never carries bit 31 back into lower positions, so after 32
			// shifts each bit has been tested exactly once.
			missing >>>= 1;
		}
		throw new MissingFieldException(list, descriptor.getSerialName());
	}

	/**
	 * Shows an 'in ...' text for the time left until an alarm and keeps it updated through a
	 * launched effect. Two long states are remembered: remaining starts at millisToAlarm, and
	 * targetTime is the wall-clock time millisToAlarm ahead of the pass that created it. Both are
	 * handed to TickerEffect. Both states are recreated whenever millisToAlarm compares unequal,
	 * so a new input starts the countdown afresh.
	 */
	public static final void AlarmCountdown(UiModifier modifier, long millisToAlarm, UiComposer composer, int changed) {
		composer.startRestartGroup(934848888);
		int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedLong(millisToAlarm) ? 32 : 16);
		// 0x13 covers bit 0 and the low bits of the modifier and millisToAlarm slots; 18 (2 + 16)
		// means both compared equal.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			int millisBits = dirty & 0x70;
			int millisChanged = millisBits == 32 ? 1 : 0;
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (millisChanged != 0 || remembered == empty) {
				remembered = new MutableLongState(millisToAlarm);
				composer.updateRememberedValue(remembered);
			}
			MutableLongState remaining = (MutableLongState) remembered;
			int millisChanged1 = millisBits == 32 ? 1 : 0;
			Object targetRemembered = composer.rememberedValue();
			if (millisChanged1 != 0 || targetRemembered == empty) {
				long target = System.currentTimeMillis() + millisToAlarm;
				MutableLongState targetState = new MutableLongState(target);
				composer.updateRememberedValue(targetState);
				targetRemembered = targetState;
			}
			MutableLongState targetTime = (MutableLongState) targetRemembered;
			// The text is left out once remaining reaches zero or below. The two replace groups
			// keep the slot layout distinct for the shown and hidden cases.
			if (remaining.getLongValue() > 0L) {
				composer.startReplaceGroup(1515554146);
				Object[] args = new Object[1];
				long remainingMillis = remaining.getLongValue();
				args[0] = AppUtils.formatElapsed(Updaters.durationOfLong(remainingMillis, DurationUnit.MILLISECONDS), true);
				Context appContext = AppContextHolder.context;
				if (appContext == null) {
					Logger2.logError("AppContextHolder not initialized");
					return;
				}
				// dirty << 3 & 0x70 moves modifier's bits from the first slot (0xe) to the second
				// slot of the text call, where its modifier parameter sits.
				TextComposables.text(ComposeUtil.formatString(args, 1, appContext, R.string.app_in), modifier, ComposeHelpers.secondaryTextColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer), 0L, null, 0L, null, new TextAlignValue(3),
						0L, 0, false, 0, 0, null, composer, dirty << 3 & 0x70, 0, 261112);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1515746346);
				composer.endGroup(false);
			}
			// The current remaining value is the key passed to launchedEffect. The effect object
			// is rebuilt when either long state changes identity.
			Long key = remaining.getLongValue();
			boolean statesChanged = composer.changed(remaining) | composer.changed(targetTime);
			Object effectRemembered = composer.rememberedValue();
			if (statesChanged || effectRemembered == empty) {
				effectRemembered = new TickerEffect(remaining, targetTime, null, 4);
				composer.updateRememberedValue(effectRemembered);
			}
			EffectHelpers.launchedEffect((Action2) effectRemembered, composer, key);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new CountdownRestarter(modifier, millisToAlarm, changed, 0);
		}
	}

	/**
	 * Turns annotated text into plain-text ClipData. Without span styles, the text is passed
	 * through as it is. Otherwise each span's style is written field by field into a Parcel, which
	 * is marshalled, Base64-encoded and attached to a SpannableString as an Annotation under the
	 * key androidx.compose.text.SpanStyle, covering the span's start and end.
	 */
	public static final ClipEntryWrapper toClipEntry(AnnotatedText annotatedText) {
		List spans = annotatedText.spans;
		List emptyList = EmptyLists.EMPTY;
		List list = spans == null ? emptyList : spans;
		CharSequence text = annotatedText.text;
		if (!list.isEmpty()) {
			SpannableString string = new SpannableString(text);
			ParcelEncoder encoder = new ParcelEncoder();
			encoder.parcel = Parcel.obtain();
			if (spans == null) {
				spans = emptyList;
			}
			int size = ((Collection) spans).size();
			for (int i = 0; i < size; i++) {
				SpanRange range = (SpanRange) spans.get(i);
				SpanStyleData style = (SpanStyleData) range.item;
				int start = range.start;
				int end = range.end;
				// A fresh Parcel is used for each span so that each annotation holds only its own
				// style; the Parcel from the previous span is recycled first.
				encoder.parcel.recycle();
				encoder.parcel = Parcel.obtain();
				ColorForeground colorSource = style.colorSource;
				long background = style.background;
				long letterSpacing = style.letterSpacing;
				long fontSize = style.fontSize;
				long color = colorSource.getColor();
				long unspecifiedColor = ColorUtil.UNSPECIFIED;
				// Each present field is written as a one-byte tag from 1 to 12 followed by its
				// payload. Fields equal to their unspecified value are left out, so a style with
				// only a font size set marshals as tag 2 followed by the size.
				if (!ColorUtil.colorEquals(color, unspecifiedColor)) {
					encoder.encodeByte((byte) 1);
					long foreground = style.colorSource.getColor();
					encoder.parcel.writeLong(foreground);
				}
				long unspecifiedUnit = TextUnitUtil.UNSPECIFIED;
				boolean fontSizeUnspecified = TextUnitUtil.unitEquals(fontSize, unspecifiedUnit);
				int synthesisCode = 2;
				if (!fontSizeUnspecified) {
					encoder.encodeByte((byte) 2);
					encoder.encodeTextUnit(fontSize);
				}
				FontWeightValue fontWeight = style.fontWeight;
				if (fontWeight != null) {
					encoder.encodeByte((byte) 3);
					int weight = fontWeight.weight;
					encoder.parcel.writeInt(weight);
				}
				FontStyleValue fontStyle = style.fontStyle;
				if (fontStyle != null) {
					int value = fontStyle.value;
					encoder.encodeByte((byte) 4);
					// Font style becomes a single byte: 1 only for style value 1, and 0 for
					// everything else.
					encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
				}
				FontSynthesisValue fontSynthesis = style.fontSynthesis;
				if (fontSynthesis != null) {
					int value = fontSynthesis.value;
					encoder.encodeByte((byte) 5);
					// Synthesis value 0 maps to code 0, 65535 to 1, 1 keeps the initial 2, 2 maps
					// to 3, and any other value maps to 0.
					if (value != 0) {
						if (value == 65535) {
							synthesisCode = 1;
						} else if (value != 1) {
							if (value == 2) {
								synthesisCode = 3;
							} else {
								synthesisCode = 0;
							}
						}
					} else {
						synthesisCode = 0;
					}
					encoder.encodeByte((byte) synthesisCode);
				}
				String fontFeatureSettings = style.fontFeatureSettings;
				if (fontFeatureSettings != null) {
					encoder.encodeByte((byte) 6);
					encoder.parcel.writeString(fontFeatureSettings);
				}
				if (!TextUnitUtil.unitEquals(letterSpacing, unspecifiedUnit)) {
					encoder.encodeByte((byte) 7);
					encoder.encodeTextUnit(letterSpacing);
				}
				BaselineShiftValue baselineShift = style.baselineShift;
				if (baselineShift != null) {
					float multiplier = baselineShift.multiplier;
					encoder.encodeByte((byte) 8);
					encoder.encodeFloat(multiplier);
				}
				TextTransformValue transform = style.textGeometricTransform;
				if (transform != null) {
					encoder.encodeByte((byte) 9);
					encoder.encodeFloat(transform.scaleX);
					encoder.encodeFloat(transform.skewX);
				}
				if (!ColorUtil.colorEquals(background, unspecifiedColor)) {
					encoder.encodeByte((byte) 10);
					encoder.parcel.writeLong(background);
				}
				TextDecorationValue decoration = style.textDecoration;
				if (decoration != null) {
					encoder.encodeByte((byte) 11);
					int mask = decoration.mask;
					encoder.parcel.writeInt(mask);
				}
				ShadowValue shadow = style.shadow;
				if (shadow != null) {
					encoder.encodeByte((byte) 12);
					long shadowColor = shadow.color;
					encoder.parcel.writeLong(shadowColor);
					long offset = shadow.offset;
					// The offset's high and low 32 bits each hold a float bit pattern. Both halves
					// are unpacked and written as floats, followed by the blur radius.
					encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
					encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
					encoder.encodeFloat(shadow.blurRadius);
				}
				String encoded = Base64.encodeToString(encoder.parcel.marshall(), Base64.DEFAULT);
				// SPAN_EXCLUSIVE_EXCLUSIVE keeps the annotation from growing when text is inserted
				// at either edge of the span.
				string.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			text = string;
		}
		// The clip label is fixed. Without spans, text is the original CharSequence from
		// annotatedText.
		ClipData data = ClipData.newPlainText("plain text", text);
		return new ClipEntryWrapper(data);
	}

	/**
	 * Top-level composable for the reminder list. It remembers a ReminderListState, obtains a
	 * permission state, and shows AlarmsContent only when that state's status equals
	 * PermissionGranted; otherwise it shows NotificationPermissionContent. In inspection mode a
	 * PreviewPermissionState built with the granted status is used, so no Activity is needed.
	 */
	public static final void AlarmsScreen(ScreenNavigator navigator, UiComposer composer, int changed) {
		composer.startRestartGroup(-946185880);
		int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				remembered = new ReminderListState();
				composer.updateRememberedValue(remembered);
			}
			ReminderListState viewModel = (ReminderListState) remembered;
			composer.startReplaceGroup(923020361);
			composer.startReplaceGroup(1537041123);
			Object callbackRemembered = composer.rememberedValue();
			if (callbackRemembered == empty) {
				callbackRemembered = new NoOpCallback(20);
				composer.updateRememberedValue(callbackRemembered);
			}
			Action1 onPermissionResult = (Action1) callbackRemembered;
			composer.endGroup(false);
			composer.startReplaceGroup(-1732095526);
			boolean inspection = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
			PermissionGranted granted = PermissionGranted.INSTANCE;
			PermissionStateHolder permissionState;
			if (inspection) {
				permissionState = new PreviewPermissionState(granted);
			} else {
				composer.startReplaceGroup(1424240517);
				Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
				composer.startReplaceGroup(1134374053);
				Object stateRemembered = composer.rememberedValue();
				if (stateRemembered == empty) {
					Context current = context;
					// Unwraps ContextWrapper layers until an Activity appears. A context that is
					// neither a ContextWrapper nor an Activity logs an error and returns early.
					while (true) {
						if (!(current instanceof ContextWrapper)) {
							Logger2.logError("Permissions should be called in the context of an Activity");
							return;
						}
						if (current instanceof Activity) {
							Activity activity = (Activity) current;
							stateRemembered = new NotificationPermissionState(context, activity);
							composer.updateRememberedValue(stateRemembered);
							break;
						}
						current = ((ContextWrapper) current).getBaseContext();
					}
				}
				NotificationPermissionState notificationState = (NotificationPermissionState) stateRemembered;
				composer.endGroup(false);
				PermissionLifecycle.observe(notificationState, null, composer, 0);
				RequestPermissionContract contract = new RequestPermissionContract(3);
				composer.startReplaceGroup(1134386901);
				// The result callback is rebuilt when the permission state or onPermissionResult
				// changes identity; the launcher callback below follows the same rule with the
				// launcher.
				boolean resultChanged = composer.changed(notificationState) | composer.changed(onPermissionResult);
				Object resultRemembered = composer.rememberedValue();
				if (resultChanged || resultRemembered == empty) {
					resultRemembered = new PermissionCallback(notificationState, 3, onPermissionResult);
					composer.updateRememberedValue(resultRemembered);
				}
				Action1 onResult = (Action1) resultRemembered;
				composer.endGroup(false);
				ResultLauncher launcher = LauncherHelpers.rememberLauncher(contract, onResult, composer);
				composer.startReplaceGroup(1134391322);
				boolean launcherChanged = composer.changed(notificationState) | composer.changedInstance(launcher);
				Object launcherRemembered = composer.rememberedValue();
				if (launcherChanged || launcherRemembered == empty) {
					launcherRemembered = new PermissionCallback(notificationState, 4, launcher);
					composer.updateRememberedValue(launcherRemembered);
				}
				Action1 onLauncher = (Action1) launcherRemembered;
				composer.endGroup(false);
				EffectHelpers.permissionEffects(notificationState, launcher, onLauncher, composer);
				composer.endGroup(false);
				permissionState = notificationState;
			}
			composer.endGroup(false);
			composer.endGroup(false);
			PermissionStatus status = permissionState.getStatus();
			// Only a status equal to the granted singleton shows the list; every other status
			// leads to the permission prompt.
			if (status.equals(granted)) {
				composer.startReplaceGroup(47032329);
				DataState value = (DataState) viewModel.reminders.getValue();
				boolean viewModelChanged = composer.changedInstance(viewModel);
				Object updateRemembered = composer.rememberedValue();
				if (viewModelChanged || updateRemembered == empty) {
					// The method references are remembered per ReminderListState instance, so the
					// list receives the same callback objects across recompositions.
					MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, ReminderListState.class, "updateAlarm", "updateAlarm(Lcom/selvator/parenting/db/model/Alarm;)V",
							0, 0, 1);
					composer.updateRememberedValue(reference);
					updateRemembered = reference;
				}
				Action1 updateAlarm = (Action1) updateRemembered;
				boolean viewModelChanged1 = composer.changedInstance(viewModel);
				Object millisRemembered = composer.rememberedValue();
				if (viewModelChanged1 || millisRemembered == empty) {
					MethodReferenceLambda reference = new MethodReferenceLambda(1, viewModel, ReminderListState.class, "getMillisToAlarm",
							"getMillisToAlarm(Lcom/selvator/parenting/db/model/Alarm;)J", 0, 0, 2);
					composer.updateRememberedValue(reference);
					millisRemembered = reference;
				}
				Action1 millisToAlarm = (Action1) millisRemembered;
				boolean navigatorChanged = composer.changedInstance(navigator);
				Object backRemembered = composer.rememberedValue();
				if (navigatorChanged || backRemembered == empty) {
					backRemembered = new NavigateCallback(navigator, 0);
					composer.updateRememberedValue(backRemembered);
				}
				AlarmsContent(value, updateAlarm, millisToAlarm, (Action0) backRemembered, composer, 0);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(47280360);
				boolean canRequest;
				// From API 33 (TIRAMISU) onward, canRequest follows the denied status's
				// shouldShowRationale, and a status that reads as granted at this point answers
				// false. Below API 33 it is always true.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
					PermissionStatus currentStatus = permissionState.getStatus();
					boolean showRationale;
					if (currentStatus.equals(granted)) {
						showRationale = false;
					} else {
						// A status that is neither granted nor PermissionDenied goes to
						// WhenBranches.noMatch and returns early.
						if (!(currentStatus instanceof PermissionDenied)) {
							WhenBranches.noMatch();
							return;
						}
						showRationale = ((PermissionDenied) currentStatus).shouldShowRationale;
					}
					if (!showRationale) {
						canRequest = false;
					} else {
						canRequest = true;
					}
				} else {
					canRequest = true;
				}
				boolean stateChanged = composer.changed(permissionState);
				Object requestRemembered = composer.rememberedValue();
				if (stateChanged || requestRemembered == empty) {
					requestRemembered = new PermissionRequestAction(0, permissionState);
					composer.updateRememberedValue(requestRemembered);
				}
				Action0 onRequest = (Action0) requestRemembered;
				boolean navigatorChanged = composer.changedInstance(navigator);
				Object backRemembered = composer.rememberedValue();
				if (navigatorChanged || backRemembered == empty) {
					backRemembered = new NavigateCallback(navigator, 1);
					composer.updateRememberedValue(backRemembered);
				}
				NotificationPermissionContent(canRequest, onRequest, (Action0) backRemembered, composer, 0);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new AlarmsScreenRestarter(navigator, changed, 0);
		}
	}

	/**
	 * A fixed dimension gives its own value. Otherwise fitMode picks an open-ended sentinel:
	 * ordinal 0 gives Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE, and coerceIntRange
	 * leaves both sentinels unclamped.
	 */
	public static int resolveSizeConstraint(Dimension dimension, FitMode fitMode) {
		if (dimension instanceof FixedDimension) {
			return ((FixedDimension) dimension).value;
		}
		int ordinal = fitMode.ordinal();
		if (ordinal != 0) {
			if (ordinal == 1) {
				return Integer.MAX_VALUE;
			}
			WhenBranches.noMatch();
			return 0;
		}
		return Integer.MIN_VALUE;
	}

	/**
	 * Wraps the reminder list in the screen scaffold, titled with the notifications settings
	 * string and drawn on the palette's surface color. data and both callbacks go to
	 * AlarmListContent. The onUpdateAlarm, millisToAlarm and onBack slots are compared only when
	 * the caller left their bits clear, so bits supplied by the caller take precedence.
	 */
	public static final void AlarmsContent(DataState data, Action1 onUpdateAlarm, Action1 millisToAlarm, Action0 onBack, UiComposer composer, int changed) {
		composer.startRestartGroup(443961815);
		int dirty = (composer.changed(data) ? 4 : 2) | changed;
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onUpdateAlarm) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(millisToAlarm) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
		}
		// 0x493 takes bit 0 and the low bit of each of the four slots, and 1170 means all four
		// compared equal.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			// dirty >> 6 & 0x70 moves onBack's bits (0xc00) into the scaffold's second slot, where
			// onBack is passed.
			Screens.screenScaffold(ComposeResources.stringResource(R.string.settings_notifications, composer), onBack, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor, false, false, null, null,
					EffectHelpers.composableLambda(-726073210, new AlarmListContent(data, millisToAlarm, onUpdateAlarm, 2), composer), composer, dirty >> 6 & 0x70 | 0xc00c00, 112);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new AlarmsContentRestarter(data, onUpdateAlarm, millisToAlarm, onBack, changed, 0);
		}
	}

	/**
	 * A Class prints by getName, so nested classes show with '$' and arrays as forms like
	 * [Ljava.lang.String;. Other Types rely on their own toString.
	 */
	public static String typeToString(Type type) {
		if (type instanceof Class) {
			return ((Class) type).getName();
		}
		return type.toString();
	}

	/**
	 * Shows the notifications screen scaffold. Its content is a PermissionMessageContent holding
	 * onRequest and canRequest, and onBack goes to the scaffold's back action.
	 */
	public static final void NotificationPermissionContent(boolean canRequest, Action0 onRequest, Action0 onBack, UiComposer composer, int changed) {
		composer.startRestartGroup(-1919401428);
		int dirty = (composer.changedBoolean(canRequest) ? 4 : 2) | changed | (composer.changedInstance(onRequest) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			Screens.screenScaffold(ComposeResources.stringResource(R.string.settings_notifications, composer), onBack, ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor, false, false, null, null,
					EffectHelpers.composableLambda(-1293926565, new PermissionMessageContent(0, onRequest, canRequest), composer), composer, dirty >> 3 & 0x70 | 0xc00c00, 112);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PermissionContentRestarter(changed, onRequest, onBack, canRequest);
		}
	}

	/**
	 * Runs block under the current context combined with coroutineContext and returns its result
	 * or COROUTINE_SUSPENDED. There are three paths. An identical context runs the block in place
	 * as a ScopedCoroutine. A different dispatcher creates an UndispatchedCoroutine that is
	 * started through the new context's interceptor. The same dispatcher with other elements
	 * starts the block in place, with the thread context elements swapped in.
	 */
	public static final Object withContextSuspend(CoroutineContext coroutineContext, Action2 block, Continuation continuation) {
		try {
			CoroutineContext oldContext = continuation.getContext();
			Boolean bool = Boolean.FALSE;
			CoroutineContext newContext;
			// A fold starting from false with a ByteKey decides between plain plus and
			// ComposeHelpers.mergeContexts.
			if (!(Boolean) coroutineContext.fold(bool, new ByteKey((byte) 0, 20))) {
				newContext = oldContext.plus(coroutineContext);
			} else {
				newContext = ComposeHelpers.mergeContexts(oldContext, coroutineContext, false);
			}
			// UiHelpers.ensureContextActive checks newContext before any path starts block.
			UiHelpers.ensureContextActive(newContext);
			Object started;
			if (newContext == oldContext) {
				ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
				started = CoroutineUtils.startUndispatched(coroutine, true, coroutine, block);
			} else {
				ContinuationInterceptor.Key interceptorKey = ComposeDefaults.DISPATCHER_KEY;
				if (!BabyRecordHelpers.safeEquals(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
					UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(continuation, newContext);
					try {
						ModifierHelpers.resumeCancellableWith(ComposeUtilsKt.intercepted(ComposeUtilsKt.createCoroutineFrom(undispatchedCoroutine, undispatchedCoroutine, block)), Unit.INSTANCE);
					} catch (Throwable e) {
						Throwable proposedException = e;
						if (proposedException instanceof CompletedWithException) {
							proposedException = ((CompletedWithException) proposedException).cause;
						}
						undispatchedCoroutine.resumeWith(BabyRecordHelpers.wrapFailure(proposedException));
						throw proposedException;
					}
					// DECISION settles a race with the dispatched block. If it already reads 2,
					// the block has finished and its result is returned, or its failure thrown.
					// Otherwise this thread moves it from 0 to 1 with compareAndSet and reports
					// COROUTINE_SUSPENDED. Any other value is logged as 'Already suspended'.
					AtomicIntegerFieldUpdater decision = UndispatchedCoroutine.DECISION;
					do {
						int status = decision.get(undispatchedCoroutine);
						if (status != 0) {
							if (status == 2) {
								started = ValueHelpers.unboxState(undispatchedCoroutine.getState());
								if (started instanceof CompletedExceptionally) {
									throw ((CompletedExceptionally) started).cause;
								}
								return started;
							}
							Logger2.logError("Already suspended");
							return null;
						}
					} while (!decision.compareAndSet(undispatchedCoroutine, 0, 1));
					return CoroutineSingletons.COROUTINE_SUSPENDED;
				}
				ScopedCoroutineContext coroutineContext2 = new ScopedCoroutineContext(continuation, newContext);
				CoroutineContext context = coroutineContext2.threadContext;
				// The thread context elements are installed only around startUndispatched and are
				// restored in the finally, even when the block throws.
				Object updateThreadContext = SharedDefaults.updateThreadContext(context, null);
				try {
					started = CoroutineUtils.startUndispatched(coroutineContext2, true, coroutineContext2, block);
				} finally {
					SharedDefaults.restoreThreadContext(context, updateThreadContext);
				}
			}
			return started;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Text field with an optional placeholder, error coloring and a focus-driven scale, wrapped in
	 * a box; when onClick is non-null, a centered box with its own click action is added after the
	 * field. defaults carries one bit per defaulted parameter: 4 onValueChange, 8 placeholder,
	 * 0x10 keyboardOptions, 0x20 readOnly, 0x40 centered, 0x80 textColor, 0x100 placeholderColor,
	 * 0x200 errorText, 0x400 onImeAction and 0x800 onClick.
	 */
	public static final void OutlinedInput(String text, UiModifier modifier, Action1 onValueChange, String placeholder, KeyboardSettings keyboardOptions, boolean readOnly, boolean centered, long textColor, long placeholderColor,
			String errorText, Action0 onImeAction, Action0 onClick, UiComposer composer, int changed, int changed1, int defaults) {
		composer.startRestartGroup(-1244701106);
		int dirty;
		// A slot is compared only when the caller's bits for it are clear; otherwise the caller's
		// verdict is kept as it is.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(modifier) ? 32 : 16;
		}
		int onValueChangeDefault = defaults & 4;
		// A defaulted parameter gets both bits of its slot, for example 0x180, so the skip test
		// counts it as unchanged without a comparison.
		if (onValueChangeDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
		}
		int placeholderDefault = defaults & 8;
		String placeholderValue;
		if (placeholderDefault != 0) {
			dirty |= 0xc00;
			placeholderValue = placeholder;
		} else if ((changed & 0xc00) == 0) {
			placeholderValue = placeholder;
			dirty |= composer.changed(placeholder) ? 2048 : 1024;
		} else {
			placeholderValue = placeholder;
		}
		int keyboardDefault = defaults & 0x10;
		KeyboardSettings keyboardValue;
		if (keyboardDefault != 0) {
			dirty |= 0x6000;
			keyboardValue = keyboardOptions;
		} else if ((changed & 0x6000) == 0) {
			keyboardValue = keyboardOptions;
			dirty |= composer.changed(keyboardOptions) ? 16384 : 8192;
		} else {
			keyboardValue = keyboardOptions;
		}
		int readOnlyDefault = defaults & 0x20;
		if (readOnlyDefault != 0) {
			dirty |= 0x30000;
		} else if ((changed & 0x30000) == 0) {
			dirty |= composer.changedBoolean(readOnly) ? 131072 : 65536;
		}
		int centeredDefault = defaults & 0x40;
		if (centeredDefault != 0) {
			dirty |= 0x180000;
		} else if ((changed & 0x180000) == 0) {
			dirty |= composer.changedBoolean(centered) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= (defaults & 0x80) == 0 && composer.changedLong(textColor) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= (defaults & 0x100) == 0 && composer.changedLong(placeholderColor) ? 67108864 : 33554432;
		}
		int errorDefault = defaults & 0x200;
		String errorValue;
		if (errorDefault != 0) {
			dirty |= 0x30000000;
			errorValue = errorText;
		} else {
			errorValue = errorText;
			if ((changed & 0x30000000) == 0) {
				dirty |= composer.changed(errorText) ? 536870912 : 268435456;
			}
		}
		int imeDefault = defaults & 0x400;
		int dirty1;
		if (imeDefault != 0) {
			dirty1 = changed1 | 6;
		} else if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.changedInstance(onImeAction) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		int clickDefault = defaults & 0x800;
		if (clickDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changedInstance(onClick) ? 32 : 16;
		}
		Action1 onValueChangeValue;
		Action0 onClickValue;
		String errorResult;
		boolean centeredResult;
		Action0 onImeValue;
		// 0x12492493 holds bit 0 and the low bit of all ten slots in dirty, and 306783378 is their
		// all-unchanged value. dirty1 holds the last two slots, tested the same way with 0x13 and
		// 18.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
			composer.startDefaults();
			SharedObject empty = ComposerSentinels.EMPTY;
			Action0 onClickLocal;
			// With bit 0 of changed set and valid defaults, the defaults group is skipped and the
			// values passed in are kept. Only the color slots are adjusted, and only when those
			// colors were defaulted.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 0x80) != 0) {
					dirty &= 0xfe3fffff;
				}
				onValueChangeValue = onValueChange;
				onImeValue = onImeAction;
				dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
				onClickLocal = onClick;
			} else {
				if (onValueChangeDefault != 0) {
					Object remembered = composer.rememberedValue();
					if (remembered == empty) {
						remembered = new NoOpCallback(5);
						composer.updateRememberedValue(remembered);
					}
					onValueChangeValue = (Action1) remembered;
				} else {
					onValueChangeValue = onValueChange;
				}
				if (placeholderDefault != 0) {
					// The defaults are: a NoOpCallback for value changes, an empty placeholder,
					// KeyboardSettings.DEFAULT, editable, not centered, the primary text color for
					// both text and placeholder, and no error, IME action or click handler.
					placeholderValue = "";
				}
				keyboardValue = keyboardDefault != 0 ? KeyboardSettings.DEFAULT : keyboardValue;
				readOnly = readOnlyDefault != 0 ? false : readOnly;
				if (centeredDefault != 0) {
					centered = false;
				}
				if ((defaults & 0x80) != 0) {
					textColor = ComposeHelpers.primaryTextColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer);
					dirty &= 0xfe3fffff;
				}
				if ((defaults & 0x100) != 0) {
					placeholderColor = ComposeHelpers.primaryTextColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer);
					dirty &= 0xf1ffffff;
				}
				onImeValue = imeDefault != 0 ? null : onImeAction;
				errorValue = errorDefault != 0 ? null : errorValue;
				if (clickDefault != 0) {
					onClickLocal = null;
				} else {
					onClickLocal = onClick;
				}
			}
			composer.endDefaults();
			boolean hasError;
			// hasError depends only on errorText being non-null, so an empty error string still
			// switches the text to the error color.
			if (errorValue != null) {
				hasError = true;
			} else {
				hasError = false;
			}
			int shifted = dirty >> 3;
			BoxPolicy boxPolicy = BoxHelpers.boxPolicy(ComposeDefaults.TOP_START, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			UiModifier materialized = ComposeResources.materialize(composer, modifier);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
			Integer keyHashValue = keyHash;
			Updaters.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
			Updaters.runReuse(composer, NodeSetters.SET_REUSE);
			Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
			FocusManagerRef focusManager = (FocusManagerRef) composer.consume(PlatformLocals.LOCAL_FOCUS_MANAGER);
			Object focusedRemembered = composer.rememberedValue();
			if (focusedRemembered == empty) {
				focusedRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(focusedRemembered);
			}
			MutableValue focused = (MutableValue) focusedRemembered;
			// The scale animates between 1.0 and 1.5 as the focused flag flips. It is passed into
			// the decoration lambda, not applied to the field's modifier.
			StateValue scale = Animations.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 1.5F : 1.0F, AnimationSpecs.tween(100, 6, null), composer, 432, 8);
			UiModifier fillWidth = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
			Object focusRemembered = composer.rememberedValue();
			if (focusRemembered == empty) {
				focusRemembered = new FocusChangeHandler(focused, 2);
				composer.updateRememberedValue(focusRemembered);
			}
			UiModifier fieldModifier = FocusModifiers.onFocusChanged(fillWidth, (Action1) focusRemembered);
			boolean enabled = !readOnly;
			// (dirty1 & 0xe) == 4 means onImeAction compared unequal. The IME handler is also
			// rebuilt for a new focus manager instance.
			boolean imeChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(focusManager);
			Object imeRemembered = composer.rememberedValue();
			if (imeChanged || imeRemembered == empty) {
				imeRemembered = new ImeDoneAction(onImeValue, focusManager, 0);
				composer.updateRememberedValue(imeRemembered);
			}
			Action1 imeAction = (Action1) imeRemembered;
			KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(imeAction, null, 62);
			TextStyleSpec defaultStyle = TextStyleSpec.DEFAULT;
			// textAlign is 3 when centered and 5 otherwise. An error replaces the text color with
			// the palette's error color.
			int textAlign = centered ? 3 : 5;
			long color;
			if (hasError) {
				composer.startReplaceGroup(1459543321);
				color = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).errorColor;
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1459543677);
				composer.endGroup(false);
				color = textColor;
			}
			TextStyleSpec style = TextStyleSpec.copy(defaultStyle, color, LayoutUnits.sp(16), null, null, 0L, textAlign, 0L, null, 16744444);
			SolidBrush cursorBrush = new SolidBrush(ComposeHelpers.primaryTextColor((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS), composer));
			// The value-change wrapper captures the keyboard options together with the callback,
			// so it is rebuilt when either slot reads 'changed' (256 or 16384).
			int callbackChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
			Object changeRemembered = composer.rememberedValue();
			if (callbackChanged != 0 || changeRemembered == empty) {
				changeRemembered = new BoundCallback(keyboardValue, 3, onValueChangeValue);
				composer.updateRememberedValue(changeRemembered);
			}
			TextFieldComposables.textField(text, (Action1) changeRemembered, fieldModifier, enabled, readOnly, style, keyboardValue, keyboardActions, true, 1, 0, null, null, null, cursorBrush,
					EffectHelpers.composableLambda(1847239761, new InputDecoration(centeredResult = centered, hasError, placeholderColor, errorResult = errorValue, text, placeholderValue, scale), composer), composer,
					0x36000000 | dirty & 0xe | shifted & 0xe000 | dirty << 6 & 0x380000, 196608, 15360);
			MutableValue focusedState;
			if (onClickLocal != null) {
				composer.startReplaceGroup(-1996821549);
				BoxAlignModifier alignModifier = new BoxAlignModifier(ComposeDefaults.CENTER, true);
				// (dirty & 0x70000) == 131072 means readOnly compared unequal. The click action is
				// also rebuilt for a new focus manager or a changed onClick.
				boolean readOnlyChanged = (dirty & 0x70000) == 131072;
				boolean clickChanged = composer.changedInstance(focusManager) | readOnlyChanged | (dirty1 & 0x70) == 32;
				Object clickRemembered = composer.rememberedValue();
				if (!clickChanged && clickRemembered != empty) {
					focusedState = focused;
					onClickValue = onClickLocal;
				} else {
					clickRemembered = new ClearInputAction(readOnly, focusManager, onClickValue = onClickLocal, focusedState = focused);
					composer.updateRememberedValue(clickRemembered);
				}
				BoxHelpers.box(CoroutineUtils.clickableNoIndication(alignModifier, (Action0) clickRemembered), composer, 0);
				composer.endGroup(false);
			} else {
				focusedState = focused;
				onClickValue = onClickLocal;
				composer.startReplaceGroup(-1996457330);
				composer.endGroup(false);
			}
			// The focus flag's current value is the key passed to launchedEffect. FocusStateEffect
			// itself is created once, with focusedState.
			Boolean value = (Boolean) focusedState.getValue();
			Object effectRemembered = composer.rememberedValue();
			if (effectRemembered == empty) {
				effectRemembered = new FocusStateEffect(focusedState, null, 0);
				composer.updateRememberedValue(effectRemembered);
			}
			EffectHelpers.launchedEffect((Action2) effectRemembered, composer, value);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
			// On a skip, the incoming values are forwarded unchanged to the restarter, so a later
			// restart still sees the caller's arguments.
			onValueChangeValue = onValueChange;
			centeredResult = centered;
			onImeValue = onImeAction;
			errorResult = errorValue;
			onClickValue = onClick;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new OutlinedInputRestarter(text, modifier, onValueChangeValue, placeholderValue, keyboardValue, readOnly, centeredResult, textColor, placeholderColor, errorResult, onImeValue, onClickValue, changed, changed1, defaults);
		}
	}

	/**
	 * Places the clock layout centered horizontally, with 20 passed in the only position that mask
	 * 13 leaves non-defaulted. dirty >> 3 & 0xe moves state's bits from this function's second
	 * slot into clockLayout's first slot.
	 */
	public static final void TimePickerLayout(PickerState state, PickerColors colors, UiComposer composer, int changed) {
		composer.startRestartGroup(1049733818);
		int dirty = (composer.changed(state) ? 32 : 16) | changed | (composer.changed(colors) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
			TimePickerLayouts.clockLayout(state, PaddingHelpers.paddingWithDefaults(new HorizontalAlignModifier(centerHorizontally), 0.0F, 20.0F, 0.0F, 0.0F, 13), colors, 0, composer, dirty >> 3 & 0xe | dirty & 0x380);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PickerLayoutRestarter(state, colors, changed, 0);
		}
	}

	/**
	 * Shows the dialog asking whether the user enjoys the app and records the screen as
	 * like_app_dialog. The confirm and 'need improvement' buttons run CallbackWrapper objects
	 * around onLike and onNeedImprove, while onDismiss is passed straight through. changed serves
	 * as dirty without any argument comparison, so skipping depends only on the caller's bits.
	 */
	public static final void LikeAppDialog(Action0 onDismiss, Action0 onNeedImprove, Action0 onLike, UiComposer composer, int changed) {
		composer.startRestartGroup(-243412364);
		if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
			ScreenTracking.trackScreen("like_app_dialog", null, composer, 54, 4);
			String message = ComposeResources.stringResource(R.string.rate_app_enjoy_app, composer);
			String confirmText = ComposeResources.stringResource(R.string.rate_app_like_app, composer);
			String dismissText = ComposeResources.stringResource(R.string.rate_app_need_improve, composer);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				remembered = new CallbackWrapper(13, onLike);
				composer.updateRememberedValue(remembered);
			}
			Action0 confirm = (Action0) remembered;
			Object dismissRemembered = composer.rememberedValue();
			if (dismissRemembered == empty) {
				dismissRemembered = new CallbackWrapper(14, onNeedImprove);
				composer.updateRememberedValue(dismissRemembered);
			}
			ComposeUtilsKt.renderDialog(null, message, confirmText, confirm, dismissText, (Action0) dismissRemembered, onDismiss, false, null, null, null, null, composer, 1572864, 0, 3969);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LikeDialogRestarter(onDismiss, onNeedImprove, onLike, changed, 2);
		}
	}

	/**
	 * Coordinates three dialogs with three remembered flags: showLike for LikeAppDialog, showRate
	 * for RateDialog and showFeedback for FeedbackDialog. LikeAppDialog's callbacks are
	 * StateLambda objects over showLike, showFeedback and showRate. Each other dialog gets a
	 * StateLambda over its own flag. A launched effect keyed by Unit runs SuspendTaskContinuation
	 * with showLike.
	 */
	public static final void RateAppFlow(int changed, UiComposer composer) {
		composer.startRestartGroup(-62479402);
		// changed != 0 is the only change test, since the function has no arguments to compare.
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			// In inspection mode the restart group is closed at once and no dialog state is
			// created.
			if ((Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE)) {
				RecomposeScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new RateFlowRestarter(changed, 1);
					return;
				}
				return;
			}
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				remembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(remembered);
			}
			MutableValue showLike = (MutableValue) remembered;
			Object rateRemembered = composer.rememberedValue();
			if (rateRemembered == empty) {
				rateRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(rateRemembered);
			}
			MutableValue showRate = (MutableValue) rateRemembered;
			Object feedbackRemembered = composer.rememberedValue();
			if (feedbackRemembered == empty) {
				feedbackRemembered = StateHelpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(feedbackRemembered);
			}
			MutableValue showFeedback = (MutableValue) feedbackRemembered;
			if ((Boolean) showLike.getValue()) {
				composer.startReplaceGroup(-1602707504);
				Object dismissRemembered = composer.rememberedValue();
				if (dismissRemembered == empty) {
					dismissRemembered = new StateLambda(showLike, 14);
					composer.updateRememberedValue(dismissRemembered);
				}
				Action0 onDismiss = (Action0) dismissRemembered;
				Object improveRemembered = composer.rememberedValue();
				if (improveRemembered == empty) {
					improveRemembered = new StateLambda(showFeedback, 15);
					composer.updateRememberedValue(improveRemembered);
				}
				Action0 onNeedImprove = (Action0) improveRemembered;
				Object likeRemembered = composer.rememberedValue();
				if (likeRemembered == empty) {
					likeRemembered = new StateLambda(showRate, 16);
					composer.updateRememberedValue(likeRemembered);
				}
				LikeAppDialog(onDismiss, onNeedImprove, (Action0) likeRemembered, composer, 438);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1602434580);
				composer.endGroup(false);
			}
			if ((Boolean) showRate.getValue()) {
				composer.startReplaceGroup(-1602412198);
				Object closeRemembered = composer.rememberedValue();
				if (closeRemembered == empty) {
					closeRemembered = new StateLambda(showRate, 17);
					composer.updateRememberedValue(closeRemembered);
				}
				RateDialog((Action0) closeRemembered, composer, 6);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1602364148);
				composer.endGroup(false);
			}
			if ((Boolean) showFeedback.getValue()) {
				composer.startReplaceGroup(-1602339720);
				Object closeRemembered = composer.rememberedValue();
				if (closeRemembered == empty) {
					closeRemembered = new StateLambda(showFeedback, 18);
					composer.updateRememberedValue(closeRemembered);
				}
				FeedbackDialog((Action0) closeRemembered, composer, 6);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1602289748);
				composer.endGroup(false);
			}
			Object effectRemembered = composer.rememberedValue();
			if (effectRemembered == empty) {
				effectRemembered = new SuspendTaskContinuation(showLike, null, 7);
				composer.updateRememberedValue(effectRemembered);
			}
			EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) effectRemembered, composer, Unit.INSTANCE);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new RateFlowRestarter(changed, 2);
		}
	}

	/**
	 * Draws nothing below API 31 (S). Otherwise a remembered flag starts true when AlarmManager
	 * cannot schedule exact alarms, and always in inspection mode. A ResumeCheck holding the
	 * context and the flag is passed to onResumeEffect. While the flag is true, a full-width
	 * banner shows a message and a button; both the banner and the button run
	 * OpenAlarmSettingsAction.
	 */
	public static final void ExactAlarmPermissionBanner(int changed, UiComposer composer) {
		composer.startRestartGroup(785570771);
		if (composer.shouldExecute(changed & 1, changed != 0)) {
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt < Build.VERSION_CODES.S) {
				RecomposeScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateBlock = new SwitchLambda(changed, 1);
					return;
				}
				return;
			}
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			boolean inspection = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				boolean missingPermission;
				if (!inspection) {
					Object systemService = context.getSystemService("alarm");
					AlarmManager manager = (AlarmManager) systemService;
					// The SDK test repeats the guard above, so canScheduleExactAlarms, which needs
					// API 31, is reached only on 31 or later.
					if (sdkInt < Build.VERSION_CODES.S || manager.canScheduleExactAlarms()) {
						missingPermission = false;
					} else {
						missingPermission = true;
					}
				} else {
					missingPermission = true;
				}
				// The initial value is computed only when the slot is empty; afterwards the flag
				// changes only through whoever writes it, such as the ResumeCheck.
				remembered = StateHelpers.mutableStateOf(missingPermission);
				composer.updateRememberedValue(remembered);
			}
			MutableValue showBanner = (MutableValue) remembered;
			boolean contextChanged = composer.changedInstance(context);
			Object openRemembered = composer.rememberedValue();
			if (contextChanged || openRemembered == empty) {
				openRemembered = new OpenAlarmSettingsAction(context, 0);
				composer.updateRememberedValue(openRemembered);
			}
			Action0 openSettings = (Action0) openRemembered;
			boolean contextChanged1 = composer.changedInstance(context);
			Object resumeRemembered = composer.rememberedValue();
			if (contextChanged1 || resumeRemembered == empty) {
				resumeRemembered = new ResumeCheck(context, showBanner, 0);
				composer.updateRememberedValue(resumeRemembered);
			}
			StateHelpers.onResumeEffect((Action1) resumeRemembered, composer, 6);
			if ((Boolean) showBanner.getValue()) {
				composer.startReplaceGroup(-337270608);
				ModifierRoot root = ModifierRoot.INSTANCE;
				UiModifier bannerSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0F), 80.0F, 0.0F, 2);
				boolean openChanged = composer.changed(openSettings);
				Object clickRemembered = composer.rememberedValue();
				if (openChanged || clickRemembered == empty) {
					clickRemembered = new ClickWrapper(2, openSettings);
					composer.updateRememberedValue(clickRemembered);
				}
				UiModifier clickable = ClickHelpers.clickableWithDefaults(bannerSize, false, null, (Action0) clickRemembered, 15);
				composer.consume(ColorLocals.LOCAL_COLORS);
				UiModifier rowModifier = PaddingHelpers.padding(ModifierHelpers.background(clickable, ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4294244594L), ValueHelpers.colorOfInt(352321535), composer), ShapeDefaults.RECTANGLE), 16.0F);
				VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
				RowPolicy rowPolicy = RowPolicies.rowPolicy(SharedDefaults.HORIZONTAL_START, centerVertically, composer, 48);
				int keyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap localMap = composer.currentLocalMap();
				UiModifier materialized = ComposeResources.materialize(composer, rowModifier);
				NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
				Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
				Integer keyHashValue = keyHash;
				Updaters.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHashValue);
				Updaters.runReuse(composer, NodeSetters.SET_REUSE);
				Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
				TextComposables.text(ComposeResources.stringResource(R.string.alarms_permissions_in_time_message, composer),
						PaddingHelpers.paddingWithDefaults(new WeightModifier(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, LayoutUnits.sp(15), null, 0L, null, null, 0L,
						0, false, 0, 0, null, composer, 24576, 0, 262124);
				String buttonText = ComposeResources.stringResource(R.string.alarms_permissions_in_time_button, composer);
				UiModifier buttonModifier = SizeModifiers.widthIn(root, 80.0F, 0.0F, 2);
				long buttonHeight = LayoutUnits.sp(32);
				// The button height is 32 sp converted through the current density's toDp.
				ButtonComposables.smallButton(buttonText, buttonModifier, ((DensityRef) composer.consume(PlatformLocals.LOCAL_DENSITY)).toDp(buttonHeight), 0L, 0L, 0L, LayoutUnits.sp(14), PaddingHelpers.paddingValues(12.0F, 0.0F, 2), openSettings, composer, 14155824, 56);
				// The first endGroup(true) closes the row node; the second endGroup closes the
				// replace group.
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-336379761);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SwitchLambda(changed, 2);
		}
	}

	/**
	 * Shows the feedback dialog, with send and 'no' buttons built from FeedbackAction codes 27 and
	 * 28, and records the screen as give_feedback_dialog. Whenever the body runs, it also marks
	 * the user as having rated the app.
	 */
	public static final void FeedbackDialog(Action0 onDismiss, UiComposer composer, int changed) {
		composer.startRestartGroup(-12367107);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
			ScreenTracking.trackScreen("give_feedback_dialog", null, composer, 54, 4);
			String message = ComposeResources.stringResource(R.string.rate_app_give_feedback, composer);
			String confirmText = ComposeResources.stringResource(R.string.app_send, composer);
			String dismissText = ComposeResources.stringResource(R.string.rate_app_feedback_no, composer);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				remembered = new FeedbackAction(27);
				composer.updateRememberedValue(remembered);
			}
			Action0 confirm = (Action0) remembered;
			Object dismissRemembered = composer.rememberedValue();
			if (dismissRemembered == empty) {
				dismissRemembered = new FeedbackAction(28);
				composer.updateRememberedValue(dismissRemembered);
			}
			ComposeUtilsKt.renderDialog(null, message, confirmText, confirm, dismissText, (Action0) dismissRemembered, onDismiss, false, null, null, null, null, composer, 1772544, 0, 3969);
			Preferences settings = AppContextHolder.getSettings();
			// Checking the in-memory flag first means isUserRatedApp is saved only once, not on
			// every recomposition.
			if (!settings.userRatedApp) {
				settings.userRatedApp = true;
				Preferences.save(settings, "isUserRatedApp", Boolean.TRUE);
			}
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new DialogRestarter(changed, 7, onDismiss);
		}
	}

	/**
	 * Same arrangement as TimePickerLayout, but hands off to inputLayout, whose parameters come in
	 * a different order: flags, composer, modifier, colors, then state.
	 */
	public static final void TimeInputLayout(PickerState state, PickerColors colors, UiComposer composer, int changed) {
		composer.startRestartGroup(-2127428667);
		int dirty = (composer.changed(state) ? 32 : 16) | changed | (composer.changed(colors) ? 256 : 128);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
			TimePickerLayouts.inputLayout(dirty & 0x380 | dirty >> 3 & 0xe, composer, PaddingHelpers.paddingWithDefaults(new HorizontalAlignModifier(centerHorizontally), 0.0F, 20.0F, 0.0F, 0.0F, 13), colors, state);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new PickerLayoutRestarter(state, colors, changed, 1);
		}
	}

	/**
	 * Lays out a scrolling list. It remembers an item provider derived from the latest content
	 * lambda and state, a semantics state, a coroutine scope and a measure policy, then calls
	 * lazyLayout with a modifier chain of remeasurement, await-layout, semantics, optional
	 * beyond-bounds, item animation and scrolling. Each remembered object is rebuilt only when one
	 * of its inputs reports a change. Defaulted alignment and arrangement parameters (defaults
	 * bits 0x200 to 0x1000) become null.
	 */
	public static final void LazyList(UiModifier modifier, LazyListStateRef state, ContentPaddingSpec contentPadding, boolean isVertical, FlingBehaviorRef flingBehavior, boolean userScrollEnabled, OverscrollEffectRef overscrollEffect, HorizontalAlignmentSpec horizontalAlignment, VerticalArrangementRef verticalArrangement, VerticalAlignment verticalAlignment,
			HorizontalArrangementRef horizontalArrangement, Action1 content, UiComposer composer, int changed, int changed1, int defaults) {
		composer.startRestartGroup(924924659);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(state) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(contentPadding) ? 256 : 128;
		}
		int unchangedFlag = 1024;
		if ((changed & 0xc00) == 0) {
			// The fourth slot is fed the constant false rather than a parameter.
			dirty |= composer.changedBoolean(false) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changed(overscrollEffect) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			// Slot 0x6000000 is set to its 'equal' value without any comparison.
			dirty |= 0x2000000;
		}
		int horizontalAlignmentDefault = defaults & 0x200;
		HorizontalAlignmentSpec horizontalAlignmentValue;
		if (horizontalAlignmentDefault != 0) {
			dirty |= 0x30000000;
			horizontalAlignmentValue = horizontalAlignment;
		} else {
			horizontalAlignmentValue = horizontalAlignment;
			if ((changed & 0x30000000) == 0) {
				dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
			}
		}
		int verticalArrangementDefault = defaults & 0x400;
		int dirty1;
		VerticalArrangementRef verticalArrangementValue;
		if (verticalArrangementDefault != 0) {
			dirty1 = changed1 | 6;
			verticalArrangementValue = verticalArrangement;
		} else {
			verticalArrangementValue = verticalArrangement;
			if ((changed1 & 6) == 0) {
				dirty1 = changed1 | (composer.changed(verticalArrangement) ? 4 : 2);
			} else {
				dirty1 = changed1;
			}
		}
		int verticalAlignmentDefault = defaults & 0x800;
		if (verticalAlignmentDefault != 0) {
			dirty1 |= 0x30;
		} else if ((changed1 & 0x30) == 0) {
			dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
		}
		int horizontalArrangementDefault = defaults & 0x1000;
		if (horizontalArrangementDefault != 0) {
			dirty1 |= 0x180;
		} else if ((changed1 & 0x180) == 0) {
			dirty1 |= composer.changed(horizontalArrangement) ? 256 : 128;
		}
		if ((changed1 & 0xc00) == 0) {
			dirty1 |= composer.changedInstance(content) ? 2048 : unchangedFlag;
		}
		HorizontalArrangementRef horizontalArrangementValue;
		VerticalAlignment verticalAlignmentValue;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
			composer.startDefaults();
			OverscrollHandler noOverscroll = null;
			int dirtyResolved;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				// Both paths clear slot 0x6000000 with 0xf1ffffff before the flags are regrouped
				// below.
				dirtyResolved = dirty & 0xf1ffffff;
				verticalAlignmentValue = verticalAlignment;
				horizontalArrangementValue = horizontalArrangement;
			} else {
				dirtyResolved = dirty & 0xf1ffffff;
				if (horizontalAlignmentDefault != 0) {
					horizontalAlignmentValue = null;
				}
				if (verticalArrangementDefault != 0) {
					verticalArrangementValue = null;
				}
				if (verticalAlignmentDefault != 0) {
					verticalAlignmentValue = null;
				} else {
					verticalAlignmentValue = verticalAlignment;
				}
				if (horizontalArrangementDefault != 0) {
					horizontalArrangementValue = null;
				} else {
					horizontalArrangementValue = horizontalArrangement;
				}
			}
			composer.endDefaults();
			int shifted3 = dirtyResolved >> 3;
			int stateBits = shifted3 & 0xe;
			int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
			MutableValue latestContent = StateHelpers.rememberUpdatedState(content, composer);
			// This pattern repeats throughout: (bits & 0xe ^ 6) > 4 is true when the caller left
			// the slot unset, and only then is state compared, while (bits & 6) == 4 means the
			// caller already marked it changed. Either case rebuilds the remembered provider.
			int stateChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0;
			Object providerRemembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (stateChanged != 0 || providerRemembered == empty) {
				ItemProviderHolder holder = new ItemProviderHolder();
				// firstIndex and lastIndex both start at Integer.MAX_VALUE in the holder passed to
				// ItemProviderFactory.
				holder.firstIndex = new IntState(Integer.MAX_VALUE);
				holder.lastIndex = new IntState(Integer.MAX_VALUE);
				Class<StateValue> stateClass = StateValue.class;
				EqualityPolicy policy = EqualityPolicy.INSTANCE;
				// Two derived states chain: the first reads the latest content lambda, and the
				// second builds the provider from it, state and the holder. The remembered
				// PropertyReference reads providerState through its value getter.
				DerivedState contentState = StateHelpers.derivedStateOf(new StateLambda(latestContent, 1), policy);
				DerivedState providerState = StateHelpers.derivedStateOf(new ItemProviderFactory(contentState, state, holder, 12), policy);
				providerRemembered = new PropertyReference(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
				composer.updateRememberedValue(providerRemembered);
			}
			ItemProviderRef itemProvider = (ItemProviderRef) providerRemembered;
			int shifted9 = dirtyResolved >> 9;
			int semanticsFlags = stateBits | shifted9 & 0x70;
			int semanticsStateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsFlags & 6) == 4 ? 1 : 0;
			int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical) || (semanticsFlags & 0x30) == 32 ? 1 : 0) | semanticsStateChanged;
			Object semanticsRemembered = composer.rememberedValue();
			if (semanticsChanged != 0 || semanticsRemembered == empty) {
				semanticsRemembered = new LazySemanticsState(state, isVertical);
				composer.updateRememberedValue(semanticsRemembered);
			}
			SemanticsStateRef semanticsState = (SemanticsStateRef) semanticsRemembered;
			Object scopeRemembered = composer.rememberedValue();
			if (scopeRemembered == empty) {
				scopeRemembered = EffectHelpers.createScope(composer);
				composer.updateRememberedValue(scopeRemembered);
			}
			CoroutineScope coroutineScope = (CoroutineScope) scopeRemembered;
			PlatformContext platformContext = (PlatformContext) composer.consume(PlatformLocals.LOCAL_PLATFORM_CONTEXT);
			// Overscroll uses DefaultOverscroll unless the platform local disables it, in which
			// case it is null.
			OverscrollHandler overscroll = !((Boolean) composer.consume(PlatformLocals.LOCAL_OVERSCROLL_DISABLED)).booleanValue() ? DefaultOverscroll.INSTANCE : noOverscroll;
			int shifted18 = dirty1 << 18;
			// policyFlags regroups the slots of the measure-policy inputs from dirtyResolved and
			// dirty1 into new positions, so each input below can use the same unset-or-changed
			// test.
			int policyFlags = dirtyResolved & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
			boolean statePolicyChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
			// Any changed input, including the platform context and the overscroll handler,
			// rebuilds the LazyMeasurePolicy. changedBoolean(false) and changedInt(0) compare
			// constants.
			boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256) | statePolicyChanged
					| ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
					| ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyFlags & 0x6000) == 16384) | composer.changedInt(0)
					| ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignmentValue) || (policyFlags & 0x180000) == 1048576)
					| ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignmentValue) || (policyFlags & 0xc00000) == 8388608)
					| ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangementValue) || (policyFlags & 0x6000000) == 67108864)
					| ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangementValue) || (policyFlags & 0x30000000) == 536870912)
					| composer.changed(platformContext) | composer.changed(overscroll);
			Object policyRemembered = composer.rememberedValue();
			Object measurePolicy;
			if (!policyChanged && policyRemembered != empty) {
				measurePolicy = policyRemembered;
			} else {
				ItemProviderRef providerRef;
				measurePolicy = new LazyMeasurePolicy(state, isVertical, contentPadding, providerRef = itemProvider, verticalArrangementValue, horizontalArrangementValue, coroutineScope, platformContext, overscroll, horizontalAlignmentValue, verticalAlignmentValue);
				itemProvider = providerRef;
				composer.updateRememberedValue(measurePolicy);
			}
			MeasurePolicyRef policy = (MeasurePolicyRef) measurePolicy;
			ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
			UiModifier beyondBounds;
			// With user scrolling off, no beyond-bounds modifier is added and ModifierRoot stands
			// in for it.
			if (userScrollEnabled) {
				composer.startReplaceGroup(-2077147368);
				boolean stateChanged1 = (shifted3 & 0xe ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4;
				boolean boundsChanged = composer.changedInt(0) | stateChanged1;
				Object boundsRemembered = composer.rememberedValue();
				if (boundsChanged || boundsRemembered == empty) {
					boundsRemembered = new BeyondBoundsState(state);
					composer.updateRememberedValue(boundsRemembered);
				}
				beyondBounds = ShapeDefaults.beyondBoundsModifier((BeyondBoundsState) boundsRemembered, state.beyondBoundsInfo, orientation);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-2076718545);
				composer.endGroup(false);
				beyondBounds = ModifierRoot.INSTANCE;
			}
			// The then calls fix the chain order: the state's remeasurement and await-layout
			// modifiers, then semantics, beyond-bounds and the item animator, with scrolling
			// wrapped around all of them.
			LayoutUnits.lazyLayout(itemProvider,
					CoroutineUtils.scrollableLazy(LazyHelpers.lazyLayoutSemantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState, orientation, userScrollEnabled).then(beyondBounds).then((UiModifier) state.itemAnimator.modifier), state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.interactionSource,
					null), state.prefetchState, policy, composer, 0);
		} else {
			composer.skipToGroupEnd();
			verticalAlignmentValue = verticalAlignment;
			horizontalArrangementValue = horizontalArrangement;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new LazyListRestarter(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect, horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue, horizontalArrangementValue, content, changed, changed1, defaults);
		}
	}

	/**
	 * A null initial value is stored as FlowSymbols.NULL, so the value handed to the state is
	 * never null itself.
	 */
	public static final MutableFlowState createStateFlow(Object initialValue) {
		return new MutableFlowState(initialValue == null ? FlowSymbols.NULL : initialValue);
	}

	/**
	 * Shows the rate dialog with a five-star confirm (FeedbackAction 29), a close button bound to
	 * a NoOpAction, and onDismiss passed through. It records the screen as rate_dialog.
	 */
	public static final void RateDialog(Action0 onDismiss, UiComposer composer, int changed) {
		composer.startRestartGroup(2070797437);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			ScreenTracking.trackScreen("rate_dialog", null, composer, 54, 4);
			String message = ComposeResources.stringResource(R.string.rate_app_message, composer);
			String confirmText = ComposeResources.stringResource(R.string.rate_app_5_star, composer);
			String dismissText = ComposeResources.stringResource(R.string.app_close, composer);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				remembered = new FeedbackAction(29);
				composer.updateRememberedValue(remembered);
			}
			Action0 confirm = (Action0) remembered;
			Object dismissRemembered = composer.rememberedValue();
			if (dismissRemembered == empty) {
				dismissRemembered = new NoOpAction(0);
				composer.updateRememberedValue(dismissRemembered);
			}
			ComposeUtilsKt.renderDialog(null, message, confirmText, confirm, dismissText, (Action0) dismissRemembered, onDismiss, false, null, null, null, null, composer, 1772544, 0, 3969);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new DialogRestarter(changed, 8, onDismiss);
		}
	}

	/**
	 * Draws a header column on the palette's header color with system bar padding. The column
	 * holds a 55-high row with a back button, the title (empty when largeTitle is set) and an
	 * optional action icon, followed by either the large title at 26 sp or a divider.
	 */
	public static final void ScreenHeader(String title, Action0 onBack, boolean largeTitle, Integer actionIcon, Action0 onAction, UiComposer composer, int changed, int defaults) {
		composer.startRestartGroup(2104199202);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(title) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onBack) ? 32 : 16;
		}
		int largeTitleDefault = defaults & 4;
		if (largeTitleDefault != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer.changedBoolean(largeTitle) ? 256 : 128;
		}
		int actionIconDefault = defaults & 8;
		Integer actionIconValue;
		if (actionIconDefault != 0) {
			dirty |= 0xc00;
			actionIconValue = actionIcon;
		} else if ((changed & 0xc00) == 0) {
			actionIconValue = actionIcon;
			dirty |= composer.changed(actionIcon) ? 2048 : 1024;
		} else {
			actionIconValue = actionIcon;
		}
		int onActionDefault = defaults & 0x10;
		Action0 onActionValue;
		if (onActionDefault != 0) {
			dirty |= 0x6000;
			onActionValue = onAction;
		} else if ((changed & 0x6000) == 0) {
			onActionValue = onAction;
			dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
		} else {
			onActionValue = onAction;
		}
		// 0x2493 covers bit 0 and the low bits of five slots, and 9362 is their all-equal value.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			if (largeTitleDefault != 0) {
				largeTitle = false;
			}
			if (actionIconDefault != 0) {
				actionIconValue = null;
			}
			SharedObject empty = ComposerSentinels.EMPTY;
			// A defaulted onAction becomes a NoOpAction remembered once, so onActionValue is never
			// null after this point.
			if (onActionDefault != 0) {
				Object remembered = composer.rememberedValue();
				if (remembered == empty) {
					remembered = new NoOpAction(2);
					composer.updateRememberedValue(remembered);
				}
				onActionValue = (Action0) remembered;
			}
			ModifierRoot root = ModifierRoot.INSTANCE;
			UiModifier fillWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
			LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
			UiModifier columnModifier = CoroutineUtils.systemBarsPadding(composer, ModifierHelpers.background(fillWidth, ((ColorPalette) composer.consume(colorsKey)).headerColor, ShapeDefaults.RECTANGLE));
			ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SharedDefaults.VERTICAL_TOP, ComposeDefaults.START, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap localMap = composer.currentLocalMap();
			UiModifier materialized = ComposeResources.materialize(composer, columnModifier);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updaters.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
			Updaters.set(setLocalMap, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			Updaters.set(setCompositeKey, composer, keyHashValue);
			NodeReuseSetter setReuse = NodeSetters.SET_REUSE;
			Updaters.runReuse(composer, setReuse);
			NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			Updaters.set(setModifier, composer, materialized);
			UiModifier rowModifier = SizeModifiers.height(root, 55.0F);
			VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
			RowPolicy rowPolicy = RowPolicies.rowPolicy(SharedDefaults.HORIZONTAL_START, centerVertically, composer, 48);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap rowLocalMap = composer.currentLocalMap();
			UiModifier rowMaterialized = ComposeResources.materialize(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updaters.set(setMeasurePolicy, composer, rowPolicy);
			Updaters.set(setLocalMap, composer, rowLocalMap);
			ComposeUtil.setCompositeKeyAndReuse(rowKeyHash, composer, setCompositeKey, composer, setReuse);
			Updaters.set(setModifier, composer, rowMaterialized);
			long iconColor = ComposeHelpers.primaryTextColor((ColorPalette) composer.consume(colorsKey), composer);
			int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
			Object backRemembered = composer.rememberedValue();
			if (backChanged != 0 || backRemembered == empty) {
				backRemembered = new CallbackWrapper(15, onBack);
				composer.updateRememberedValue(backRemembered);
			}
			StateHelpers.iconButton(R.drawable.ic_arrow_back_white_48dp, null, iconColor, 48.0F, 10.0F, 0.0F, (Action0) backRemembered, composer, 27648, 34);
			// With largeTitle set, the row keeps an empty weighted text, so it still takes the
			// remaining width between the back button and the action icon.
			String rowTitle = !largeTitle ? title : "";
			TextComposables.text(rowTitle, new WeightModifier(1.0F, true), 0L, LayoutUnits.sp(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
					262124);
			if (actionIconValue != null) {
				composer.startReplaceGroup(-792490464);
				int iconId = actionIconValue;
				UiModifier actionModifier = PaddingHelpers.paddingWithDefaults(root, 0.0F, 0.0F, 4.0F, 0.0F, 11);
				long actionColor = ComposeHelpers.primaryTextColor((ColorPalette) composer.consume(colorsKey), composer);
				int actionChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
				Object actionRemembered = composer.rememberedValue();
				if (actionChanged != 0 || actionRemembered == empty) {
					actionRemembered = new CallbackWrapper(16, onActionValue);
					composer.updateRememberedValue(actionRemembered);
				}
				// dirty >> 9 & 0xe moves actionIcon's bits (0xc00) into iconButton's first slot,
				// where the icon id is passed.
				StateHelpers.iconButton(iconId, actionModifier, actionColor, 50.0F, 14.0F, 0.0F, (Action0) actionRemembered, composer, dirty >> 9 & 0xe | 0x6c30, 32);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-792194042);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			if (largeTitle) {
				composer.startReplaceGroup(1480945838);
				TextComposables.text(title, PaddingHelpers.paddingSymmetric(root, 20.0F, 12.0F), 0L, LayoutUnits.sp(26), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
						dirty & 0xe | 0x6030, 0, 262124);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1481134814);
				Dividers.divider(null, 0.0F, ComposeHelpers.dividerColor((ColorPalette) composer.consume(colorsKey), composer), composer, 0, 3);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new HeaderRestarter(title, onBack, largeTitle, actionIconValue, onActionValue, changed, defaults);
		}
	}

	/**
	 * Switch drawn on a canvas inside a clipped, rounded, clickable box with 8 of padding. The
	 * thumb position animates to widthPx - halfHeight when checked and to halfHeight otherwise.
	 * Whenever defaults are computed, width and height are set to 48 and 36. The values passed in
	 * are kept only on passes where the defaults group is skipped.
	 */
	public static final void ToggleSwitch(boolean checked, Action1 onCheckedChange, float width, float height, SwitchColors colors, UiComposer composer, int changed) {
		composer.startRestartGroup(-1307694316);
		// 0xd80 fills both bits of the width and height slots without comparing those values.
		int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0xd80 | (composer.changed(colors) ? 16384 : 8192);
		if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				height = 36.0F;
				width = 48.0F;
			}
			composer.endDefaults();
			LocalKey densityKey = PlatformLocals.LOCAL_DENSITY;
			// The 16 taken from each dimension matches the 8 of padding on both sides. With 48 x
			// 36, the track is toPx(32) wide and toPx(20) high, the thumb is heightPx / 1.4, and
			// its center moves between heightPx / 2 and widthPx - heightPx / 2.
			float widthPx = ((DensityRef) composer.consume(densityKey)).toPx(width - 16.0F);
			float heightPx = ((DensityRef) composer.consume(densityKey)).toPx(height - 16.0F);
			float thumbSize = heightPx / 1.4F;
			float halfHeight = heightPx / 2.0F;
			StateValue thumbOffset = Animations.animateDp(checked ? widthPx - halfHeight : halfHeight, null, composer, 30);
			RoundedShape shape = Shapes.rounded(20.0F);
			ModifierRoot root = ModifierRoot.INSTANCE;
			UiModifier clipped = UiHelpers.clip(SizeModifiers.sizeOf(root, width, height), shape);
			composer.startReplaceGroup(-1633490746);
			int checkedBits = dirty & 0xe;
			int toggleChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (toggleChanged != 0 || remembered == empty) {
				remembered = new ToggleAction(onCheckedChange, checked, 2);
				composer.updateRememberedValue(remembered);
			}
			Action0 onToggle = (Action0) remembered;
			composer.endGroup(false);
			UiModifier boxModifier = PaddingHelpers.padding(ClickHelpers.clickable(clipped, onToggle), 8.0F);
			BoxPolicy boxPolicy = BoxHelpers.boxPolicy(ComposeDefaults.TOP_START, false);
			int keyHash = LazyHelpers.currentCompositeKeyHash(composer);
			LocalMap localMap = composer.currentLocalMap();
			UiModifier materialized = ComposeResources.materialize(composer, boxModifier);
			NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			Updaters.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
			NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
			// The composite key is written only on insertion, or when the stored value differs
			// from keyHash.
			if (composer.inserting || !BabyRecordHelpers.safeEquals(composer.rememberedValue(), keyHash)) {
				ComposeUtil.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
			}
			Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
			UiModifier canvasModifier = SizeModifiers.fillMaxSize(root, 1.0F);
			composer.startReplaceGroup(-1224400529);
			boolean checkedChanged = checkedBits == 4;
			// The draw lambda is rebuilt when colors, checked, any of the four pixel sizes, or the
			// offset state changes.
			boolean drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(colors) || (dirty & 0x6000) == 16384) | checkedChanged | composer.changedFloat(widthPx) | composer.changedFloat(thumbSize)
					| composer.changedFloat(heightPx) | composer.changedFloat(halfHeight) | composer.changed(thumbOffset);
			Object drawRemembered = composer.rememberedValue();
			if (drawChanged || drawRemembered == empty) {
				SwitchDrawer drawer = new SwitchDrawer(checked, colors, widthPx, thumbSize, heightPx, halfHeight, thumbOffset);
				composer.updateRememberedValue(drawer);
				drawRemembered = drawer;
			}
			Action1 onDraw = (Action1) drawRemembered;
			composer.endGroup(false);
			CanvasComposables.canvas(canvasModifier, onDraw, composer, 6);
			composer.endGroup(true);
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new SwitchRestarter(checked, onCheckedChange, width, height, colors, changed);
		}
	}

	/**
	 * Opens a dialog holding a time picker seeded from entry.time, in either clock or keyboard
	 * input mode. The mode comes from settings (false in inspection mode) and is remembered once.
	 * The picker state is kept through rememberSaveable. Colors start from the theme's time picker
	 * defaults, with the selected containers overridden by the primary color at 0.15 alpha and the
	 * dial and unselected containers by fixed color pairs.
	 */
	public static final void TimePickerDialog(DateFormat2 entry, Action1 onConfirm, Action0 onDismiss, UiComposer composer, int changed) {
		LocalTime time = entry.time;
		composer.startRestartGroup(-2127759579);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
		}
		int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			boolean inspection = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
			Object remembered = composer.rememberedValue();
			SharedObject empty = ComposerSentinels.EMPTY;
			if (remembered == empty) {
				boolean inputMode;
				if (inspection) {
					inputMode = false;
				} else {
					inputMode = AppContextHolder.getSettings().keyboardTimePickerEnabled;
				}
				remembered = StateHelpers.mutableStateOf(inputMode);
				composer.updateRememberedValue(remembered);
			}
			MutableValue inputModeState = (MutableValue) remembered;
			int hour = time.getHour();
			int minute = time.getMinute();
			float clockSize = TimePickerLayouts.CLOCK_SIZE;
			boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT));
			Object[] inputs = new Object[0];
			SaverPart saverPart = new SaverPart((byte) 0, 24);
			SaverRestore restore = new SaverRestore(5);
			ListSaver saver = new ListSaver(saverPart, 9, restore);
			boolean timeChanged = composer.changedInt(hour) | composer.changedInt(minute) | composer.changedBoolean(is24HourFormat);
			Object stateRemembered = composer.rememberedValue();
			if (timeChanged || stateRemembered == empty) {
				// The initializer lambda captures hour, minute and the 24-hour flag, and it is
				// rebuilt when any of them changes. rememberSaveable is given an empty inputs
				// array.
				stateRemembered = (Action0) () -> new TimeState(hour, minute, is24HourFormat);
				composer.updateRememberedValue(stateRemembered);
			}
			TimeState timeState = (TimeState) SaveableHelpers.rememberSaveable(inputs, saver, (Action0) stateRemembered, composer, 0);
			LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
			long selectedContainer = ColorUtil.withAlpha(0.15F, ((ColorPalette) composer.consume(colorsKey)).primaryColor);
			long periodSelected = ColorUtil.withAlpha(0.15F, ((ColorPalette) composer.consume(colorsKey)).primaryColor);
			composer.consume(colorsKey);
			long dialColor = ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4294111986L), ValueHelpers.colorOf(4282532418L), composer);
			composer.consume(colorsKey);
			long unselectedContainer = ComposeHelpers.themedColorPair(ValueHelpers.colorOf(4294111986L), ValueHelpers.colorOf(4282532418L), composer);
			long unspecified = ColorUtil.UNSPECIFIED;
			PickerColors defaults = UiHelpers.timePickerColors((ColorPalette) composer.consume(colorsKey));
			// A color equal to 16L falls back to the matching field of defaults.
			if (dialColor == 16L) {
				dialColor = defaults.clockDialColor;
			}
			// unspecifiedCompare is 0 only when ColorUtil.UNSPECIFIED equals 16L. In that case
			// every field without its own override comes from defaults; otherwise it takes
			// UNSPECIFIED.
			int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
			long selectorColor;
			if (unspecifiedCompare != 0) {
				selectorColor = unspecified;
			} else {
				selectorColor = defaults.selectorColor;
			}
			long containerColor = unspecifiedCompare != 0 ? unspecified : defaults.containerColor;
			long periodBorderColor = unspecifiedCompare != 0 ? unspecified : defaults.periodSelectorBorderColor;
			long dialSelectedContent = unspecifiedCompare != 0 ? unspecified : defaults.clockDialSelectedContentColor;
			long dialUnselectedContent = unspecifiedCompare != 0 ? unspecified : defaults.clockDialUnselectedContentColor;
			long periodSelectedContainer = periodSelected == 16L ? defaults.periodSelectorSelectedContainerColor : periodSelected;
			long periodUnselectedContainer = unspecifiedCompare != 0 ? unspecified : defaults.periodSelectorUnselectedContainerColor;
			long periodSelectedContent = unspecifiedCompare != 0 ? unspecified : defaults.periodSelectorSelectedContentColor;
			long periodUnselectedContent = unspecifiedCompare != 0 ? unspecified : defaults.periodSelectorUnselectedContentColor;
			long timeSelectedContainer = selectedContainer != 16L ? selectedContainer : defaults.timeSelectorSelectedContainerColor;
			long timeUnselectedContainer = unselectedContainer != 16L ? unselectedContainer : defaults.timeSelectorUnselectedContainerColor;
			long timeSelectedContent = unspecifiedCompare != 0 ? unspecified : defaults.timeSelectorSelectedContentColor;
			long timeUnselectedContent = unspecifiedCompare == 0 ? defaults.timeSelectorUnselectedContentColor : unspecified;
			PickerColors colors = new PickerColors(dialColor, selectorColor, containerColor, periodBorderColor, dialSelectedContent, dialUnselectedContent, periodSelectedContainer, periodUnselectedContainer, periodSelectedContent, periodUnselectedContent, timeSelectedContainer, timeUnselectedContainer, timeSelectedContent, timeUnselectedContent);
			// dirtyAll >> 6 & 0xe moves onDismiss's bits (0x380) into the dialog's first slot,
			// where onDismiss is passed.
			ModifierHelpers.basicDialog(onDismiss, null, EffectHelpers.composableLambda(700432366, new TimePickerDialogContent(timeState, colors, inputModeState, onDismiss, onConfirm), composer), composer, dirtyAll >> 6 & 0xe | 0x180, 2);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new TimeDialogRestarter(changed, 23, entry, onConfirm, onDismiss);
		}
	}

	/**
	 * Reads ad_html and ad_base_url as strings and ad_json as an object, each null when its key is
	 * absent. Following Gson, getAsString and getAsJsonObject throw when a key holds JSON null or
	 * a value of another kind. adMid is read from the first entry of an ads lookup inside ad_json.
	 * hasSlotAdMid is true only when every lookup through slots, its first entry, that entry's ads
	 * and their first entry is non-null and the ad_mid found there is not blank. Everything goes
	 * into a new s61 together with format.
	 */
	public static ads_mobile_sdk.s61 parseAdResponse(JsonObject response, AdFormatRef format) {
		JsonElement htmlNode = response.get("ad_html");
		String adMid = null;
		String adHtml = htmlNode != null ? htmlNode.getAsString() : null;
		JsonElement baseUrlNode = response.get("ad_base_url");
		String baseUrl = baseUrlNode != null ? baseUrlNode.getAsString() : null;
		JsonElement adJsonElement = response.get("ad_json");
		JsonObject adJson = adJsonElement != null ? adJsonElement.getAsJsonObject() : null;
		JsonElement adsSource = response.get("ad_json");
		JsonArray ads = ads_mobile_sdk.gn.e(adsSource != null ? adsSource.getAsJsonObject() : null, "ads");
		if (ads != null) {
			JsonObject firstAd = ads_mobile_sdk.gn.a(ads, 0);
			if (firstAd != null) {
				adMid = ads_mobile_sdk.gn.a(firstAd, "ad_mid", "");
			}
		}
		JsonElement slotsSource = response.get("ad_json");
		JsonArray slots;
		JsonObject firstSlot;
		JsonArray slotAds;
		JsonObject firstSlotAd;
		boolean hasSlotAdMid;
		if (slotsSource != null && (slots = ads_mobile_sdk.gn.e(slotsSource.getAsJsonObject(), "slots")) != null
				&& (firstSlot = ads_mobile_sdk.gn.a(slots, 0)) != null && (slotAds = ads_mobile_sdk.gn.e(firstSlot, "ads")) != null
				&& (firstSlotAd = ads_mobile_sdk.gn.a(slotAds, 0)) != null && !TextHelpers.isBlank(ads_mobile_sdk.gn.a(firstSlotAd, "ad_mid", ""))) {
			hasSlotAdMid = true;
		} else {
			hasSlotAdMid = false;
		}
		return new ads_mobile_sdk.s61(adHtml, format, baseUrl, adJson, adMid, hasSlotAdMid);
	}

	/**
	 * Builds prefix.code.millis, where time passes through DurationUtil.wholeMillis. When suffix
	 * is not empty, '.' and suffix are appended, and then '.' and index if index is non-null.
	 * kinds 1 to 7 give codes 0 to 6, and kinds 8 and 9 keep their own numbers, so code 7 never
	 * appears. kind 0, or any kind outside 1 to 9, throws NullPointerException through throw null.
	 * A null adInfo gives an empty string.
	 */
	public static String buildAdTrackingId(ads_mobile_sdk.a2 adInfo, int kind, long time, Integer index) {
		if (kind == 0) {
			throw null;
		}
		if (adInfo == null) {
			return "";
		}
		String suffix = adInfo.m0;
		String prefix = adInfo.n;
		int code;
		switch (kind) {
			case 1:
				code = 0;
				break;
			case 2:
				code = 1;
				break;
			case 3:
				code = 2;
				break;
			case 4:
				code = 3;
				break;
			case 5:
				code = 4;
				break;
			case 6:
				code = 5;
				break;
			case 7:
				code = 6;
				break;
			case 8:
				code = 8;
				break;
			case 9:
				code = 9;
				break;
			default:
				throw null;
		}
		String s = prefix + "." + code + "." + DurationUtil.wholeMillis(time);
		if (suffix.length() > 0) {
			s = StringConcat.concat3(s, ".", suffix);
			if (index != null) {
				return s + "." + index;
			}
		}
		return s;
	}

	/**
	 * Returns quietly for a JsonEncoder. Otherwise the wrong format is reported through
	 * SerializationErrors with the encoder's Kotlin class.
	 */
	public static final void requireJsonEncoder(JsonEncoder encoder) {
		if ((encoder instanceof JsonEncoder ? encoder : null) != null) {
			return;
		}
		SerializationErrors.wrongFormat(ReflectionFactory.kotlinClass(encoder.getClass()),
				"This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
	}

	/**
	 * A range with start >= end gives 0 when reversed and end - start otherwise. Traced with start
	 * 10 and end 20: when not reversed, value 15 gives 5, and value 5 is returned unchanged. When
	 * reversed, value 5 is returned unchanged, value 12 gives 2, and value 10 gives 0. Reversed
	 * with start 10 and end 15, value 7 gives end - start, which is 5.
	 */
	public static final int alignOffset(int value, int start, int end, boolean reversed) {
		if (start >= end) {
			if (reversed) {
				return 0;
			}
			return end - start;
		}
		if (!reversed ? start <= value : end - start > value) {
			if (!reversed) {
				return value - start;
			}
		} else {
			if (reversed ? start > value : end - start <= value) {
				if (!reversed) {
					return 0;
				}
				return end - start;
			}
			if (reversed) {
				return value - start;
			}
		}
		return value;
	}

	/**
	 * Returns the decoder cast to JsonDecoder. Any other decoder is reported through
	 * SerializationErrors.wrongFormat with its Kotlin class, and null is returned only if that
	 * call returns.
	 */
	public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
		JsonDecoder jsonDecoder;
		if (decoder instanceof JsonDecoder) {
			jsonDecoder = (JsonDecoder) decoder;
		} else {
			jsonDecoder = null;
		}
		if (jsonDecoder != null) {
			return jsonDecoder;
		}
		SerializationErrors.wrongFormat(ReflectionFactory.kotlinClass(decoder.getClass()),
				"This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
		return null;
	}

	/**
	 * Like launch, but always with CoroutineStart.DEFAULT and a LaunchedCoroutine. Bit 1 of i
	 * replaces coroutineContext with the empty context.
	 */
	public static LaunchedCoroutine launchSuspended(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Action2 block, int i) {
		CoroutineContext newCoroutineContext = ComposeHelpers.resolveDispatcherContext(coroutineScope, (i & 1) != 0 ? EmptyMarker.INSTANCE : coroutineContext);
		LaunchedCoroutine coroutine = new LaunchedCoroutine(newCoroutineContext, true);
		coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
		return coroutine;
	}

	/**
	 * Binary search over values sorted in ascending order. It returns the key's index when
	 * present, and -(insertion point + 1) otherwise. In {10, 20, 30}, key 20 gives 1, and key 25
	 * ends with low 2 and returns -3. An empty array gives -1. With duplicate values, any matching
	 * index may be returned.
	 */
	public static final int binarySearch(long[] values, long key) {
		int high = values.length - 1;
		int low = 0;
		while (low <= high) {
			// The unsigned shift applies to the whole sum, so the midpoint stays correct even if
			// low + high overflows int.
			int mid = low + high >>> 1;
			long midValue = values[mid];
			if (key > midValue) {
				low = mid + 1;
				continue;
			}
			if (key >= midValue) {
				return mid;
			}
			high = mid - 1;
		}
		low++;
		return -low;
	}

	/**
	 * Copies a reflective Type into the equivalent ArrayTypeImpl, GenericTypeImpl or
	 * BoundedWildcardType form, whose results compare by structure. An array Class becomes a
	 * generic array over its canonical component, so String[].class becomes an ArrayTypeImpl of
	 * String. A non-array Class, a type variable or any other form is returned as it is. Only the
	 * top level is rebuilt here; owner, arguments and bounds are passed to the constructors as
	 * read.
	 */
	public static Type canonicalize(Type type) {
		if (type instanceof Class) {
			Class c = (Class) type;
			if (c.isArray()) {
				return new ArrayTypeImpl(canonicalize(c.getComponentType()));
			}
			return c;
		}
		if (type instanceof ParameterizedType) {
			ParameterizedType parameterizedType = (ParameterizedType) type;
			return new GenericTypeImpl(parameterizedType.getOwnerType(), (Class) parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
		}
		if (type instanceof GenericArrayType) {
			GenericArrayType arrayType = (GenericArrayType) type;
			return new ArrayTypeImpl(arrayType.getGenericComponentType());
		}
		if (type instanceof WildcardType) {
			WildcardType wildcardType = (WildcardType) type;
			return new BoundedWildcardType(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
		}
		return type;
	}

	/**
	 * Abstract hooks that a subclass supplies: the InputFilter array derived from the given one,
	 * all-caps, and enabled state. They also keep AppHelpers from being instantiated directly.
	 */
	public abstract InputFilter[] getFilters(InputFilter[] filters);

	public abstract void setAllCaps(boolean allCaps);

	public abstract void setEnabled(boolean enabled);

	/**
	 * Erasure makes the cast to T unchecked, so the Throwable is rethrown as it is without a
	 * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(e); the
	 * method never actually returns.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * OutlinedInput under the name the record editor calls, with its callbacks as plain Kotlin
	 * functions and its keyboard options as a KeyboardSpec.
	 */
	public static void ClickableSetting(String value, ChainableStep modifier, kotlin.jvm.functions.Function1 onValueChange,
			String placeholder, KeyboardSpec keyboardOptions, boolean readOnly, boolean centered, long textColor,
			long placeholderColor, String errorText, kotlin.jvm.functions.Function0 onImeAction,
			kotlin.jvm.functions.Function0 onClick, UiComposer composer, int changed, int changed1, int defaults) {
		// Each Kotlin function is used as it is when it already implements the matching Action
		// type, and is otherwise wrapped in a reference to its invoke method. A null function
		// stays null.
		Action1 onChange = onValueChange == null || onValueChange instanceof Action1 ? (Action1) onValueChange : onValueChange::invoke;
		Action0 ime = onImeAction == null || onImeAction instanceof Action0 ? (Action0) onImeAction : onImeAction::invoke;
		Action0 click = onClick == null || onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
		// A KeyboardSpec that is not already a KeyboardSettings is copied field by field, with 0
		// as the fourth constructor argument.
		KeyboardSettings keyboard = keyboardOptions == null || keyboardOptions instanceof KeyboardSettings
				? (KeyboardSettings) keyboardOptions
				: new KeyboardSettings(keyboardOptions.capitalization, keyboardOptions.keyboardType, keyboardOptions.imeAction, 0);
		// A null modifier is passed on as null; any other modifier is adapted through
		// UiModifier.of.
		OutlinedInput(value, modifier == null ? null : UiModifier.of(modifier), onChange, placeholder, keyboard, readOnly, centered,
				textColor, placeholderColor, errorText, ime, click, composer, changed, changed1, defaults);
	}

	/**
	 * The time chooser of a record's time row: a field holding the time as HH:mm. A typed text that
	 * reads as a time goes to onTimeChange, and the chooser closes (onDismiss).
	 */
	public static void TimePickerField(DateFormat2 time, kotlin.jvm.functions.Function1 onTimeChange,
			kotlin.jvm.functions.Function0 onDismiss, UiComposer composer, int changed) {
		// The time is formatted with two-digit hours and minutes, so 7:05 shows as 07:05. This
		// text seeds the field only on the first composition; later passes keep whatever was
		// typed.
		String text = time.value.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"));
		Object remembered = composer.rememberedValue();
		if (remembered == ComposerSentinels.EMPTY) {
			remembered = StateHelpers.mutableStateOf(text);
			composer.updateRememberedValue(remembered);
		}
		MutableValue typedText = (MutableValue) remembered;
		// Every keystroke is stored first, so the field shows partial input. Parsing uses H:mm,
		// which takes one or two hour digits but exactly two minute digits: '7:05' and '07:05'
		// parse, while '7:5' does not.
		kotlin.jvm.functions.Function1 onChange = typed -> {
			typedText.setValue(String.valueOf(typed));
			try {
				java.time.LocalTime picked = java.time.LocalTime.parse(String.valueOf(typed).trim(),
						java.time.format.DateTimeFormatter.ofPattern("H:mm"));
				// A complete time reports onTimeChange and closes the chooser within the same
				// keystroke, with onDismiss running after onTimeChange returns.
				onTimeChange.invoke(new DateFormat2(picked));
				onDismiss.invoke();
			} catch (java.time.format.DateTimeParseException unfinished) {
				// Not a whole time yet: the field waits for more input.
			}
			return kotlin.Unit.INSTANCE;
		};
		// The field shows the typed text, not the formatted time, so the two differ while input is
		// incomplete.
		TextFields.BasicTextField((String) typedText.getValue(), onChange, EmptyModifier.INSTANCE, true, false, null, null, null, true, 1, 1, null, null,
				null, null, null, composer, 0, 0, 0);
	}
}
