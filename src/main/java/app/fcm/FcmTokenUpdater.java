/*
 * Completion listener for a task that yields the device's messaging token. On success it saves the
 * token string in preferences under pref_device_fcm_token. On failure it does nothing, so any
 * previously saved token stays in place.
 */
package app.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.alrilix.android.myansishr.application.DailyHRApplication;

import app.prefs.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenUpdater implements OnCompleteListener<String> {

  public final DailyHRApplication application;

  public FcmTokenUpdater(DailyHRApplication application) {
    this.application = application;
  }

  @Override
  public final void onComplete(Task<String> task) {
    DailyHRApplication application = this.application;
    Intrinsics.checkNotNullParameter(application, "this$0");
    Intrinsics.checkNotNullParameter(task, "task");
    // isSuccessful is checked first because calling getResult on a failed task throws.
    if (task.isSuccessful()) {
      PrefsManager.Companion.getInstance(application).putString("pref_device_fcm_token", (String) task.getResult());
    }
  }
}
