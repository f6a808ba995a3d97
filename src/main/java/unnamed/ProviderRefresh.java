package unnamed;

import kotlin.Unit;

/** The records list's resume effect (kind 6): reads the records again whenever the screen resumes. */
public final class ProviderRefresh implements Action1 {
    final int kind;
    final RecordsProvider provider;

    public ProviderRefresh(int kind, RecordsProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        provider.refresh();
        return Unit.INSTANCE;
    }
}
