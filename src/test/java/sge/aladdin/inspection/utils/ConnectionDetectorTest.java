/*
 * Checks that ConnectionDetector.isConnectedToInternet follows the ConnectivityManager's active
 * network, set through Robolectric's shadow. A connected Wi-Fi network gives true, a disconnected
 * one gives false, and no active network at all also gives false.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionDetectorTest {

    @Test
    public void followsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The newInstance arguments are detailed state, network type Wi-Fi, subtype 0, isAvailable
        // true and state CONNECTED.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(ConnectionDetector.isConnectedToInternet(context));

        // The network is still marked available but disconnected, and the result must be false, so
        // availability alone is not enough.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(ConnectionDetector.isConnectedToInternet(context));

        // A null active network must give false rather than throw.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(ConnectionDetector.isConnectedToInternet(context));
    }
}
