/*
 * Runs the profile settings screen, where the user edits the current baby's name, birthday and
 * gender, adds a baby and deletes a profile. onCreateView registers this fragment on the event bus
 * for the profile refresh event and inflates the layout, and onViewCreated connects each child
 * view's change listener to a private handler and builds the baby switch view. Each edit handler
 * reads the current baby from the shared repository, builds a copy carrying the new value and
 * writes it back. onEvent reloads every child view from stored data, and onDestroyView unregisters
 * from the bus and drops cached views.
 */
package com.selvator.parenting.ui.settings.profile;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.selvator.parenting.R;
import com.selvator.parenting.ViewIds;
import unnamed.Analytics;
import unnamed.AnalyticsAction;
import repository.BabyRepository;
import com.selvator.parenting.core.events.EventBus;
import com.selvator.parenting.core.events.ProfileContract;
import com.selvator.parenting.core.events.ProfileEvents;
import unnamed.Baby;
import unnamed.AlarmType;
import unnamed.AlarmScheduler;
import com.selvator.parenting.ui.home.BabySwitchView;
import unnamed.Gender;

import kotlin.Unit;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import org.joda.time.LocalDate;

public final class ProfileFragment extends Fragment implements ProfileContract {
   /**
    * Singletons fetched once at construction; the repository is the source of the "current baby"
    * for every handler here.
    */
   private final Analytics analytics;
   private final BabyRepository babyRepository;
   /**
    * Assigned only by setupBabySwitchView when a context is present; onEvent throws if it is still
    * unset.
    */
   private BabySwitchView babySwitchView;
   private final EventBus eventBus;
   /**
    * Holds views of one view hierarchy only, so it is cleared in onDestroyView before a new
    * hierarchy is created.
    */
   private HashMap viewCache;

   public ProfileFragment() {
      this.analytics = Analytics.Companion.getInstance();
      this.babyRepository = BabyRepository.Companion.getInstance();
      this.eventBus = EventBus.Companion.getInstance();
   }

   /**
    * Static bridges through which the listener, dialog callback and reference classes reach this
    * fragment's private methods; each forwards its argument unchanged.
    */
   public static final void callAddBaby(ProfileFragment receiver, String name) {
      receiver.addBaby(name);
   }

   public static final void callChangeBabyName(ProfileFragment receiver, String name) {
      receiver.changeCurrentBabyName(name);
   }

   public static final void callDeleteAllData(ProfileFragment receiver, Context context) {
      receiver.deleteAllData(context);
   }

   public static final BabyRepository getBabyRepository(ProfileFragment fragment) {
      return fragment.babyRepository;
   }

   public static final void callBirthdayChanged(ProfileFragment receiver, LocalDate birthday) {
      receiver.onBirthdayChanged(birthday);
   }

   public static final void callGenderChanged(ProfileFragment receiver, Gender gender) {
      receiver.onGenderChanged(gender);
   }

   public static final void callShowAddBabyDialog(ProfileFragment receiver) {
      receiver.showAddBabyDialog();
   }

   public static final void callShowDeleteAllDataDialog(ProfileFragment receiver) {
      receiver.showDeleteAllDataDialog();
   }

   public static final void callShowDeleteProfileDialog(ProfileFragment receiver) {
      receiver.showDeleteProfileDialog();
   }

   public static final void callShowMoreMenu(ProfileFragment receiver) {
      receiver.showMoreMenu();
   }

   private final void addBaby(String name) {
      // Tracks the add, stores a new baby under the given name, then confirms with a short toast.
      this.analytics.track("baby", AnalyticsAction.ADD, null);
      this.babyRepository.addBaby(name);
      Toast.makeText(this.getContext(), this.getString(R.string.settings_profile_added), Toast.LENGTH_SHORT).show();
   }

   private final void changeCurrentBabyName(String name) {
      Baby baby = this.babyRepository.getCurrentBaby();
      // Builds an updated copy in which only the name argument is given; the other value arguments
      // are passed as null together with the trailing int.
      baby = Baby.copy(baby, name, null, null, 6);
      // After storing the copy, the name view is refreshed so it shows the stored value.
      this.babyRepository.updateBaby(baby);
      ((NameView)this.findCachedView(ViewIds.nameView)).refreshName();
   }

