package unnamed;

/** The profile header's dispose effect (kind 0): when the header leaves, the loaded banner is destroyed and dropped. */
public final class AdDisposeEffect implements Action1 {
    final MutableValue loadedAd;
    final int kind;

    public AdDisposeEffect(Object loadedAd, int kind) {
        this.loadedAd = (MutableValue) loadedAd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(() -> {
            LoadedAd ad = (LoadedAd) loadedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
            loadedAd.setValue(null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
