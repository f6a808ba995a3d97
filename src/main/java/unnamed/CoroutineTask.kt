/*
 * Packs thirty coroutine bodies into one suspend lambda class, CoroutineTask; the aidlProxy number
 * chosen at construction decides which body runs. A caller invokes the lambda with one argument:
 * create builds a fresh instance, copies the captured slots and stores that argument in a slot
 * that depends on the kind, then invokeSuspend dispatches on aidlProxy. Each body is a state
 * machine over label that stores values in callbacks, serviceConnection and intent before a call
 * that may suspend, and reads them back when resumed. invoke must come before any resume, because
 * a label a body does not expect reaches the resume-before-invoke error. The bodies cover
 * purchases, ad loading, image loading, store reads and writes, drag and scroll handling,
 * bring-into-view queuing, directory watching and data export.
 */
package unnamed

import unnamed.DurationValue

import kotlin.time.DurationUnit

import unnamed.DurationValue as DurationConversions

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.InputEvent
import com.selvator.parenting.MainActivity
import com.selvator.parenting.R
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ClosedSendChannelException
import unnamed.MutableFlowState as StateFlowImpl
import androidx.compose.runtime.State
import unnamed.BillingManager as BillingRepository
import unnamed.PremiumObserver as PremiumStatus
import unnamed.PremiumViewModel as PurchaseController
import unnamed.PurchaseRecord as Purchase
import unnamed.PackedIntPair as PositionTarget
import unnamed.PackedOffset as OffsetTarget
import unnamed.StringUtils as ShareHelper
import unnamed.StoreState as DataState
import unnamed.ImageResult.Success as SuccessResult
import unnamed.ImageResult.Error as ErrorResult
import unnamed.FloatState as ProgressState
import unnamed.AdSizeSpec as AdSize
import unnamed.LoadedAd as BannerAd
import java.lang.Runnable as Action

// Suspend lambda shared by many call sites: [aidlProxy] selects the body and [label] is the resume point.
class CoroutineTask : SuspendLambda, Lambda2 {
    /**
     * Resume point of the state machine. 0 means not started, and each body sets it to 1, 2 or 3
     * just before a call that may suspend, so the next invokeSuspend skips the steps already done.
     * Any label a body does not expect goes to Errors.illegalState with the resume-before-invoke
     * message.
     */
    var label = 0
    /**
     * Chooses which body create and invokeSuspend run. Values 0 to 28 have their own branch, and
     * any other value falls into the final branch, which create always rebuilds with 29.
     */
    val aidlProxy: Int
    /**
     * First general slot. Depending on aidlProxy it receives the invoke argument, such as a scope,
     * or keeps a captured object. Several bodies also overwrite it to carry a value across a
     * suspension, such as the caught Throwable in kind 5, the painter in kind 4, the DataValue in
     * kind 8 or the ProgressFlag in kind 20.
     */
    var callbacks: Any? = null
    /**
     * Second general slot. It is captured at construction for most kinds, receives the invoke
     * argument for kinds 8 and 18, and is reused to carry a collector, channel iterator or
     * producer scope across suspensions.
     */
    var serviceConnection: Any? = null
    /**
     * Third slot, set once in the constructor and read by each body as its fixed input, such as a
     * Context, a MutableState, a flow or a block to run.
     */
    val intent: Any?

    constructor(serviceConnection: Any?, intent: Any?, continuation: Continuation<*>?, aidlProxy: Int) : super(2, continuation as Continuation<Any?>?) {
        this.aidlProxy = aidlProxy
        this.serviceConnection = serviceConnection
        this.intent = intent
    }

    /**
     * Form that captures only intent. Kinds 8, 16 and 18 use it, and create then puts the invoke
     * argument into serviceConnection for 8 and 18.
     */
    constructor(intent: Any?, continuation: Continuation<*>?, aidlProxy: Int) : super(2, continuation as Continuation<Any?>?) {
        this.aidlProxy = aidlProxy
        this.intent = intent
    }

    /**
     * Form that captures all three slots. create uses it for kinds whose callbacks is captured
     * rather than supplied by invoke.
     */
    constructor(
        callbacks: Any?,
        serviceConnection: Any?,
        intent: Any?,
        continuation: Continuation<*>?,
        aidlProxy: Int
    ) : super(2, continuation as Continuation<Any?>?) {
        this.aidlProxy = aidlProxy
        this.callbacks = callbacks
        this.serviceConnection = serviceConnection
        this.intent = intent
    }

