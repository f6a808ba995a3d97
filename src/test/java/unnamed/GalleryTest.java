package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.ViewGroup;

import com.selvator.parenting.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

// Monthly photos and the profile photo: the gallery, a month's preview and the image cropper.
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private MainActivity activity;

    private ComposeView start() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The app's navigation controller, remembered by MainContent in the composition. */
    private static NavController navigator(UiComposer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof NavController) {
                return (NavController) slot;
            }
        }
        for (UiComposer.Group child : group.children) {
            NavController found = navigator(child);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        NavController nav = navigator(view.getComposer().root);
        Context context = RuntimeEnvironment.getApplication();
        File picked = jpeg(new File(context.getCacheDir(), "picked.jpg"));

        // The profile photo picker's answer (AppNavGraph's default callback).
        new AppNavGraph(nav, 99).invoke(Uri.fromFile(picked));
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
    }
}
