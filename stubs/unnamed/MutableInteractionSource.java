package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Stand-in for Compose's MutableInteractionSource: interactions are emitted into it (a press
 * starts, a release ends it) and the ones going on are kept for its readers, in a state so that
 * compositions reading them recompose.
 */
public class MutableInteractionSource implements InteractionState, InteractionEvents {
    public final MutableStateHolder interactions = new MutableStateHolder(new ArrayList<Interaction>());

    @Override
    @SuppressWarnings("unchecked")
    public List<Interaction> currentInteractions() {
        return (List<Interaction>) interactions.getValue();
    }

    public boolean tryEmit(Interaction interaction) {
        List<Interaction> next = new ArrayList<>(currentInteractions());
        if (interaction instanceof PressInteraction && ((PressInteraction) interaction).start != null) {
            next.remove(((PressInteraction) interaction).start);
        } else if (interaction instanceof HoverInteraction && ((HoverInteraction) interaction).enter != null) {
            next.remove(((HoverInteraction) interaction).enter);
        } else {
            next.add(interaction);
        }
        interactions.setValue(next);
        return true;
    }

    public Object emit(Interaction interaction, kotlin.coroutines.Continuation continuation) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }
}
