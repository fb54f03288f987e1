/*
 * Calls the app's API controller directly, with the same arguments the screens pass, against the
 * local server, then checks what lands in the device database and what the server keeps. Each call
 * reports through an Answer listener, and the test waits on that listener before reading its
 * result or error. The server starts once for the class and the app is reset after every test, but
 * the server's data outlives each test. For that reason the update test puts the asset back the
 * way it found it.
 */
package sge.aladdin.inspection.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.realm.Sort;
import sge.aladdin.inspection.Aladdin;
import sge.aladdin.inspection.AppTestSupport;
import sge.aladdin.inspection.R;
import sge.aladdin.inspection.database.entity.realm.AssetInformation;
import sge.aladdin.inspection.database.entity.realm.Attachment;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.entity.realm.User;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.utils.FileUtils;
import sge.aladdin.inspection.utils.PreferencesMobileConfig;

/**
 * The app's APIController against the stand-in back end, called as the screens call it, checking
 * what the app stores and what the server keeps. LoginJobsTest covers the same login through the UI.
 */
@RunWith(RobolectricTestRunner.class)
public class APIControllerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller comes from the app's shared instance, so every test in this class calls the
     * same object.
     */
    private final APIController api = Aladdin.getInstance().getApiController();

    @BeforeClass
    public static void startServer() {
        // The server starts once for the whole class, so every test below shares it and its data.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // The app is reset after each test. Tests that skip the mobile code therefore set the
        // server address themselves, as the update and failed-login tests do.
        AppTestSupport.reset();
    }

    /** Records the one answer a call gives. */
    private static final class Answer<T> implements APIController.OnServerResponseListener<T> {
        T result;
        String error;
        /**
         * Either callback sets this flag, so a wait ends on success and on failure alike. After an
         * error, result stays null; after a success, error stays null. The assertions rely on
         * both.
         */
        boolean done;

        @Override
        public void onSuccess(T result) {
            this.result = result;
            done = true;
        }

        @Override
        public void onError(String error) {
            this.error = error;
            done = true;
        }

        /**
         * Returns the same object so that a test can wait and read in one expression, as in
         * fetched.await(...).result.
         */
        Answer<T> await(String what) {
            AppTestSupport.idleUntil(() -> done, what);
            return this;
        }
    }

    private DatabaseReadManager read() {
        return DatabaseManager.getInstance(app).getReadManager();
    }

    /** Fetches the asset from the server into the database and reads it back, as the asset screen does. */
    private AssetInformation fetchAsset(int assetId) {
        Answer<Boolean> fetched = new Answer<>();
        api.getAssetInformation(app, 1, assetId, fetched);
        // The test fails here unless the fetch reports TRUE, so the read on the next line sees the
        // copy just fetched.
        assertEquals(Boolean.TRUE, fetched.await("the asset details").result);
        return read().getAssetInformation(assetId);
    }

    /** The body ActivityAssetInformation builds from its fields, with the attachments it holds. */
    private String update(AssetInformation shown, String description, String model, List<String> deleted, Attachment... added) {
        // Copies every field the screen sends from the fetched asset and replaces only description
        // and model, so the server keeps the other values. For example, serial number SN-2 comes
        // back unchanged.
        AssetInformation edited = new AssetInformation();
        edited.setAssetId(shown.getAssetId());
        edited.setAssetName(shown.getAssetName());
        edited.setStatus(shown.getStatus());
        edited.setDescription(description);
        edited.setCategory1Id(shown.getCategory1Id());
        edited.setLocationLevel1Id(shown.getLocationLevel1Id());
        edited.setLocationLevel2Id(shown.getLocationLevel2Id());
        edited.setLocationLevel3Id(shown.getLocationLevel3Id());
        edited.setOldAssetNumber(shown.getOldAssetNumber());
        edited.setModel(model);
        edited.setSerialNumber(shown.getSerialNumber());
        edited.setTimeZone(shown.getTimeZone());
        edited.setManufacturerId(shown.getManufacturerId());
        edited.setCustodianId(shown.getCustodianId());
        edited.setParentAssetNumber(shown.getParentAssetNumber());
        // Added attachments go with the body; deleted carries the stored names of attachments to
        // remove.
        for (Attachment attachment : added) {
            edited.addAttachment(attachment);
        }
        Answer<String> saved = new Answer<>();
        api.updateAssetInformation(app, 3, 1, edited, deleted, saved);
        saved.await("the asset update");
        // A failed update fails the test here. The returned text is the server's message, which
        // callers compare with Asset updated.
        assertNull(saved.error);
        return saved.result;
    }

    @Test
    public void mobileCodeTenantsAndLoginAreStored() {
        Answer<Boolean> code = new Answer<>();
        // The mobile code must be checked first, because it stores the server address and
        // installation name that the later calls read.
        api.validateMobileCode(app, AppTestSupport.MOBILE_CODE, code);
        assertEquals(Boolean.TRUE, code.await("the mobile code").result);
        PreferencesMobileConfig config = PreferencesMobileConfig.getInstance(app);
        assertEquals(AppTestSupport.urlPrefix(), config.getUrlPrefix());
        assertEquals("Demo Installation", config.getInstallationName(""));

        Answer<Boolean> tenants = new Answer<>();
        api.getTenantList(app, tenants);
        assertEquals(Boolean.TRUE, tenants.await("the tenants").result);
        // Tenants are read back by installation name and sorted by tenant name, so index 0 is the
        // first tenant alphabetically. Its key starts with the installation name that the mobile
        // code stored.
        List<Tenant> stored = read().getTenants(api.getInstallationName(app), "tenantName", Sort.ASCENDING);
        assertEquals(2, stored.size());
        assertEquals("Demo Installation_1", stored.get(0).getKey());
        assertEquals("Acme Facilities", stored.get(0).getTenantName());
        assertEquals(2, stored.get(1).getTenantId());
        assertFalse(stored.get(0).isSubscription());

        Answer<Boolean> login = new Answer<>();
        // Logs in with the first tenant's id. On success the user record is stored and read back
        // below.
        api.validateUser_POST(app, AppTestSupport.USER, AppTestSupport.PASSWORD, stored.get(0).getTenantId(), false, login);
        assertEquals(Boolean.TRUE, login.await("the login").result);
        User user = read().getUser();
        assertEquals(3, user.getUserId());
        assertEquals(11, user.getPersonalId());
        assertEquals(1, user.getCompanyId());
        assertEquals("Ivy Inspector", user.getFullName());
    }

    @Test
    public void assetUpdateIsHeldByTheServer() throws Exception {
        // Sets the server address directly, because this test does not check a mobile code.
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        AssetInformation pump = fetchAsset(102);
        assertEquals("GP-10", pump.getModel());
        assertEquals("NS-ME-BLR-001", pump.getParentAssetNumber());

        // A photo the screen copied into the asset's folder, not yet on the server
        File photo = FileUtils.createAttachmentFile(app, -1, 102, -1, "seal.png");
        // A few bytes are enough; the file only has to exist in the asset's folder so the update
        // has something to send.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Attachment added = new Attachment(102, -1);
        added.setAttachmentName("seal.png");
        // Sends a new description and model, one new attachment and no deletions. The server's
        // reply text is compared.
        assertEquals("Asset updated", update(pump, "Seal replaced", "GP-12", new ArrayList<>(), added));

        AssetInformation after = fetchAsset(102);
        assertEquals("Seal replaced", after.getDescription());
        assertEquals("GP-12", after.getModel());
        // Fields that the update copied unchanged come back as before: the serial number, and the
        // parent, now read as id 101.
        assertEquals("SN-2", after.getSerialNumber());
        assertEquals(101, after.getParentAssetId());
        assertEquals(1, after.getAttachments().size());
        Attachment held = after.getAttachments().get(0);
        // The server stores the file under a name ending in _seal.png, so only the ending is
        // matched. The held name is then used to delete the file.
        assertTrue(held.getAttachmentName(), held.getAttachmentName().endsWith("_seal.png"));
        assertEquals("image", held.getAttachmentType());

        // Put the shared server back: the old values, and the photo deleted by its name
        update(after, "", "GP-10", Collections.singletonList(held.getAttachmentName()));
        AssetInformation restored = fetchAsset(102);
        assertEquals("GP-10", restored.getModel());
        assertEquals(0, restored.getAttachments().size());
    }

    @Test
    public void failedLoginsComeToOnError() {
        PreferencesMobileConfig.getInstance(app).setUrlPrefix(AppTestSupport.urlPrefix());
        Answer<Boolean> wrong = new Answer<>();
        api.validateUser_POST(app, AppTestSupport.USER, "wrong", 1, false, wrong);
        // The server's message reaches onError, onSuccess is never called, and no user email is
        // stored.
        assertEquals("Invalid user name or password", wrong.await("the wrong-password answer").error);
        assertNull(wrong.result);
        assertNull(read().getUser().getEmail());

        // Nothing listens on port 1 of this host: ActivityLogin shows the no-internet text
        PreferencesMobileConfig.getInstance(app).setUrlPrefix("http://127.0.0.1:1/api/");
        Answer<Boolean> offline = new Answer<>();
        api.validateUser_POST(app, AppTestSupport.USER, AppTestSupport.PASSWORD, 1, false, offline);
        // With nothing listening at that address, the error is the app's own no-internet text
        // rather than a server message.
        assertEquals(app.getString(R.string.no_internet), offline.await("the unreachable server").error);
        assertNull(read().getUser().getEmail());
    }
}
