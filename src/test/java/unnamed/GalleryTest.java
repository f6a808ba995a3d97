package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import com.selvator.parenting.MainActivity;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

// Monthly photos and the profile photo: the gallery, a month's preview and the image cropper.
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private MainActivity activity;

    private ComposeView start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The app keeps the first context it is given; each test has an application of its own.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        // The gallery's tiles load through Picasso, whose manifest provider Robolectric does not create.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.selvator.parenting.com.squareup.picasso");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** A 400 × 300 JPEG, red, as a camera or the picker would give it. */
    private static File jpeg(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** Runs the main looper until the cropper has saved on its background thread and gone back. */
    private static void awaitRoute(NavController nav, String route) throws InterruptedException {
        for (int i = 0; i < 250 && !route.equals(nav.currentRoute()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(route, nav.currentRoute());
    }

    @Test
    public void theCropperSavesACircleOfTheProfilePhoto() throws Exception {
        ComposeView view = start();
        NavController nav = view.getComposer().findRemembered(NavController.class);
        // Without a photo, home's header shows the initial of the baby's name ("B" for no name).
        String name = BackupSession.instance.currentBaby().name.trim();
        String initial = "\"" + (name.isEmpty() ? "B" : name.substring(0, 1)) + "\"";
        assertTrue(view.dumpTree().contains(initial));
        Context context = RuntimeEnvironment.getApplication();
        File picked = jpeg(new File(context.getCacheDir(), "picked.jpg"));

        // Settings' baby photo opens the photo picker; its answer goes to the cropper.
        new NavigatorAction(nav, 24).invoke();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        String cropper = view.dumpTree();
        assertTrue(cropper, cropper.contains("\"Crop\"") && cropper.contains("\"Cancel\""));

        assertTrue(view.click("Crop"));
        awaitRoute(nav, "home");

        File saved = new File(context.getDir("monthlyPhotos", 0), "profile_photo_" + BackupSession.instance.currentBaby().id + ".jpg");
        // The square around the circle, the largest that the 400 x 300 photo holds.
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(300, photo.getWidth());
        assertEquals(300, photo.getHeight());
        // Home's header shows the photo instead of the baby's initial.
        view.runRecomposition();
        String home = view.dumpTree();
        assertFalse(home, home.contains(initial));
    }

    private static File monthlyPhoto(int month) {
        Context context = RuntimeEnvironment.getApplication();
        return new File(context.getDir("monthlyPhotos", 0), "monthly_photo_" + BackupSession.instance.currentBaby().id + "_" + month + ".jpg");
    }

    @Test
    public void theGalleryShowsTheMonthsPhotosAndAddsOneThroughThePickerAndTheCropper() throws Exception {
        ComposeView view = start();
        NavController nav = view.getComposer().findRemembered(NavController.class);
        jpeg(monthlyPhoto(2));

        NavController.navigate(nav, "gallery");
        ShadowLooper.idleMainLooper();
        String gallery = view.dumpTree();
        assertTrue(gallery, gallery.contains("\"Monthly photo 2 months\""));
        assertFalse(gallery, gallery.contains("\"Monthly photo 1 month\"") || gallery.contains("\"Monthly photo 3 months\""));
        assertTrue(gallery, gallery.contains("\"1 month\"") && gallery.contains("\"63 months\""));

        // An empty slot opens the system photo picker; its photo goes to the cropper for that month.
        assertTrue(view.click("1 month"));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        File picked = jpeg(new File(activity.getCacheDir(), "picked.jpg"));
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        assertEquals("image_cropper/monthly_photo/" + Uri.encode(Uri.fromFile(picked).toString()) + "/1", nav.currentRoute());

        assertTrue(view.click("Crop"));
        awaitRoute(nav, "gallery");
        Bitmap photo = BitmapFactory.decodeFile(monthlyPhoto(1).getPath());
        // The 0.714 rectangle, the largest that the 400 x 300 photo holds.
        assertEquals(214, photo.getWidth());
        assertEquals(300, photo.getHeight());
        view.runRecomposition();
        assertTrue(view.dumpTree().contains("\"Monthly photo 1 month\""));

        assertTrue(view.click("Monthly photo 2 months"));
        ShadowLooper.idleMainLooper();
        assertEquals("gallery_preview/2", nav.currentRoute());
    }

    @Test
    public void thePreviewSharesAndDeletesTheMonthsPhoto() throws Exception {
        ComposeView view = start();
        NavController nav = view.getComposer().findRemembered(NavController.class);
        File photo = jpeg(monthlyPhoto(2));
        NavController.navigate(nav, "gallery");
        NavController.navigate(nav, "gallery_preview/2");
        ShadowLooper.idleMainLooper();
        String preview = view.dumpTree();
        assertTrue(preview, preview.contains("\"Monthly photo 2mo\"") && preview.contains("\"Share\""));

        assertTrue(view.click("Share"));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chosen app is reported to ShareReceiver.
        assertNotNull(PendingIntent.getBroadcast(activity, 1005, new Intent(activity, ShareReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.example.parenting.fileprovider/cache_export/photo.jpg", shared.toString());
        assertTrue(new File(activity.getCacheDir(), "export/photo.jpg").exists());

        assertTrue(view.click("Delete"));
        ShadowLooper.idleMainLooper();
        assertFalse(photo.exists());
        assertEquals("gallery", nav.currentRoute());
        assertFalse(view.dumpTree().contains("\"Monthly photo 2 months\""));
    }
}
