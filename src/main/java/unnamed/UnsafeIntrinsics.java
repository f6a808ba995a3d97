/*
 * Performs compare-and-set calls and raw writes on fields of AsyncResult and ThreadLink through
 * sun.misc.Unsafe, each field addressed by an offset found once at class load. The three matches
 * methods hand Unsafe and an offset to the CursorCas, ValueCas and LinkCas helpers; newCursor and
 * newNode use them to detach a field's current value by swapping in a sentinel, while linkNodes
 * and setOwner write ThreadLink fields directly. Every method relies on the static block having
 * set unsafe and the offsets.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeIntrinsics extends RecordUtils2 {

    public static final Unsafe unsafe;

    /**
     * Offset of AsyncResult field b, used by matchesAdjacent; newCursor reads the same field
     * directly.
     */
    public static final long cursorFieldOffset;

    /**
     * Offset of AsyncResult field c, used by matchesNodes and read directly by newNode.
     */
    public static final long linkFieldOffset;

    /**
     * Offset of AsyncResult field a, used by matchesObject.
     */
    public static final long valueFieldOffset;

    /**
     * Offset of ThreadLink field a, written by setOwner.
     */
    public static final long ownerFieldOffset;

    /**
     * Offset of ThreadLink field b, written by linkNodes.
     */
    public static final long nextFieldOffset;

    // Resolves Unsafe and the field offsets used by the atomic updates below.
    static {
        Unsafe resolved = null;
        long linkOffset = 0L;
        long cursorOffset = 0L;
        long valueOffset = 0L;
        long ownerOffset = 0L;
        long nextOffset = 0L;
        initialize:
        {
            Unsafe unsafe2;
            try {
                // getUnsafe throws SecurityException for callers outside the boot class loader, so
                // the fallback fetches the instance through a privileged UnsafeAction.
                unsafe2 = Unsafe.getUnsafe();
            } catch (SecurityException unused) {
                try {
                    unsafe2 = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
                } catch (PrivilegedActionException e) {
                    ErrorReporter.fail("Could not initialize intrinsics", e.getCause());
                    // If ErrorReporter.fail returns, this break skips the offset lookups, leaving
                    // unsafe null and every offset 0.
                    break initialize;
                }
            }
            try {
                linkOffset = unsafe2.objectFieldOffset(AsyncResult.class.getDeclaredField("c"));
                cursorOffset = unsafe2.objectFieldOffset(AsyncResult.class.getDeclaredField("b"));
                valueOffset = unsafe2.objectFieldOffset(AsyncResult.class.getDeclaredField("a"));
                ownerOffset = unsafe2.objectFieldOffset(ThreadLink.class.getDeclaredField("a"));
                nextOffset = unsafe2.objectFieldOffset(ThreadLink.class.getDeclaredField("b"));
                // Set only after all five offsets are found, so a non-null unsafe always comes
                // with every offset filled.
                resolved = unsafe2;
            } catch (NoSuchFieldException e2) {
                ExceptionUtils.rethrow(e2);
            } catch (RuntimeException e3) {
                throw e3;
            }
        }
        linkFieldOffset = linkOffset;
        cursorFieldOffset = cursorOffset;
        valueFieldOffset = valueOffset;
        ownerFieldOffset = ownerOffset;
        nextFieldOffset = nextOffset;
        unsafe = resolved;
    }

    @Override
    public final boolean matchesAdjacent(AsyncResult asyncResult, CursorNode expect, CursorNode update) {
        return CursorCas.compareAndSet(unsafe, asyncResult, cursorFieldOffset, expect, update);
    }

    @Override
    public final boolean matchesObject(AsyncResult asyncResult, Object expect, Object update) {
        return ValueCas.compareAndSet(unsafe, asyncResult, valueFieldOffset, expect, update);
    }

    @Override
    public final boolean matchesNodes(AsyncResult asyncResult, ThreadLink expect, ThreadLink update) {
        return LinkCas.compareAndSet(unsafe, asyncResult, linkFieldOffset, expect, update);
    }

    @Override
    public final CursorNode newCursor(AsyncResult asyncResult) {
        CursorNode cursorNode;
        while (true) {
            cursorNode = asyncResult.b;
            CursorNode sentinel = CursorNode.SENTINEL;
            // If b already holds SENTINEL it is returned as is; otherwise the value just read is
            // swapped for SENTINEL and returned once matchesAdjacent reports true, re-reading b
            // after each false. Example: b holds node X, the swap succeeds, b becomes SENTINEL and
            // X is returned.
            if (sentinel == cursorNode || matchesAdjacent(asyncResult, cursorNode, sentinel)) {
                break;
            }
        }
        return cursorNode;
    }

    @Override
    public final ThreadLink newNode(AsyncResult asyncResult) {
        ThreadLink threadLink;
        while (true) {
            threadLink = asyncResult.c;
            ThreadLink threadLink2 = ThreadLink.EMPTY_LINK;
            // Same detach loop as newCursor, on field c with EMPTY_LINK as the sentinel.
            if (threadLink2 == threadLink || matchesNodes(asyncResult, threadLink, threadLink2)) {
                break;
            }
        }
        return threadLink;
    }

    @Override
    public final void linkNodes(ThreadLink threadLink, ThreadLink threadLink2) {
        // Plain putObject into ThreadLink field b, with no compare step.
        unsafe.putObject(threadLink, nextFieldOffset, threadLink2);
    }

    @Override
    public final void setOwner(ThreadLink threadLink, Thread newOwner) {
        unsafe.putObject(threadLink, ownerFieldOffset, newOwner);
    }
}
