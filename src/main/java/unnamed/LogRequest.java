/*
 * An immutable value holding one logging request: wall-clock and uptime timestamps, client info,
 * an optional numeric log source and source name, and the event list. equals, hashCode and
 * toString cover these six fields and also the constant RequestTier.DEFAULT.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final LogClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, LogClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        RequestTier.DEFAULT.getClass();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BaseLogRequest)) {
            return false;
        }
        LogRequest that = (LogRequest) ((BaseLogRequest) other);
        // logSource and logSourceName may be null and compare equal only to null. clientInfo and
        // logEvents are dereferenced directly, so they must be non-null. The tier comparison is
        // always true.
        return this.requestTimeMs == that.requestTimeMs && this.requestUptimeMs == that.requestUptimeMs && this.clientInfo.equals(that.clientInfo) && (this.logSource == null ? that.logSource == null : this.logSource.equals(that.logSource)) && (this.logSourceName == null ? that.logSourceName == null : this.logSourceName.equals(that.logSourceName)) && this.logEvents.equals(that.logEvents) && RequestTier.DEFAULT.equals(RequestTier.DEFAULT);
    }

    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XOR of its high and low halves; each field is then
        // XORed in and multiplied by 1000003, with int overflow wrapping. For example, a
        // requestTimeMs of 1 starts as (1 ^ 1000003) * 1000003, which is 1000002 * 1000003.
        int hash = (((((((int) (requestTimeMs ^ (requestTimeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) (requestUptimeMs ^ (requestUptimeMs >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        // A null optional field contributes 0 to the hash.
        int logSourceHash = this.logSource == null ? 0 : this.logSource.hashCode();
        int logSourceNameHash = this.logSourceName != null ? this.logSourceName.hashCode() : 0;
        return ((((((logSourceHash ^ hash) * 1000003) ^ logSourceNameHash) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ RequestTier.DEFAULT.hashCode();
    }

    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + "" + RequestTier.DEFAULT + "}";
    }
}
