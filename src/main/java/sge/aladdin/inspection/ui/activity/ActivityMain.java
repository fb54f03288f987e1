/*
 * Runs the main screen: a start-side navigation drawer whose choice is kept in
 * navigationMenuSelection and acted on only when the drawer finishes closing, either by showing a
 * singleton fragment in R.id.container or by starting another activity. Fragments report back
 * through fragmentResumed so the toolbar title, checked menu item and selection stay in step with
 * what is actually shown. A network listener attached in onResume asks OfflineManager to upload
 * offline data when connectivity returns, and OfflineManager reports back through uploadFinish.
 * Log out goes through a dialog that first checks for offline records not yet uploaded.
 */
package sge.aladdin.inspection.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sge.aladdin.inspection.R;
import sge.aladdin.inspection.constants.Constants;
import sge.aladdin.inspection.controller.APIController;
import sge.aladdin.inspection.database.entity.LogoutDialogDetail;
import sge.aladdin.inspection.database.entity.realm.Inspection;
import sge.aladdin.inspection.database.entity.realm.InspectionCheckList2;
import sge.aladdin.inspection.database.entity.realm.Tenant;
import sge.aladdin.inspection.database.manager.DatabaseManager;
import sge.aladdin.inspection.database.manager.DatabaseReadManager;
import sge.aladdin.inspection.database.manager.offline.OfflineManager;
import sge.aladdin.inspection.ui.adapters.AdapterDialogLogout;
import sge.aladdin.inspection.ui.fragment.FragmentAssets;
import sge.aladdin.inspection.ui.fragment.FragmentChangeLog;
import sge.aladdin.inspection.ui.fragment.FragmentInspections;
import sge.aladdin.inspection.ui.fragment.FragmentOffline;
import sge.aladdin.inspection.ui.fragment.FragmentPreferences;
import sge.aladdin.inspection.ui.fragment.FragmentProfile;
import sge.aladdin.inspection.ui.fragment.FragmentSettings;
import sge.aladdin.inspection.ui.interfaces.FragmentListener;
import sge.aladdin.inspection.ui.interfaces.Listeners;
import sge.aladdin.inspection.ui.views.widgets.autofittextview.AutofitTextView;
import sge.aladdin.inspection.utils.AppUtils;
import sge.aladdin.inspection.utils.Preferences;
import sge.aladdin.inspection.utils.Utils;

public class ActivityMain extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, FragmentListener, OfflineManager.onNewSubIns {

    /**
     * Static, so these two flags outlive a single activity instance and are shared by every
     * ActivityMain; firstTimeCall swallows the very first network callback and firstConnect allows
     * one upload per return of connectivity.
     */
    private static boolean firstConnect = true;
    private static boolean firstTimeCall = true;
    private String TAG = "ActivityMain";
    private DrawerLayout drawerLayout;
    private ImageView drawerToggleStart;
    private TextView toolbarTitle;
    private View mainContent;
    private FragmentListener fragmentListener;
    private NavigationView navigationView;
    /**
     * Menu choice that was active when Log out was tapped, restored right after the log out dialog
     * is shown so the screen selection does not stay on the log out entry.
     */
    private int selectionBeforeLogout;
    /**
     * Created in onCreate with this activity as its callback target; the network listener and the
     * offline log out dialog both read from it, so it must exist before either runs.
     */
    public OfflineManager offlineManager;
    /**
     * Last connectivity value delivered to networkChangeListener.
     */
    boolean isConnected;

