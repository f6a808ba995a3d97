/*
 * Shows the action bar: the active baby's name as the title, an optional profile photo, a baby
 * switch icon and a button that runs a caller-supplied callback. In onCreateView it subscribes to
 * profile, baby and babies change topics on the shared event bus, and in onDestroyView it
 * unsubscribes. onViewCreated fills in the title, builds the baby switch controller and sets the
 * photo. Any event from the three topics repeats the whole refresh: photo, title, then switch
 * icon.
 */
package com.selvator.parenting.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import com.selvator.parenting.core.ProfilePhotoStore;
import com.selvator.parenting.core.events.EventBus;
import com.selvator.parenting.core.events.EventListener;
import com.selvator.parenting.core.events.EventTopics;
import com.selvator.parenting.data.profile.ProfileStore;
import com.selvator.parenting.ui.extras.images.util.PhotoLoader;
import com.selvator.parenting.ui.home.BabySwitchController;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action bar with the profile photo and the activities title
 */
public final class ActionBarFragment extends Fragment implements EventListener {
    /**
     * Shared profile store; the title is read from its active baby on every refresh.
     */
    private final ProfileStore appState = ProfileStore.Companion.getInstance();
    private EventBus eventRegistry;
    /**
     * Assigned in initBabySwitch during onViewCreated, and used by onEvent to redraw the switch
     * icon.
     */
    private BabySwitchController babySwitchView;
    /**
     * Callback for the action bar button; while null, taps do nothing.
     */
    private Function0<Unit> onClickAction;

    public ActionBarFragment() {
        super();
        eventRegistry = EventBus.Companion.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subscriptions are made each time the view is created. The single unsubscribe in onDestroyView drops
        // this listener from every topic.
        eventRegistry.subscribe(this, EventTopics.INSTANCE.getProfileChanged());
        eventRegistry.subscribe(this, EventTopics.INSTANCE.getBabyChanged());
        eventRegistry.subscribe(this, EventTopics.INSTANCE.getBabiesChanged());
        return inflater.inflate(R.layout.action_bar_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Events must stop here because onEvent calls requireView, which throws when the fragment
        // has no view.
        eventRegistry.unsubscribe(this);
    }

    public final Function0<Unit> getOnClickAction() {
        return onClickAction;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three steps call requireView, which works here because the inflated view already
        // exists.
        refreshTitle();
        initBabySwitch();
        updateProfilePhoto();

        ((ImageView) requireView().findViewById(ViewIds.actionBarButton)).setOnClickListener((it) ->
        {
            // The callback is read at tap time, so one set after the view was created is still
            // used.
            Function0<Unit> action = getOnClickAction();
            if (action != null) {
                action.invoke();
            }
        });
    }

    public final void setOnClickAction(Function0<Unit> onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public void onEvent(String event) {
        // The topic string is ignored, so every topic causes the same full refresh.
        updateProfilePhoto();
        refreshTitle();
        babySwitchView.refresh(requireView().findViewById(ViewIds.babySwitchIcon));
    }

    private void initBabySwitch() {
        final Context context = getContext();
        // With no attached context, no controller is built.
        if (context == null) {
            return;
        }
        final View babyInfoContainer = requireView().findViewById(ViewIds.babyInfoContainer);
        View babySwitchIcon = requireView().findViewById(ViewIds.babySwitchIcon);
        babySwitchView = new BabySwitchController(context, babyInfoContainer, babySwitchIcon);
    }

    private void refreshTitle() {
        setTitleText();
    }

    private void setTitleText() {
        // An empty name falls back to the string resource label; any other name is shown as the
        // title.
        String title = appState.getActiveBaby().getName();
        ((TextView) requireView().findViewById(ViewIds.actionBarTitle)).setText("".equals(title) ? getString(R.string.action_bar_baby_activities) : title);
    }

    private void updateProfilePhoto() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // The photo view is shown only when the stored photo file exists. The trailing null and 2
        // arguments leave the second parameter at its declared default.
        if (ProfilePhotoStore.Factory.getInstance$default(ProfilePhotoStore.Companion, context, null, 2, null).getProfilePhotoFile().exists()) {
            requireView().findViewById(ViewIds.profilePhotoView).setVisibility(View.VISIBLE);
            final Picasso picasso = Picasso.get();
            final View profilePhotoView = requireView().findViewById(ViewIds.profilePhotoView);
            PhotoLoader.loadProfilePhoto$default(picasso, (ImageView) profilePhotoView, null, 2, null);
        } else {
            // GONE rather than INVISIBLE, so the missing photo takes no space in the layout.
            requireView().findViewById(ViewIds.profilePhotoView).setVisibility(View.GONE);
        }
    }

}
