package unnamed;

/**
 * The settings' share rows under the name the settings screen calls them: kind 0 recommends the
 * app to a friend, kind 1 sends feedback by e-mail; both are ShareAndFeedbackAction's work.
 */
public final class ShareAction implements Action0 {
    public final SettingsState settings;
    public final int kind;

    public ShareAction(SettingsState settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ShareAndFeedbackAction(settings, kind).invoke();
    }
}