   private final void hideDeleteProfileOption(PopupMenu morePopupMenu) {
      Menu menu = morePopupMenu.getMenu();
      Intrinsics.checkExpressionValueIsNotNull(menu, "morePopupMenu.menu");
      // With fewer than two babies the delete entry is removed; for example, with one baby the
      // menu offers only creating a profile.
      if (this.babyRepository.getBabyCount() < 2) {
         menu.removeItem(R.id.delete_profile_menu);
      }

   }

   private final PopupMenu.OnMenuItemClickListener createMoreMenuListener() {
      return new PopupMenu.OnMenuItemClickListener() {
         @Override
         public final boolean onMenuItemClick(MenuItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            // Any chosen item counts as handled, since the method returns true for every id.
            switch(item.getItemId()) {
            case R.id.delete_profile_menu:
               ProfileFragment.callShowDeleteProfileDialog(ProfileFragment.this);
               break;
            case R.id.create_profile_menu:
               // A current baby with an empty name blocks adding another one: instead of opening
               // the dialog, an error is set on the name field, for example when the name is "".
               if (ProfileFragment.getBabyRepository(ProfileFragment.this).getCurrentBaby().getName().length() == 0) {
                  NameView nameView = (NameView)ProfileFragment.this.findCachedView(ViewIds.nameView);
                  String error = ProfileFragment.this.getString(R.string.settings_profile_add_name_error);
                  Intrinsics.checkExpressionValueIsNotNull(error, "getString(R.string.setti…s_profile_add_name_error)");
                  ((AppCompatEditText) nameView.findViewById(ViewIds.nameField)).setError(error);
               } else {
                  ProfileFragment.callShowAddBabyDialog(ProfileFragment.this);
               }
            }

            return true;
         }
      };
   }

   private final void deleteAllData(Context context) {
      // Deletes the current baby through the repository with the given context, then tracks the
      // removal and shows a toast.
      Baby baby = this.babyRepository.getCurrentBaby();
      this.babyRepository.deleteBaby(context, baby);
      this.analytics.track("baby", AnalyticsAction.REMOVE, null);
      Toast.makeText(context, this.getString(R.string.settings_profile_deleted), Toast.LENGTH_SHORT).show();
   }

   private final void onBirthdayChanged(LocalDate birthday) {
      Baby baby = this.babyRepository.getCurrentBaby();
      // The Joda date is converted through DateUtils before being stored in the copy.
      baby = Baby.copy(baby, null, unnamed.DateUtils.fromJoda(birthday), null, 5);
      this.babyRepository.updateBaby(baby);
      // Schedules the anniversary alarm from the updated copy, so it is based on the birthday just
      // stored.
      AlarmScheduler.instance.schedule(AlarmType.ANNIVERSARY, baby);
   }

   private final void onGenderChanged(Gender gender) {
      Baby baby = this.babyRepository.getCurrentBaby();
      // Only the gender argument is given; the change is written back without refreshing any view.
      baby = Baby.copy(baby, null, null, gender, 3);
      this.babyRepository.updateBaby(baby);
   }

   private final void setupBabySwitchView() {
      Context context = this.getContext();
      // getContext is null while the fragment is not attached; then the switch view stays
      // unassigned and a later onEvent throws.
      if (context != null) {
         ImageView switchButton = (ImageView)this.findCachedView(ViewIds.profileSwitchButton);
         Intrinsics.checkExpressionValueIsNotNull(switchButton, "profileSwitchButton");
         this.babySwitchView = new BabySwitchView(context, switchButton, null, 4, null);
      }

   }

