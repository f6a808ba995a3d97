/*
 * Runs one of eighteen suspendable steps, chosen by kind (0 to 16, plus a fallback for every other
 * value), using five values captured at construction and the receiver passed to invoke. Each
 * branch casts these to the types it expects, so a kind built with mismatched values fails with a
 * ClassCastException at its first cast. Several branches pair their work with cleanup in finally
 * or catch blocks: a field reset, an observer unregistered, a manager disposed. Kind 11 delegates
 * to loadCronetEngine, which picks a Cronet provider and stores the built engine in a captured
 * AtomicReference.
 */
package unnamed

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.view.ViewGroup
import android.view.Window
import com.selvator.parenting.R
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider
import unnamed.SubscriptionState as SubscriptionStatus

/**
 * Suspend task whose work is selected by [kind]; the captured values are read
 * according to that kind.
 */
class CoroutineTask2(
    private val kind: Int,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null,
    private val arg: Any? = null,
) {

    /**
     * The receiver is read as a CoroutineScope for kinds 0, 6 and 9, as a Flow for kind 3, as a
     * FlowCollector for kind 8 and as wm4 for kind 10; the other kinds ignore it. Most branches
     * return Unit; kinds 5 and 16 return a computed value.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                val holder = fourth as zh
                val host = second as zi
                val sh = sh2(host.a)
                val yy = yy2(host.a, wh(arg as gy2), sh)
                // The extra coroutine is launched only while z35.a is set, and it runs alongside
                // the rest of this branch in the receiver scope.
                if (z35.a) {
                    scope.launch(block = p(holder, sh, null, 5))
                }
                (third as o22?)?.invoke(yy)
                // holder.c is assigned before host.a(yy) runs, so the value is already in place
                // during that call. If the call throws, the field is cleared before rethrowing, so
                // holder never keeps a value whose installation failed.
                holder.c = yy
                try {
                    host.a(yy)
                } catch (e: Throwable) {
                    holder.c = null
                    throw e
                }
                return Unit
            }
            1 -> {
                val v = first as xy2
                try {
                    // The finally block runs a90.G(v) whether collection completes, throws or is
                    // cancelled.
                    mz0.X(bc(second as gh3, 17)).collect(vg0(v, third as mb5, fourth as va5, arg as je2, 1))
                } finally {
                    a90.G(v)
                }
                return Unit
            }
            2 -> {
                val v = first as v90
                val w = second as gb5
                val a1 = (third as xy2).a
                val a3 = (fourth as zb5).a
                val z1 = arg as OffsetMapper
                // The largest end of the selection is mapped into transformed coordinates before
                // it is used as an index.
                var s = z1.originalToTransformed(TextRanges.getMax(w.selection))
                val ta: Rect2
                // An offset below the length read through a3.a.a.b uses its own rect. An offset at
                // or past that length steps back one, so 5 becomes 4 for a length of 5. Offset 0
                // with a length of 0 falls through to the fallback rect.
                if (s < a3.a.a.b.length) {
                    ta = a3.b(s)
                } else if (s != 0) {
                    s--
                    ta = a3.b(s)
                } else {
                    val b = o95.b(a1.b, a1.g, a1.h)
                    // The fallback height is the low 32 bits of the packed value from o95.b. If
                    // those bits are 40, the rect is (0, 0, 1, 40).
                    ta = Rect2(0.0f, 0.0f, 1.0f, (b and 0xffffffffL).toInt().toFloat())
                }
                v.a(ta)
                return Unit
            }
            3 -> {
                val y = fourth as FloatState
                val z1 = arg as gh3
                val w = second as uo0
                val x = third as gh3
                val flow = receiver as Flow<Any?>
                // With fewer than two entries, the flow is only drained with z01.d, and nothing is
                // reset or passed to w.
                if ((x.value as List<*>).size < 2) {
                    flow.collect(z01.d)
                    return Unit
                }
                y.floatValue = 0.0f
                val gi = (x.value as List<*>).last() as gi3
                w.g(gi)
                // The second-to-last entry is passed after the last one. With three entries, these
                // are indices 2 and then 1.
                w.g((x.value as List<*>)[(x.value as List<*>).size - 2] as gi3)
                try {
                    flow.collect(iw1(z1, 6, y))
                    w.e(gi, false)
                } finally {
                    // z1.value is set back to false even when collection throws or is cancelled,
                    // but w.e(gi, false) runs only after normal completion.
                    z1.value = false
                }
                return Unit
            }
            4 -> return loadPremium(arg)
            5 -> {
                val v = first as wd2
                return g01(v, (second as u94).c.a, 0, v, third as sv4, fourth as BillingManager, (arg as ld2?) != null).b()
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // The job of the calling scope is recorded as the owner in recomposer.d. It is
                // compared again in finally, so only this run clears the ownership.
                val callingJob = scope.coroutineContext.job
                val recomposer = third as ja4
                synchronized(recomposer.c) {
                    // The checks run in this order under recomposer.c: a stored failure is
                    // rethrown first, then a state at or before ShuttingDown is rejected, and then
                    // a second concurrent run is rejected.
                    val failure = recomposer.e
                    if (failure != null) {
                        throw failure
                    }
                    if ((recomposer.u.value as bb4) <= bb4.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.d != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.d = callingJob
                    if (recomposer.y() != null) {
                        vp0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = p5(17, recomposer)
                // Adding the observer to gy4.h under gy4.c keeps concurrent additions from losing
                // each other. m6 wraps the observer so that unregistering it in finally undoes
                // this step.
                gy4.e(gy4.a)
                synchronized(gy4.c) {
                    gy4.h = gy4.h + observer
                }
                val unregister = m6(18, observer)
                val info = recomposer.y
                // register this recomposer in the shared chain of running recomposers
                do {
                    // The chain is a linked list kept in a map from each info to an h13 pair of
                    // (previous, next), with zj1.D marking a missing neighbour. Adding B to a
                    // chain holding only A gives first A, last B, A to (D, B) and B to (A, D). An
                    // info already present leaves the value unchanged and ends the loop. The loop
                    // also ends when the compare-and-set j succeeds, and retries otherwise.
                    val current = ja4.z.value as xy3
                    val links = current.c
                    val updated: xy3
                    if (links.containsKey(info)) {
                        updated = current
                    } else if (current.isEmpty()) {
                        updated = xy3(info, info, links.f(info, h13(zj1.D, zj1.D)))
                    } else {
                        val last = current.b
                        val entry = links.get(last)!! as h13
                        updated = xy3(current.a, info, links.f(last, h13(entry.a, info)).f(info, h13(last, zj1.D)))
                    }
                } while (current !== updated && !ja4.z.j(current, updated))
                try {
                    // The list from D() is taken under the lock and then walked outside it. Every
                    // ea4 found is passed to its own a.s(ea, null) when a is not null.
                    val known = synchronized(recomposer.c) {
                        recomposer.D()
                    }
                    for (i in 0 until known.size) {
                        for (item in (known[i] as dq0).f.c) {
                            val ea = item as? ea4
                            if (ea != null) {
                                ea.a?.s(ea, null)
                            }
                        }
                    }
                    // Control stays here until the scope built from r(...) finishes, so the
                    // cleanup below runs only after the whole body ends or fails.
                    coroutineScope(r(fourth as ia4, arg as tk, null, 23))
                } finally {
                    unregister.f()
                    synchronized(recomposer.c) {
                        // d is cleared only if it still holds this run's job, which leaves a newer
                        // owner untouched.
                        if (recomposer.d === callingJob) {
                            recomposer.d = null
                        }
                        if (recomposer.y() != null) {
                            vp0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // yl2.t receives the same info that was linked into the shared chain above.
                    yl2.t(recomposer.y)
                }
                return Unit
            }
            7 -> {
                val transition = arg as fi5
                val target = first
                val state = fourth as qn4
                val current = state.b.value
                // A new target resets the state: progress goes to 0, the transition is retargeted
                // with a zero value passed to n, the previous value is handed to I, and b takes
                // the target.
                if (target != current) {
                    qn4.R(state)
                    state.a0(0.0f)
                    transition.p(target)
                    transition.n(0L)
                    state.I(current)
                    state.b.value = target
                }
                val settled = state.k.withLock {
                    state.d
                }
                if (target != settled) {
                    // When m holds the Long.MIN_VALUE sentinel, the branch waits one frame from
                    // the context's frame clock with state.p. Otherwise it calls V directly. In
                    // both cases U follows.
                    if (state.m == Long.MIN_VALUE) {
                        AnalyticsProvider.frameClock(coroutineContext).withFrame(state.p)
                    } else {
                        state.V()
                    }
                    qn4.U(state)
                }
                val c = state.c
                val i = state.i
                // If c already equals the target, the branch returns early and skips the animation
                // setup and the final S, I, T and a0 calls.
                if (c.value == target) {
                    return Unit
                }
                if (i.f() < 1.0f) {
                    var anim = state.o
                    // A new animation is built only when progress is below 1 and there is either
                    // no animation or one whose b is still set.
                    if (anim == null || anim.b != null) {
                        val b = anim?.b
                        var spec = qn4.s
                        if (b != null) {
                            spec = b.h(anim!!.a, anim.e, qn4.t, anim.f ?: spec) as jn
                        } else if (anim != null && anim.a != 0L) {
                            val g = anim.g
                            // A stored g of Long.MIN_VALUE means the value of state.f is used
                            // instead. The value is divided by 1e9, and its reciprocal becomes the
                            // spec, so 500000000 gives f 0.5 and jn(2.0). A value of zero or less
                            // keeps qn4.s.
                            val f = (if (g == Long.MIN_VALUE) state.f else g) / 1E9f
                            if (!(f <= 0.0f)) {
                                spec = jn(1.0f / f)
                            }
                        }
                        if (anim == null) {
                            anim = jn4()
                        }
                        val e = anim.e
                        anim.b = null
                        anim.c = false
                        anim.d = i.f()
                        e.e(0, i.f())
                        val l = state.f
                        anim.g = l
                        anim.a = 0L
                        anim.f = spec
                        // h is derived from the progress still remaining. With progress 0.25 and l
                        // of 400, i93.V receives 300.0.
                        anim.h = i93.V((1.0 - i.f()) * l)
                        state.o = anim
                    }
                }
                qn4.S(state)
                state.I(target)
                qn4.T(state)
                state.a0(0.0f)
                return Unit
            }
            8 -> {
                val block = arg as m22
                val collector = receiver as FlowCollector<Any?>
                val observer = wz3(7, false)
                observer.b = mv4()
                val changed = Channel<Any?>(1)
                try {
                    // The first value is always emitted. After that, each signal on the channel
                    // triggers a recomputation, and a value is emitted only when it differs from
                    // the last one emitted.
                    var last = observer.j(changed, block)
                    collector.emit(last)
                    // This loop has no normal exit, so only an exception, including cancellation,
                    // ends the branch and reaches the disposal below.
                    while (true) {
                        changed.receive()
                        val next = observer.j(changed, block)
                        if (next != last) {
                            collector.emit(next)
                            last = next
                        }
                    }
                } catch (e: Throwable) {
                    (observer.b as h0?)?.G(changed)
                    // Disposal removes the channel, calls q on the manager and clears observer.b
                    // before rethrowing, so a second disposal of the same observer reaches the
                    // error call.
                    val manager = observer.b as h0?
                    if (manager == null) {
                        error("Called dispose on a manager that has been disposed of")
                    }
                    manager!!.q()
                    observer.b = null
                    throw e
                }
            }
            9 -> {
                // fourth is the tap callback, a function of the position (PointerHandler's StateCallback).
                mz0.r(second as m14, nf1(receiver as CoroutineScope, third as ja5, fourth as o22, arg as v34, null))
                return Unit
            }
            10 -> {
                val v = receiver as wm4
                val y = fourth as ym4
                val z1 = arg as Ref.ObjectRef<Any?>
                val x = third as hh5
                // The starting position goes through y.e and then y.i, and the result is fed
                // through a's chain of calls. If the first change already has c set, nothing more
                // is tracked.
                val start = y.i(y.e((z1.element as fh5).a))
                val a = x.a
                a.g(a.e(v.a(1, a.h(a.d(start)))))
                if ((z1.element as fh5).c) {
                    return Unit
                }
                while (true) {
                    z1.element = coroutineScope(nw2(x.f, null, 6))
                    // Each change packs x in its high 32 bits and y in its low 32 bits. For bits
                    // of 3.0f and 4.0f, tracker b receives 3.0 and tracker c receives 4.0, both
                    // with change.b.
                    val change = z1.element as fh5
                    val tracker = x.e
                    (tracker.b as ps5).a(Float.fromBits((change.a shr 32).toInt()), change.b)
                    (tracker.c as ps5).a(Float.fromBits((change.a and 0xffffffffL).toInt()), change.b)
                    // A further change, when hh5.e returns one, is recorded the same way and
                    // merged into the current change with fh5.a before the position is applied.
                    val extra = hh5.e(x.f)
                    if (extra != null) {
                        val extraTracker = x.e
                        (extraTracker.b as ps5).a(Float.fromBits((extra.a shr 32).toInt()), extra.b)
                        (extraTracker.c as ps5).a(Float.fromBits((extra.a and 0xffffffffL).toInt()), extra.b)
                        z1.element = (z1.element as fh5).a(extra)
                    }
                    val position = y.i(y.e((z1.element as fh5).a))
                    val a3 = x.a
                    a3.g(a3.e(v.a(1, a3.h(a3.d(position)))))
                    // Tracking continues until a change arrives with c set.
                    if ((z1.element as fh5).c) {
                        return Unit
                    }
                }
            }
            11 -> return loadCronetEngine()
            12 -> {
                val db = fourth as ads_mobile_sdk.j42
                // The block runs under db.e, so calls to this branch touch the writable database
                // one at a time.
                val block = arg as suspend (SQLiteDatabase) -> Any?
                db.e.withLock {
                    // An Exception from the block is logged and swallowed, so the branch still
                    // returns Unit. Other Throwables propagate, and withLock releases the lock
                    // either way.
                    try {
                        block(db.writableDatabase)
                    } catch (e: Exception) {
                        ads_mobile_sdk.xu0.a("Error interacting with offline buffered ping database: " + e.message, null)
                    }
                }
                return Unit
            }
            13 -> {
                r26.r("Invoking function [onAdLoaded] on listener [", second as String, "]", null)
                (first as x86).a(third as ads_mobile_sdk.n13, fourth as ads_mobile_sdk.a2, arg as re4)
                return Unit
            }
            14 -> {
                val name = arg as String
                val y = fourth as ads_mobile_sdk.im3
                (y.c.a.get() as u11).a(ads_mobile_sdk.cf(name, null, 10))
                // The report built from the name is sent before y.h is locked. Only y.a(name) runs
                // under that lock.
                y.h.withLock {
                    y.a(name)
                }
                return Unit
            }
            15 -> {
                (first as ads_mobile_sdk.nj3).a((second as ads_mobile_sdk.sy0).a, third as String, fourth as String, arg as String)
                return Unit
            }
            16 -> {
                val w = fourth as ads_mobile_sdk.sc2
                // The branch returns the result of remove, read under w.l.
                return w.l.withLock {
                    w.m.remove(arg as xu3)
                }
            }
            else -> {
                // This branch handles every kind not matched above, not only 17.
                val v = first as ads_mobile_sdk.rr1
                val window = arg as Window
                v.a(second as ViewGroup, third as ads_mobile_sdk.ev2, fourth as Activity, window, v.h, v.g)
                return Unit
            }
        }
    }

    private suspend fun loadCronetEngine(): Any? {
        val x = third as ads_mobile_sdk.p30
        val allProviders = CronetProvider.getAllProviders(x.d)
        val list = ArrayList<CronetProvider>()
        for (provider in allProviders) {
            // Disabled providers and the one named Fallback-Cronet-Provider are excluded from the
            // start.
            if (provider.isEnabled && provider.name != "Fallback-Cronet-Provider") {
                list.add(provider)
            }
        }
        val list1 = ArrayList(list)
        // The native HttpEngine provider is added only when the list lacks it and
        // HttpEngineNativeProvider.a() returns true. Any Throwable from constructing it is
        // ignored, so the other providers are still used.
        if (list1.none { it.name == "HttpEngine-Native-Provider" }) {
            try {
                val provider = HttpEngineNativeProvider(x.d)
                if (HttpEngineNativeProvider.a()) {
                    list1.add(provider)
                }
            } catch (e: Throwable) {
            }
        }
        if (x.r.value as Boolean) {
            list1.sortWith(ads_mobile_sdk.fo.`a$27`)
        }
        // A non-blank configured name selects only a provider with exactly that name. With no
        // match, provider is null and the error below is raised instead of trying the defaults.
        val s = x.b?.a("gads:cronet_provider", "", ads_mobile_sdk.fo.`a$23`) as String?
        val provider: CronetProvider? = if (s != null && !s.isBlank()) {
            list1.firstOrNull { it.name == s }
        } else {
            // Without a configured name, the order is HttpEngine-Native-Provider, then
            // Google-Play-Services-Cronet-Provider, then the first in the list. With only those
            // two, the native one wins.
            list1.firstOrNull { it.name == "HttpEngine-Native-Provider" }
                ?: list1.firstOrNull { it.name == "Google-Play-Services-Cronet-Provider" }
                ?: list1.firstOrNull()
        }
        if (provider == null) {
            error("No native Cronet provider found.")
        }
        val builder = provider.createBuilder()
        val ref = fourth as AtomicReference<CronetEngine>
        // The builder is configured by p30.a with the optional Long before building, and the
        // engine becomes visible to other readers of the reference only once set is called.
        val configured = ads_mobile_sdk.p30.a(x, builder, arg as Long?) as CronetEngine.Builder
        ref.set(configured.build())
        val tracker = ads_mobile_sdk.hh3.b().a?.e()
        // The chosen provider's name is recorded only when hh3's chain yields a tracker.
        if (tracker != null) {
            tracker.z = provider.name
        }
        return Unit
    }
}
