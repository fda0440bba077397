/*
 * Opens the expense's receipt photo in the zoom screen when it is tapped on the details screen. It
 * reads the request stored on the activity and skips when the document field is an empty string or
 * null. Otherwise it posts the document value as a sticky PhotoZoomInOutUrlEvent and then starts
 * PhotoZoomInOutActivity.
 */
package app.expense.request.details;

import android.content.Intent;

import app.event.PhotoZoomInOutUrlEvent;

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO;
import com.alrilix.android.myansishr.ui.expense.expense_request_details.ExpenseRequestDetailsActivity;
import com.alrilix.android.myansishr.ui.photo_zoom_in_out.PhotoZoomInOutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewClickListener implements android.view.View.OnClickListener {
    public final ExpenseRequestDetailsActivity detailsActivity;

    public PhotoViewClickListener(final ExpenseRequestDetailsActivity detailsActivity) {
        this.detailsActivity = detailsActivity;
    }

    @java.lang.Override
    public final void onClick(final android.view.View view) {
        ExpenseRequestDetailsActivity activity = this.detailsActivity;
        ExpenseRequestListDataVO request = activity.expenseRequest;
        // checkNotNull throws a NullPointerException when the activity has no request set, rather
        // than skipping the click.
        Intrinsics.checkNotNull(request);
        if (!Intrinsics.areEqual(request.expenseDocument, "")) {
            ExpenseRequestListDataVO currentRequest = activity.expenseRequest;
            Intrinsics.checkNotNull(currentRequest);
            // A null document also means there is nothing to open.
            if (currentRequest.expenseDocument != null) {
                // Hand the photo over to the zoom screen before opening it
                org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
                ExpenseRequestListDataVO photoRequest = activity.expenseRequest;
                Intrinsics.checkNotNull(photoRequest);
                String photoUrl = String.valueOf(photoRequest.expenseDocument);
                // A sticky post keeps the event in EventBus after delivery, so the zoom activity,
                // which is only started on the next line, still receives it when it registers.
                eventBus.postSticky(new PhotoZoomInOutUrlEvent(photoUrl));
                activity.startActivity(new Intent(activity, PhotoZoomInOutActivity.class));
            }
        }
    }
}
