/*
 * Shows the home screen's action bar with the current baby's name, age and photo, a way to switch
 * or add babies, and statistics, calendar and settings buttons. The constructor inflates the
 * layout, installs do-nothing click actions and fills the view through refresh. While the view is
 * attached to a window, refresh runs again on each baby updated, added or deleted event. Tapping
 * the name opens a popup of babies sorted by name when there are at least two, and otherwise opens
 * the add-baby screen. The age text comes from Companion.formatAge, which reads the current baby's
 * birthday from the shared BabyStore.
 */
package com.selvator.parenting.ui;

import android.widget.FrameLayout;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import unnamed.Baby;

import profile.AddBabyFragment;

import utils.FragmentLauncher;
import utils.PhotoLoader;

import databinding.ActionBarHomeBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import photo.PhotoFiles;

import unnamed.Analytics;
import unnamed.AnalyticsAction;

import store.BabyStore;

import com.selvator.parenting.core.events.EventBus;
import com.selvator.parenting.core.events.EventListener;
import com.selvator.parenting.core.events.EventNames;

public final class ActionBarHomeView extends FrameLayout implements EventListener {

    public static final Companion Companion = new Companion(null);
    /**
     * Holds 8, the same value as View.GONE.
     */
    public static final int HIDDEN = 8;
    private final Analytics tracker = Analytics.Companion.getInstance();
    private final BabyStore babyStore = BabyStore.Companion.get();
    /**
     * Shared bus that this view joins in onAttachedToWindow and leaves in onDetachedFromWindow.
     */
    private EventBus eventBus = EventBus.Companion.get();
    private final ActionBarHomeBinding binding;
    /**
     * Run by the statistics button; it starts as a no-op and is replaced through its setter, and
     * the calendar and settings fields work the same way.
     */
    private Function0 onStatisticsClicked;
    private Function0 onCalendarClicked;
    private Function0 onSettingsClicked;

    /**
     * Reads the field at click time instead of capturing the action, so the action set most
     * recently runs without rebinding the listener.
     */
    private static final void onStatisticsClick$lambda$0(com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.View view) {
        homeView.onStatisticsClicked.invoke();
    }

    private static final void onCalendarClick$lambda$1(com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.View view) {
        homeView.onCalendarClicked.invoke();
    }

    private static final void onSettingsClick$lambda$2(com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.View view) {
        homeView.onSettingsClicked.invoke();
    }

    /**
     * Falls back to the home_no_age string when formatAge returns null, which happens when the
     * birthday is unset or lies in the future.
     */
    private final java.lang.String getBabyAge() {
        java.lang.String age = com.selvator.parenting.ui.ActionBarHomeView.Companion.formatAge(getContext());
        if (age == null) {
            age = getContext().getString(com.selvator.parenting.R.string.home_no_age);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(age, "context.getString(R.string.home_no_age)");
        }
        return age;
    }

    private final void showBabyMenu() {
        // The popup is anchored to babyMenuAnchor, the view that refresh shows only when two or
        // more babies exist.
        PopupMenu popup = new PopupMenu(getContext(), binding.babyMenuAnchor);
        // Sorted by name through BabyComparator, so menu order is alphabetical and does not depend
        // on the store's order.
        java.util.List<Baby> babies = kotlin.collections.CollectionsKt.sortedWith(BabyStore.Companion.get().getBabies(), new com.selvator.parenting.ui.BabyComparator());
        
        // With fewer than two babies nothing is shown, because there is no other baby to switch
        // to.
        if (babies.size() >= 2) {
            popup.getMenu().clear();
            int size = babies.size();
            for (int i = 0; i < size; i++) {
                // Each item's id is its index in the sorted list. For babies "Mia" and "Ann", Ann
                // gets id 0 and Mia gets id 1.
                popup.getMenu().add(0, i, 0, babies.get(i).getName());
            }
            // The listener receives this same sorted list, so an item id indexes back to the baby
            // it was built from.
            popup.setOnMenuItemClickListener(createMenuListener(babies));
            popup.show();
        }
    }

    private final PopupMenu.OnMenuItemClickListener createMenuListener(final java.util.List<Baby> babies) {
        return (android.view.MenuItem item) -> {
            return com.selvator.parenting.ui.ActionBarHomeView.createMenuListener$lambda$5(babies, this, item);
        };
    }

    private static final boolean createMenuListener$lambda$5(java.util.List<Baby> babies, com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.MenuItem item) {
        // Maps the tapped item back to its baby by index. Tapping "Mia" in the example above gives
        // id 1, and babies.get(1) is Mia. A null id fails the check below.
        java.lang.String babyId = babies.get(item.getItemId()).getId();
        kotlin.jvm.internal.Intrinsics.checkNotNull(babyId);
        // Records the switch with analytics before making the selected baby current and confirming
        // it with a short toast.
        homeView.tracker.track("baby_switch", AnalyticsAction.EDIT, null);
        BabyStore.Companion.get().setCurrentBaby(babyId);
        android.widget.Toast.makeText(homeView.getContext(), homeView.getContext().getString(com.selvator.parenting.R.string.profile_switched), android.widget.Toast.LENGTH_SHORT).show();
        // Returning true reports the menu click as handled.
        return true;
    }

