/*
 * Runs the launch path by hand and prints what it finds. It starts OneSplashActivity, builds
 * whatever activity the splash's next intent names, using that same intent, then prints its title,
 * each drawer child's text and the fragment held in frmMain. It asserts nothing and only reports.
 */
package app.notify;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garogames.onlinegames.R;
import com.garogames.onlinegames.activities.OneSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does and prints the screen it opens; run with -Dtest=StartApp. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.setupActivity(OneSplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class comes from the intent rather than being fixed, so the printout follows
        // whatever the splash starts.
        Class<? extends Activity> opened = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(opened, next).setup().get();
        System.out.println(splash.getLocalClassName() + " opened " + main.getLocalClassName() + ", titled " + main.getTitle());
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        for (int index = 0; index < drawer.getChildCount(); index++) {
            // Every drawer child is cast to TextView, so a child of any other type ends the run
            // with ClassCastException.
            System.out.println("  drawer item: " + ((TextView) drawer.getChildAt(index)).getText());
        }
        System.out.println("  frmMain holds " + main.getFragmentManager().findFragmentById(R.id.frmMain));
    }
}
