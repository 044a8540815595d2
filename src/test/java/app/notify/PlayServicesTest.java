/*
 * Calls NotificationHelper in the roles Play services gives it, using hand-built collaborators:
 * telemetry over a binder, app set ID error remapping, a latch released by a task, a
 * connection-failure relay, a package-name provider, a lifecycle delegate install and a view
 * hider. Each test builds the input object for one mode, calls the single callback the library
 * would call and checks the side effects.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Play services roles, called as the library calls them. */
@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    @Test
    public void telemetryGoesOneWayToTheServiceAndCompletesTheTask() {
        List<Object> received = new ArrayList<>();
        // A local binder acting as the telemetry service checks the interface token, then the
        // presence flag written before the parcelable. A zero flag means no data was written, and
        // the binder answers with RemoteException.
        q4.a_2 service = new q4.a_2(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                if (data.readInt() == 0) {
                    throw new RemoteException("no telemetry");
                }
                // Records the value read back and the transaction flags, so the test can check
                // both the payload (7) and the one-way flag.
                received.add(TelemetryData.CREATOR.createFromParcel(data).zaa());
                received.add(flags);
                return true;
            }
        });
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The TelemetryData given to the constructor is what mode 0 must send to the wrapped
        // service; the task is expected to succeed once the call returns.
        new NotificationHelper(new TelemetryData(7, null), 0).accept(new q4.d_2(service), source);
        assertEquals(List.of(7, Binder.FLAG_ONEWAY), received);
        assertTrue(source.getTask().isSuccessful());
        TaskCompletionSource<Void> failed = new TaskCompletionSource<>();
        // With null telemetry the zero flag is written and the binder throws; the test expects
        // that RemoteException to come out of accept and the task to stay incomplete.
        assertThrows(RemoteException.class, () -> new NotificationHelper(null, 0).accept(new q4.d_2(service), failed));
        assertFalse(failed.getTask().isComplete());
    }

    @Test
    public void appSetIdFailuresAreRetriedOrMadeReadable() {
        Task<Object> fallback = Tasks.forResult("fallback");
        // client.b supplies the retry task, so a retried call should return that very task object.
        y4.i_2 client = new y4.i_2();
        client.b = () -> (Task) fallback;
        NotificationHelper remap = new NotificationHelper(client, 0);
        // Codes 43001, 43002, 43003 and 17 are treated as retryable: each failure is replaced by
        // the fallback task.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertSame(fallback, remap.then(Tasks.forException(new ApiException(new Status(code)))));
        }
        // Codes 43000 and 15 become failed tasks with fixed readable messages instead of retries.
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) remap.then(Tasks.forException(new ApiException(new Status(43000))))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) remap.then(Tasks.forException(new ApiException(new Status(15))))).getException().getMessage());
        // Any other status code, a failure that is not an ApiException, a success and a cancel all
        // pass through as the same task object.
        for (Task<?> task : List.<Task<?>>of(Tasks.forException(new ApiException(new Status(8))), Tasks.forException(new Exception()), Tasks.forResult("id"), Tasks.forCanceled())) {
            assertSame(task, remap.then(task));
        }
    }

    @Test
    public void firstSuccessOrFailureReleasesTheLatch() {
        for (boolean succeed : new boolean[] {true, false}) {
            // The int constructor is expected to hold a CountDownLatch of one in target; the same
            // object serves as both the success and the failure listener.
            NotificationHelper latch = new NotificationHelper(5);
            TaskCompletionSource<String> source = new TaskCompletionSource<>();
            source.getTask().addOnSuccessListener(latch).addOnFailureListener(latch);
            assertEquals(1, ((CountDownLatch) latch.target).getCount());
            if (succeed) {
                source.setResult("done");
            } else {
                source.setException(new Exception());
            }
            // Task listeners added without an executor run on the main thread, so the looper must
            // run before the count can drop.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }
    }

    @Test
    public void connectionFailureReachesTheListener() {
        List<ConnectionResult> results = new ArrayList<>();
        // The listener is a method reference into the list, so the test sees exactly which results
        // were passed on.
        com.google.android.gms.common.api.internal.OnConnectionFailedListener listener = results::add;
        ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        new NotificationHelper(listener, 0).onConnectionFailed(result);
        assertEquals(List.of(result), results);
    }

    @Test
    public void packageNameComesFromTheContextAndNullThrows() {
        Context context = RuntimeEnvironment.getApplication();
        // The explicit cast picks the Provider constructor among NotificationHelper's overloads;
        // the provided context supplies the package name.
        assertEquals(context.getPackageName(), new NotificationHelper((javax.inject.Provider<Context>) () -> context, 0).get());
        Context nameless = new android.content.ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A context whose package name is null must make get() throw NullPointerException rather
        // than return null.
        assertThrows(NullPointerException.class, () -> new NotificationHelper((javax.inject.Provider<Context>) () -> nameless, 0).get());
    }

    @Test
    public void createdDelegateIsInstalledBeforeTheQueueRuns() {
        // Each queued step records helper.a at the moment it runs, so the asserts show whether the
        // delegate was set before the queue ran.
        f5.g_2 helper = new f5.g_2();
        helper.b = new android.os.Bundle();
        LifecycleDelegate delegate = (LifecycleDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LifecycleDelegate.class}, (proxy, method, args) -> null);
        List<LifecycleDelegate> seen = new ArrayList<>();
        helper.c.add(() -> seen.add(helper.a));
        helper.c.add(() -> seen.add(helper.a));
        new NotificationHelper(helper, 0).onDelegateCreated(delegate);
        assertEquals(2, seen.size());
        assertSame(delegate, seen.get(0));
        assertSame(delegate, seen.get(1));
        // After the call the queue must be drained and helper.b set to null.
        assertTrue(helper.c.isEmpty());
        assertNull(helper.b);
    }

    @Test
    public void hideViewHidesAnAttachedViewAndReportsEitherWay() {
        List<Integer> states = new ArrayList<>();
        // The cast picks the o6.i_2 overload; the list records each state value the hider reports.
        NotificationHelper hider = new NotificationHelper((o6.i_2) states::add, 0);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View attached = new View(parent.getContext());
        parent.addView(attached);
        View loose = new View(parent.getContext());
        // An attached view is hidden with GONE, while a view without a parent stays visible, yet
        // both calls report 0.
        hider.hideView(attached);
        hider.hideView(loose);
        assertEquals(View.GONE, attached.getVisibility());
        assertEquals(View.VISIBLE, loose.getVisibility());
        assertEquals(List.of(0, 0), states);
    }
}