    /**
     * Upload trigger on connectivity changes. Trace: callbacks true, false, true, true give: first
     * true ignored (firstTimeCall cleared), false re-arms firstConnect, next true uploads and
     * clears firstConnect, last true does nothing. Because firstConnect starts true, the first
     * connected callback after the ignored one also uploads.
     */
    private APIController.OnServerResponseListener<Boolean> networkChangeListener = new APIController.OnServerResponseListener<Boolean>() {
        @Override
        public void onSuccess(Boolean response) {
            isConnected = response;
            if (firstTimeCall) {
                firstTimeCall = false;
            } else if (isConnected) {
                if (firstConnect) {
                    firstConnect = false;
                    offlineManager.uploadOfflineData(user);
                    Log.e("INTERNET", isConnected + "");
                }
            } else {
                Log.e("INTERNET", isConnected + "");
                firstConnect = true;
            }
        }

        // Errors from the connectivity callback are ignored, leaving isConnected at its last
        // value.
        @Override
        public void onError(String error) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any other setup so the base activity knows this screen wants the network
        // broadcast that later feeds networkChangeListener.
        shouldRegisterBroadcast = true;
        setContentView(R.layout.activity_main);
        // Must precede the network listener being attached in onResume, since that listener calls
        // offlineManager.uploadOfflineData.
        offlineManager = new OfflineManager(this, this);
        fragmentListener = this;

        // The saved start screen, defaulting to inspections, becomes the initial selection;
        // setTitle and actionOnDrawerClose below both read it, so it has to be set first.
        navigationMenuSelection = Preferences.getInstance(this).getAppStartWith(Constants.NAVIGATION_MENU_INSPECTIONS);
        // Order matters: findViews binds the drawer and toolbar views that setUp uses, and setUp
        // assigns navigationView through populateLeftDrawer, which the header loop and the menu
        // switch below rely on.
        findViews();
        setUp();
        setTitle();
        // Passing true shows the start fragment right away, or launches the asset activity when
        // that is the saved start screen.
        actionOnDrawerClose(true);

        // Writes the tenant name for the user's company into every header view that holds an
        // AutofitTextView with id user; with no tenant the text is cleared to an empty string, and
        // with no user the header is left untouched.
        for (int index = 0; index < navigationView.getHeaderCount(); index++) {
            View header = navigationView.getHeaderView(index);
            if (header != null && header.findViewById(R.id.user) != null && header.findViewById(R.id.user) instanceof AutofitTextView) {
                if (user != null) {
                    Tenant tenant = DatabaseManager.getInstance(this).getReadManager().getTenant(user.getCompanyId());
                    ((AutofitTextView) header.findViewById(R.id.user)).setText(tenant == null ? "" : tenant.getTenantName());
                }
            }
        }

        // Only the inspections and asset start screens get their menu item checked here;
        // fragmentResumed checks the item for the other screens once a fragment reports its title.
        switch (navigationMenuSelection) {
            case Constants.NAVIGATION_MENU_INSPECTIONS:
                navigationView.getMenu().findItem(R.id.nav_inspections).setChecked(true);
                break;

            case Constants.NAVIGATION_MENU_ASSET:
                navigationView.getMenu().findItem(R.id.nav_assets).setChecked(true);
                break;
        }

        showGreetings();
        // On Android 13 and later notification posting needs a runtime grant, so it is requested
        // once here when missing; the answer is handled in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_PERMISSION_NOTIFICATION);
            }
        }
    }

    private void findViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        mainContent = findViewById(R.id.main_content);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        drawerToggleStart = findViewById(R.id.drawer_toggle_start);
        toolbarTitle = findViewById(R.id.toolbar_title);
    }

    private void setUp() {
        setUpDrawer();
        setUpToolbar();
    }

    /**
     * The drawer listener drives both the toggle icon and navigation: picking a menu item only
     * records the choice, and the real screen change happens in onDrawerClosed.
     */
    private void setUpDrawer() {
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Past the halfway point the title reads "Menu" with a back arrow; sliding back
                // under half restores the screen title and the menu icon, so the header flips as
                // the user drags.
                if (slideOffset > 0.5) {
                    toolbarTitle.setText("Menu");
                    drawerToggleStart.setImageResource(R.drawable.sge_go_back);
                } else {
                    setTitle();
                    drawerToggleStart.setImageResource(R.drawable.sge_navigation);
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerToggleStart.setImageResource(R.drawable.sge_go_back);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                drawerToggleStart.setImageResource(R.drawable.sge_navigation);
                // Scrim colour is reset on every close, so any change made to it while the drawer
                // was open does not carry over.
                drawerLayout.setScrimColor(Color.parseColor("#99000000"));

                // Only the start-side navigation drawer triggers navigation on close; closing any
                // other drawer view just resets the icon and scrim.
                if (drawerView == navigationView)
                    actionOnDrawerClose(true);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        populateLeftDrawer();
        populateRightDrawer();
    }

    private void populateLeftDrawer() {
        navigationView = findViewById(R.id.nav_view);
        // An empty listener makes the header clickable, so taps on it are handled by the header
        // and lead nowhere.
        navigationView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        navigationView.setNavigationItemSelectedListener(this);
        // The assets, generate assets and preferences entries share one visibility test, so they
        // are always shown or hidden together.
        navigationView.getMenu().findItem(R.id.nav_assets).setVisible(isAssetInInspectionMenu());
        navigationView.getMenu().findItem(R.id.nav_generate_assets).setVisible(isAssetInInspectionMenu());
        navigationView.getMenu().findItem(R.id.nav_preferences).setVisible(isAssetInInspectionMenu());
    }

    private void populateRightDrawer() {
    }

    /**
     * Maps the current selection to the toolbar title; the log out selection and any value without
     * a case leave the current title as it is.
     */
    private void setTitle() {
        switch (navigationMenuSelection) {

            case Constants.NAVIGATION_MENU_INSPECTIONS:
                toolbarTitle.setText(getString(R.string.fragment_title_inspections));
                break;

            case Constants.NAVIGATION_MENU_ASSET:
                toolbarTitle.setText(getString(R.string.fragment_title_asset));
                break;

            case Constants.NAVIGATION_MENU_GENERATE_ASSET:
                toolbarTitle.setText(getString(R.string.fragment_title_generate_asset));
                break;

            case Constants.NAVIGATION_MENU_PROFILE:
                toolbarTitle.setText(getString(R.string.fragment_title_profile));
                break;

            case Constants.NAVIGATION_MENU_OFFLINE:
                toolbarTitle.setText(getString(R.string.fragment_title_offline));
                break;

            case Constants.NAVIGATION_MENU_PREFERENCES:
                toolbarTitle.setText(getString(R.string.fragment_title_preferences));
                break;

            case Constants.NAVIGATION_MENU_CHANGE_LOG:
                toolbarTitle.setText(getString(R.string.fragment_title_change_log));
                break;

            case Constants.NAVIGATION_MENU_SETTINGS:
                toolbarTitle.setText(getString(R.string.action_settings));
                break;
        }
    }

    /**
     * Applies the current selection. showFragment is false when called from fragmentResumed, where
     * the fragment is already on screen, so fragment cases do nothing; the asset, generate asset
     * and log out cases act whatever the flag is.
     */
    private void actionOnDrawerClose(boolean showFragment) {
        switch (navigationMenuSelection) {

            case Constants.NAVIGATION_MENU_INSPECTIONS:
                if (showFragment) {
                    // Each fragment singleton gets this activity as its listener before being
                    // shown, so its resume can call back into fragmentResumed.
                    FragmentInspections.getInstance().setFragmentListener(this);
                    showFragment(FragmentInspections.getInstance(), getString(R.string.fragment_title_inspections), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_ASSET:
                // Asset screens open as separate activities rather than fragments, and
                // navigationMenuSelection keeps the asset value afterwards, which onBackPressed
                // checks.
                startMyActivity(ActivityAssets2.class);
                break;
            case Constants.NAVIGATION_MENU_GENERATE_ASSET:
                startMyActivity(ActivityGenerateAssetMultiple.class);
                break;
            case Constants.NAVIGATION_MENU_PROFILE:
                if (showFragment) {
                    FragmentProfile.getInstance().setFragmentListener(this);
                    showFragment(FragmentProfile.getInstance(), getString(R.string.fragment_title_profile), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_OFFLINE:
                if (showFragment) {
                    FragmentOffline.getInstance().setFragmentListener(this);
                    showFragment(FragmentOffline.getInstance(), getString(R.string.fragment_title_offline), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_PREFERENCES:
                if (showFragment) {
                    FragmentPreferences.getInstance().setFragmentListener(this);
                    showFragment(FragmentPreferences.getInstance(), getString(R.string.fragment_title_preferences), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_CHANGE_LOG:
                if (showFragment) {
                    FragmentChangeLog.getInstance().setFragmentListener(this);
                    showFragment(FragmentChangeLog.getInstance(), getString(R.string.fragment_title_change_log), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_SETTINGS:
                if (showFragment) {
                    FragmentSettings.getInstance().setFragmentListener(this);
                    showFragment(FragmentSettings.getInstance(), getString(R.string.action_settings), R.id.container);
                }
                break;

            case Constants.NAVIGATION_MENU_LOG_OUT:
                // The dialog is asynchronous, so the selection is restored to the pre-logout value
                // at once, while the dialog is still on screen.
                showLogOutDialogOffline();
                navigationMenuSelection = selectionBeforeLogout;
                break;
        }
    }

    private void setUpToolbar() {
        drawerToggleStart.setOnClickListener(this);
    }

    /**
     * Opens or closes the start drawer depending on its current state; same logic as the overload
     * below with the gravity fixed.
     */
    private void toggleDrawer() {
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            drawerLayout.openDrawer(Gravity.START);
    }

    /**
     * Opens the drawer at the given gravity if closed, closes it if open.
     */
    private void toggleDrawer(int drawerGravity) {
        if (drawerLayout.isDrawerOpen(drawerGravity))
            drawerLayout.closeDrawer(drawerGravity);
        else
            drawerLayout.openDrawer(drawerGravity);
    }

    /**
     * Records the tapped entry and updates the title, then closes the drawer; the change of screen
     * waits for onDrawerClosed. nav_change_log has no case here, so tapping it keeps the previous
     * selection. Returning true shows the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_inspections:
                navigationMenuSelection = Constants.NAVIGATION_MENU_INSPECTIONS;
                break;

            case R.id.nav_assets:
                navigationMenuSelection = Constants.NAVIGATION_MENU_ASSET;
                break;

            case R.id.nav_generate_assets:
                navigationMenuSelection = Constants.NAVIGATION_MENU_GENERATE_ASSET;
                break;

            case R.id.nav_profile:
                navigationMenuSelection = Constants.NAVIGATION_MENU_PROFILE;
                break;

            case R.id.nav_offline:
                navigationMenuSelection = Constants.NAVIGATION_MENU_OFFLINE;
                break;

            case R.id.nav_preferences:
                navigationMenuSelection = Constants.NAVIGATION_MENU_PREFERENCES;
                break;

            case R.id.nav_settings:
                navigationMenuSelection = Constants.NAVIGATION_MENU_SETTINGS;
                break;

            case R.id.nav_logout:
                // Guards against saving the log out value itself. Example: on Profile, tapping Log
                // out twice before the drawer closes still leaves selectionBeforeLogout at
                // Profile, so it can be restored.
                if (navigationMenuSelection != Constants.NAVIGATION_MENU_LOG_OUT)
                    selectionBeforeLogout = navigationMenuSelection;
                navigationMenuSelection = Constants.NAVIGATION_MENU_LOG_OUT;
                break;
        }

        setTitle();

        // Closing the drawer is what fires onDrawerClosed and hence actionOnDrawerClose.
        drawerLayout.closeDrawer(Gravity.START);
        return true;
    }


    @Override
    public void onClick(View v) {
        // Only the toolbar's drawer toggle is routed here, via setUpToolbar.
        switch (v.getId()) {
            case R.id.drawer_toggle_start:
                this.toggleDrawer(Gravity.START);
                break;
        }
    }

    /**
     * Counts pending offline work and blocks log out while inspection checklist records with
     * distinct inspection ids are still offline; otherwise asks for confirmation, listing the
     * pending counts first.
     */
    private void showLogOutDialog() {
        int pendingIc2Assets = DatabaseManager.getInstance(this).getReadManager().getPendingInspectionCheckList2AssetCount();
        int pendingGeneratedAssets = DatabaseManager.getInstance(this).getReadManager().getPendingGenerateAssetCount();
        int pendingAssetInformation = DatabaseManager.getInstance(this).getReadManager().getAllPendingAssetInformation().size();

        String message = "";
        // Builds one line per non-zero count. Example: 2 checklist assets, 0 generated, 1 asset
        // information gives "You have offline data awaiting upload action\n2 - Asset Inspection\n1
        // - Asset Information\n".
        if (pendingIc2Assets > 0 || pendingGeneratedAssets > 0 || pendingAssetInformation > 0) {
            message = "You have offline data awaiting upload action\n";
            if (pendingIc2Assets > 0) {
                message = String.format(Locale.getDefault(), "%s%d - Asset Inspection\n", message, pendingIc2Assets);
            }
            if (pendingGeneratedAssets > 0) {
                message = String.format(Locale.getDefault(), "%s%d - Generate Asset\n", message, pendingGeneratedAssets);
            }
            if (pendingAssetInformation > 0) {
                message = String.format(Locale.getDefault(), "%s%d - Asset Information\n", message, pendingAssetInformation);
            }
        }

        DatabaseReadManager readManager = DatabaseManager.getInstance(this).getReadManager();
        List<InspectionCheckList2> failedIC2 = readManager.getDistinctInspectionIdFromInspectionCheckList2OfflineRecords();
        // Any such record turns the dialog into a failure report with no log out button: one row
        // per inspection name with its record count, and the sum of those counts in the message.
        if (failedIC2 != null && failedIC2.size() > 0) {
            int totalCount = 0;
            ArrayList<LogoutDialogDetail> dataList = new ArrayList<>();
            for (InspectionCheckList2 ic2 : failedIC2) {
                int totalAssets = (int) readManager.getCountForInspectionId(ic2.getInspectionId());
                Inspection inspection = readManager.getInspection(ic2.getInspectionId());
                dataList.add(new LogoutDialogDetail(inspection.getInspectionName(), totalAssets));
                totalCount += totalAssets;
            }

            RecyclerView view = new RecyclerView(this);
            view.setLayoutManager(new LinearLayoutManager(this));
            view.setAdapter(new AdapterDialogLogout(this, dataList));

            new AlertDialog.Builder(this).setTitle("Failed to logout").setMessage(totalCount + " offline issue(s) not uploaded to the server.").setIcon(R.drawable.check_negative).setView(view).show();
        } else {
            // trim removes the trailing newline of the count list, and with no pending counts the
            // outer trim removes the leading blank lines, leaving just "Are you sure?".
            String msg = String.format("%s\n\n%s", message.trim(), "Are you sure?").trim();
            new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle("Log out")
                    .setMessage(msg)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Logout runs through AppUtils, and the login screen is opened only
                            // from its logOut callback.
                            AppUtils.logOutUser(ActivityMain.this, new Listeners() {
                                @Override
                                public void logOut() {
                                    startMyActivity(ActivityLogin.class, true);
                                }
                            });
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    // for offline logout
    private void showLogOutDialogOffline() {
        long totalAssetInfo = 0;
        long totalSubInfo = offlineManager.myNewSubInsManager.getNoOfRecordsForOfflineNewSubIns();
        long totalSubInspectionInfo = offlineManager.mySubInsDetailManager.getNoOfRecordsForOfflineSubInsDetails();


        if ((totalAssetInfo + totalSubInfo + totalSubInspectionInfo) > 0) {

            // The asset and main instruction lines print a literal 0; only the sub instruction and
            // inspection record counts come from OfflineManager.
            String text = "No of Asset(s) : " + 0 + "\n" +
                    "No of main instruction(s) : " + 0 + "\n" +
                    "No of sub instruction(s) : " + totalSubInfo + "\n" +
                    "No of inspection record(s) : " + totalSubInspectionInfo;

            new AlertDialog.Builder(this)
                    .setTitle("You have offline data awaiting upload action.")
                    .setMessage(text)
                    .setIcon(R.drawable.check_negative)
                    .setCancelable(true)
                    .setPositiveButton("Redirect", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Redirect switches to the offline screen directly, setting the
                            // selection and checked item by hand since no drawer close follows to
                            // do it.
                            navigationMenuSelection = Constants.NAVIGATION_MENU_OFFLINE;
                            navigationView.getMenu().findItem(R.id.nav_offline).setChecked(true);
                            FragmentOffline.getInstance().setFragmentListener(ActivityMain.this);
                            showFragment(FragmentOffline.getInstance(), getString(R.string.fragment_title_offline), R.id.container);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();

        } else {

            // No offline data: a plain confirmation, and Yes logs out through AppUtils, then opens
            // the login activity from its callback.
            new AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle("Log out")
                    .setMessage("Are you Sure?")
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppUtils.logOutUser(ActivityMain.this, new Listeners() {
                                @Override
                                public void logOut() {
                                    startMyActivity(ActivityLogin.class, true);
                                }
                            });
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        }
    }

    /**
     * Called by fragments when they resume; titles are compared case-insensitively with the screen
     * string resources to find the matching selection and checked menu item. A title matching none
     * of them, such as the change log title, only changes the toolbar text and keeps the previous
     * selection.
     */
    @Override
    public void fragmentResumed(String title) {
        toolbarTitle.setText(title);

        if (title.equalsIgnoreCase(getString(R.string.fragment_title_inspections))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_INSPECTIONS;
            navigationView.getMenu().findItem(R.id.nav_inspections).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.fragment_title_asset))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_ASSET;
            navigationView.getMenu().findItem(R.id.nav_assets).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.fragment_title_generate_asset))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_GENERATE_ASSET;
            navigationView.getMenu().findItem(R.id.nav_generate_assets).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.fragment_title_profile))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_PROFILE;
            navigationView.getMenu().findItem(R.id.nav_profile).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.fragment_title_offline))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_OFFLINE;
            navigationView.getMenu().findItem(R.id.nav_offline).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.fragment_title_preferences))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_PREFERENCES;
            navigationView.getMenu().findItem(R.id.nav_preferences).setChecked(true);

        } else if (title.equalsIgnoreCase(getString(R.string.action_settings))) {
            navigationMenuSelection = Constants.NAVIGATION_MENU_SETTINGS;
            navigationView.getMenu().findItem(R.id.nav_settings).setChecked(true);
        }

        // False keeps fragment screens from being shown again; an asset or generate asset match
        // still starts its activity.
        actionOnDrawerClose(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case 0:
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            break;
                        }
                    }
                }
                break;

            case 1:
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            break;
                        }
                    }
                }
                break;

            case 2:
                if (grantResults.length > 0) {
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            break;
                        }
                    }
                }
                break;

            // When notifications are denied and the platform says a rationale should be shown, the
            // request is made again; once that check returns false the denial is accepted
            // silently.
            case Constants.REQUEST_PERMISSION_NOTIFICATION:
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.POST_NOTIFICATIONS)) {
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Constants.REQUEST_PERMISSION_NOTIFICATION);
                        }
                    }
                }
                break;
        }
    }

    /**
     * Back closes an open drawer first, start side before end side. Otherwise it pops the fragment
     * back stack while more than one entry remains, and with one or none it finishes the activity,
     * so the container never pops to empty.
     */
    @Override
    public void onBackPressed() {
        Log.e("BACK STACK COUNT", "" + getSupportFragmentManager().getBackStackEntryCount());
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (navigationMenuSelection == Constants.NAVIGATION_MENU_ASSET && !FragmentAssets.getInstance().onBackPressed()) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 1)
                super.onBackPressed();
            else {
                // finishAfterTransition plays the exit transition when Utils.isAboveMinSDK accepts
                // the Lollipop level; otherwise a plain finish is used.
                if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP))
                    finishAfterTransition();
                else
                    finish();
            }
        } else if (navigationMenuSelection != Constants.NAVIGATION_MENU_ASSET) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 1)
                super.onBackPressed();
            else {
                if (Utils.isAboveMinSDK(Build.VERSION_CODES.LOLLIPOP))
                    finishAfterTransition();
                else
                    finish();
            }
        }
    }

    /**
     * The listener is attached only when none is set, so repeated resumes keep the one already
     * attached.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mNetworkReceiver.getListener() == null)
            mNetworkReceiver.setListener(networkChangeListener);
    }

    @Override
    protected void onPause() {
        // Network changes are unregistered while paused, so upload triggers only fire while this
        // screen is in front.
        super.onPause();
        unregisterNetworkChanges();
    }

    /**
     * Callback from OfflineManager after an upload. A dialog appears only when dataSize is above
     * zero, but the offline fragment, if it is the one in the container, is refreshed in every
     * case so its list reflects the upload.
     */
    @Override
    public void uploadFinish(int dataSize) {
        Log.e(TAG, "uploadFinish " + dataSize);
        if (dataSize > 0) {
            Constants.showOneButtonDialog(this,
                    getString(R.string.UploadFinish),
                    null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        } else {
            Log.e(TAG, "No data to Upload");
        }
        Fragment fragment = getFragment(R.id.container);
        if (fragment instanceof FragmentOffline) {
            ((FragmentOffline) fragment).refreshData();
        }
    }

    /**
     * Sync level notice from OfflineManager; only logged here.
     */
    @Override
    public void moveToNextLevel(int typeSync) {
        Log.e(TAG, "moveToNextLevel");
    }

    /**
     * Upload errors from OfflineManager are logged and not shown to the user.
     */
    @Override
    public void errorDetected(String errorMessage) {
        Log.e(TAG, "errorDetected " + errorMessage);
    }
}
