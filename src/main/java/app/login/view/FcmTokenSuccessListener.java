/*
 * Success listener that FcmTokenTaskListener attaches to the messaging token task. It casts the
 * result to String and stores it in the LoginActivity's fcmToken field; a failed task leaves that
 * field untouched.
 */
package app.login.view;

import com.google.android.gms.tasks.OnSuccessListener;
import com.alrilix.android.myansishr.ui.login.LoginActivity;

/**
 * Stores the FCM token once it has been retrieved successfully.
 */
public final class FcmTokenSuccessListener implements OnSuccessListener {
    public final LoginActivity activity;

    public FcmTokenSuccessListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        String token = (String) obj;
        activity.fcmToken = token;
    }
}
