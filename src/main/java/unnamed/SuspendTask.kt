/*
 * A suspending callable runs one of several tasks picked by kind, with target cast to the type
 * that kind expects. The tasks remove migrated SharedPreferences keys, run or await deferred work,
 * run a callback through a frame clock, apply pending record input, and suspend on a prompt until
 * it is resumed.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

private typealias DeferredWork = suspend () -> Any?
private typealias PendingResult = kotlinx.coroutines.Deferred<*>

class SuspendTask(val target: Any?, val kind: Int) : suspend () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Kind 0 removes the listed keys, or clears everything when the key list is null,
                // and commits synchronously. The file is deleted only when a successful commit
                // leaves the preferences empty and a context is present. The key list is emptied
                // after any successful commit, while a failed commit logs and returns null.
                val migration = target as qu4
                val editor = (migration.e.value as SharedPreferences).edit()
                val keys = migration.f
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                if (editor.commit()) {
                    if ((migration.e.value as SharedPreferences).all.isEmpty()) {
                        val context: Context? = migration.c
                        if (context != null) {
                            MigrationCleaner.deletePreferences(context, migration.d)
                        }
                    }
                    keys?.clear()
                    return Unit
                }
                LogUtils.error("Unable to delete migrated keys from SharedPreferences.")
                return null
            }

            1 -> return (target as DeferredWork).invoke()

            2 -> return AnalyticsProvider.frameClock(coroutineContext).withFrame(target as (Long) -> Any?)

            3 -> {
                val activity = target as RecordActivity
                // This suspends until input is ready. The handler's work runs only for non-empty
                // text with a non-zero duration, and inputApplied is set on every path that
                // returns normally.
                activity.awaitInput()
                val pending = RecordActivity.pendingInput(activity)
                if (pending != null) {
                    val text = pending.first as String
                    val duration = (pending.second as DurationValue).rawValue
                    val handler = activity.inputHandler
                    if (handler != null) {
                        if (text.isNotEmpty() && !DurationValue.isZero(duration)) {
                            withContext(
                                handler.dispatcher,
                                DispatchBlock(handler, PendingInputTask(duration, handler, text), 9)
                            )
                        }
                    }
                }
                activity.inputApplied = true
                return Unit
            }

            4 -> {
                // The prompt is made visible before the continuation is stored, and whatever value
                // resumes it, this branch returns Unit.
                val prompt = target as PendingPrompt
                // Shows the prompt and waits until the stored continuation is resumed
                suspendCancellableCoroutine<Any?> { continuation ->
                    prompt.promptState.visible.value = true
                    prompt.continuation = continuation
                }
                return Unit
            }

            5 -> return (target as PendingResult).await()

            6 -> return (target as ads_mobile_sdk.e3).l.w()

            else -> {
                val session = target as ads_mobile_sdk.s52
                // The task yields once before switching to the session's dispatcher context.
                Suspensions.yieldNow()
                withContext(session.d, CoroutineBlock(session, 18))
                session.i.i0()
                return Unit
            }
        }
    }
}
