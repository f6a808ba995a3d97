/*
 * Composable body that feeds scroll state, preferences, theme, insets and callbacks into
 * ScrollingContent.layout, together with a snapping fling. The constructor captures every value,
 * and each invoke reads them all. The fling and item-content objects are rebuilt only when a
 * captured input is flagged as changed or nothing is cached yet, so a recomposition with the same
 * inputs reuses them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLayoutFunction implements Function2 {
    public final ContentScrollState scope;
    public final PreferenceHolder preferences;
    public final ThemeState theme;
    public final ColorsState colors;
    public final Function3 density;
    public final InsetsState insets;
    public final Long userId;
    public final ContentCallbacks callbacks;
    public final NavigationHandler navigator;
    public final ContentState state;

    public ContentLayoutFunction(ContentScrollState contentScrollState, PreferenceHolder preferenceHolder, ThemeState themeState, ColorsState colorsState, Function3 function3, InsetsState insetsState, Long id, ContentCallbacks contentCallbacks, NavigationHandler navigationHandler, ContentState contentState) {
        this.scope = contentScrollState;
        this.preferences = preferenceHolder;
        this.theme = themeState;
        this.colors = colorsState;
        this.density = function3;
        this.insets = insetsState;
        this.userId = id;
        this.callbacks = contentCallbacks;
        this.navigator = navigationHandler;
        this.state = contentState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        k42 composer = (k42) first;
        int changed = ((Number) second).intValue();
        // O gets bit 0 of changed and whether the low two bits differ from 2. For example, changed
        // 2 gives (0, false) and changed 3 gives (1, true). When O returns false, the else branch
        // calls R() and builds nothing.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.L();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The semantics lambda has no inputs, so it is created only when L() yields the EMPTY
            // marker, and then it is stored through i0.
            if (remembered == empty) {
                remembered = new SelectorLambda(24);
                composer.i0(remembered);
            }
            Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Function3) remembered);
            ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
            DecaySpec decaySpec = new DecaySpec();
            // Both clamps leave the literals unchanged: velocityThreshold = max(1e-7, 0.1) = 0.1,
            // and friction = max(1e-4, 1.0) × −4.2 = −4.2.
            decaySpec.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
            decaySpec.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
            DecayBehavior decayBehavior = new DecayBehavior(decaySpec);
            MotionSpec motionSpec = ComposeHelpers.resolveTextStyle(MotionToken.DefaultEffects, composer);
            // The non-short-circuit | makes every f call run, even after an earlier one returns
            // true.
            boolean flingChanged = composer.f(decayBehavior) | composer.f(this.scope);
            Object rememberedFling = composer.L();
            if (flingChanged || rememberedFling == empty) {
                rememberedFling = new SnapFling(new ProviderWrapper(new StateLambda(this.scope, 25, ComposeHelper.Center)), decayBehavior, motionSpec);
                composer.i0(rememberedFling);
            }
            SnapFling snapFling = (SnapFling) rememberedFling;
            // The same pattern covers all nine captured values, so a change in any one of them
            // rebuilds the ContentItemLambda.
            boolean contentChanged = composer.h(this.preferences) | composer.h(this.theme) | composer.f(this.colors) | composer.f(this.density) | composer.f(this.insets) | composer.f(this.userId) | composer.h(this.callbacks) | composer.f(this.navigator) | composer.f(this.state);
            Object rememberedContent = composer.L();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ContentItemLambda(this.preferences, this.theme, this.colors, this.density, this.insets, this.userId, this.callbacks, this.navigator, this.state, 0);
                composer.i0(rememberedContent);
            }
            Function3 content = (Function3) rememberedContent;
            ScrollingContent.layout(modifier, this.scope, null, null, null, snapFling, false, null, content, composer, 0, 444);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