    /**
     * Body of kind 21, which applies an existing purchase. Label 0 queries purchases for the
     * product in serviceConnection through the controller's client. Label 1 takes the returned
     * list, marks the settings premium and acknowledges the first purchase. Label 2 resumes after
     * the acknowledgement. Afterwards it shows a toast, refreshes premium status, logs success and
     * restarts the activity held in intent. Only BillingException is caught, so any other
     * exception leaves the method.
     */
    private fun applyPurchase(obj: Any?): Any? {
        val repository = BillingRepository.instance
        val controller = this.callbacks as PurchaseController
        val currentLabel = this.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var result = obj
        // Only label 0 checks the incoming result here. Labels 1 and 2 check it inside the try, so
        // a failed query or acknowledgement that arrives as a BillingException reaches the catch
        // below.
        if (currentLabel == 0) {
            Results.throwOnFailure(result)
        } else if (currentLabel != 1 && currentLabel != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            run acknowledged@{
                // Resuming at label 2 means acknowledgePurchase has already completed, so only the
                // steps after the block remain.
                if (currentLabel == 2) {
                    Results.throwOnFailure(result)
                    return@acknowledged
                }
                if (currentLabel == 1) {
                    Results.throwOnFailure(result)
                } else {
                    val client = controller.client
                    val productId = (this.serviceConnection as ProductInfo).productId
                    // The label is set before the call, so a suspended queryPurchases resumes this
                    // method at label 1 with the list as its result.
                    this.label = 1
                    result = repository.queryPurchases(client, productId, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val purchases = result as List<*>
                // An empty list ends the purchase with an IllegalStateException. That is not a
                // BillingException, so it passes the catch below with no analytics event.
                if (purchases.isEmpty()) {
                    throw IllegalStateException("No purchased or pending items")
                }
                // Only the first purchase is applied, and any later entries in the list are
                // ignored.
                val purchase = purchases.get(0) as Purchase
                val premiumHolder = AppContextHolder.getSettings()
                // Premium is set before the acknowledgement starts, so a BillingException from
                // acknowledging arrives after the setting has already changed.
                AppContextHolder.getSettings().setPremium(true)
                this.label = 2
                // Label 2 is set first, so a suspended acknowledgement resumes straight into the
                // steps after the block.
                if (repository.acknowledgePurchase(purchase, this) === suspended) {
                    return suspended
                }
            }
            PurchaseController.showToast(R.string.premium_purchase_applied)
            // PremiumStatus.instance must be initialized before refresh; when it is null the
            // uninitialized-property error is raised instead.
            if (PremiumStatus.instance == null) {
                Intrinsics.throwUninitializedProperty("instance")
                throw NullPointerException()
            }
            PremiumStatus.refresh()
            AnalyticsProvider.get().logEvent("premium", AnalyticsAction.SUCCESS, null)
            // intent must hold a MainActivity, because the cast on the next line fails for any
            // other Context.
            val context = this.intent as Context
            ActivityUtils.restart(context as MainActivity)
        } catch (e: BillingException) {
            val analytics = AnalyticsProvider.get()
            // Maps the billing response code to an analytics reason. For example, code 1 gives
            // USER_CANCELED, codes -1, 2 and 12 all give NETWORK, 7 gives ITEM_ALREADY_OWNED, and
            // an unlisted code such as 5 gives OTHER.
            val reason = when (e.responseCode) {
                -1 -> ValidationError.NETWORK
                7 -> ValidationError.ITEM_ALREADY_OWNED
                12 -> ValidationError.NETWORK
                1 -> ValidationError.USER_CANCELED
                2 -> ValidationError.NETWORK
                3 -> ValidationError.BILLING_UNAVAILABLE
                4 -> ValidationError.ITEM_UNAVAILABLE
                else -> ValidationError.OTHER
            }
            analytics.logEvent("premium_subscribe", AnalyticsAction.FAILURE, reason)
            // The controller handles the error display. The method still returns Unit, so the
            // coroutine completes normally after a billing failure.
            PurchaseController.handleError(controller, e)
        }
        return Unit
    }

    /**
     * Body of kind 23. It runs the ScopeAction from serviceConnection with the scope from
     * callbacks, the ActionInput from intent and this task as continuation. Resuming at label 1
     * only checks the result and returns Unit.
     */
    private fun invokeAction(obj: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                Results.throwOnFailure(obj)
                return Unit
            }
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(obj)
        val scope = this.callbacks as CoroutineScope
        val action = this.serviceConnection as ScopeAction
        val input = this.intent as ActionInput
        this.label = 1
        action.invoke(scope, input, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    /**
     * Body of kind 24. It wraps the NestedScrollScope from callbacks in a ScopeAdapter together
     * with the ScrollLogic from intent and runs the DragBlock on that adapter. Label 1 means the
     * block has finished.
     */
    private fun runDragBlock(obj: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        } else {
            Results.throwOnFailure(obj)
            val scope = this.callbacks as NestedScrollScope
            val block = this.serviceConnection as DragBlock
            val logic = this.intent as ScrollLogic
            val adapter = ScopeAdapter(scope, 20, logic)
            this.label = 1
            val outcome = block.invoke(adapter, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of kind 25. It gives the ScrollLogic the MutateScope received from invoke as its
     * outerScope, then runs the block from intent on the logic's nestedScope.
     */
    private fun runInScrollScope(obj: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        } else {
            Results.throwOnFailure(obj)
            val scope = this.callbacks as MutateScope
            val logic = this.serviceConnection as ScrollLogic
            // Assigned before the block is invoked, so the logic already refers to the current
            // MutateScope while the block runs.
            logic.outerScope = scope
            val block = this.intent as Lambda2
            val nested = logic.nestedScope
            this.label = 1
            val outcome = block.invoke(nested, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of kind 26. It wraps a StateReader over the Compose State in serviceConnection with
     * mz0.X and collects the result through a CollectorLambda built from the ValueListener in
     * intent and the scope in callbacks.
     */
    private fun collectStateChanges(obj: Any?): Any? {
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        } else {
            Results.throwOnFailure(obj)
            val scope = this.callbacks as CoroutineScope
            val state = this.serviceConnection as State<*>
            val flow = mz0.X(StateReader(state, 2))
            val collector = CollectorLambda(this.intent as ValueListener, 8, scope)
            this.label = 1
            // The body suspends at label 1 for the whole collection, so a resume means collect has
            // returned.
            val outcome = flow.collect(collector, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Body of kind 27, which forwards a source flow into a producer scope. With
     * EmptyCoroutineContext it collects the source directly into a SendCollector (label 1). With
     * any other context it runs ScopeLambda over the source and scope inside withContext (label
     * 2). Both labels resume to the same Unit return.
     */
    private fun forwardFlow(obj: Any?): Any? {
        val source = this.intent as Flow<Any?>
        val context = this.serviceConnection as CoroutineContext
        val currentLabel = this.label
        if (currentLabel == 0) {
            Results.throwOnFailure(obj)
            val scope = this.callbacks as ProducerScope<Any?>
            // Equality with EmptyCoroutineContext decides whether a context switch happens at all.
            // For example, passing Dispatchers.IO takes the withContext branch.
            val sameContext = Intrinsics.areEqual(context, EmptyCoroutineContext)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (sameContext) {
                val collector = SendCollector(scope, 0)
                this.label = 1
                if (source.collect(collector, this) === suspended) {
                    return suspended
                }
            } else {
                val block = ScopeLambda(source, scope, null, 16)
                this.label = 2
                if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (currentLabel != 1 && currentLabel != 2) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        }
        return Unit
    }

    /**
     * Body of kind 28. It starts a new GestureLambda that copies the detector, handler and scope
     * of the one in callbacks. The new lambda gets the GestureInput from serviceConnection and the
     * uptimeMillis of the PointerEvent in intent.
     */
    private fun restartGesture(obj: Any?): Any? {
        val currentLabel = this.label
        val unit = Unit
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(obj)
        } else {
            Results.throwOnFailure(obj)
            val gesture = this.callbacks as GestureLambda
            val input = this.serviceConnection as GestureInput
            val uptime = (this.intent as PointerEvent).uptimeMillis
            this.label = 1
            // This task is passed as completion, so when the new gesture lambda finishes it
            // resumes this body at label 1.
            val next = GestureLambda(gesture.detector, gesture.handler, gesture.scope, this)
            next.input = input
            next.timestamp = uptime
            // invokeSuspend is called directly with Unit rather than through invoke, so input and
            // timestamp must be set on the new lambda before this call.
            val outcome = next.invokeSuspend(unit)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }

    /**
     * Builds the fresh instance that invoke runs. The invoke argument goes into callbacks for
     * kinds 2, 7, 9, 10, 12, 13, 14, 22 to 27 and the final branch, and into serviceConnection for
     * 8 and 18. Kinds 4, 5, 16 and 20 drop it. Kinds 0, 1, 3, 6, 11, 15, 17, 19, 21 and 28 keep
     * the captured callbacks.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        when (aidlProxy) {
            0 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 0)
            1 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 1)
            2 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 2)
                continuation2.callbacks = value
                return continuation2
            }
            3 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 3)
            4 -> return CoroutineTask(serviceConnection, intent, continuation, 4)
            5 -> return CoroutineTask(serviceConnection, intent, continuation, 5)
            6 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 6)
            7 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 7)
                continuation2.callbacks = value
                return continuation2
            }
            8 -> {
                val continuation2 = CoroutineTask(intent, continuation, 8)
                continuation2.serviceConnection = value
                return continuation2
            }
            9 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 9)
                continuation2.callbacks = value
                return continuation2
            }
            10 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 10)
                continuation2.callbacks = value
                return continuation2
            }
            11 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 11)
            12 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 12)
                continuation2.callbacks = value
                return continuation2
            }
            13 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 13)
                continuation2.callbacks = value
                return continuation2
            }
            14 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 14)
                continuation2.callbacks = value
                return continuation2
            }
            15 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 15)
            16 -> return CoroutineTask(intent, continuation, 16)
            17 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 17)
            18 -> {
                val continuation2 = CoroutineTask(intent, continuation, 18)
                continuation2.serviceConnection = value
                return continuation2
            }
            19 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 19)
            20 -> return CoroutineTask(serviceConnection, intent, continuation, 20)
            21 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 21)
            22 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 22)
                continuation2.callbacks = value
                return continuation2
            }
            23 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 23)
                continuation2.callbacks = value
                return continuation2
            }
            24 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 24)
                continuation2.callbacks = value
                return continuation2
            }
            25 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 25)
                continuation2.callbacks = value
                return continuation2
            }
            26 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 26)
                continuation2.callbacks = value
                return continuation2
            }
            27 -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 27)
                continuation2.callbacks = value
                return continuation2
            }
            28 -> return CoroutineTask(this.callbacks, serviceConnection, intent, continuation, 28)
            else -> {
                val continuation2 = CoroutineTask(serviceConnection, intent, continuation, 29)
                continuation2.callbacks = value
                return continuation2
            }
        }
    }

    /**
     * Each invoke builds a new instance through create and starts it with a successful Unit
     * result. The new instance starts at label 0, and create does not change the instance it is
     * called on.
     */
    override fun invoke(mThumbView: Any?, continuation: Any?): Any? =
        (create(mThumbView, continuation as Continuation<*>) as CoroutineTask).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on aidlProxy. obj is the resume value, or the object Checks.failureOf builds when
     * the result holds an exception, and each branch passes it to Results.throwOnFailure before
     * using it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any? = result.exceptionOrNull()?.let { Checks.failureOf(it) } ?: result.getOrNull()
        when (aidlProxy) {
            // Kind 0 animates the Animatable in callbacks to the PackedIntPair target in
            // serviceConnection. It then runs the optional Runnable in intent, both when animateTo
            // returns at once and after a resume at label 1.
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val animatable = this.callbacks as Animatable
                    val target = this.serviceConnection as PositionTarget
                    this.label = 1
                    if (animatable.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                val onFinished = this.intent as Action?
                onFinished?.run()
                return Unit
            }
            // Kind 1 builds and loads a banner ad for the AdSize in callbacks, using the Context
            // in serviceConnection. It stores a loaded ad in the MutableState from intent after
            // dealing with any ad already there, then logs a load or failure analytics event.
            1 -> {
                val bannerState = this.intent as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var o3: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    // When resuming at label 1, o3 holds the load result that the suspended call
                    // delivered.
                    o3 = obj
                } else {
                    Results.throwOnFailure(obj)
                    val adSize = this.callbacks as AdSize
                    val builder = BannerRequestBuilder("ca-app-pub-0000000000000000/0000000000", adSize)
                    val context = this.serviceConnection as Context
                    // The flag is 1 for any stored value other than 0, including the default -1
                    // when the key is missing. The npa extra below is therefore added only when
                    // the stored value is exactly 0 and targetedAdsAccepted is false.
                    val gdprApplies =
                        if (PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", -1) != 0) 1 else 0
                    // Reads targetedAdsAccepted through AdPreferences, defaulting to true when it
                    // was never written.
                    val targetedAdsAccepted = AdPreferences.get(context).getBoolean("targetedAdsAccepted", true)
                    if (gdprApplies == 0 && !targetedAdsAccepted) {
                        val bundle = Bundle()
                        bundle.putString("npa", "1")
                        builder.putExtras(bundle)
                        Log.d("consent", "ads not targeted")
                    }
                    val request = builder.build()
                    // The label is set before the loader is built and started, so a resume at
                    // label 1 goes straight to handling the result.
                    this.label = 1
                    // Builds the SDK's banner loader graph by hand.
                    val component = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).c
                    val format = ads_mobile_sdk.av2.BANNER
                    val disabled = false
                    val timingFactory = ads_mobile_sdk.nj0(ads_mobile_sdk.o5(component.u, component.h, component.t, 7))
                    val requestInstance = ads_mobile_sdk.ob1.a(request)
                    val emptyInstance = ProviderDefaults.EMPTY
                    val emptyTriple = ads_mobile_sdk.nj0(ads_mobile_sdk.a3(emptyInstance, emptyInstance, emptyInstance))
                    val configFactory = ads_mobile_sdk.nj0(ads_mobile_sdk.b(component.v0, 28))
                    val formatInstance = ads_mobile_sdk.ob1.a(format)
                    val flagInstance = ads_mobile_sdk.ob1.a(disabled)
                    val requestFactory = ads_mobile_sdk.n90(ads_mobile_sdk.ob1.a(request))
                    val preloadInstance = ads_mobile_sdk.ob1.a(disabled)
                    val loaderFactory = ads_mobile_sdk.nj0(
                        ads_mobile_sdk.np(component.g1, formatInstance, requestFactory, configFactory, preloadInstance, component.h)
                    )
                    val defaultFactory = ads_mobile_sdk.nj0(ProviderModule.factory)
                    val executorProvider = component.u
                    val executorFactory = ads_mobile_sdk.nj0(ads_mobile_sdk.dw(executorProvider, defaultFactory, 1))
                    val graph = ads_mobile_sdk.mi3(
                        component.f, component.w, component.Z2, component.a3, executorProvider, component.c3,
                        timingFactory, component.V1, requestInstance, emptyTriple, component.t,
                        component.G, configFactory, formatInstance, component.d, flagInstance, loaderFactory, executorFactory
                    )
                    val loader = ads_mobile_sdk.nj0(graph).get() as ads_mobile_sdk.uo2
                    val loadTask = TaskLambda(loader, null, 23)
                    o3 = ads_mobile_sdk.gn.a.b(loader, ScopeLambda(loadTask, null, 25), this)
                    if (o3 === suspended) {
                        return suspended
                    }
                }
                val result = o3 as AdLoadResult
                if (result is AdLoadSuccess) {
                    // A previous ad in the state has a task launched in its loader's scope before
                    // the new ad replaces it. launch returns without waiting, so storing the new
                    // ad is not delayed.
                    val current = bannerState.getValue() as BannerAd?
                    if (current != null) {
                        val loader = (current as ads_mobile_sdk.bt2).e
                        val scope = loader.b
                        val destroy = ads_mobile_sdk.co2(loader, null, 0)
                        val empty = EmptyCoroutineContext
                        CoroutineBuilders.launch(scope, empty, LaunchLambda(destroy, null, 1), 2)
                    }
                    // After the new ad is stored it is read back from the state, and a
                    // ConfigLambda is applied through it when it is non-null.
                    bannerState.setValue(result.ad as BannerAd?)
                    val updated = bannerState.getValue() as BannerAd?
                    if (updated != null) {
                        val config = ConfigLambda(22)
                        ((updated as ads_mobile_sdk.bt2).e.t
                            .a("The backing field has not yet been initialized.") as ads_mobile_sdk.td1).j().`a$1`(config)
                    }
                    AnalyticsProvider.get().logEvent("ad", AnalyticsAction.LOAD, null)
                } else {
                    if (result !is AdLoadFailure) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    val analytics = AnalyticsProvider.get()
                    val failure = AnalyticsAction.FAILURE
                    val code = result.error.getCode()
                    // Error codes are mapped by enum ordinal. Ordinals 0 to 4 and 7 have their own
                    // reasons, and 5, 6 or any higher ordinal become OTHER. Reordering that enum
                    // would change the reasons logged.
                    val reason = when (code.ordinal) {
                        0 -> ValidationError.INTERNAL
                        1 -> ValidationError.INVALID_REQUEST
                        2 -> ValidationError.NETWORK
                        3 -> ValidationError.NO_FILL
                        4 -> ValidationError.TIMEOUT
                        7 -> ValidationError.INVALID_REQUEST
                        else -> ValidationError.OTHER
                    }
                    analytics.logEvent("ad", failure, reason)
                }
                return Unit
            }
            // Kind 2 wraps a ProducerLambda over the ObservedSource in serviceConnection with
            // mz0.X and collects it. The collector is a StateCollector built from the producer
            // scope in callbacks, the same source and the MutableState in intent.
            2 -> {
                val source = this.serviceConnection as ObservedSource
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as ProducerScope<Any?>
                    val flow = mz0.X(ProducerLambda(2, source))
                    val state = this.intent as MutableState
                    val collector = StateCollector(scope, source, state, 0)
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3 asks the native ad loader in callbacks to load into a view created from the
            // Context in serviceConnection. It then waits 20000 ms and increments the Int counter
            // in intent by one, so a counter of 2 becomes 3 once the delay has passed after the
            // load call.
            3 -> {
                val counter = this.intent as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    (this.callbacks as MaxNativeAdLoader).loadAd(NativeAdViews.create(this.serviceConnection as Context))
                    this.label = 1
                    if (Delays.delay(20000L, this) === suspended) {
                        return suspended
                    }
                }
                counter.setValue((counter.getValue() as Number).toInt() + 1)
                return Unit
            }
            // Kind 4 loads an image for the painter in serviceConnection. If the painter has a
            // previewHandler, that handler produces the state directly (label 1). Otherwise the
            // loader executes the request (label 2), and the result becomes a SuccessState or
            // ErrorState whose painter is converted at the painter's filterQuality.
            4 -> {
                val input = this.intent as ImageInput
                val painter = this.serviceConnection as ImagePainter
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var o3: Any? = null
                lateinit var target: ImagePainter
                if (currentLabel == 0) {
                    Results.throwOnFailure(obj)
                    val handler = painter.previewHandler as PreviewHandler?
                    if (handler != null) {
                        // Both paths rebuild the request through updateRequest, with true on the
                        // preview path and false on the loader path.
                        val request = ImagePainter.updateRequest(painter, input.request, true)
                        val loader = input.imageLoader
                        this.label = 1
                        val handled = handler.handle(loader, request, this)
                        if (handled === suspended) {
                            return suspended
                        }
                        val previewState = handled as PainterState
                        ImagePainter.updateState(painter, previewState)
                        return Unit
                    }
                    val request = ImagePainter.updateRequest(painter, input.request, false)
                    val loader = input.imageLoader
                    // The painter is kept in callbacks because, after a resume at label 2, the
                    // target is read back from there.
                    this.callbacks = painter
                    this.label = 2
                    o3 = loader.execute(request, this)
                    if (o3 === suspended) {
                        return suspended
                    }
                    target = painter
                } else {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(obj)
                        val previewState = obj as PainterState
                        ImagePainter.updateState(painter, previewState)
                        return Unit
                    }
                    if (currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = this.callbacks as ImagePainter
                    Results.throwOnFailure(obj)
                    o3 = obj
                }
                val imageResult = o3 as ImageResult
                val newState: PainterState
                if (imageResult is SuccessResult) {
                    val converted = PainterConversions.toPainter(imageResult.image, imageResult.request.context, target.filterQuality)
                    newState = SuccessState(converted, imageResult)
                } else {
                    if (imageResult !is ErrorResult) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    // An ErrorResult may carry no image, in which case ErrorState gets a null
                    // painter.
                    val image = imageResult.image
                    var converted: Painter? = null
                    if (image != null) {
                        converted = PainterConversions.toPainter(image, imageResult.request.context, target.filterQuality)
                    }
                    newState = ErrorState(converted, imageResult)
                }
                ImagePainter.updateState(painter, newState)
                return Unit
            }
            // Kind 5 updates the state flow, stops scrolling with PreventUserInput priority, then
            // waits while the controller still reports a scroll in progress. The wait runs first
            // on the same flow with IdleWaitLambda. If stopScroll fails, the same wait runs before
            // the failure is rethrown, and label 3 keeps the Throwable in callbacks across it.
            5 -> {
                val flow = this.serviceConnection as StateFlowImpl
                val controller = this.intent as ScrollController
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                run block@{
                    val failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                // Label 3 is the failure path: the saved Throwable is thrown once
                                // the wait has finished.
                                if (currentLabel == 3) {
                                    val saved = this.callbacks as Throwable
                                    Results.throwOnFailure(obj)
                                    throw saved
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Label 2 means the wait after a successful stop has already run.
                            Results.throwOnFailure(obj)
                            return Unit
                        }
                        // Label 1 means stopScroll has finished. A failed result is caught here
                        // and goes to the failure path below rather than leaving at once.
                        failure = try {
                            Results.throwOnFailure(obj)
                            return@block
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        Results.throwOnFailure(obj)
                        failure = try {
                            // The state flow is updated before stopScroll is called, so the update
                            // stays in place even when stopScroll fails.
                            flow.updateState(null, true)
                            val priority = MutatePriority.PreventUserInput
                            this.label = 1
                            if (controller.stopScroll(priority, this) === suspended) {
                                return suspended
                            }
                            return@block
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // Waits for the scroll to settle before rethrowing.
                    if (controller.isScrollInProgress()) {
                        val waitIdle = IdleWaitLambda(controller, null)
                        this.callbacks = failure
                        this.label = 3
                        if (FlowTerminals.first(flow, waitIdle, this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // The success path waits the same way, at label 2. If no scroll is in progress it
                // returns without suspending.
                if (controller.isScrollInProgress()) {
                    val waitIdle = IdleWaitLambda(controller, null)
                    this.label = 2
                    if (FlowTerminals.first(flow, waitIdle, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6 brings a child rect into view. If the rect from LocalRectLambda is null, or
            // isMaxVisibleDefault reports true for it, the body returns at once. Otherwise it
            // queues a BringIntoViewRequest that holds a cancellable continuation, launches the
            // animation if none is running, and suspends until that continuation is resumed or
            // cancelled.
            6 -> {
                val unit = Unit
                val node = this.callbacks as BringIntoViewNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val contentNode = node.contentInView
                    val childCoordinates = this.serviceConnection as ChildCoordinates
                    val rectSource = this.intent as RectProvider
                    val localRect = LocalRectLambda(node, childCoordinates, rectSource)
                    this.label = 1
                    // Label 1 is set before the rect is computed, because the continuation below
                    // is built from this task and resumes it at that label.
                    val bounds = localRect.invoke() as Rect?
                    val outcome: Any?
                    if (bounds != null && !ContentInViewNode.isMaxVisibleDefault(contentNode, bounds, 0L, 0L, 3)) {
                        val continuation = CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        val request = BringIntoViewRequest(localRect, continuation)
                        val queue = contentNode.requestQueue
                        val requests = queue.requests
                        val currentBounds = localRect.invoke() as Rect?
                        if (currentBounds == null) {
                            continuation.resumeWith(unit)
                        } else {
                            // A cancellation handler built from the queue and the request is
                            // registered before the request is inserted.
                            continuation.invokeOnCancellation(CallbackLambda(queue, 10, request))
                            // For an empty queue, the range 0 until 0 has first 0 and last -1, so
                            // the scan is skipped and the request lands at index 0.
                            val range = Ranges.until(0, requests.size)
                            val first = range.first
                            var index = range.last
                            // Inserts the request after the newest one whose bounds contain it.
                            run insert@{
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.content[index] as BringIntoViewRequest).currentBounds.invoke() as Rect?
                                        if (existing != null) {
                                            val intersection = currentBounds.intersect(existing)
                                            // The intersection equals the new bounds when the new
                                            // rect lies inside the existing one. For example, new
                                            // (0,0,10,10) inside existing (0,0,100,100) puts the
                                            // request right after that entry.
                                            if (intersection == currentBounds) {
                                                requests.add(index + 1, request)
                                                return@insert
                                            }
                                            // When the existing rect is not inside the new one,
                                            // for example existing (50,50,60,60) against new
                                            // (0,0,10,10), every request from this index to the
                                            // end is cancelled. The scan then continues toward the
                                            // front. An existing rect that lies inside the new one
                                            // is left alone.
                                            if (intersection != existing) {
                                                val interrupted = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.size - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.content[i] as BringIntoViewRequest).continuation.cancel(interrupted)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Reached when no queued rect contains the new one, so the request
                                // goes to the front of the queue.
                                requests.add(0, request)
                            }
                            if (!contentNode.isAnimationRunning) {
                                contentNode.launchAnimation(0L)
                            }
                        }
                        // getResult gives COROUTINE_SUSPENDED while the request is waiting, and
                        // any other value is turned into Unit.
                        var pending = continuation.getResult()
                        if (pending !== suspended) {
                            pending = unit
                        }
                        outcome = pending
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 produces a channel from the ChannelFlow in intent on the scope from callbacks
            // and emits all its elements into the collector in serviceConnection.
            7 -> {
                val unit = Unit
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as CoroutineScope
                    val collector = this.serviceConnection as FlowCollector<Any?>
                    val channel = (this.intent as ChannelFlow).produceImpl(scope)
                    this.label = 1
                    val emitted = ChannelFlows.emitAll(collector, channel, true, this)
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 8 emits the store's data. Label 0 reads the current state inside the store
            // scope's context. A DataValue is emitted (label 2), then a chained flow over the
            // in-memory cache's state flow is collected into the same collector (label 3).
            // UninitializedState reaches the illegal-state error, ReadExceptionState rethrows its
            // read exception, and FinalState ends with Unit.
            8 -> {
                val unit = Unit
                val store = this.intent as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var collector: FlowCollector<Any?>
                lateinit var current: DataState
                run read@{
                    var o3: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                if (currentLabel == 3) {
                                    Results.throwOnFailure(obj)
                                    return unit
                                }
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            current = this.callbacks as DataValue
                            collector = this.serviceConnection as FlowCollector<Any?>
                            Results.throwOnFailure(obj)
                            return@read
                        }
                        collector = this.serviceConnection as FlowCollector<Any?>
                        Results.throwOnFailure(obj)
                        o3 = obj
                    } else {
                        Results.throwOnFailure(obj)
                        collector = this.serviceConnection as FlowCollector<Any?>
                        // The collector is stored before the call, so a resume at label 1 finds it
                        // in serviceConnection.
                        this.serviceConnection = collector
                        this.label = 1
                        // DataStoreLambda runs inside the store scope's context, and its result is
                        // the state checked below.
                        o3 = CoroutineBuilders.withContext(store.scope.coroutineContext, DataStoreLambda(store, null, 2), this)
                        if (o3 === suspended) {
                            return suspended
                        }
                    }
                    current = o3 as DataState
                    val state = current
                    if (state is DataValue) {
                        val value = state.value
                        this.serviceConnection = collector
                        // The emitted DataValue is kept in callbacks, so after a resume at label 2
                        // it is still available for the TaskLambda that builds the following flow.
                        this.callbacks = state
                        this.label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (state is UninitializedState) {
                            Errors.illegalState(
                                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                            )
                            return null
                        }
                        if (state is ReadExceptionState) {
                            throw state.readException
                        }
                        if (state is FinalState) {
                            return unit
                        }
                    }
                }
                // Builds the following flow from the cache's state flow through three
                // TransformFlow stages. The third stage takes a TaskLambda built from the current
                // state. The chain is then wrapped in SafeFlow and joined with CompletionLambda
                // for the store.
                val stateFlow = store.inMemoryCache.stateFlow as StateFlowImpl
                val readLambda = DataStoreLambda(store, null, 0)
                val source = TransformFlow(readLambda, 0, stateFlow)
                val stateLambda = StateLambda(2, null, 0)
                val transformed = TransformFlow(source, 3, stateLambda)
                val valueLambda = TaskLambda(current, null, 3)
                val filtered = TransformFlow(transformed, valueLambda, 2)
                val flow = SafeFlow(0, filtered)
                val completion = CompletionLambda(store, null)
                val chained = ChainedFlow(flow, completion)
                // Both slots are cleared before the final collection, so this task holds neither
                // the collector nor the value while it waits there.
                this.serviceConnection = null
                this.callbacks = null
                this.label = 3
                val target = collector
                // A ThrowingCollector makes the body throw its stored exception instead of
                // collecting.
                if (target is ThrowingCollector) {
                    throw target.exception
                }
                val collected = chained.collect(target, this)
                if ((if (collected !== suspended) unit else collected) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 9 sends an update to the store's write actor and waits for the answer. The
            // message carries the transform from intent, a fresh CompletableDeferredImpl as ack,
            // the cache's current state and the calling scope's context. The body returns whatever
            // the await yields.
            9 -> {
                val store = this.serviceConnection as DataStoreImpl
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var outcome: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(obj)
                        outcome = obj
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as CoroutineScope
                    val ack = CompletableDeferredImpl()
                    // The snapshot is taken when the message is built, before it is queued.
                    val snapshot = store.inMemoryCache.currentState()
                    val transform = this.intent as Lambda2
                    val context = scope.coroutineContext
                    val message = UpdateMessage(transform, ack, snapshot, context)
                    val actor = store.writeActor
                    // trySend does not suspend. A closed queue makes the body throw its close
                    // cause, or a ClosedSendChannelException when it was closed without one.
                    val sendResult = (actor.messageQueue as BufferedChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: ClosedSendChannelException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // Starts the consumer only for the first pending message.
                        if (((actor.remainingMessages as AtomicCounter).value as AtomicInteger).getAndIncrement() == 0) {
                            // For example, the counter going from 0 to 1 launches the consumer,
                            // while a message that finds 1 or more only increments it.
                            CoroutineBuilders.launch(actor.scope as CoroutineScope, null, ScopeLambda(actor, null, 14), 3)
                        }
                        this.label = 1
                        // The value of ack.await, either the answer itself or COROUTINE_SUSPENDED,
                        // becomes this body's return value.
                        outcome = ack.await(this)
                    } else {
                        // A send that failed without the queue being closed reaches the
                        // check-failed error.
                        Errors.illegalState("Check failed.")
                    }
                }
                return outcome
            }
            // Kind 10 runs the block from intent on the MutateScope from callbacks with the
            // DraggableStateImpl's isDragging set to true. isDragging goes back to false after
            // success and also before a failure is rethrown.
            10 -> {
                val dragging = (this.serviceConnection as DraggableStateImpl).isDragging
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                run body@{
                    val failure: Throwable
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On a resume at label 1, a failure from the block is caught here, so
                        // isDragging is cleared before it is thrown again.
                        failure = try {
                            Results.throwOnFailure(obj)
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        Results.throwOnFailure(obj)
                        val scope = this.callbacks as MutateScope
                        dragging.setValue(true)
                        failure = try {
                            val block = this.intent as Lambda2
                            this.label = 1
                            if (block.invoke(scope, this) === suspended) {
                                return suspended
                            }
                            return@body
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    dragging.setValue(false)
                    throw failure
                }
                dragging.setValue(false)
                return Unit
            }
            // Kind 11 builds a kind 10 task for the state and block. It runs that task inside
            // coroutineScope through MutateLambda, together with the requested MutatePriority, the
            // state's mutex and its dragScope.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val state = this.callbacks as DraggableStateImpl
                    val mutex = state.mutex
                    val dragScope = state.dragScope
                    val priority = this.serviceConnection as MutatePriority
                    val block = this.intent as Lambda2
                    // The task is built with the four-argument constructor, which leaves callbacks
                    // null until its own create fills it from the invoke argument.
                    val task = CoroutineTask(state, block, null, 10)
                    this.label = 1
                    if (ScopeBuilders.coroutineScope(MutateLambda(priority, mutex, task, dragScope, null), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12 runs the DragBlock from serviceConnection with a CallbackLambda built from
            // the DragEventScope in callbacks and the DragNode in intent.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as DragEventScope
                    val block = this.serviceConnection as DragBlock
                    val node = this.intent as DragNode
                    val callback = CallbackLambda(scope, 16, node)
                    this.label = 1
                    if (block.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 13 passes drag-end velocity to onDragStopped. The velocity is negated when
            // reverseDirection is set, then the component along the node's orientation is used.
            // For example, velocity (3, -8) with reverseDirection becomes (-3, 8): a Vertical node
            // passes 8 and a Horizontal node passes -3.
            13 -> {
                val node = this.serviceConnection as DragNode
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as CoroutineScope
                    val onStopped = node.onDragStopped
                    val velocity = (this.intent as DragStopped).velocity
                    val adjusted = VelocityMath.times(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = node.orientation
                    val noOp = DragDefaults.noOp
                    val value = if (orientation == Orientation.Vertical) VelocityMath.getY(adjusted) else VelocityMath.getX(adjusted)
                    this.label = 1
                    if (onStopped.invoke(scope, value, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 14 exports data. It sets the export state to loading, starts the export on
            // Dispatchers.IO with async and waits up to 60 seconds. A successful result is shared
            // by e-mail with two localized strings and the state becomes success. A failure is
            // recorded with the crash reporter and analytics, and the state becomes error.
            14 -> {
                val exportState = (this.serviceConnection as ExportViewModel).exportState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                var o3: Any? = null
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                    o3 = obj
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as CoroutineScope
                    // The loading state is set before the async work starts.
                    exportState.setValue(ExportLoading.INSTANCE)
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val context = this.intent as Context
                    val deferred = CoroutineBuilders.async(scope, io, SuspendTaskContinuation(context, null, 3), 2)
                    val durations = DurationValue
                    // 60 seconds become 60000 milliseconds for withTimeoutOrNull. A null result
                    // below means the timeout expired before the export finished.
                    val timeout = DurationConversions.toDuration(60, DurationUnit.SECONDS)
                    val awaitExport: suspend CoroutineScope.() -> Any? = { deferred.await() }
                    // callbacks is cleared before suspending, since the scope is no longer needed
                    // once the async work has started.
                    this.callbacks = null
                    this.label = 1
                    o3 = Timeouts.withTimeoutOrNull(Delays.toDelayMillis(timeout), awaitExport, this)
                    if (o3 === suspended) {
                        return suspended
                    }
                }
                val result = o3 as ResultBox?
                if (result != null) {
                    val value = result.value
                    if (value !is ResultFailure) {
                        AnalyticsProvider.get().logEvent("export_excel", AnalyticsAction.SUCCESS, null)
                        val titleArgs = arrayOf<Any>()
                        val appContext = AppContextHolder.context
                        // Both string lookups need AppContextHolder.context. Without it, the
                        // illegal-state error comes after the success analytics event has been
                        // logged.
                        if (appContext == null) {
                            Errors.illegalState("AppContextHolder not initialized")
                            return null
                        }
                        val title = Strings.getString(titleArgs, 0, appContext, R.string.transfer_data_baby_data)
                        val textArgs = arrayOf<Any>()
                        val appContext2 = AppContextHolder.context
                        if (appContext2 == null) {
                            Errors.illegalState("AppContextHolder not initialized")
                            return null
                        }
                        val text = Strings.getString(textArgs, 0, appContext2, R.string.export_data_text)
                        val share = ShareHelper(15)
                        Results.throwOnFailure(value)
                        // The result value must be a List of File, and those files are attached to
                        // the e-mail.
                        ShareHelper.sendEmailDefault(share, title, text, value as List<File>, 8)
                        exportState.setValue(ExportSuccess.INSTANCE)
                    } else {
                        val error = ResultBox.exceptionOrNull(value)
                        if (error != null) {
                            // Only the exception's class name and stack trace are recorded,
                            // through a task submitted on the reporter's common worker.
                            val reporter = CrashReporter.getInstance()
                            val name = error.javaClass.name
                            val reported = ReportedException(name, 0)
                            reported.stackTrace = error.stackTrace
                            val core = reporter.core
                            val map = Collections.EMPTY_MAP
                            (core.workers.common as ReportExecutor).submit(RecordExceptionTask(core, reported))
                        }
                        val analytics = AnalyticsProvider.get()
                        val failure = AnalyticsAction.FAILURE
                        // The reason is UNKNOWN for a missing exception, IO for an IOException,
                        // and OTHER for anything else.
                        analytics.logEvent(
                            "export_excel",
                            failure,
                            if (error == null) ValidationError.UNKNOWN else if (error is IOException) ValidationError.IO else ValidationError.OTHER
                        )
                        exportState.setValue(ExportError.INSTANCE)
                    }
                    return Unit
                } else {
                    // On timeout no analytics event is logged and the export state is not changed
                    // before the illegal-state error, so it stays at loading.
                    Errors.illegalState("Export more then 60 sec")
                }
                return null
            }
            // Kind 15 works like kind 0, except the Animatable goes to a PackedOffset target.
            15 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val animatable = this.callbacks as Animatable
                    val target = this.serviceConnection as OffsetTarget
                    this.label = 1
                    if (animatable.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
                val onFinished = this.intent as Action?
                onFinished?.run()
                return Unit
            }
            // Kind 16 consumes the channel in intent. For each element it clears the sent flag,
            // checks under the snapshot lock whether the global snapshot has modified objects, and
            // sends apply notifications if it does. The channel and iterator are kept in callbacks
            // and serviceConnection across each hasNext suspension.
            16 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var channel: ReceiveChannel<Any?>
                lateinit var failure: Throwable
                run consume@{
                    lateinit var iterator: ChannelIterator<Any?>
                    var o3: Any? = null
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A resume at label 1 restores the iterator and channel, and obj is the
                        // answer from hasNext.
                        iterator = this.serviceConnection as ChannelIterator<Any?>
                        channel = this.callbacks as ReceiveChannel<Any?>
                        o3 = try {
                            Results.throwOnFailure(obj)
                            obj
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    } else {
                        Results.throwOnFailure(obj)
                        val source = this.intent as BufferedChannel
                        channel = source
                        try {
                            // The iterator is created once. Channel and iterator are stored before
                            // every hasNext, so a resume can continue the loop.
                            iterator = source.iterator()
                            this.callbacks = channel
                            this.serviceConnection = iterator
                            this.label = 1
                            o3 = iterator.hasNext(this)
                            if (o3 === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    while (true) {
                        var hasChanges = false
                        try {
                            // false from hasNext ends the loop, and the channel is then cancelled
                            // with no cause.
                            if (!(o3 as Boolean)) {
                                break
                            }
                            // Elements only signal that the loop should check; each one is cast to
                            // Unit and not used further.
                            val element = iterator.next() as Unit
                            GlobalSnapshotManager.sent.set(false)
                            // The modified set is read under Snapshots.lock, and a null or empty
                            // set means no notification. The notifications themselves are sent
                            // after the lock is released.
                            synchronized(Snapshots.lock) {
                                val modified = Snapshots.globalSnapshot.modified
                                hasChanges = modified != null && modified.isNotEmpty()
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                        if (hasChanges) {
                            try {
                                Snapshots.sendApplyNotifications()
                            } catch (e: Throwable) {
                                failure = e
                                return@consume
                            }
                        }
                        try {
                            this.callbacks = channel
                            this.serviceConnection = iterator
                            this.label = 1
                            o3 = iterator.hasNext(this)
                            if (o3 === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@consume
                        }
                    }
                    channel.cancel(null)
                    return Unit
                }
                // Any failure cancels the channel. A CancellationException is used as the cause
                // directly, and any other error is wrapped in a new CancellationException whose
                // cause is that error. The original error is still the one thrown.
                val error = failure
                try {
                    throw error
                } finally {
                    var cause: CancellationException? = null
                    if (error is CancellationException) {
                        cause = error
                    }
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(error)
                    }
                    channel.cancel(cause)
                }
            }
            // Kind 17 calls registerSource on the manager held by the MeasurementApi in callbacks,
            // passing the Uri from serviceConnection and the InputEvent from intent.
            17 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val manager = (this.callbacks as MeasurementApi).manager
                    val uri = this.serviceConnection as Uri
                    val inputEvent = this.intent as InputEvent
                    this.label = 1
                    if (manager.registerSource(uri, inputEvent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18 watches a file's directory. It adds a listener for the file to the shared
            // DirectoryObserver of the parent directory's canonical path and sends one Unit into
            // the producer channel. It then waits in awaitClose, with a ProducerLambda built from
            // an ObserverDisposer for that path and listener.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var scope: ProducerScope<Any?>
                lateinit var disposer: ObserverDisposer
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            Results.throwOnFailure(obj)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    disposer = this.callbacks as ObserverDisposer
                    scope = this.serviceConnection as ProducerScope<Any?>
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    scope = this.serviceConnection as ProducerScope<Any?>
                    val file = this.intent as File
                    val listener = ListenerLambda(file, 9, scope)
                    val lock = DirectoryObserver.LOCK
                    val parentFile = file.parentFile
                    val path = parentFile.canonicalFile.path
                    // One observer per directory, shared by all its listeners.
                    synchronized(lock) {
                        val observers = DirectoryObserver.OBSERVERS
                        var existing = observers.get(path)
                        if (existing == null) {
                            existing = DirectoryObserver(path)
                            observers.put(path, existing)
                        }
                        val observer = existing as DirectoryObserver
                        observer.listeners.add(listener)
                        // Only the first listener starts watching. A second file in the same
                        // directory just joins the existing observer's listener list.
                        if (observer.listeners.size == 1) {
                            observer.startWatching()
                        }
                    }
                    // The disposer is built from the same path and listener that were registered,
                    // so the close action receives exactly what was added.
                    disposer = ObserverDisposer(path, 1, listener)
                    val unit = Unit
                    this.serviceConnection = scope
                    this.callbacks = disposer
                    this.label = 1
                    // The single Unit sent here gives collectors one emission right after
                    // registration. The scope and disposer are stored first so a resume at label 1
                    // finds them.
                    if (scope.channel.send(this, unit) === suspended) {
                        return suspended
                    }
                }
                // Both slots are cleared before awaitClose, and label 2 means the channel has
                // closed and the close action has been handed over.
                val onClose = ProducerLambda(13, disposer)
                this.serviceConnection = null
                this.callbacks = null
                this.label = 2
                if (awaitClose(scope, onClose, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 19 checks the back-stack list in serviceConnection. If it has more than one
            // entry, the TransitionController animates toward the second-to-last entry using the
            // float progress from intent. With three entries the target is the entry at index 1,
            // and with one or none the body returns at once.
            19 -> {
                val entries: State<*> = this.serviceConnection as MutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    if ((entries.getValue() as List<*>).size > 1) {
                        val previous = (entries.getValue() as List<*>).get((entries.getValue() as List<*>).size - 2) as BackStackEntry
                        val controller = this.callbacks as TransitionController
                        val progress = (this.intent as ProgressState).getFloatValue()
                        this.label = 1
                        if (controller.animateToEntry(progress, previous, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 20 gives the block in serviceConnection a flow read from the ProgressChannel's
            // channel, chained with a StartLambda that holds a ProgressFlag. After the block
            // returns, the flag's collected value must be true; otherwise the body ends with the
            // must-collect error.
            20 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var flag: ProgressFlag
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The flag is kept in callbacks, so the check after a resume at label 1 reads
                    // the same instance that was given to StartLambda.
                    flag = this.callbacks as ProgressFlag
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    flag = ProgressFlag(0)
                    val block = this.serviceConnection as Lambda2
                    val channel = (this.intent as ProgressChannel).channel as BufferedChannel
                    val channelFlow = ChannelAsFlow(channel, true)
                    val onStart = StartLambda(flag, null, 0)
                    val progressFlow = ChainedFlow(channelFlow, onStart)
                    this.callbacks = flag
                    this.label = 1
                    if (block.invoke(progressFlow, this) === suspended) {
                        return suspended
                    }
                }
                if (flag.collected) {
                    return Unit
                }
                Errors.illegalState("You must collect the progress flow")
                return null
            }
            21 -> return applyPurchase(obj)
            // Kind 22 runs the image request asynchronously within the scope from callbacks, on
            // the context from the loader's lazily created dispatcher value. It then returns the
            // awaited result, or COROUTINE_SUSPENDED while it waits.
            22 -> {
                val request = this.intent as ImageRequest
                val loader = this.serviceConnection as ImageLoader
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                val o3: Any?
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        Results.throwOnFailure(obj)
                        o3 = obj
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o3 = null
                    }
                } else {
                    Results.throwOnFailure(obj)
                    val scope = this.callbacks as CoroutineScope
                    val deferred = CoroutineBuilders.async(
                        scope,
                        loader.options.dispatcherLazy.getValue() as CoroutineContext,
                        ScopeLambda(loader, request, null, 9),
                        2
                    )
                    val sizeSource = request.sizeSource
                    // callbacks is cleared before awaiting, since the scope is not needed after
                    // the async work has started.
                    this.callbacks = null
                    this.label = 1
                    o3 = deferred.await(this)
                }
                return o3
            }
            23 -> return invokeAction(obj)
            24 -> return runDragBlock(obj)
            25 -> return runInScrollScope(obj)
            26 -> return collectStateChanges(obj)
            27 -> return forwardFlow(obj)
            28 -> return restartGesture(obj)
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val currentLabel = this.label
                lateinit var scope: CoroutineScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel == 2) {
                            Results.throwOnFailure(obj)
                            return Unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.callbacks as CoroutineScope
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    scope = this.callbacks as CoroutineScope
                    val job = this.serviceConnection as Job
                    // The scope is stored in callbacks before the join because, after a resume at
                    // label 1, it is read back from there to run the block.
                    this.callbacks = scope
                    this.label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = this.intent as Lambda2
                this.callbacks = null
                this.label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
