/*
 * Creates log messages in one of two modes, chosen by kind. Kind 0 (DEFAULT_INSTANCE) returns
 * ParamMessage objects that keep the pattern and arguments. Any other kind, such as ALT_INSTANCE,
 * goes through createMessage, which formats the text at once. The fixed-arity helpers and the two
 * canned warnings only choose between these modes, while createSimpleMessage behaves the same in
 * both.
 */
package unnamed;

import java.io.Serializable;

public final class MessageFactoryImpl implements LogMessageFactory, Serializable {
    public static final MessageFactoryImpl ALT_INSTANCE = new MessageFactoryImpl(1);
    public static final MessageFactoryImpl DEFAULT_INSTANCE = new MessageFactoryImpl(0);
    /**
     * Only 0 is tested; every other value takes the eager-formatting path.
     */
    public final int kind;

    public MessageFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final LogMessage createMessage(String message, Object... args) {
        switch (this.kind) {
            case 0:
                return new ParamMessage(message, args);
            default:
                // With no argument array, the pattern is kept as plain text.
                if (args == null) {
                    return new PlainMessage(message);
                }
                // The ParamMessage is used only to produce the formatted string and its throwable,
                // which are then copied into a FormattedMessage.
                ParamMessage ptMsg = new ParamMessage(message, args);
                return new FormattedMessage(ptMsg.formatted(), ptMsg.throwable);
        }
    }

    @Override
    public LogMessage createIntParseMessage(String key, Integer defaultValue, NumberFormatException e) {
        switch (this.kind) {
            case 0:
                // The three placeholders take key, the fixed property name and defaultValue, and e
                // is passed as a fourth argument.
                return new ParamMessage("Unable to read int `{}` from property `{}`. Falling back to the default: `{}`", key, "log4j.maxReusableMsgSize", defaultValue, e);
            default:
                return createMessage("Unable to read int `{}` from property `{}`. Falling back to the default: `{}`", key, "log4j.maxReusableMsgSize", defaultValue, e);
        }
    }

    @Override
    public final LogMessage createSimpleMessage(String message) {
        // Both modes return a PlainMessage here, because kind is not consulted.
        return new PlainMessage(message);
    }

    @Override
    public LogMessage createCatchMessage(String messageSuffix, String loggerName, String message, String exceptionClasses, Throwable e) {
        switch (this.kind) {
            case 0:
                return new ParamMessage("{} caught {} logging {}: {}", messageSuffix, loggerName, message, exceptionClasses, e);
            default:
                return createMessage("{} caught {} logging {}: {}", messageSuffix, loggerName, message, exceptionClasses, e);
        }
    }

    @Override
    public LogMessage createOneParamMessage(String text, Object p0) {
        switch (this.kind) {
            case 0:
                return new ParamMessage(text, p0);
            default:
                return createMessage(text, p0);
        }
    }

    @Override
    public LogMessage createTwoParamMessage(String text, Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                return new ParamMessage(text, p0, p1);
            default:
                return createMessage(text, p0, p1);
        }
    }

    @Override
    public LogMessage createThreeParamMessage(String text, Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return new ParamMessage(text, p0, p1, p2);
            default:
                return createMessage(text, p0, p1, p2);
        }
    }
}
