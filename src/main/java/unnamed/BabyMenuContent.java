package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The baby menu's items (kind 3), (column scope, composer, changed): one item per baby, by name;
 * choosing one closes the menu and hands it to onBabySelected (ActionDispatcher case 10). The
 * current baby is marked selected.
 */
public final class BabyMenuContent implements Function3<Object, Object, Object, Object> {
    final List babies;
    final Baby baby;
    final Callback onBabySelected;
    final MutableValue menuExpanded;
    final int kind;

    public BabyMenuContent(List babies, Baby baby, Callback onBabySelected, MutableValue menuExpanded, int kind) {
        this.babies = babies;
        this.baby = baby;
        this.onBabySelected = onBabySelected;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        for (Object item : babies) {
            Baby entry = (Baby) item;
            ui.startMovableGroup(604626200, entry.id);
            // ActionDispatcher case 10 closes the menu, selects the baby and logs the switch.
            Function0 select = new ActionDispatcher(onBabySelected, entry, menuExpanded, 10);
            ChainableStep row = ClickModifiers.clickable(Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 12.0F), select);
            row = ModifierElement.semantics(row, SemanticsProperties.SELECTED, Boolean.valueOf(baby != null && BabyRecordHelpers.safeEquals(baby.id, entry.id)));
            Texts.text(entry.name, row, 0L, 0L, null, 0L, null, null, 0L, 0, true, 1, 1, null, ui, 0, 0, 0);
            ui.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
