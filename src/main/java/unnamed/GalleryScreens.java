package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.selvator.parenting.R;
import com.selvator.parenting.ui.common.photo.MonthLabelFormatter;
import com.selvator.parenting.ui.tools.gallery.view.PhotoWithLabelView;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The monthly photo screens, of which the first commit holds the actions but not the layout: the
 * gallery (RouteScreen kind 12), one tile per month of age, and the preview of one month's photo
 * (kind 13) with share and delete.
 */
public final class GalleryScreens {
    private static final int COLUMNS = 3;

    private GalleryScreens() {
    }

    /**
     * The gallery: tiles for months 0..63 in rows of three, each the other version's tile view
     * (PhotoWithLabelView): the month's photo or the empty slot's placeholder, over its month label. A tap runs
     * ActionDispatcher case 7: an empty slot opens the system photo picker, whose photo goes to
     * the cropper for that month; a filled one opens the month's preview.
     */
    public static void Gallery(NavController navController, UiComposer composer) {
        composer.startReplaceGroup(-1907216446);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        // The month whose empty slot opened the picker, for the picker's answer.
        Object pendingSlot = composer.rememberedValue();
        if (pendingSlot == EmptyMarker.INSTANCE) {
            pendingSlot = new int[1];
            composer.updateRememberedValue(pendingSlot);
        }
        int[] pendingMonth = (int[]) pendingSlot;
        PickerLauncher picker = LauncherHelpers.rememberLauncher(new PickRequest.Contract(), picked -> {
            if (picked != null) {
                NavController.navigateTo(navController,
                        "image_cropper/monthly_photo/" + Uri.encode(picked.toString()) + "/" + pendingMonth[0]);
            }
            return Unit.INSTANCE;
        }, composer);
        // Read on every pass, so a photo saved by the cropper or deleted in the preview shows on return.
        List<GalleryItem> items = PhotoUtils.Companion.createDataHolder().items();
        long surface = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor;
        Function3 content = (padding, c, changed) -> {
            UiComposer ui = (UiComposer) c;
            for (int first = 0; first < items.size(); first += COLUMNS) {
                List<GalleryItem> row = items.subList(first, Math.min(first + COLUMNS, items.size()));
                LayoutEmitter.emit(ui, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                        new RowPolicy(Arrangements.ROW_START, Alignments.TOP), (rc, rowChanged) -> {
                            for (GalleryItem item : row) {
                                tile(item, context, navController, picker, pendingMonth, (UiComposer) rc);
                            }
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        };
        Screens.screenScaffold(ComposeResources.stringResource(R.string.gallery, composer), new NavigateAction(navController, 14),
                surface, false, true, null, null, content, composer, 0, 0);
        composer.endGroup(false);
    }

    private static void tile(GalleryItem item, Context context, NavController navController, PickerLauncher picker,
            int[] pendingMonth, UiComposer composer) {
        String label = MonthLabelFormatter.INSTANCE.formatLabel(context, item.id);
        ActionDispatcher open = new ActionDispatcher(item, picker, navController, 7);
        Function0 onClick = () -> {
            pendingMonth[0] = item.id;
            return open.invoke();
        };
        ChainableStep cell = ClickModifiers.clickable(Paddings.paddingAll(new WeightElement(1.0F, true), 4.0F), onClick);
        // The view shows the photo (Picasso, the placeholder for an empty slot) over its label; the
        // node carries the label, and a filled slot's photo is described.
        String description = item.uri == null ? null
                : ComposeResources.stringResource(R.string.gallery_share_subject, composer) + " " + label;
        SingleArgFunction factory = viewContext -> new PhotoWithLabelView((Context) viewContext, null);
        SingleArgFunction update = view -> {
            ((PhotoWithLabelView) view).showPhoto(item.id);
            return Unit.INSTANCE;
        };
        LayoutEmitter.emit(composer, cell, new ColumnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY), (c, changed) -> {
            ViewInterop.androidView(factory, ModifierElement.semantics(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    SemanticsProperties.TEXT, label, SemanticsProperties.CONTENT_DESCRIPTION, description), update, (UiComposer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The preview of one month's photo: the photo, and share (LambdaAdapter case 17: the photo
     * through the FileProvider and the system chooser) and delete (ActionDispatcher case 6: the
     * file goes and the preview closes).
     */
    public static void GalleryPreview(NavController navController, int month, UiComposer composer) {
        composer.startReplaceGroup(-1161582473);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        PhotoExporter photos = new PhotoExporter(BackupSession.instance.currentBaby());
        File file = photos.photos.monthlyPhotoFile(month);
        String label = monthLabel(context, month);
        boolean fileChanged = composer.changed(file.getPath() + file.lastModified());
        Object remembered = composer.rememberedValue();
        if (fileChanged || remembered == EmptyMarker.INSTANCE) {
            Bitmap bitmap = decode(file, 1);
            remembered = bitmap == null ? null : new ImagePainter(0, null, new BitmapImage(bitmap), null);
            composer.updateRememberedValue(remembered);
        }
        ImagePainter photo = (ImagePainter) remembered;
        String description = ComposeResources.stringResource(R.string.gallery_share_subject, composer) + " " + label;
        String shareText = ComposeResources.stringResource(R.string.share_photo, composer);
        String deleteText = ComposeResources.stringResource(R.string.app_delete, composer);
        long surface = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceColor;
        Function3 content = (padding, c, changed) -> {
            UiComposer ui = (UiComposer) c;
            ui.startReplaceGroup(photo == null ? 1 : 2);
            if (photo != null) {
                BasicComposables.image(photo, description, Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Alignments.CENTER,
                        ContentScales.FIT, 1.0F, null, ui, 0, 0);
            }
            ui.endGroup(false);
            LayoutEmitter.emit(ui, Paddings.paddingAll(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F),
                    new RowPolicy(new SpacedArrangement(16.0F, false, null), Alignments.TOP), (rc, rowChanged) -> {
                        UiComposer row = (UiComposer) rc;
                        LambdaAdapter share = new LambdaAdapter(17, photos);
                        Action0 onShare = () -> share.invoke(month);
                        Buttons.renderFilledButton(shareText, new WeightElement(1.0F, true), 40.0F, 0L, 0L, 0L, 0L, null, onShare, row, 0, 0);
                        ActionDispatcher delete = new ActionDispatcher(photos, month, navController, 6);
                        Action0 onDelete = delete::invoke;
                        Buttons.renderFilledButton(deleteText, new WeightElement(1.0F, true), 40.0F, 0L, 0L, 0L, 0L, null, onDelete, row, 0, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        Screens.screenScaffold(label, new NavigateAction(navController, 14), surface, false, false, null, null, content, composer, 0, 0);
        composer.endGroup(false);
    }

    /** The month of age as the app writes ages (AppUtils.formatAge): "0mo", "5mo", "1y", "1y 3mo". */
    static String monthLabel(Context context, int month) {
        int years = month / 12;
        int months = month % 12;
        String monthText = months + context.getString(R.string.months_short);
        if (years == 0) {
            return monthText;
        }
        String yearText = years + context.getString(R.string.years_short);
        return months == 0 ? yearText : yearText + " " + monthText;
    }

    /** The photo, decoded at 1/sampleSize of its size; null when there is none or it cannot be read. */
    static Bitmap decode(File file, int sampleSize) {
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