   private final void showAddBabyDialog() {
      Context context = this.getContext();
      if (context != null) {
         // The dialog receives a callable reference below, so a name entered there flows to
         // addBaby through the static bridge.
         AddBabyDialog dialog = new AddBabyDialog(context, null, null, 6, null);
         // Callable reference to addBaby, used as the dialog's callback.
         final class AddBabyReference extends FunctionReference implements Function1 {
            @Override
            public Object invoke(Object value) {
               this.applyValue((String)value);
               return Unit.INSTANCE;
            }

            /**
             * The receiver passed to the constructor is this fragment; the name must be non-null
             * or the check throws.
             */
            public final void applyValue(String name) {
               Intrinsics.checkParameterIsNotNull(name, "p1");
               ProfileFragment.callAddBaby((ProfileFragment)this.receiver, name);
            }

            AddBabyReference(ProfileFragment fragment) {
               super(1, fragment);
            }

            @Override
            public final String getName() {
               // Name, owner and signature describe the referenced method for Kotlin's
               // callable-reference metadata; they do not affect the call itself.
               return "addBaby";
            }

            @Override
            public final KClass getOwner() {
               return Reflection.getOrCreateKotlinClass(ProfileFragment.class);
            }

            @Override
            public final String getSignature() {
               return "addBaby(Ljava/lang/String;)V";
            }
         }
         dialog.setCallback(new AddBabyReference(this));
         dialog.show();
      }

   }

