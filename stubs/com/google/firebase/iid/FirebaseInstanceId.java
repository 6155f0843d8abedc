package com.google.firebase.iid;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

/**
 * Stands in for Firebase Instance ID (its backend is out of reach here): the token is made here from random bytes,
 * once a process, instead of being issued by Firebase's servers.
 */
public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId(String token) {
        this.token = token;
    }

    /**
     * A new process gets a new token; Firebase keeps a device's token across restarts.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            instance = new FirebaseInstanceId(Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        }
        return instance;
    }

    public Task<InstanceIdResult> getInstanceId() {
        return Tasks.forResult(() -> token);
    }
}
