/*
 * Gathers many unrelated callbacks into one class: each instance holds a single target object and
 * an integer mode, and each method casts target to the type it needs, so an instance works only
 * for the methods that match the object it was built with. One group reads notification parameters
 * from a copied Bundle, resolving short "gcm.n." keys to their long "gcm.notification." form and
 * falling back to localized string resources. Another group forwards task, connection, reward and
 * request events to the wrapped object or counts down a latch. The remaining methods handle drawer
 * navigation, toolbar insets, side sheet widths, a one-way telemetry binder call, logging and the
 * visible ad-view walk. Only onAdLoaded branches on mode; the other methods depend on target's
 * runtime type alone.
 */
package app.notify;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.m0_2;

import com.garogames.onlinegames.R;
import com.garogames.onlinegames.activities.AccountUpgrade;
import com.garogames.onlinegames.activities.LoginActivity;
import com.garogames.onlinegames.activities.MainActivity;
import com.garogames.onlinegames.activities.OneSplashActivity;
import com.garogames.onlinegames.activities.RegisterActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.onesignal.y3_2;

import dagger.internal.Factory;

import i5.b1_2;
import i5.n1_2;
import i5.o3_2;
import i5.s1;
import i5.x0_2;
import i5.z0_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import javax.inject.Provider;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q0.l0_2;

public final class NotificationHelper implements l2.n_2, Factory, RemoteCall<Api.AnyClient, Object>, BaseGmsClient.BaseOnConnectionFailedListener, Continuation, b1_2, OnApplyWindowInsetsListener, v5.a_2, MenuBuilder.Callback, OnDelegateCreatedListener, OnFailureListener, OnSuccessListener, o9.b_2, w9.b_2, OnUserEarnedRewardListener, ka.b_2 {

    /**
     * Each method casts this object to its own expected type. A target of the wrong type fails
     * with ClassCastException at the first such call, not at construction.
     */
    public Object target;
    /**
     * Set by every constructor. onAdLoaded reads it to pick the stored ad type: 24, 25 and 26 have
     * their own cases, and any other value takes the default case.
     */
    public int mode;

    /**
     * The latch starts at one, so the first call to onSuccess or onFailure releases any thread
     * waiting on it.
     */
    public NotificationHelper(int value) {
        this.mode = 21;
        this.target = new CountDownLatch(1);
    }

