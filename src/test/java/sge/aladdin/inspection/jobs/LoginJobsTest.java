package sge.aladdin.inspection.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.ui.activity.ActivityMain;
import sge.aladdin.inspection.utils.Preferences;

/** Jobs 1-5 of notes/jobs.md section A: start-up, splash and re-login, mobile code, login, clearing the code. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void startServer() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.reset();
    }

    @Test
    public void job4_loginStoresTheUserAndOpensTheMainScreen() {
        ActivityController<ActivityMain> main = AppTestSupport.loginAsSeedUser();
        User user = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getReadManager().getUser();
        assertNotNull(user);
        assertEquals("inspector", Preferences.getInstance(RuntimeEnvironment.getApplication()).getUsername());
        assertTrue(Preferences.getInstance(RuntimeEnvironment.getApplication()).getLoggedIn());
        assertNotNull(main.get());
    }
}
