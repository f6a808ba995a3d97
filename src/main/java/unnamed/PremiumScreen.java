/*
 * Composes the premium screen from a PremiumViewModel that is created and told to load only on the
 * first composition, then remembered. Each composition reads the model's state, error and selected
 * period once. The scaffold's content lambda then draws the two price cards when the user is
 * unsubscribed and both plans exist, followed by the loader's message, the error, and a clickable
 * label. That label's RecordActions gets the status, the product and three callbacks: subscribe,
 * load again, or pop the back stack. Every startReplaceGroup has a matching endGroup on each path,
 * including the early return.
 */
package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.PremiumPriceView;

import billing.PlanPeriod;
import billing.SubscriptionPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Route premium: the state that the premium loader (loadPremium, CoroutineTask2 kind 4) publishes.
 * An offer shows its monthly and yearly plans in the other version's price cards
 * (PremiumPriceView, joined through the View interop; a tap picks one), the loader's message, a
 * billing failure, and the subscribe button, which RecordActions case 3 turns into the purchase
 * (unsubscribed with a product), a new load (error) or closing the screen (subscribed).
 */
public final class PremiumScreen {
    private PremiumScreen() {
    }

    public static void show(ScreenNavigator nav, UiComposer composer) {
        composer.startReplaceGroup(-1309482251);
        Object remembered = composer.rememberedValue();
        // EmptyMarker.INSTANCE means nothing is remembered yet. Later compositions get the same
        // model back, so load runs once per screen rather than on every recomposition.
        if (remembered == EmptyMarker.INSTANCE) {
            PremiumViewModel created = new PremiumViewModel();
            created.load();
            remembered = created;
            composer.updateRememberedValue(remembered);
        }
        PremiumViewModel model = (PremiumViewModel) remembered;
        // The lambdas below capture these three values as they are read here.
        PremiumState state = (PremiumState) model.getState().getValue();
        String error = (String) model.getError().getValue();
        PlanPeriod selected = (PlanPeriod) model.getSelected().getValue();
        Action0 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        Function3 content = (padding, c, flags) -> {
            UiComposer ui = (UiComposer) c;
            ui.startReplaceGroup(1032647591);
            // Nothing but the title until the loader has answered.
            if (state == null) {
                // The group opened above is closed before returning, so the composer's groups stay
                // balanced.
                ui.endGroup(false);
                return Unit.INSTANCE;
            }
            SubscriptionPlan monthly = state.getMonthly();
            SubscriptionPlan yearly = state.getYearly();
            ui.startReplaceGroup(-412771935);
            if (state.getStatus() == SubscriptionState.UNSUBSCRIBED && monthly != null && yearly != null) {
                // The monthly card gets a null discount. A card is highlighted when its period
                // equals the selected one, which starts as YEAR.
                plan(model, monthly, null, selected == PlanPeriod.MONTH, ui);
                // The yearly card saves what it costs less than twelve months.
                plan(model, yearly, 1.0F - yearly.getPriceRatio(), selected == PlanPeriod.YEAR, ui);
            }
            ui.endGroup(false);
            text(state.getMessage(), EmptyModifier.INSTANCE, ui);
            text(error, EmptyModifier.INSTANCE, ui);
            Function1 onIntent = product -> {
                model.subscribe((ProductInfo) product);
                return Unit.INSTANCE;
            };
            Function0 onError = () -> {
                model.load();
                return Unit.INSTANCE;
            };
            // ERROR shows the retry label and SUBSCRIBED the close label. Any other status, such
            // as UNSUBSCRIBED, shows the subscribe label.
            int label = state.getStatus() == SubscriptionState.ERROR ? R.string.premium_retry
                    : state.getStatus() == SubscriptionState.SUBSCRIBED ? R.string.app_close : R.string.premium_subscribe;
            Function0 close = back::invoke;
            // The product can still be null before loading ends; RecordActions receives it as it
            // is, together with the status.
            RecordActions subscribe = new RecordActions(state.getStatus(), model.getProduct(), onIntent, onError, close);
            text(ComposeHelpers2.stringResource(label, ui), ClickModifiers.clickable(EmptyModifier.INSTANCE, subscribe), ui);
            ui.endGroup(false);
            return Unit.INSTANCE;
        };
        Screens.screenScaffold(ComposeHelpers2.stringResource(R.string.premium, composer), back, ColorValue.UNSPECIFIED, false, true, null,
                null, content, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void plan(PremiumViewModel model, SubscriptionPlan plan, Float discount, boolean selected, UiComposer ui) {
        // The factory builds the card once and wires its tap to set the selected period. The
        // update callback rebinds the plan and discount and switches between the selected and
        // default styles.
        ViewInterop.androidView((Callback) (SingleArgFunction) ctx -> {
            PremiumPriceView view = new PremiumPriceView((Context) ctx, null);
            view.setOnClickListener(v -> model.getSelected().setValue(plan.getPeriod()));
            return view;
        }, EmptyModifier.INSTANCE, (Callback) (SingleArgFunction) view -> {
            PremiumPriceView card = (PremiumPriceView) view;
            card.bind(plan, discount);
            if (selected) {
                card.applySelectedStyle();
            } else {
                card.applyDefaultStyle();
            }
            return Unit.INSTANCE;
        }, ui, 0);
    }

    private static void text(String text, ChainableStep modifier, UiComposer composer) {
        // The group key differs for empty and non-empty text, so an empty message or error adds no
        // Text and still keeps its own group.
        composer.startReplaceGroup(text.isEmpty() ? 0 : 1);
        if (!text.isEmpty()) {
            TextViews.Text(text, Paddings.paddingAll(modifier, 16.0F), 0L, TextUnits.sp(16), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 0x3fffc);
        }
        composer.endGroup(false);
    }
}
