// Stands in for the Kotlin standard library's check and throw helpers (Intrinsics, require,
// check, error, NoWhenBranchMatchedException, Result...) that the shrunk code calls as outlined
// static methods. One class holds them; the other names the files call them by (Errors,
// Failures, Preconditions, ...) are subclasses, so each call throws what the library threw.
// A two-argument form (value, prefix) throws with the message prefix + value.
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public class Checks {
    protected Checks() {
    }

    // equality and null checks

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** One step of a data class's hashCode: (acc + hash of value) * 31. */
    public static int combineHash(Object value, int acc) {
        return (acc + Objects.hashCode(value)) * 31;
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /**
     * Kotlin's Intrinsics.checkNotNull also strips its own frames from the stack trace of the
     * NullPointerException it throws; this and checkNotNull above throw a plain
     * NullPointerException whose trace starts inside this class.
     */
    public static void notNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static void requireNonNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void ensureInitialized(Object value) {
        if (value == null) throw new IllegalStateException("Not initialized");
    }

    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's checkcast to a function type of the given arity. */
    public static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // IllegalArgumentException: require(), failed requirements

    public static void check(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** Bounds of a range of an array: offset and length inside it. */
    public static void checkBounds(byte[] array, int offset, int length) {
        if (offset < 0 || length < 0 || offset > array.length - length) {
            throw new IndexOutOfBoundsException("offset " + offset + ", length " + length + ", size " + array.length);
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rangeError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void fail(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    // IllegalStateException: check(), error()

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error("$prefix$value"): an IllegalStateException with the value after the prefix. */
    public static void illegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError() {
        throw new IllegalStateException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpected(String message) {
        throw new IllegalStateException(message);
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void unexpectedValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWithMessage(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raiseFor(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void invalidType(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void cannotCreate(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    /** Kotlin's File.createParentDirectories failure: an IOException, unchecked in Kotlin. */
    public static void failWith(Object file, String prefix) {
        throw Checks.<RuntimeException>sneaky(new IOException(prefix + file));
    }

    // other library exceptions

    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwUnsupported() {
        unsupported();
    }

    public static void unsupported(Object value, String prefix) {
        throw new UnsupportedOperationException(prefix + value);
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfRange(int value, String prefix) {
        throw new IndexOutOfBoundsException(prefix + value);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullElement(String prefix) {
        throw new NullPointerException(prefix);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A when over a sealed or enum type that met no branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void noBranch() {
        noWhenBranchMatched();
    }

    public static void noMatch() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void unknownType() {
        noWhenBranchMatched();
    }

    public static void unknownSubtype() {
        noWhenBranchMatched();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    public static void reached() {
        noWhenBranchMatched();
    }

    public static void fail() {
        noWhenBranchMatched();
    }

    public static void failNotEmpty() {
        noWhenBranchMatched();
    }

    /** A value of type Nothing was reached. */
    public static void raise() {
        throw new KotlinNothingValueException();
    }

    // throwables and results

    public static void sneakyThrow(Throwable error) {
        throw Checks.<RuntimeException>sneaky(error);
    }

    public static void rethrow(Throwable error) {
        throw Checks.<RuntimeException>sneaky(error);
    }

    public static void rethrowIfUnchecked(Throwable error) {
        if (error instanceof RuntimeException) throw (RuntimeException) error;
        if (error instanceof Error) throw (Error) error;
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) target.addSuppressed(suppressed);
    }

    /** The value of a kotlin.Result: throws its exception if it failed. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed kotlin.Result, as a compiled state machine receives it. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    static String join(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) text.append(part);
        return text.toString();
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
