/*
 * Robolectric tests for two AppUtils helpers. parseIntentExtras must copy a map of mixed values
 * onto an Intent, each through the putExtra overload for its type. logOutUser must clear the
 * user's login preferences and stored User, call the listener's logOut, and leave the mobile code
 * stored in PreferencesMobileConfig untouched.
 */
package sge.aladdin.inspection.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.interfaces.Listeners;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppUtilsTest {

    @Test
    public void parseIntentExtrasCopiesEachValueByItsType() {
        // One entry per value type. Each is read back with its typed getter, and the final count
        // check shows that no entry is dropped or added.
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("int", 7);
        extras.put("string", "extra_asset_number");
        extras.put("boolean", true);
        extras.put("ints", new int[]{3, 4});
        // A null element inside a String array is expected to survive the copy.
        extras.put("strings", new String[]{"a", null});
        extras.put("long", 9L);
        extras.put("double", 2.5d);
        // Rect is Parcelable and ArrayList is Serializable, so these two entries exercise the two
        // object fallbacks.
        extras.put("parcelable", new Rect(1, 2, 3, 4));
        extras.put("serializable", new ArrayList<>(Arrays.asList("x", "y")));

        Intent intent = new Intent();
        AppUtils.parseIntentExtras(intent, extras);

        assertEquals(7, intent.getIntExtra("int", -1));
        assertEquals("extra_asset_number", intent.getStringExtra("string"));
        assertTrue(intent.getBooleanExtra("boolean", false));
        assertArrayEquals(new int[]{3, 4}, intent.getIntArrayExtra("ints"));
        assertArrayEquals(new String[]{"a", null}, intent.getStringArrayExtra("strings"));
        assertEquals(9L, intent.getLongExtra("long", -1L));
        assertEquals(2.5d, intent.getDoubleExtra("double", -1d), 0d);
        assertEquals(new Rect(1, 2, 3, 4), intent.getParcelableExtra("parcelable"));
        assertEquals(Arrays.asList("x", "y"), intent.getSerializableExtra("serializable"));
        assertEquals(extras.size(), intent.getExtras().size());
    }

    @Test
    public void logOutForgetsTheUserButKeepsTheMobileCode() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setUserId(5);
        // A User with id 5 is saved and read back first, so the later id of 0 shows that logging
        // out removed it.
        DatabaseManager.getInstance(context).getWriteManager().saveData(user, null);
        // The setters chain, and commit writes the username and logged-in flag.
        Preferences.getInstance(context).setUsername("ann@example.com").setLoggedIn(true).commit();
        PreferencesMobileConfig.getInstance(context).setMobileCode("123456");
        assertEquals(5, DatabaseManager.getInstance(context).getReadManager().getUser().getUserId());

        // A one-element array lets the anonymous listener record the callback, since a captured
        // local must be effectively final.
        final boolean[] loggedOut = {false};
        AppUtils.logOutUser(context, new Listeners() {
            @Override
            public void logOut() {
                loggedOut[0] = true;
            }
        });

        assertTrue(loggedOut[0]);
        assertFalse(Preferences.getInstance(context).getLoggedIn());
        assertEquals("", Preferences.getInstance(context).getUsername());
        // After logout, getUser is expected to return a user with id 0 rather than null.
        assertEquals(0, DatabaseManager.getInstance(context).getReadManager().getUser().getUserId());
        assertEquals("123456", PreferencesMobileConfig.getInstance(context).getMobileCode());
    }
}
