package unnamed;

import com.selvator.parenting.db.model.BabyRecord;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

/**
 * Closes what is registered on it, newest first (writeFileBytes). A failure while closing is added
 * to the throwable that ended the work, or thrown when there was none. The static helpers close
 * one stream after a block, reach the app database and make the state holders of compositions.
 */
public final class ResourceCloser implements Closeable {
    // Adds a failure from close to the throwable already being thrown.
    public static final Suppressor SUPPRESSOR = (closeable, thrown, suppressed) -> thrown.addSuppressed(suppressed);

    public final ArrayDeque<Closeable> stack = new ArrayDeque<>(4);
    public final Suppressor suppressor;
    public Throwable thrown;

    public ResourceCloser(Suppressor suppressor) {
        this.suppressor = suppressor;
    }

    // Declares no checked exception, as the Kotlin-compiled callers (writeFileBytes) expect; an
    // IOException from a close still leaves as itself.
    @Override
    public void close() {
        Throwable failure = thrown;
        while (!stack.isEmpty()) {
            Closeable closeable = stack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    suppressor.suppress(closeable, failure, e);
                }
            }
        }
        if (thrown == null && failure != null) {
            if (failure instanceof IOException) {
                ResourceCloser.<RuntimeException>rethrow(failure);
            }
            if (failure instanceof RuntimeException) {
                throw (RuntimeException) failure;
            }
            if (failure instanceof Error) {
                throw (Error) failure;
            }
            throw new AssertionError(failure);
        }
    }

    /**
     * Closes the stream at the end of a use block: with no cause it closes normally, otherwise a
     * failure while closing is added to the cause.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) throws IOException {
        closeFinally(closeable, cause);
    }

    // The app database, opened on first use.
    public static RateAppConfig database() {
        return RateAppConfig.getInstance();
    }

    // A value made on first use (Kotlin's lazy, synchronized).
    public static kotlin.Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    // The state holders of the compositions (StateHelpers).
    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static MutableStateHolder mutableState(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static MutableStateHolder stateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    // mutableStateOf under the name the k42 files call it by.
    public static MutableStateHolder Q(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    public static DerivedState derivedState(Function0 calculation) {
        return StateHelpers.derivedStateOf(calculation);
    }

    // A remembered state that always holds the value of the latest composition.
    public static MutableStateHolder rememberUpdated(Object value, UiComposer composer) {
        return StateHelpers.rememberUpdatedState(value, composer);
    }

    public static MutableStateHolder rememberRecord(BabyRecord record, UiComposer composer) {
        return StateHelpers.rememberUpdatedState(record, composer);
    }

    /**
     * The unit choice of the record editor's amount field (selected: the record's subtype): the
     * app's units dialog. Closing it reports the units, which may have changed, to the field
     * (onUnitChange) and closes the choice (onClose).
     */
    public static void renderValue(RecordSubtype selected, Function0 onUnitChange, Function0 onClose, UiComposer composer, int changed) {
        Action0 onDismiss = () -> {
            onUnitChange.invoke();
            return onClose.invoke();
        };
        UnitsDialogs.unitsDialog(onDismiss, composer, 0);
    }

    public interface Suppressor {
        void suppress(Closeable closeable, Throwable thrown, Throwable suppressed);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
