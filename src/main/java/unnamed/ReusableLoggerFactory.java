/*
 * Creates log messages that are reused per thread instead of allocated on each call. Parameterized
 * messages come from getBuilder, which hands out the thread's cached PooledMessage and marks it in
 * use. A request on the same thread while that message is still in use gets a fresh message that
 * is not cached. Text messages use a separate per-thread PooledTextMessage that is simply
 * overwritten. Each parameterized method fills the builder's paramsBuffer and calls init with the
 * argument count.
 */
package unnamed;

import java.io.Serializable;

public final class ReusableLoggerFactory implements LogMessageFactory, Serializable {
    /**
     * Per-thread PooledTextMessage handed out by newTextMessage; transient, so it is not
     * serialized with the factory.
     */
    public final transient ThreadLocal parameterizedCache = new ThreadLocal();
    /**
     * Per-thread PooledMessage reused by getBuilder; transient, so it is not serialized with the
     * factory.
     */
    public final transient ThreadLocal builderCache = new ThreadLocal();

    public ReusableLoggerFactory() {
        new ThreadLocal();
    }

    // Reuses the thread's cached message unless it is already in use
    public final PooledMessage getBuilder() {
        final ThreadLocal tl = this.builderCache;
        PooledMessage cached = (PooledMessage) tl.get();
        if (cached == null) {
            cached = new PooledMessage();
            tl.set(cached);
        }
        // An in-use cached message belongs to an earlier, unreleased message from this thread.
        // Returning an uncached fresh one leaves that message untouched.
        if (cached.inUse) {
            PooledMessage fresh = new PooledMessage();
            fresh.inUse = true;
            return fresh;
        }
        cached.inUse = true;
        return cached;
    }

    /**
     * Clears the message only when it implements ClearableMessage; any other message is ignored.
     */
    public static void clearIfReusable(LogMessage logger) {
        if (logger instanceof ClearableMessage) {
            ((ClearableMessage) logger).clear();
        }
    }

    @Override
    public final LogMessage newMessage(String message, Object... params) {
        PooledMessage builder = this.getBuilder();
        // A null params array counts as zero parameters, and parameters keeps a reference to the
        // caller's array itself.
        builder.init(params == null ? 0 : params.length, message, params);
        builder.parameters = params;
        return builder;
    }

    @Override
    public final LogMessage newIntReadFailureMessage(String key, Integer defaultValue, NumberFormatException e) {
        PooledMessage builder = this.getBuilder();
        // Writes into the builder's own buffer, so no array is allocated. The buffer must hold at
        // least five slots, since newCaughtMessage writes index 4.
        Object[] cacheArray = builder.paramsBuffer;
        cacheArray[0] = key;
        cacheArray[1] = "log4j.maxReusableMsgSize";
        cacheArray[2] = defaultValue;
        cacheArray[3] = e;
        // Four values for three {} placeholders: the NumberFormatException is the extra fourth
        // value, and the property name is fixed.
        builder.init(4, "Unable to read int `{}` from property `{}`. Falling back to the default: `{}`", cacheArray);
        return builder;
    }

    @Override
    public final LogMessage newTextMessage(String text) {
        final ThreadLocal tl = this.parameterizedCache;
        PooledTextMessage builder = (PooledTextMessage) tl.get();
        if (builder == null) {
            builder = new PooledTextMessage();
            tl.set(builder);
        }

        // The cached text object is overwritten in place with no in-use check, so a second call on
        // the same thread changes the message returned by the first.
        builder.text = text;
        return builder;
    }

    @Override
    public final LogMessage newCaughtMessage(String action, String target, String detail, String param3, Throwable throwable) {
        PooledMessage builder = this.getBuilder();
        Object[] cacheArray = builder.paramsBuffer;
        cacheArray[0] = action;
        cacheArray[1] = target;
        cacheArray[2] = detail;
        cacheArray[3] = param3;
        cacheArray[4] = throwable;
        // Five values for four {} placeholders: the throwable is the extra fifth value.
        builder.init(5, "{} caught {} logging {}: {}", cacheArray);
        return builder;
    }

    @Override
    public final LogMessage newUnaryMessage(String message, Object param) {
        // The count passed to init tells the message how many leading buffer slots are live. Later
        // slots may still hold values from an earlier use, since the buffer is never cleared here.
        PooledMessage builder = this.getBuilder();
        Object[] params = builder.paramsBuffer;
        params[0] = param;
        builder.init(1, message, params);
        return builder;
    }

    @Override
    public final LogMessage newBinaryMessage(String message, Object param1, Object param2) {
        PooledMessage builder = this.getBuilder();
        Object[] params = builder.paramsBuffer;
        params[0] = param1;
        params[1] = param2;
        builder.init(2, message, params);
        return builder;
    }

    @Override
    public final LogMessage newTernaryMessage(String message, Object param1, Object param2, Object param3) {
        PooledMessage builder = this.getBuilder();
        Object[] params = builder.paramsBuffer;
        params[0] = param1;
        params[1] = param2;
        params[2] = param3;
        builder.init(3, message, params);
        return builder;
    }

    static {
        new ReusableLoggerFactory();
    }
}
