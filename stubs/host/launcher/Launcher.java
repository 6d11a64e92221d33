// The host's part of the start command (see README): under Robolectric, which stands in for the
// device here, it gives the device its external storage, registers the media store stand-in over
// the folder that the system property media.root names, launches the manifest's launcher activity,
// prints the texts on screen and writes a PNG screenshot to target/launcher.png.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import mediastore.MediaStoreStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Launcher {

  @Test
  public void start() throws Exception {
    File root = new File(System.getProperty("media.root"));
    root.mkdirs();
    giveStorage(root);

    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

    View screen = activity.getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(shot);
    screen.draw(canvas);
    print(screen);
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      View window = dialog.getWindow().getDecorView();
      System.out.println("-- dialog --");
      print(window);
      canvas.drawColor(Color.argb(128, 0, 0, 0));
      canvas.translate((shot.getWidth() - window.getWidth()) / 2f, (shot.getHeight() - window.getHeight()) / 2f);
      window.draw(canvas);
    }
    try (OutputStream out = new FileOutputStream("target/launcher.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /**
   * The device's external storage is the folder, and the media store stand-in indexes its files.
   * The tests share this part of the host.
   */
  public static void giveStorage(File root) {
    ShadowEnvironment.setExternalStorageDirectory(root.toPath());
    ShadowEnvironment.addExternalDir(root.getPath());
    System.setProperty("media.root", root.getPath());
    Robolectric.setupContentProvider(MediaStoreStub.class, "media");
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
