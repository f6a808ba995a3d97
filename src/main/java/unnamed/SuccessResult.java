/*
 * Result holding output data, with value equality that requires the exact same class.
 */
package unnamed;

public final class SuccessResult extends d33 {
    public final l11 mOutputData;

    public SuccessResult(l11 outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing getClass rejects subclasses as well as other result types.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult) other).mOutputData);
    }

    @Override
    public int hashCode() {
        // Adds the data hash to the class-name hash times 31. A null mOutputData throws here and
        // in equals.
        return this.mOutputData.hashCode() + (getClass().getName().hashCode() * 31);
    }
}
