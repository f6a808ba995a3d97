/*
 * Immutable error value holding a code, a message and a domain. It is compared field by field and
 * rendered as JSON by toString, with the key names taken from each field's annotation.
 */
package unnamed;

public final class ErrorInfo extends BaseError {
    @JsonName("Code")
    private final int code;
    @JsonName("Message")
    private final String message;
    @JsonName("Domain")
    private final String domain;

    public ErrorInfo(int code, String message, String domain) {
        super();
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * The primitive code is boxed on return, so this getter never yields null.
     */
    public final Integer getCode() {
        return code;
    }

    public final String getDomain() {
        return domain;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo that = (ErrorInfo) obj;
        // Fields are checked in order: code first, then message, then domain. The first mismatch
        // returns false.
        if (code != that.code) {
            return false;
        } else if (!LangUtils.areEqual(message, that.message)) {
            return false;
        }
        if (!LangUtils.areEqual(domain, that.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is multiplied by 31 and mixed with the message by combineHash, then the
        // domain's hash is added, with 0 for a null domain. For example, code 2 gives 62 before
        // the message is mixed in.
        int hashCode = Integer.hashCode(code) * 31;
        int NMS = LangUtils.combineHash(message, hashCode);
        String str2 = domain;
        return (str2 == null ? 0 : str2.hashCode()) + NMS;

    }

    @Override
    public final String toString() {
        // A new serializer is built on each call, with default field naming and nulls written out,
        // so a null message or domain still appears as a key in the output.
        JsonConfig config = new JsonConfig();
        config.namingPolicy = FieldNaming.DEFAULT;
        config.serializeNulls = true;

        JsonSerializer effectiveJson = new JsonSerializer(config);

        return effectiveJson.toJson(this);
    }
}