    private final void showAddBabyDialog() {
        android.content.Context context = getContext();
        // Launching a fragment needs a FragmentActivity; for any other kind of context the method
        // returns without doing anything.
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        if (activity == null) {
            return;
        }
        FragmentLauncher.launch(new AddBabyFragment(), activity);
    }

    private final void refresh() {
        java.lang.String name;
        android.content.Context context = getContext();
        
        // Without a context no strings can be loaded, so the view is left as it is.
        if (context == null) return;
        // An empty name is replaced by the app_baby string, so later steps always see a non-empty
        // name.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(babyStore.getCurrent().getName(), "")) {
            name = babyStore.getCurrent().getName();
        } else {
            name = context.getString(com.selvator.parenting.R.string.app_baby);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.app_baby)");
        }
        
        binding.nameView.setText(name);
        binding.ageView.setText(getBabyAge());
        
        long babyCount = BabyStore.Companion.get().getBabyCount();
        // The anchor is visible only when at least two babies exist. The branch below sets the
        // same visibility and also chooses what a tap on the name does.
        binding.babyMenuAnchor.setVisibility(babyCount >= 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        
        if (BabyStore.Companion.get().getBabyCount() >= 2) {
            binding.babyMenuAnchor.setVisibility(android.view.View.VISIBLE);
            // With two or more babies a tap on the name opens the switch menu; otherwise it opens
            // the add-baby screen.
            binding.babyNameLayout.setOnClickListener((android.view.View v) -> {
                com.selvator.parenting.ui.ActionBarHomeView.refresh$lambda$4(this, v);
            });
        } else {
            binding.babyMenuAnchor.setVisibility(android.view.View.GONE);
            binding.babyNameLayout.setOnClickListener((android.view.View v) -> {
                com.selvator.parenting.ui.ActionBarHomeView.refresh$lambda$3(this, v);
            });
        }
        
        // With no saved photo file, the placeholder image shows an initial taken from the name;
        // otherwise Picasso loads the photo and the placeholder is hidden.
        if (!PhotoFiles.Companion.get$default(PhotoFiles.Companion, context, null, 2, null).getFile().exists()) {
            binding.photoView.setImageResource(com.selvator.parenting.R.drawable.profile_photo_placeholder);
            binding.photoPlaceholder.setVisibility(android.view.View.VISIBLE);
            android.widget.TextView placeholderView = binding.photoPlaceholder;
            java.lang.CharSequence charSequence = name;
            java.lang.Character firstLetter = null;
            
            // The placeholder shows the first non-space character of the name
            int i = 0;
            while (true) {
                if (i >= charSequence.length()) {
                    break;
                }
                
                char ch = charSequence.charAt(i);
                if (ch != ' ') {
                    firstLetter = ch;
                    break;
                }
                
                i++;
            }
            
            // "B" is used only when the name has no non-space character, for example a name of "
            // ". For "  Ann" the loop skips two spaces and shows "A".
            java.lang.String placeholderInitial = (firstLetter != null) ? firstLetter.toString() : "B";
            placeholderView.setText(placeholderInitial);
        } else {
            com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(picasso, "get()");
            // PhotoLoader loads the photo with Picasso into photoView.
            PhotoLoader.load$default(picasso, binding.photoView, null, 2, null);
            binding.photoPlaceholder.setVisibility(android.view.View.GONE);
        }
    }

    private static final void refresh$lambda$3(com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.View view) {
        homeView.showAddBabyDialog();
    }

    private static final void refresh$lambda$4(com.selvator.parenting.ui.ActionBarHomeView homeView, android.view.View view) {
        homeView.showBabyMenu();
    }

    public final Function0 getOnCalendarClicked() {
        return this.onCalendarClicked;
    }

    public final Function0 getOnSettingsClicked() {
        return this.onSettingsClicked;
    }

    public final Function0 getOnStatisticsClicked() {
        return this.onStatisticsClicked;
    }

    @Override
    public void onEvent(java.lang.String event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        refresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered only while attached, so refresh runs only while the view is in a window.
        eventBus.register(this, EventNames.INSTANCE.getBabyUpdated());
        eventBus.register(this, EventNames.INSTANCE.getBabyAdded());
        eventBus.register(this, EventNames.INSTANCE.getBabyDeleted());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes this view from every event it was registered for, so the bus stops calling
        // refresh after detach.
        eventBus.unregister(this);
    }

    public final void setOnCalendarClicked(Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onCalendarClicked = action;
    }

    public final void setOnSettingsClicked(Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onSettingsClicked = action;
    }

    public final void setOnStatisticsClicked(Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "<set-?>");
        this.onStatisticsClicked = action;
    }

    /**
     * Both context and attrs must be non-null; the checks below throw otherwise.
     */
    public ActionBarHomeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflating with attachToParent true adds the layout directly under this FrameLayout.
        ActionBarHomeBinding inflated = ActionBarHomeBinding.inflate(android.view.LayoutInflater.from(context), this, true);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        
        binding = inflated;
        // The default actions are set before the click listeners are wired, so a tap before any
        // setter call runs a no-op.
        onStatisticsClicked = com.selvator.parenting.ui.NoOpStatisticsAction.INSTANCE;
        onCalendarClicked = com.selvator.parenting.ui.NoOpCalendarAction.INSTANCE;
        onSettingsClicked = com.selvator.parenting.ui.NoOpSettingsAction.INSTANCE;
        
        // Fills name, age, photo and the name-tap behaviour once, before any event has arrived.
        refresh();
        
        binding.statisticsButton.setOnClickListener((android.view.View v) -> {
            com.selvator.parenting.ui.ActionBarHomeView.onStatisticsClick$lambda$0(this, v);
        });
        
        binding.calendarButton.setOnClickListener((android.view.View v) -> {
            com.selvator.parenting.ui.ActionBarHomeView.onCalendarClick$lambda$1(this, v);
        });
        
        binding.settingsButton.setOnClickListener((android.view.View v) -> {
            com.selvator.parenting.ui.ActionBarHomeView.onSettingsClick$lambda$2(this, v);
        });
    }
    
    /**
     * Holds formatAge, which is called through the static Companion field without needing an
     * ActionBarHomeView instance.
     */
    public static final class Companion {

        /**
         * The marker argument is ignored; the constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
        
        /**
         * Returns the current baby's age built from its two largest non-zero units,
         * e.g. "2 years 3 months". Returns null if the birth date is not set or lies in the future.
         */
        public final java.lang.String formatAge(android.content.Context context) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            
            // A null result means no birthday is set.
            org.joda.time.LocalDate birth = unnamed.DateUtils.toJoda(BabyStore.Companion.get().getCurrent().getBirthday());
            
            if (birth == null) {
                return null;
            }
            
            org.joda.time.LocalDate today = new org.joda.time.LocalDate();
            
            // A birthday equal to today passes this check and ends in the newborn text below.
            if (birth.compareTo(today) > 0) {
                return null;
            }
            
            // normalizedStandard splits the span into years, months, weeks and days, turning whole
            // weeks out of the day count. For example, 10 leftover days become 1 week and 3 days.
            org.joda.time.Period age = new org.joda.time.Period(birth, today).normalizedStandard();
            int years = age.getYears();
            int months = age.getMonths();
            int weeks = age.getWeeks();
            int days = age.getDays();
            
            // All four plural strings are built first, even though at most two are used.
            java.lang.String yearsText = context.getResources().getQuantityString(com.selvator.parenting.R.plurals.years, years, new java.lang.Object[]{Integer.valueOf(years)});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(yearsText, "context.resources.getQua\u2026rals.years, years, years)");
            
            java.lang.String monthsText = context.getResources().getQuantityString(com.selvator.parenting.R.plurals.months, months, new java.lang.Object[]{Integer.valueOf(months)});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthsText, "context.resources.getQua\u2026s.months, months, months)");
            
            java.lang.String weeksText = context.getResources().getQuantityString(com.selvator.parenting.R.plurals.weeks, weeks, new java.lang.Object[]{Integer.valueOf(weeks)});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(weeksText, "context.resources.getQua\u2026rals.weeks, weeks, weeks)");
            
            java.lang.String daysText = context.getResources().getQuantityString(com.selvator.parenting.R.plurals.days, days, new java.lang.Object[]{Integer.valueOf(days)});
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(daysText, "context.resources.getQua\u2026plurals.days, days, days)");
            
            // The largest non-zero unit leads, followed by the next non-zero smaller one. With 0
            // years, 2 months, 0 weeks and 5 days, the months branch skips weeks and returns the
            // months text, then a space, then the days text.
            if (years != 0) {
                java.lang.String secondPart = "";
                if (months != 0) {
                    secondPart = " " + monthsText;
                } else if (weeks != 0) {
                    secondPart = " " + weeksText;
                } else if (days != 0) {
                    secondPart = " " + daysText;
                }
                return new java.lang.StringBuilder().append(yearsText).append(secondPart).toString();
            } else if (months != 0) {
                java.lang.String secondPart = "";
                if (weeks != 0) {
                    secondPart = " " + weeksText;
                } else if (days != 0) {
                    secondPart = " " + daysText;
                }
                return new java.lang.StringBuilder().append(monthsText).append(secondPart).toString();
            } else if (weeks != 0) {
                java.lang.String secondPart = "";
                if (days != 0) {
                    secondPart = " " + daysText;
                }
                return new java.lang.StringBuilder().append(weeksText).append(secondPart).toString();
            }
            
            // Reached only when years, months, weeks and days are all zero, that is, when the
            // birthday is today.
            return context.getString(com.selvator.parenting.R.string.home_newborn);
        }
    }
}
