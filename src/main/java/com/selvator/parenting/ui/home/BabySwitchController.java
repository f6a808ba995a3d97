package com.selvator.parenting.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.selvator.parenting.R;
import com.selvator.parenting.core.events.EventBus;
import com.selvator.parenting.core.events.EventTopics;
import com.selvator.parenting.ui.BabyComparator;

import java.util.List;

import kotlin.collections.CollectionsKt;

import store.BabyStore;
import unnamed.Baby;

/**
 * Lets the baby name in an action bar switch babies: with two or more babies the switch icon
 * shows and a tap on the container lists them by name; the chosen one becomes the selected baby.
 */
public final class BabySwitchController {
    private final Context context;
    private final View container;

    public BabySwitchController(Context context, View container, View switchIcon) {
        this.context = context;
        this.container = container;
        container.setOnClickListener(view -> showMenu());
        refresh(switchIcon);
    }

    public void refresh(View switchIcon) {
        switchIcon.setVisibility(BabyStore.Companion.get().getBabyCount() >= 2 ? View.VISIBLE : View.GONE);
    }

    private void showMenu() {
        List<Baby> babies = CollectionsKt.sortedWith(BabyStore.Companion.get().getBabies(), new BabyComparator());
        if (babies.size() < 2) {
            return;
        }
        PopupMenu popup = new PopupMenu(context, container);
        for (int i = 0; i < babies.size(); i++) {
            popup.getMenu().add(0, i, 0, babies.get(i).getName());
        }
        popup.setOnMenuItemClickListener(item -> {
            BabyStore.Companion.get().setCurrentBaby(babies.get(item.getItemId()).getId());
            Toast.makeText(context, context.getString(R.string.profile_switched), Toast.LENGTH_SHORT).show();
            EventBus.Companion.get().post(EventTopics.INSTANCE.getBabyChanged());
            return true;
        });
        popup.show();
    }
}
