/*
 * Value holder for four nullable memory and WebView counters. Its equals, hashCode and toString
 * each cover all four fields in declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Memory and WebView counters serialized under their SerializedName names. Every field starts null and
 * stays null until it is set.
 */
public final class MemorySignals {
    @SerializedName("runtime_free")
    public Long runtimeFreeMemory = null;
    @SerializedName("runtime_max")
    public Long runtimeMaxMemory = null;
    @SerializedName("runtime_total")
    public Long runtimeTotalMemory = null;
    @SerializedName("web_view_count")
    public Integer webViewCount = null;

    public MemorySignals() {
        // Delegates to the int constructor, which ignores its argument, so every counter stays
        // null.
        this(0);
    }

    public MemorySignals(int ignored) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof MemorySignals)) {
            return false;
        }

        MemorySignals memorySignals = (MemorySignals)other;
        // Fields are compared one at a time, and the first mismatch returns false without checking
        // the rest.
        if (!RecordUiUtils.safeEquals(this.runtimeFreeMemory, memorySignals.runtimeFreeMemory)) {
            return false;
        }

        if (!RecordUiUtils.safeEquals(this.runtimeMaxMemory, memorySignals.runtimeMaxMemory)) {
            return false;
        }

        if (!RecordUiUtils.safeEquals(this.runtimeTotalMemory, memorySignals.runtimeTotalMemory)) {
            return false;
        }

        if (!RecordUiUtils.safeEquals(this.webViewCount, memorySignals.webViewCount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining, where a null field contributes 0. Example: with
        // only runtimeFreeMemory set to 5L, the hash is 5 × 31³ = 148,955. With only webViewCount
        // set to 3, the hash is 3.
        int hash = 0;
        if (this.runtimeFreeMemory == null) {
            hash = 0;
        } else {
            hash = this.runtimeFreeMemory.hashCode();
        }

        hash *= 31;
        int result = 0;
        if (this.runtimeMaxMemory == null) {
            result = 0;
        } else {
            result = this.runtimeMaxMemory.hashCode();
        }

        hash = (hash + result) * 31;
        result = 0;
        if (this.runtimeTotalMemory == null) {
            result = 0;
        } else {
            result = this.runtimeTotalMemory.hashCode();
        }

        hash = (hash + result) * 31;
        if (this.webViewCount == null) {
            result = 0;
        } else {
            result = this.webViewCount.hashCode();
        }

        return hash + result;
    }

    @Override
    public final String toString() {
        Long runtimeFreeMemory = this.runtimeFreeMemory;
        Long runtimeMaxMemory = this.runtimeMaxMemory;
        Long runtimeTotalMemory = this.runtimeTotalMemory;
        Integer webViewCount = this.webViewCount;
        StringBuilder builder = new StringBuilder("MemorySignals(runtimeFreeMemory=");
        builder.append(runtimeFreeMemory);
        builder.append(", runtimeMaxMemory=");
        builder.append(runtimeMaxMemory);
        builder.append(", runtimeTotalMemory=");
        builder.append(runtimeTotalMemory);
        // The output labels this counter webviewCount, while its serialized name is
        // web_view_count.
        builder.append(", webviewCount=");
        builder.append(webViewCount);
        builder.append(")");
        return builder.toString();
    }
}
