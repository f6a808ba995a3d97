// Stand-in for Navigation Compose's predictive back collector under its obfuscated name (kind 6):
// each back event marks the back gesture as running and sets its progress.
package unnamed;

import androidx.activity.BackEventCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class iw1 implements FlowCollector<Object> {
    final gh3 inPredictiveBack;
    final int kind;
    final FloatState progress;

    public iw1(gh3 inPredictiveBack, int kind, FloatState progress) {
        this.inPredictiveBack = inPredictiveBack;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        inPredictiveBack.setValue(true);
        progress.setFloatValue(((BackEventCompat) value).getProgress());
        return Unit.INSTANCE;
    }
}
