// Stand-in for androidbaba's PermissionManager (com.androidbaba.library.permissionmanager), which no
// registry here serves. Only what the app calls. A Request whose permissions are all granted
// reports at once; otherwise a headless fragment added to the activity asks Android for them and
// receives the answer itself, since no activity of the app forwards onRequestPermissionsResult.
package com.androidbaba.library.permissionmanager;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static class Request {
        private final String[] permissions;
        private PermissionsGrantedListener grantedListener;
        private PermissionsRefusedListener refusedListener;

        public Request(String... permissions) {
            this.permissions = permissions;
        }

        public Request whenPermissionsGranted(PermissionsGrantedListener listener) {
            this.grantedListener = listener;
            return this;
        }

        public Request whenPermissionsRefused(PermissionsRefusedListener listener) {
            this.refusedListener = listener;
            return this;
        }

        /** The activity must be a FragmentActivity when a permission is still missing. */
        public void execute(Activity activity) {
            for (String permission : permissions) {
                if (!checkPermission(activity, permission)) {
                    RequestFragment fragment = new RequestFragment();
                    fragment.request = this;
                    ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                            .add(fragment, null).commitAllowingStateLoss();
                    return;
                }
            }
            report(activity);
        }

        /**
         * Sorts the permissions by their state now: the granted ones go to the granted listener,
         * the others to the refused one. A partial grant calls both.
         */
        private void report(Context context) {
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            for (String permission : permissions) {
                (checkPermission(context, permission) ? granted : refused).add(permission);
            }
            if (!granted.isEmpty() && grantedListener != null)
                grantedListener.onPermissionsGranted(granted.toArray(new String[0]));
            if (!refused.isEmpty() && refusedListener != null)
                refusedListener.onPermissionsRefused(refused.toArray(new String[0]));
        }
    }

    /** Asks for the permissions of one Request and removes itself once Android answers. */
    public static class RequestFragment extends Fragment {
        private Request request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system (e.g. after a rotation) it has no request left to answer.
            if (request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(request.permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) request.report(requireContext());
        }
    }
}
