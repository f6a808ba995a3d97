// Stand-ins for the Compose foundation, UI and navigation internals, the image loader pieces and
// the other library internals that CoroutineTask.kt names (kinds 4, 5, 6, 10 to 13, 17 to 19, 22
// to 25 and 28): scrolling and dragging states and scopes, bring-into-view requests, the gesture
// lambda, the image loader's request, results and painter states, the measurement API, the file
// observer of a callback flow and the navigation back stack entry. Nothing in the build makes a
// CoroutineTask of these kinds, so none of them runs here; each keeps what it is given.
package unnamed

import android.content.Context
import android.net.Uri
import android.os.FileObserver
import android.view.InputEvent
import java.io.File
import kotlin.coroutines.Continuation

/** MutatePriority of Compose's MutatorMutex. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** The scope a scroll or drag block runs in (ScrollScope, NestedScrollScope, DragScope). */
open class MutateScope

open class NestedScrollScope : MutateScope()

open class DragEventScope : MutateScope()

/** A suspend block with one receiver, called with the caller's continuation (a drag or scroll block). */
fun interface DragBlock {
    fun invoke(receiver: Any?, continuation: Continuation<*>): Any?
}

/** A suspend action of a scope and an input, called with the caller's continuation. */
fun interface ScopeAction {
    fun invoke(scope: Any?, input: Any?, continuation: Continuation<*>): Any?
}

open class ActionInput

/** ScrollingLogic as a scroll block reads it: the outer scroll scope and its nested scope. */
class ScrollLogic {
    var outerScope: Any? = null
    val nestedScope = NestedScrollScope()
}

/** A scroll scope that hands on to another (kind 24). */
class ScopeAdapter(val scope: Any?, val kind: Int, val logic: Any?) : MutateScope()

/** DraggableState: whether a drag runs, its mutex and the scope drags run in. */
class DraggableStateImpl {
    val isDragging = MutableStateHolder(false)
    val mutex = Any()
    val dragScope = DragEventScope()
}

/** The velocity a drag stopped with (packed x and y). */
class DragStopped(@JvmField val velocity: Long)

/** A draggable's node: what runs when a drag stops, the direction and the axis. */
class DragNode(val onDragStopped: DragStopCallback, val reverseDirection: Boolean, val orientation: Orientation)

fun interface DragStopCallback {
    fun invoke(scope: Any?, velocity: Float, continuation: Continuation<*>): Any?
}

object DragDefaults {
    @JvmField
    val noOp = DragStopCallback { _, _, _ -> Unit }
}

/** Compose's Velocity, packed as two floats in a long. */
object VelocityMath {
    @JvmStatic
    fun times(factor: Float, velocity: Long): Long = PackedOffset.pack(getX(velocity) * factor, getY(velocity) * factor)

    @JvmStatic
    fun getX(velocity: Long): Float = PackedOffset.x(velocity)

    @JvmStatic
    fun getY(velocity: Long): Float = PackedOffset.y(velocity)
}

/** Waits until no scroll is in progress (the predicate of Flow.first). */
class IdleWaitLambda(private val controller: ScrollController, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = !controller.isScrollInProgress()
}

/** A rectangle in pixels (Compose's Rect). */
data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect): Rect = Rect(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )
}

/** The layout coordinates of the child to bring into view. */
open class ChildCoordinates

/** What gives the rectangle to bring into view. */
fun interface RectProvider {
    fun invoke(): Rect?
}

/** The child's rectangle in the node's coordinates. */
class LocalRectLambda(val node: BringIntoViewNode, val coordinates: ChildCoordinates, private val source: RectProvider) :
    Function0<Any?> {
    override fun invoke(): Any? = source.invoke()
}

/** A request to bring a rectangle into view: its bounds now and the caller waiting on it. */
class BringIntoViewRequest(val currentBounds: Function0<Any?>, val continuation: CancellableContinuationImpl)

/** The requests waiting to be brought into view. */
class BringIntoViewQueue {
    val requests = RequestVector()
}

class RequestVector {
    var content = arrayOfNulls<Any?>(16)
    var size = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) {
            content = content.copyOf(size * 2)
        }
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }
}

/** ContentInViewNode: its request queue and the animation that serves it (nothing scrolls here). */
class ContentInViewNode {
    val requestQueue = BringIntoViewQueue()
    var isAnimationRunning = false

    fun launchAnimation(startTime: Long) {
    }

