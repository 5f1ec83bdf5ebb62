package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, RxJava 3), written from the project's
 * callers: {@code new RxPermissions(activity).requestEach(names...)} asks the platform, through the
 * activity, for the permissions not yet granted and emits one {@link Permission} per name, in the
 * order given, then completes.
 */
public class RxPermissions {
    static final String TAG = "RxPermissionsStandIn";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>(permissions.length);
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment fragment = null;
            for (String name : permissions) {
                if (isGranted(name)) {
                    results.add(Observable.just(new Permission(name, true)));
                    continue;
                }
                if (fragment == null) {
                    fragment = fragment();
                }
                ReplaySubject<Permission> subject = fragment.subjectFor(name);
                results.add(subject);
                toAsk.add(name);
            }
            if (!toAsk.isEmpty()) {
                fragment.ask(toAsk.toArray(new String[0]));
            }
            return Observable.concat(results);
        });
    }

    /** The headless fragment in the activity that receives the platform's answer. */
    private RxPermissionsFragment fragment() {
        FragmentManager fm = activity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }
}
