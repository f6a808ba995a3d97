/*
 * Value object for one rollout assignment: four strings and a long version, compared, hashed and
 * printed field by field. equals and hashCode call methods on each string, so all four must be
 * non-null for them to work.
 */
package unnamed;

public final class RolloutAssignment extends TypeRegistry {
    public final String rolloutId;

    public final String variantId;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof RolloutAssignment) {
            RolloutAssignment other = (RolloutAssignment) o;
            // Strings use equals and the version uses ==, so two distinct instances with equal
            // contents are equal.
            return (this.rolloutId
                .equals(other.rolloutId) && this.variantId
                .equals(other.variantId) && this.parameterKey
                .equals(other.parameterKey) && this.parameterValue
                .equals(other.parameterValue) && this.templateVersion ==
                other.templateVersion);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.rolloutId.hashCode();
        int j = this.variantId.hashCode();
        int k = this.parameterKey.hashCode();
        int m = this.parameterValue.hashCode();
        long l = this.templateVersion;
        // Each step multiplies by 1000003 and XORs in the next field's hash, starting from 1000003
        // ^ the rolloutId hash. The long is folded to an int as its high half XOR its low half, so
        // templateVersion 1 contributes 1, and 1L << 32 also contributes 1.
        return ((((1000003 * (1000003 ^ i) ^ j) * 1000003 ^ k) * 1000003 ^ m) * 1000003 ^ (int)(l >>> 32L ^ l));
    }

    @Override
    public String toString() {
        String str1 = this.rolloutId, str2 = this.variantId, str3 = this.parameterKey, str4 = this.parameterValue;
        long l = this.templateVersion;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RolloutAssignment{rolloutId=");
        stringBuilder.append(str1);
        stringBuilder.append(", variantId=");
        stringBuilder.append(str2);
        stringBuilder.append(", parameterKey=");
        stringBuilder.append(str3);
        stringBuilder.append(", parameterValue=");
        stringBuilder.append(str4);
        stringBuilder.append(", templateVersion=");
        // The output reads RolloutAssignment{rolloutId=r, variantId=v, parameterKey=k,
        // parameterValue=p, templateVersion=N}, with StringHelper.appendAndBuild given the version
        // and the closing brace.
        return StringHelper.appendAndBuild(l, "}", stringBuilder);
    }
}
