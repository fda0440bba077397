/*
 * Opens the image picker from the expense form so the user can choose a receipt photo. The picker
 * is bound to the fragment, so the picked image is delivered back to that fragment under request
 * code 2404.
 */
package app.expense.request.form;

public final class AttachmentPickerClickListener implements android.view.View.OnClickListener {
    public final ExpenseRequestFormFragment fragment;

    public AttachmentPickerClickListener(final ExpenseRequestFormFragment fragment) {
        this.fragment = fragment;
    }

    @java.lang.Override
    public final void onClick(final android.view.View view) {
        // Square crop, compressed and limited to 1080x1080, images only
        com.github.dhaval2404.imagepicker.ImagePicker.Builder builder = com.github.dhaval2404.imagepicker.ImagePicker.with(fragment);
        builder.crop(1.0F, 1.0F);
        // compress takes a size in kilobytes, so picked images are kept to about 1 MB.
        builder.compress(1024);
        builder.maxResultSize(1080, 1080);
        builder.galleryMimeTypes(new String[]{"image/png", "image/jpg", "image/jpeg"});
        // The fragment must match this request code when it handles the picked image.
        builder.start(2404);
    }
}