   private final void showDeleteAllDataDialog() {
      final Context context = this.getContext();
      if (context != null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setMessage(context.getString(R.string.settings_profile_delete_confirmation));
         // A null listener on the cancel button means the dialog just closes without deleting.
         builder.setNegativeButton(context.getString(R.string.app_cancel), null);
         builder.setPositiveButton(context.getString(R.string.terms_delete_all_data), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
               // Uses the context captured when the dialog was built, not a fresh getContext
               // lookup.
               ProfileFragment.callDeleteAllData(ProfileFragment.this, context);
            }
         });
         builder.create().show();
      }

   }

   /**
    * First step of a two-step confirmation: its delete-labeled negative button opens
    * showDeleteAllDataDialog, so a profile is removed only after a second confirmation.
    */
   private final void showDeleteProfileDialog() {
      Context context = this.getContext();
      if (context != null) {
         AlertDialog.Builder builder = new AlertDialog.Builder(context);
         builder.setMessage(context.getString(R.string.settings_profile_delete_dialog));
         builder.setNegativeButton(context.getString(R.string.app_delete), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
               ProfileFragment.callShowDeleteAllDataDialog(ProfileFragment.this);
            }
         });
         // The positive slot is used for cancel here, so the button roles are the reverse of the
         // second dialog.
         builder.setPositiveButton(context.getString(R.string.app_cancel), null);
         builder.create().show();
      }

   }

   private final void showMoreMenu() {
      Context context = this.getContext();
      if (context != null) {
         // The popup is anchored to the more button found in the fragment's view.
         PopupMenu morePopupMenu = new PopupMenu(context, (ImageView)this.findCachedView(ViewIds.profileMoreButton));
         morePopupMenu.setOnMenuItemClickListener(this.createMoreMenuListener());
         morePopupMenu.inflate(R.menu.settings_more_button_menu);
         // Must follow inflate, because removing the delete item needs the menu already populated.
         this.hideDeleteProfileOption(morePopupMenu);
         morePopupMenu.show();
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The view hierarchy exists by now, so findCachedView can resolve child views; the name view
      // is loaded before its listener is attached.
      Intrinsics.checkParameterIsNotNull(view, "view");
      ((NameView)this.findCachedView(ViewIds.nameView)).refreshName();
      // Callable reference to changeCurrentBabyName.
      final class ChangeNameReference extends FunctionReference implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.applyValue((String)value);
            return Unit.INSTANCE;
         }

         public final void applyValue(String name) {
            Intrinsics.checkParameterIsNotNull(name, "p1");
            ProfileFragment.callChangeBabyName((ProfileFragment)this.receiver, name);
         }

         ChangeNameReference(ProfileFragment fragment) {
            super(1, fragment);
         }

         @Override
         public final String getName() {
            return "changeCurrentBabyName";
         }

         @Override
         public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(ProfileFragment.class);
         }

         @Override
         public final String getSignature() {
            return "changeCurrentBabyName(Ljava/lang/String;)V";
         }
      }
      ((NameView)this.findCachedView(ViewIds.nameView)).setNameChangeListener(new ChangeNameReference(this));
      // Callable reference to onBirthdayChanged.
      final class BirthdayChangedReference extends FunctionReference implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.applyValue((LocalDate)value);
            return Unit.INSTANCE;
         }

         public final void applyValue(LocalDate birthday) {
            Intrinsics.checkParameterIsNotNull(birthday, "p1");
            ProfileFragment.callBirthdayChanged((ProfileFragment)this.receiver, birthday);
         }

         BirthdayChangedReference(ProfileFragment fragment) {
            super(1, fragment);
         }

         @Override
         public final String getName() {
            return "onBirthdayChanged";
         }

         @Override
         public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(ProfileFragment.class);
         }

         @Override
         public final String getSignature() {
            return "onBirthdayChanged(Lorg/joda/time/LocalDate;)V";
         }
      }
      ((BirthdayView)this.findCachedView(ViewIds.birthdayView)).setOnBirthdayChangeListener(new BirthdayChangedReference(this));
      // Callable reference to onGenderChanged.
      final class GenderChangedReference extends FunctionReference implements Function1 {
         @Override
         public Object invoke(Object value) {
            this.applyValue((Gender)value);
            return Unit.INSTANCE;
         }

         public final void applyValue(Gender gender) {
            Intrinsics.checkParameterIsNotNull(gender, "p1");
            ProfileFragment.callGenderChanged((ProfileFragment)this.receiver, gender);
         }

         GenderChangedReference(ProfileFragment fragment) {
            super(1, fragment);
         }

         @Override
         public final String getName() {
            return "onGenderChanged";
         }

         @Override
         public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(ProfileFragment.class);
         }

         @Override
         public final String getSignature() {
            return "onGenderChanged(Lcom/selvator/parenting/ui/settings/SettingsPersonalization$BabyGenderType;)V";
         }
      }
      ((GenderView)this.findCachedView(ViewIds.genderView)).setOnGenderChangeListener(new GenderChangedReference(this));
      ((ImageView)this.findCachedView(ViewIds.profileMoreButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ProfileFragment.callShowMoreMenu(ProfileFragment.this);
         }
      });
      // Done last, after all listeners are attached; onEvent relies on the switch view it creates.
      this.setupBabySwitchView();
   }

   @Override
   public void onEvent(String event) {
      // The event string is only checked for null, so any delivered event reloads all child views.
      Intrinsics.checkParameterIsNotNull(event, "event");
      ((BirthdayView)this.findCachedView(ViewIds.birthdayView)).loadBirthday();
      ((NameView)this.findCachedView(ViewIds.nameView)).refreshName();
      ((ParentView)this.findCachedView(ViewIds.parentView)).selectCurrentParent();
      ((GenderView)this.findCachedView(ViewIds.genderView)).selectCurrentGender();
      BabySwitchView switchView = this.babySwitchView;
      if (switchView == null) {
         // Reached when setupBabySwitchView ran without a context; the refresh then fails instead
         // of continuing with no switch view.
         Intrinsics.throwUninitializedPropertyAccessException("babySwitchView");
      }

      ImageView switchButton = (ImageView)this.findCachedView(ViewIds.profileSwitchButton);
      Intrinsics.checkExpressionValueIsNotNull(switchButton, "profileSwitchButton");
      // Reattaches the existing switch view to the button looked up now, which may be a newly
      // cached view.
      switchView.attachTo(switchButton);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // Registration here is paired with unregistration in onDestroyView, so events arrive only
      // while a view hierarchy exists.
      this.eventBus.register(this, ProfileEvents.refresh.getEventName());
      // attachToRoot is false because the fragment machinery adds the returned view to the
      // container itself.
      return inflater.inflate(R.layout.setting_profile_fragment, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.eventBus.unregister(this);
      // Clearing after unregistering keeps a recreated view from being served views of the
      // destroyed hierarchy.
      this.clearViewCache();
   }

   public void clearViewCache() {
      // Nothing to clear if no lookup ever created the map.
      if (this.viewCache != null) {
         this.viewCache.clear();
      }

   }

   // Looks up a view of the fragment's layout by id and remembers it; null while there is no view.
   public View findCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View)this.viewCache.get(id);
      if (view == null) {
         view = this.getView();
         if (view == null) {
            // Returns before caching, so a later call made once the view exists still performs the
            // lookup.
            return null;
         }

         view = view.findViewById(id);
         // A null lookup result is stored as well, and a later call searches again because the
         // cached value is null.
         this.viewCache.put(id, view);
      }

      return view;
   }
}
