/*
 * Scans the scorer's current candidate list on each call for the highest metric. Index 0 compares
 * metrics.value(), and any other index compares metrics.detail.value(). Because the list is read
 * afresh every time, the result follows later changes to it.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Returns the highest candidate value, falling back to zero when no candidate exists.
public final class HighestScoreSupplier implements Function0 {
    public final int index;
    public final CandidateScorer candidateScorer;

    public HighestScoreSupplier(CandidateScorer candidateScorer, int index) {
        this.index = index;
        this.candidateScorer = candidateScorer;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The candidates field is cast to ArrayList, so any other list type throws
                // ClassCastException.
                ArrayList candidates = (ArrayList) this.candidateScorer.candidates;
                Object best = null;
                if (!candidates.isEmpty()) {
                    // The first candidate seeds the best value, so the loop starts at index 1 and
                    // ends at size - 1.
                    best = candidates.get(0);
                    float bestValue = ((Candidate) best).metrics.value();
                    int last = candidates.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object current = candidates.get(i);
                        float value = ((Candidate) current).metrics.value();
                        // Only a strictly greater value per Float.compare replaces the best, so
                        // ties keep the earlier candidate. For example, values 2.0, 5.0, 5.0 keep
                        // the second candidate and return 5.0.
                        if (Float.compare(bestValue, value) < 0) {
                            best = current;
                            bestValue = value;
                        }
                    }
                }
                Candidate candidate = (Candidate) best;
                // The winner's value() is read a second time for the result and returned boxed as
                // a Float.
                return candidate != null ? candidate.metrics.value() : 0.0F;
            }
            // Runs the same scan as index 0, but on metrics.detail.value().
            default: {
                ArrayList candidates = (ArrayList) this.candidateScorer.candidates;
                Object best = null;
                if (!candidates.isEmpty()) {
                    best = candidates.get(0);
                    float bestValue = ((Candidate) best).metrics.detail.value();
                    int last = candidates.size() - 1;
                    for (int i = 1; i <= last; i++) {
                        Object current = candidates.get(i);
                        float value = ((Candidate) current).metrics.detail.value();
                        // Float.compare ranks NaN above every number. For example, detail values
                        // 3.0, NaN, 1.0 make the second candidate win, so NaN is returned.
                        if (Float.compare(bestValue, value) < 0) {
                            best = current;
                            bestValue = value;
                        }
                    }
                }
                Candidate candidate2 = (Candidate) best;
                return candidate2 != null ? candidate2.metrics.detail.value() : 0.0F;
            }
        }
    }
}
