// Stand-in for androidx.compose.runtime.MutableIntState; unnamed.IntState implements it.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
