/*
 * Sends the edited address and contact number to the server on submit. It copies both fields into
 * the activity, wraps them as text/plain bodies, and calls one of two UserApi methods, depending
 * on whether the activity holds an image file. The call runs on an IO thread, reports on the main
 * thread, and hides loading in doFinally; its Disposable is stored in the presenter.
 */
package employee.edit.ui;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.alrilix.android.myansishr.data.remote.response.BaseResponse;
import com.alrilix.android.myansishr.ui.employee.employee_edit.EmployeeEditEmployeeInfoActivity;
import com.okkarthiri.hr.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class EmployeeEditSubmitClickListener implements View.OnClickListener {
    public final EmployeeEditEmployeeInfoActivity activity;

    @Override
    public final void onClick(View v) {
        EmployeeEditEmployeeInfoActivity activity = this.activity;
        // The tv_address text is kept in activity.name and sent as the address body; the
        // tv_contact_no text is kept in activity.phone.
        activity.name = ((EditText) activity.findViewById(R.id.tv_address)).getText().toString();
        activity.phone = ((EditText) activity.findViewById(R.id.tv_contact_no)).getText().toString();
        EmployeeEditPresenter presenter = activity.getPresenter();
        String address = activity.name;
        String phone = activity.phone;
        File uploadFile = activity.logoFile;
        presenter.appPrefs.getLoginInfo();
        // The token saved under PREF_EMP_TOKEN gets a Bearer prefix and is the last argument of
        // either API call.
        String token = presenter.spAppPrefHelper.getString("PREF_EMP_TOKEN");
        // Loading is shown before the request is built; the doFinally action of each branch hides
        // it again.
        presenter.view.showLoading();
        //Convert the Plain string data into Request Body
        RequestBody.Companion requestBodies = RequestBody.Companion;
        RequestBody empAddress = requestBodies.create(address, MediaType.Companion.parse("text/plain"));
        RequestBody empPhone = requestBodies.create(phone, MediaType.Companion.parse("text/plain"));
        MultipartBody.Part fileToUpload = null;
        RequestBody fileName;
        // With an image, the file becomes the avatar_path form part and its name a text body.
        // Without one, an empty name is sent, and only updateEmpInfo uses it.
        if (uploadFile != null) {
            Log.d("uploadFile", String.valueOf(uploadFile));
            RequestBody fileBody = requestBodies.create(uploadFile, MediaType.Companion.parse("image/*"));
            fileToUpload = MultipartBody.Part.createFormData("avatar_path", uploadFile.getName(), fileBody);
            fileName = requestBodies.create(uploadFile.getName(), MediaType.Companion.parse("text/plain"));
        } else {
            fileName = requestBodies.create("", MediaType.Companion.parse("text/plain"));
        }
        io.reactivex.Single<BaseResponse> request;
        Consumer onSuccess;
        Consumer onError;
        // fileToUpload is non-null exactly when uploadFile is. A photo goes through
        // updateEmpInfoWithAttachment with the Update handlers; otherwise updateEmpInfo uses the
        // Attachment handlers.
        if (fileToUpload != null) {
            Log.d("UpdatePhoto", "true");
            Log.d("fileUploadBody", String.valueOf(fileToUpload));
            // subscribeOn moves the network call to the IO scheduler wherever it appears in the
            // chain; observeOn brings results back to the main thread, where the view is updated.
            request = presenter.userApi.updateEmpInfoWithAttachment(empAddress, empPhone, fileToUpload, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(new EmployeeEditUpdateCompleteAction(presenter));
            onSuccess = new EmployeeEditUpdateSuccessHandler(presenter);
            onError = new EmployeeEditUpdateErrorHandler(presenter);
        } else {
            Log.d("UpdatePhoto", "false");
            request = presenter.userApi.updateEmpInfo(empAddress, empPhone, fileName, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doFinally(new EmployeeEditAttachmentCompleteAction(presenter));
            onSuccess = new EmployeeEditAttachmentSuccessHandler(presenter);
            onError = new EmployeeEditAttachmentErrorHandler(presenter);
        }
        // Storing the Disposable lets the presenter's onDetach cancel an unfinished request.
        presenter.disposable = request.subscribe(onSuccess, onError);
    }

    public EmployeeEditSubmitClickListener(EmployeeEditEmployeeInfoActivity activity) {
        this.activity = activity;
    }
}
