package app.permissions.rx;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Asks for runtime permissions through a headless fragment of the activity and tells whether all
 * were granted.
 */
public final class PermissionFragment {
    public static final Object TRIGGER = new Object();
    private static final String TAG = "app.permissions.rx";
    private static final int REQUEST_CODE = 42;

    public final FragmentActivity activity;

    public PermissionFragment(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(Boolean.TRUE);
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        Holder holder = (Holder) manager.findFragmentByTag(TAG);
        if (holder == null) {
            holder = new Holder();
            manager.beginTransaction().add(holder, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        holder.result = result;
        holder.requestPermissions(permissions, REQUEST_CODE);
        return result;
    }

    /** The fragment that receives the answer of the permission request. */
    public static final class Holder extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grant : grantResults) {
                granted &= grant == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
            }
        }
    }
}