    companion object {
        /** Whether the rectangle is already fully visible: without a measured viewport, it is. */
        @JvmStatic
        fun isMaxVisibleDefault(node: ContentInViewNode, bounds: Rect, size: Long, offset: Long, defaults: Int): Boolean = true
    }
}

class BringIntoViewNode {
    val contentInView = ContentInViewNode()
}

/** kotlinx's CancellableContinuationImpl as the bring-into-view request uses it. */
class CancellableContinuationImpl(val resumeMode: Int, val delegate: Continuation<*>) {
    private var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    private var onCancel: Any? = null

    fun initCancellability() {
    }

    fun resumeWith(value: Any?) {
        result = value
    }

    fun invokeOnCancellation(handler: Any?) {
        onCancel = handler
    }

    fun cancel(cause: Throwable?) {
        (onCancel as? Action0)?.invoke()
        result = ResultFailure(cause ?: kotlinx.coroutines.CancellationException("cancelled"))
    }

    fun getResult(): Any? = result
}

/** The gesture detector's suspend lambda, restarted for each new gesture. */
class GestureLambda(val detector: Any?, val handler: Any?, val scope: Any?, val completion: Continuation<*>?) {
    var input: GestureInput? = null
    var timestamp = 0L

    fun invokeSuspend(result: Any?): Any? = Unit
}

open class GestureInput

/** The image loader's input of a painter: the request and the loader. */
class ImageInput(val request: ImageRequest, val imageLoader: ImageLoader)

/** An image request: its context and where its size comes from. */
class ImageRequest(val context: Context, val data: Any?, val sizeSource: Any? = null)

/** The image loader: its options and a request's execution (here no image is fetched). */
class ImageLoader(val options: Options) {
    class Options(val dispatcherLazy: DispatcherLazy)

    /** The lazily made dispatcher the loader runs requests on. */
    class DispatcherLazy(private val dispatcher: Any?) {
        fun getValue(): Any? = dispatcher
    }

    fun execute(request: Any?, continuation: Continuation<*>): Any? =
        ImageResult.Error(null, request as ImageRequest, IllegalStateException("No image loader"))
}

/** The preview handler of a painter in a preview. */
fun interface PreviewHandler {
    fun handle(loader: ImageLoader, request: Any?, continuation: Continuation<*>): Any?
}

/** An image result: the image and its request. */
sealed class ImageResult(val image: Any?, val request: ImageRequest) {
    class Success(image: Any?, request: ImageRequest) : ImageResult(image, request)

    class Error(image: Any?, request: ImageRequest, val throwable: Throwable) : ImageResult(image, request)
}

/** A painter of a loaded image. */
open class Painter(val image: Any?)

/** The image painter's state. */
sealed class PainterState(val painter: Painter?)

class SuccessState(painter: Painter?, val result: ImageResult) : PainterState(painter)

class ErrorState(painter: Painter?, val result: ImageResult) : PainterState(painter)

object PainterConversions {
    @JvmStatic
    fun toPainter(image: Any?, context: Context, filterQuality: Int): Painter = Painter(image)
}

/** The ads measurement API: its manager registers an attribution source (none here). */
class MeasurementApi(val manager: Manager) {
    class Manager {
        fun registerSource(uri: Uri, inputEvent: InputEvent?, continuation: Continuation<*>): Any? = Unit
    }
}

/** Watches a directory for its listeners (FileObserver), one observer per directory. */
class DirectoryObserver(path: String) : FileObserver(File(path)) {
    val listeners = ArrayList<Any?>()

    override fun onEvent(event: Int, name: String?) {
        for (listener in listeners) {
            @Suppress("UNCHECKED_CAST")
            (listener as? Function1<Any?, Any?>)?.invoke(name)
        }
    }

    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        val OBSERVERS = HashMap<String, DirectoryObserver>()
    }
}

/** A directory listener that signals the callback flow when the file changes. */
class ListenerLambda(private val file: File, val kind: Int, private val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(name: Any?): Any? {
        if (name == file.name) {
            scope.trySend(Unit)
        }
        return Unit
    }
}

/** Removes a listener from its directory's observer, and stops watching when it was the last. */
class ObserverDisposer(private val path: String, val kind: Int, private val listener: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        synchronized(DirectoryObserver.LOCK) {
            val observer = DirectoryObserver.OBSERVERS[path] ?: return Unit
            observer.listeners.remove(listener)
            if (observer.listeners.isEmpty()) {
                observer.stopWatching()
                DirectoryObserver.OBSERVERS.remove(path)
            }
        }
        return Unit
    }
}

/** An entry of the navigation back stack (NavBackStackEntry). */
open class BackStackEntry
