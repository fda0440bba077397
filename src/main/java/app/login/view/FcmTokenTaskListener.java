/*
 * Task continuation that ignores the task it follows and starts a fresh FirebaseMessaging token
 * request. It attaches FcmTokenSuccessListener so the token lands in the LoginActivity, and it
 * returns that token task with the listener added.
 */
package app.login.view;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.alrilix.android.myansishr.ui.login.LoginActivity;

/**
 * Retrieve FirebaseMessaging token.
 */
public final class FcmTokenTaskListener implements Continuation<String, Object> {
    public final FirebaseMessaging messaging;
    public final LoginActivity activity;

    public FcmTokenTaskListener(FirebaseMessaging messaging, LoginActivity activity) {
        this.messaging = messaging;
        this.activity = activity;
    }

    @Override
    public final Object then(Task it) {
        return messaging.getToken().addOnSuccessListener(new FcmTokenSuccessListener(activity));
    }
}
