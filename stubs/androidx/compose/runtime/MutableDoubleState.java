// Stand-in for androidx.compose.runtime.MutableDoubleState; unnamed.DoubleState implements it.
package androidx.compose.runtime;

public interface MutableDoubleState extends MutableState<Double> {
    double getDoubleValue();

    void setDoubleValue(double value);
}