    /**
     * Mode 15 goes with getAvailableWidth and getSideSheetWidth, which cast target to
     * SideSheetBehavior.
     */
    public NotificationHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 15;
        this.target = sideSheetBehavior;
    }

    /**
     * General form. The caller must pair target with the methods that cast it to that same type.
     */
    public NotificationHelper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Copies the extras, so later reads and filterBundle see this snapshot and are unaffected by
     * entries the caller later adds to or removes from its own Bundle.
     */
    public NotificationHelper(Bundle extras) {
        this.mode = 19;
        this.target = new Bundle(extras);
    }

    public NotificationHelper(MaterialButtonToggleGroup group) {
        // Uses the general constructor with mode 13.
        this(group, 13);
    }

    /**
     * Example: "gcm.notification.e" set to "1" gives true, while "true" under either key gives
     * false.
     */
    public static boolean isEmergencyNotification(Bundle extras) {
        // Accepts the flag under the short or the long prefix; only the exact string "1" counts.
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }

    public static String stripNotificationPrefix(String key) {
        // Drops the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title". Long-form
        // keys such as "gcm.notification.title" come back unchanged. The log messages below use
        // this to shorten key names.
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    @Override
    public final JSONObject a(View view) {
        return la.a_2.a(0, 0, 0, 0);
    }

    /**
     * Collects the distinct root views of the visible ad views, ordered by elevation, and hands
     * each one to walker with target as the child processor. With no registry instance the list
     * stays empty and nothing is walked.
     */
    @Override
    public final void b(View view, JSONObject state, ka.a_2 walker, boolean firstFlag, boolean forwardedFlag) {
        ArrayList<View> rootViews = new ArrayList<>();
        k2.a_2 registry = k2.a_2.c;
        if (registry != null) {
            Collection sessions = registry.a();
            // The identity map dedupes roots by reference rather than by equals. Its capacity is
            // sized from the session count, so it need not grow while filling.
            IdentityHashMap<View, View> seenRoots = new IdentityHashMap<>(sessions.size() * 2 + 3);
            for (com.iab.omid.library.huawei.adsession.a_2 session : (Collection<com.iab.omid.library.huawei.adsession.a_2>) sessions) {
                View adView = session.c();
                if (adView != null) {
                    // The ad view counts as visible when it is attached, shown and no view up the tree is fully transparent
                    boolean visible = false;
                    if (adView.isAttachedToWindow() && adView.isShown()) {
                        visible = true;
                        View current = adView;
                        // Checks every View ancestor up to the top. A parent that is not a View,
                        // or none at all, ends the walk with the view still counted as visible.
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                visible = false;
                                break;
                            }
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                            } else {
                                current = null;
                            }
                        }
                    }
                    if (visible) {
                        View rootView = adView.getRootView();
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            // Keep root views ordered by elevation
                            float elevation = rootView.getZ();
                            // One insertion-sort step: scan back past roots with a strictly higher
                            // Z, so roots with equal Z keep their arrival order. Example: with
                            // existing Z values 0 and 4, a new root at Z 2 goes in at index 1,
                            // giving 0, 2, 4.
                            int index = rootViews.size();
                            while (index > 0) {
                                int previous = index - 1;
                                if (!(rootViews.get(previous).getZ() > elevation)) {
                                    break;
                                }
                                index = previous;
                            }
                            rootViews.add(index, rootView);
                        }
                    }
                }
            }
        }

        // Roots are walked from lowest to highest Z, with forwardedFlag passed on unchanged.
        for (View rootView : rootViews) {
            walker.a(rootView, (ka.b_2) this.target, state, forwardedFlag);
        }
    }

    /**
     * Builds an encoder from the four settings held in target, encodes value and flushes the
     * writer. The writer is not closed, so it stays with the caller.
     */
    public final void writeTo(z3.p_2 value, BufferedWriter writer) throws IOException {
        f7.d_2 config = (f7.d_2) this.target;
        f7.e_2 encoderContext = new f7.e_2(writer, config.a, config.b, config.c, config.d);
        encoderContext.f(value);
        encoderContext.h();
        encoderContext.b.flush();
    }

    @Override
    public final String d() {
        return y3_2.f(y3_2.a, "PREFS_OS_LANGUAGE", "en");
    }

    @Override
    public final void accept(Api.AnyClient client, Object completionSource) {
        try {
            TelemetryData telemetryData = (TelemetryData) this.target;
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            // The request goes out as a one-way binder call, so there is no reply parcel
            // and the task is completed as soon as transact returns.
            z4.a_2 service = (q4.a_2) ((q4.d_2) client).getService();
            // Recycling in finally returns the parcel to the pool even when transact throws.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.e);
            if (telemetryData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                telemetryData.writeToParcel(parcel, 0);
            }
            try {
                service.d.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Reached only when transact returns normally. A throw skips setResult and leaves
            // through rethrow, so the task is not completed here.
            source.setResult(null);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as RemoteException from transact leave a method
            // that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * True for "1" or "true" in any letter case. A missing key gives null, which parseBoolean
     * treats as false.
     */
    public final boolean getBooleanValue(String key) {
        String value = this.getNotificationValue(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        g6.e_2 listener = ((NavigationView) this.target).l;
        boolean handled = false;
        if (listener != null) {
            MainActivity activity = (MainActivity) listener;
            int itemId = item.getItemId();
            // Each fragment branch replaces the frmMain container, adds the change to the back
            // stack and commits. When r() holds for the fragment, a second transaction calls g and
            // then d on that same fragment.
            if (itemId == R.id.nav_home) {
                m0_2 fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                androidx.fragment.app.s_2 homeFragment = activity.homeFragment;
                transaction.m(R.id.frmMain, homeFragment, null);
                transaction.c(null);
                transaction.f(false);
                if (homeFragment.r()) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                    refresh.g(homeFragment);
                    refresh.d(homeFragment);
                    refresh.f(false);
                }
            } else if (itemId == R.id.nav_category) {
                m0_2 fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.n();
                androidx.fragment.app.s_2 categoryFragment = activity.categoryFragment;
                transaction.m(R.id.frmMain, categoryFragment, null);
                transaction.c(null);
                transaction.f(false);
                if (categoryFragment.r()) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                    refresh.g(categoryFragment);
                    refresh.d(categoryFragment);
                    refresh.f(false);
                }
            } else if (itemId == R.id.nav_bookmark) {
                // The bookmark branch sets its arguments before the replace. When r() holds it
                // writes the same keys again and sets them a second time before the follow-up
                // transaction, which is also added to the back stack.
                Bundle arguments = new Bundle();
                arguments.putString("showWhichContent", "BookmarkContent");
                arguments.putString("showTitle", activity.getString(R.string.nav_bookmark));
                androidx.fragment.app.s_2 contentFragment = activity.contentFragment;
                contentFragment.T(arguments);
                m0_2 fragmentManager = activity.getSupportFragmentManager();
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.n();
                transaction.m(R.id.frmMain, contentFragment, null);
                transaction.c(null);
                transaction.f(false);
                if (contentFragment.r()) {
                    arguments.putString("showWhichContent", "BookmarkContent");
                    arguments.putString("showTitle", activity.getString(R.string.nav_bookmark));
                    contentFragment.T(arguments);
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                    refresh.n();
                    refresh.g(contentFragment);
                    refresh.d(contentFragment);
                    refresh.c(null);
                    refresh.f(false);
                }
            } else {
                androidx.fragment.app.s_2 webPageFragment = activity.webPageFragment;
                Bundle arguments;
                m0_2 fragmentManager;
                // Contact and help share webPageFragment and differ only in the title, subtitle
                // and url they pass as arguments before the replace.
                if (itemId == R.id.nav_contact) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.n();
                    arguments = new Bundle();
                    String title = activity.getString(R.string.nav_contact);
                    String subTitle = activity.getString(R.string.txt_ways_to_contact_us);
                    String url = q3.ServerPages.CONTACT_URL + "?api_key=YOUR_API_KEY";
                    arguments.putString("title", title);
                    arguments.putString("sub_title", subTitle);
                    arguments.putString("url", url);
                    webPageFragment.T(arguments);
                    transaction.m(R.id.frmMain, webPageFragment, null);
                    transaction.c(null);
                    transaction.f(false);
                    if (webPageFragment.r()) {
                        fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                        refresh.g(webPageFragment);
                        refresh.d(webPageFragment);
                        refresh.f(false);
                    }
                } else if (itemId == R.id.nav_help) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.n();
                    arguments = new Bundle();
                    String title = activity.getString(R.string.nav_reward_coin);
                    String subTitle = activity.getString(R.string.txt_how_to_reward_coin);
                    String url = q3.ServerPages.REWARD_COIN_URL + "?api_key=YOUR_API_KEY";
                    arguments.putString("title", title);
                    arguments.putString("sub_title", subTitle);
                    arguments.putString("url", url);
                    webPageFragment.T(arguments);
                    transaction.m(R.id.frmMain, webPageFragment, null);
                    transaction.c(null);
                    transaction.f(false);
                    if (webPageFragment.r()) {
                        fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                        refresh.g(webPageFragment);
                        refresh.d(webPageFragment);
                        refresh.f(false);
                    }
                } else if (itemId == R.id.nav_account_upgrade) {
                    // Account upgrade, login and register start separate activities and leave the
                    // container unchanged.
                    Intent intent = new Intent(activity, AccountUpgrade.class);
                    activity.startActivity(intent);
                } else if (itemId == R.id.nav_about_app) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.n();
                    androidx.fragment.app.s_2 aboutFragment = activity.aboutFragment;
                    transaction.m(R.id.frmMain, aboutFragment, null);
                    transaction.c(null);
                    transaction.f(false);
                    if (aboutFragment.r()) {
                        fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                        refresh.g(aboutFragment);
                        refresh.d(aboutFragment);
                        refresh.f(false);
                    }
                } else if (itemId == R.id.nav_share_app) {
                    // Share sends plain text through a chooser, with the app name as the subject
                    // and the share string as the body.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareText = activity.getString(R.string.txt_share);
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(com.huawei.hms.ads.fat.R.string.app_name));
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    activity.startActivity(Intent.createChooser(intent, "Share via"));
                } else if (itemId == R.id.nav_login) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                } else if (itemId == R.id.nav_register) {
                    Intent intent = new Intent(activity, RegisterActivity.class);
                    activity.startActivity(intent);
                } else if (itemId == R.id.nav_profile) {
                    fragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.n();
                    androidx.fragment.app.s_2 profileFragment = activity.profileFragment;
                    transaction.m(R.id.frmMain, profileFragment, null);
                    transaction.c(null);
                    transaction.f(false);
                    if (profileFragment.r()) {
                        fragmentManager = activity.getSupportFragmentManager();
                        androidx.fragment.app.a_2 refresh = new androidx.fragment.app.a_2(fragmentManager);
                        refresh.g(profileFragment);
                        refresh.d(profileFragment);
                        refresh.f(false);
                    }
                } else if (itemId == R.id.nav_logout) {
                    // commit writes the cleared login preferences synchronously, before the splash
                    // activity starts and this activity finishes.
                    activity.getSharedPreferences("USER_LOGIN", Context.MODE_PRIVATE).edit().clear().commit();
                    Toast.makeText(activity.getApplicationContext(), R.string.txt_logout_successfully, Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(activity, OneSplashActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
            }

            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).c();
            // Set for any item once a listener exists, whether or not a branch matched.
            handled = true;
        }

        return handled;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((Provider) this.target).get()).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return packageName;
        }
    }

    /**
     * Handles the result of a profile update request.
     */
    @Override
    public final void onProfileUpdated(Object output) {
        // Only the exact, case-sensitive string "Success" counts as success. Any other output is
        // shown as the toast text itself. In both cases the button is re-enabled with its normal
        // label and the progress view is hidden; success also relaunches the app from its launch
        // intent and finishes the current activity.
        String result = output.toString();
        ProfileFragment fragment = (ProfileFragment) this.target;
        if (result.equals("Success")) {
            Toast.makeText(fragment.g(), R.string.txt_update_profile_success, Toast.LENGTH_LONG).show();
            fragment.updateProfileButton.setEnabled(true);
            fragment.updateProfileButton.setText(R.string.txt_update_profile);
            Intent launchIntent = fragment.g().getPackageManager().getLaunchIntentForPackage(fragment.i().getPackageName());
            // Activities above the relaunched launcher activity are cleared.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.U(launchIntent);
            fragment.g().finish();
        } else {
            Toast.makeText(fragment.g(), result, Toast.LENGTH_LONG).show();
            fragment.updateProfileButton.setEnabled(true);
            fragment.updateProfileButton.setText(R.string.txt_update_profile);
        }
        fragment.updateProfileProgress.setVisibility(View.GONE);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CollapsingToolbarLayout view = (CollapsingToolbarLayout) this.target;
        WindowInsetsCompat newInsets = l0_2.b(view) ? insets : null;
        if (!ObjectsCompat.equals(view.C, newInsets)) {
            view.C = newInsets;
            view.requestLayout();
        }
        return insets.consumeSystemWindowInsets();
    }

    public final int getAvailableWidth() {
        // Sheet width minus the two insets l and n, floored at zero. Example: width 300, l 16 and
        // n 24 give 260; width 30 gives 0 instead of -10.
        return Math.max(0, getSideSheetWidth() - ((SideSheetBehavior) this.target).l - ((SideSheetBehavior) this.target).n);
    }

    public final int getSideSheetWidth() {
        return ((SideSheetBehavior) this.target).m;
    }

    /**
     * Returns null for a missing, empty or non-integer value. A parse failure is logged, not
     * thrown. Example: "12" gives 12, while "1.5" logs a warning and gives null.
     */
    public final Integer getIntegerValue(String key) {
        String value = getNotificationValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int");
            }
        }

        return null;
    }

    /**
     * Returns null for a missing, empty or malformed value. Example: "[\"a\",2]" parses, while
     * "a,2" logs and gives null.
     */
    public final JSONArray getJsonArrayValue(String key) {
        String value = getNotificationValue(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + value + ", falling back to default");
            }
        }

        return null;
    }

    /**
     * Resolution order: first the literal value under key; otherwise the string resource named by
     * the value under key + "_loc_key", formatted with the array under key + "_loc_args" when that
     * parses. A missing value, unknown resource or format failure gives null, so the caller can
     * use its default.
     */
    public final String getLocalizedValue(Resources resources, String packageName, String key) {
        String value = this.getNotificationValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        } else {
            String locKey = this.getNotificationValue(key.concat("_loc_key"));
            if (TextUtils.isEmpty(locKey)) {
                return null;
            } else {
                // getIdentifier returns 0 when no string resource with that name exists in the
                // package.
                int identifier = resources.getIdentifier(locKey, "string", packageName);
                if (identifier == 0) {
                    Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                    return null;
                } else {
                    JSONArray argsArray = this.getJsonArrayValue(key.concat("_loc_args"));
                    String[] args;
                    if (argsArray == null) {
                        args = null;
                    } else {
                        // optString turns each element into text, so a number such as 3 is passed
                        // to the format as "3".
                        int length = argsArray.length();
                        args = new String[length];

                        for (int index = 0; index < length; ++index) {
                            args[index] = argsArray.optString(index);
                        }
                    }

                    // With no usable args array, the resource string is returned as is, without
                    // formatting.
                    if (args == null) {
                        return resources.getString(identifier);
                    } else {
                        try {
                            return resources.getString(identifier, (Object[]) args);
                        } catch (MissingFormatArgumentException e) {
                            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
                            return null;
                        }
                    }
                }
            }
        }
    }

    /**
     * Tries the key as given first, and tries the long form only when it is absent and starts with
     * "gcm.n.". Example: with only "gcm.notification.title" present, "gcm.n.title" reads that
     * entry. getString returns null when neither key exists or the value is not a String.
     */
    public final String getNotificationValue(String key) {
        Bundle extras = (Bundle) this.target;
        if (!extras.containsKey(key) && key.startsWith("gcm.n.")) {
            // replace swaps every occurrence of "gcm.n.", not only the prefix.
            String altKey = key.replace("gcm.n.", "gcm.notification.");
            if (extras.containsKey(altKey)) {
                key = altKey;
            }
        }

        return extras.getString(key);
    }

    @Override
    public final void onAdLoaded() {
        // Stores the loaded ad in the b map of its owner. The key comes from d.a, or from e.a in
        // mode 24, and the stored object is cast to a type chosen by mode. A target of the wrong
        // type for the mode fails with ClassCastException.
        switch (this.mode) {
            case 24:
                n0.a_2 holder = (n0.a_2) this.target;
                ((y9.b_2) holder.f).b.put(((w9.c_2) holder.e).a, (z9.b_2) holder.d);
                break;
            case 25:
                ba.a_2 loadedAd = (ba.a_2) this.target;
                ((y9.b_2) loadedAd.e).b.put(loadedAd.d.a, (ca.b_2) loadedAd.f);
                break;
            case 26:
                ba.a_2 rewardedAd = (ba.a_2) this.target;
                ((y9.b_2) rewardedAd.e).b.put(rewardedAd.d.a, (ea.c_2) rewardedAd.f);
                break;
            default:
                ba.a_2 otherAd = (ba.a_2) this.target;
                ((y9.b_2) otherAd.e).b.put(otherAd.d.a, (ha.b_2) otherAd.f);
                break;
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        ((ea.f_2) this.target).d.onUserEarnedReward();
    }

    @Override
    public final void onDelegateCreated(LifecycleDelegate delegate) {
        f5.g_2 helper = (f5.g_2) this.target;
        helper.a = delegate;

        for (v4.h_2 pending : (LinkedList<v4.h_2>) helper.c) {
            pending.b();
        }

        helper.c.clear();
        helper.b = null;
    }

    /**
     * Hide current view from the app.
     *
     * @param target View to be hidden.
     */
    public final void hideView(View target) {
        // The parameter named target shadows the field, so this.target reaches the stored object.
        // Only a view with a parent is set GONE, but a(0) is called in every case.
        if (target.getParent() != null) {
            target.setVisibility(View.GONE);
        }
        ((o6.i_2) this.target).a(0);
    }

    // Keeps only the analytics keys and the sender
    public final Bundle filterBundle() {
        // Starts from a full copy and removes keys from it. The loop walks the source's key set
        // while removing from the copy, so it never changes the set it iterates. Example: {from,
        // google.c.a.e, gcm.n.title} becomes {from, google.c.a.e}.
        Bundle filtered = new Bundle((Bundle) this.target);

        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filtered.remove(key);
            }
        }

        return filtered;
    }

    @Override
    public final Object then(Task task) {
        y4.i_2 client = (y4.i_2) this.target;
        // Only failures carrying an ApiException are remapped; successes, cancellations and other
        // exceptions pass through unchanged.
        if (!task.isSuccessful() && !task.isCanceled() && task.getException() instanceof ApiException) {
            int statusCode = ((ApiException) task.getException()).getStatusCode();
            // These four status codes repeat the request through client.b; 43000 and TIMEOUT become
            // readable exceptions; any other code leaves the original failed task.
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != CommonStatusCodes.API_NOT_CONNECTED) {
                // Example: code 43000 becomes the internal-error exception, and code 8 leaves the
                // original failed task.
                if (statusCode != 43000) {
                    if (statusCode == CommonStatusCodes.TIMEOUT) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
            } else {
                // The retry result is whatever the client's second getAppSetIdInfo call yields,
                // including a further failure.
                task = client.b.getAppSetIdInfo();
            }
        }

        return task;
    }

    /**
     * Counts down the same latch as onSuccess, so a waiter is released whichever way the task
     * ends.
     */
    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Passes all five arguments unchanged to l on the wrapped object.
     */
    @Override
    public final void a(String name, int status, Throwable error, byte[] response, Map headers) {
        ((o3_2) this.target).l(name, status, error, response, headers);
    }

    @Override
    public final void onSuccess(Object result) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Forwards the result unchanged to the wrapped listener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((OnConnectionFailedListener) this.target).onConnectionFailed(result);
    }

    /**
     * Throws t unchanged. The unchecked cast to T makes the compiler accept any Throwable, checked
     * or not, and the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Picks a channel by level and flags, then writes according to the argument count. Level 1
     * uses o, 4 uses p, and 2 and 5 pick one of three channels. Any other level, such as 3, uses
     * n. For levels 2 and 5, primaryFlag wins over secondaryFlag.
     */
    public final void logByLevel(int level, String message, List args, boolean primaryFlag, boolean secondaryFlag) {
        x0_2 channel;
        z0_2 logger;
        switch (level) {
            case 1:
                logger = ((s1) ((n1_2) target).c).k;
                s1.i(logger);
                channel = logger.o;
                break;
            case 2:
                if (primaryFlag) {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.i;
                } else if (!secondaryFlag) {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.j;
                } else {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.h;
                }
                break;
            case 4:
                logger = ((s1) ((n1_2) target).c).k;
                s1.i(logger);
                channel = logger.p;
                break;
            case 5:
                if (primaryFlag) {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.l;
                } else if (!secondaryFlag) {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.m;
                } else {
                    logger = ((s1) ((n1_2) target).c).k;
                    s1.i(logger);
                    channel = logger.k;
                }
                break;
            default:
                logger = ((s1) ((n1_2) target).c).k;
                s1.i(logger);
                channel = logger.n;
        }
        // One to three args go to b, c or d, with the first argument before the message. Zero or
        // more than three args log only the message and drop the args. Example: two args call
        // c(arg0, message, arg1).
        switch (args.size()) {
            case 1:
                channel.b(args.get(0), message);
                break;
            case 2:
                channel.c(args.get(0), message, args.get(1));
                break;
            case 3:
                channel.d(args.get(0), message, args.get(1), args.get(2));
                break;
            default:
                channel.a(message);
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {}
}
