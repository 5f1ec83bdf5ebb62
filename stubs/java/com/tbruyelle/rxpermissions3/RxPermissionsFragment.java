package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions3): a fragment without a view that
 * asks the platform for permissions and hands each answer to the subject waiting for that name.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private final Map<String, ReplaySubject<Permission>> subjects = new HashMap<>();

    ReplaySubject<Permission> subjectFor(String name) {
        ReplaySubject<Permission> subject = subjects.get(name);
        if (subject == null) {
            subject = ReplaySubject.create();
            subjects.put(name, subject);
        }
        return subject;
    }

    @SuppressWarnings("deprecation")
    void ask(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            ReplaySubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // The answer carries only the name and the grant, unlike RxPermissions, whose
            // Permission also reports shouldShowRequestPermissionRationale.
            subject.onNext(new Permission(permissions[i], granted));
            subject.onComplete();
        }
    }
}
