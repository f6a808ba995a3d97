// Stand-in for the tooling result of a composition search: the trace found and the composition's
// restart scopes.
package unnamed;

import java.util.List;

public class ComposerResult {
    public final List trace;
    public final Object scopes;

    public ComposerResult(List trace, Object scopes) {
        this.trace = trace;
        this.scopes = scopes;
    }
}
