/*
 * Composes the profile editor for the baby that BackupSession reports as current. A remembered
 * six-slot array keeps the two models, the name row's focus handle and text, the initial
 * empty-name flag and the delete-dialog flag. That array is replaced when the current baby's id
 * changes. Each edit to the typed name, birthday or gender goes to BackupSession.updateBaby and
 * into the profile model's baby. The delete action is handed both to the kind 16 dispatcher and to
 * the confirmation dialog, which is drawn after the scaffold while its flag is true.
 */
package unnamed;

import android.content.Context;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.settings.profile.BirthdayView;
import com.selvator.parenting.ui.settings.profile.GenderView;
import com.selvator.parenting.ui.settings.profile.ParentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Route profile: the current baby's name (the name row, ComposeContentLambda2 case 5), birthday,
 * gender and parent type (the other version's editor Views, joined through the View interop), and
 * the add (ActionDispatcher case 17) and delete (case 16's photo confirm, then case 15) actions.
 * Changes are stored in table baby as they are made.
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    public static void show(ScreenNavigator nav, UiComposer composer) {
        composer.startReplaceGroup(-1174016178);
        // The context comes from the composition and is captured by the add and delete
        // dispatchers.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Baby baby = BackupSession.instance.currentBaby();
        Object remembered = composer.rememberedValue();
        // Rebuilt when another baby becomes the current one (add, delete).
        if (remembered == EmptyMarker.INSTANCE || !((ProfileViewModel) ((Object[]) remembered)[0]).getBaby().id.equals(baby.id)) {
            // Slot order matters, because the reads below and the name row index into it: 0
            // profile model, 1 profiles model, 2 focus handle, 3 typed name, 4 whether the name
            // started empty, 5 whether the delete dialog shows.
            remembered = new Object[] {new ProfileViewModel(baby), new ProfilesViewModel(), new FocusHandle(),
                    new MutableStateHolder(baby.name), new MutableStateHolder(baby.name.isEmpty()), new MutableStateHolder(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        Object[] held = (Object[]) remembered;
        ProfileViewModel profile = (ProfileViewModel) held[0];
        ProfilesViewModel profiles = (ProfilesViewModel) held[1];
        MutableStateHolder name = (MutableStateHolder) held[3];
        MutableStateHolder confirmDelete = (MutableStateHolder) held[5];
        // A typed name is stored as soon as it is not empty; the row marks an empty one.
        String typed = (String) name.getValue();
        // This runs during composition. For example, typing "Mia" over "Mi" stores a copy named
        // "Mia", while an empty field or an unchanged name stores nothing, so the last non-empty
        // name stays.
        if (!typed.isEmpty() && !typed.equals(profile.getBaby().name)) {
            Baby renamed = Baby.copy(profile.getBaby(), typed, null, null, 6);
            BackupSession.instance.updateBaby(renamed);
            profile.baby.setValue(renamed);
        }
        Action0 back = () -> {
            nav.popBackStack();
            return Unit.INSTANCE;
        };
        // One delete action is shared by the kind 16 dispatcher and the dialog's confirm button.
        // Each time it runs, it builds a kind 15 dispatcher with the profile, the context and the
        // navigator.
        Action0 delete = () -> new ActionDispatcher(profile, context, nav, 15).invoke();
        Function3 content = (padding, c, flags) -> {
            UiComposer ui = (UiComposer) c;
            // Slots 2 and 4 are passed through untyped, along with the name holder.
            new ComposeContentLambda2(held[2], name, held[4], 5).invoke(ui, 0);
            ViewInterop.androidView((Callback) (SingleArgFunction) ctx -> {
                BirthdayView view = new BirthdayView((Context) ctx, null);
                view.setOnBirthdayChangeListener(birthday -> {
                    // The copy starts from BackupSession's current baby at the moment of the
                    // change, rather than from the profile model.
                    Baby changed = Baby.copy(BackupSession.instance.currentBaby(), null, DateUtils.fromJoda(birthday), null, 5);
                    BackupSession.instance.updateBaby(changed);
                    profile.baby.setValue(changed);
                    return Unit.INSTANCE;
                });
                return view;
            }, EmptyModifier.INSTANCE, (Callback) (SingleArgFunction) view -> {
                ((BirthdayView) view).loadBirthday();
                return Unit.INSTANCE;
            }, ui, 0);
            ViewInterop.androidView((Callback) (SingleArgFunction) ctx -> {
                GenderView view = new GenderView((Context) ctx, null);
                view.setOnGenderChangeListener(gender -> {
                    Baby changed = Baby.copy(BackupSession.instance.currentBaby(), null, null, gender, 3);
                    BackupSession.instance.updateBaby(changed);
                    profile.baby.setValue(changed);
                    return Unit.INSTANCE;
                });
                return view;
            }, EmptyModifier.INSTANCE, (Callback) (SingleArgFunction) view -> {
                ((GenderView) view).selectCurrentGender();
                return Unit.INSTANCE;
            }, ui, 0);
            // This screen attaches no change listener to the parent view; its update only asks the
            // view to select the current parent.
            ViewInterop.androidView((Callback) (SingleArgFunction) ctx -> new ParentView((Context) ctx, null), EmptyModifier.INSTANCE,
                    (Callback) (SingleArgFunction) view -> {
                        ((ParentView) view).selectCurrentParent();
                        return Unit.INSTANCE;
                    }, ui, 0);
            Function0 add = () -> new ActionDispatcher(profiles, context, nav, 17).invoke();
            action(ComposeHelpers2.stringResource(R.string.profile_add_baby, ui), add, ui);
            // The dispatcher gets the baby's profile photo file, the shared delete action and the
            // dialog flag.
            Function0 askDelete = () -> new ActionDispatcher(new TaggedHolder(0, profile.getBaby()).profilePhotoFile(), delete, confirmDelete, 16)
                    .invoke();
            action(ComposeHelpers2.stringResource(R.string.profile_delete_baby, ui), askDelete, ui);
            return Unit.INSTANCE;
        };
        Screens.screenScaffold(ComposeHelpers2.stringResource(R.string.profile, composer), back, ColorValue.UNSPECIFIED, false, true, null,
                null, content, composer, 0, 0);
        // This is checked after the scaffold on each composition, so the dialog is drawn after the
        // screen content while the flag is true.
        if ((Boolean) confirmDelete.getValue()) {
            Action0 dismiss = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The flag is cleared first; then the shared delete action runs and its result is
            // returned.
            Action0 confirm = () -> {
                confirmDelete.setValue(Boolean.FALSE);
                return delete.invoke();
            };
            // dismiss is passed in two argument positions, and both only clear the flag.
            ComposeUtilsKt.renderDialog(ComposeHelpers2.stringResource(R.string.settings_profile_delete_dialog, composer),
                    ComposeHelpers2.stringResource(R.string.settings_profile_delete_confirmation, composer),
                    ComposeHelpers2.stringResource(R.string.profile_delete_baby, composer), confirm,
                    ComposeHelpers2.stringResource(R.string.app_close, composer), dismiss, dismiss, true, null, null, null, null, composer, 0,
                    0, 3968);
        }
        composer.endGroup(false);
    }

    /**
     * Each action row is a clickable 16 sp text padded by 16 on every side, with the padding
     * applied before the click modifier.
     */
    private static void action(String text, Function0 onClick, UiComposer composer) {
        TextViews.Text(text, ClickModifiers.clickable(Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F), onClick), 0L, TextUnits.sp(16), null,
                0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffc);
    }
}
