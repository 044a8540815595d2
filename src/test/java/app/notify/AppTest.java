/*
 * Drives MainActivity through Robolectric as a user would. Each test taps a drawer item by view
 * id, lets the main looper run, then checks the fragment in frmMain, the started intent, a toast
 * or the stored login. The profile tests also tap the update button and check the screen before
 * and after the server answer, once signed in and once signed out.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.garogames.onlinegames.R;
import com.garogames.onlinegames.activities.LoginActivity;
import com.garogames.onlinegames.activities.MainActivity;
import com.garogames.onlinegames.activities.OneSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start, the drawer and the profile update, tapped as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idling the main looper runs the posted fragment transactions and callbacks, so asserts after
     * a tap see their result.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the view of whatever fragment currently fills frmMain; if none is there, getView()
     * is called on null and throws.
     */
    private View shown() {
        return activity.getFragmentManager().findFragmentById(R.id.frmMain).getView();
    }

    @Test
    public void launcherOpensMainActivity() {
        // Starts the splash with the package's own launch intent, the same intent the launcher
        // sends.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        OneSplashActivity splash = Robolectric.buildActivity(OneSplashActivity.class, launch).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void fragmentItemShowsItsFragmentAndASecondTapReattachesIt() {
        // The first tap shows profileFragment and should hide the drawer; a second tap on the same
        // item must keep the fragment added but give it a new view, so it is reattached rather
        // than left as it was.
        tap(R.id.nav_profile);
        View first = shown();
        assertSame(activity.profileFragment.getView(), first);
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
        tap(R.id.nav_profile);
        assertTrue(activity.profileFragment.isAdded());
        assertNotSame(first, shown());
    }

    @Test
    public void bookmarkShowsItsTitle() {
        tap(R.id.nav_bookmark);
        // The bookmark item sets showWhichContent on the shared contentFragment and a title that
        // the view shows.
        assertEquals("BookmarkContent", activity.contentFragment.getArguments().getString("showWhichContent"));
        assertEquals("Bookmarks", ((TextView) shown()).getText().toString());
    }

    @Test
    public void contactShowsItsTextsAndLoadsItsPage() {
        tap(R.id.nav_contact);
        ViewGroup page = (ViewGroup) shown();
        assertEquals("Contact us", ((TextView) page.getChildAt(0)).getText().toString());
        assertEquals("Ways to contact us", ((TextView) page.getChildAt(1)).getText().toString());
        // The WebView must hold CONTACT_URL with an api_key query appended.
        assertEquals(q3.ServerPages.CONTACT_URL + "?api_key=YOUR_API_KEY", ((WebView) page.getChildAt(2)).getUrl());
    }

    @Test
    public void activityItemStartsItsActivity() {
        tap(R.id.nav_login);
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOpensAChooser() {
        tap(R.id.nav_share_app);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent travels inside the chooser as its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Online Games", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(activity.getString(R.string.txt_share), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void logoutClearsTheLoginAndGoesBackToTheSplash() {
        // Seeds a stored login so the test can see the tap clear the whole USER_LOGIN file;
        // commit() writes synchronously, before the tap.
        context.getSharedPreferences("USER_LOGIN", 0).edit().putString("user_id", "7").commit();
        tap(R.id.nav_logout);
        assertTrue(context.getSharedPreferences("USER_LOGIN", 0).getAll().isEmpty());
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(OneSplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Asserts the busy state right after the click, before the looper runs, then the restored
     * state after it, which shows the answer arrives through the main looper and not inside the
     * click.
     */
    private ProfileFragment updateProfile() {
        tap(R.id.nav_profile);
        ProfileFragment profile = (ProfileFragment) activity.profileFragment;
        profile.updateProfileButton.performClick();
        assertFalse(profile.updateProfileButton.isEnabled());
        assertEquals(View.VISIBLE, profile.updateProfileProgress.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.updateProfileButton.isEnabled());
        assertEquals("Update profile", profile.updateProfileButton.getText().toString());
        assertEquals(View.GONE, profile.updateProfileProgress.getVisibility());
        return profile;
    }

    @Test
    public void profileUpdateSignedInRelaunchesTheApp() {
        // With a user_id stored, the answer counts as a success: a toast, a relaunch of the
        // splash, and this activity finishing.
        context.getSharedPreferences("USER_LOGIN", 0).edit().putString("user_id", "7").commit();
        updateProfile();
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(OneSplashActivity.class.getName(), relaunch.getComponent().getClassName());
        // Masks the flags so that other flags on the intent cannot fail the CLEAR_TOP check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileUpdateSignedOutShowsTheServersAnswer() {
        // Without a stored login, the server's message is shown as a toast and the activity stays
        // open.
        updateProfile();
        assertEquals("Nobody is signed in.", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
