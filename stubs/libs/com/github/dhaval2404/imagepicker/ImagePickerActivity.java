/*
 * Stand-in for com.github.dhaval2404:imagepicker's ImagePickerActivity (the library is served by no
 * registry here). Started by ImagePicker.Builder.start: asks camera or gallery when the provider
 * is BOTH, hands on to the system camera (MediaStore.ACTION_IMAGE_CAPTURE) or gallery
 * (Intent.ACTION_GET_CONTENT), then centre-crops, scales down and compresses the picked image into
 * a JPEG in the cache dir and answers RESULT_OK with that file's file:// Uri as the data.
 */
package com.github.dhaval2404.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Crops without any crop screen: when a ratio is asked, the centre of the image is kept at once,
 * unlike the library, which opens uCrop so the user places the crop. The started flag and camera
 * file path survive in the instance state, so a recreated activity waits for the pending camera or
 * gallery result instead of asking again.
 */
public class ImagePickerActivity extends Activity {
    private static final int CAMERA_REQUEST = 4281;
    private static final int GALLERY_REQUEST = 4282;
    private static final int CAMERA_PERMISSION_REQUEST = 4283;
    private static final String STATE_STARTED = "imagepicker.started";
    private static final String STATE_CAMERA_FILE = "imagepicker.camera_file";

    private boolean started;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getBoolean(STATE_STARTED)) {
            // the camera or gallery is already open; its result comes to onActivityResult
            started = true;
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            cameraFile = path == null ? null : new File(path);
            return;
        }
        String provider = getIntent().getStringExtra(ImagePicker.EXTRA_PROVIDER);
        ResultListener<ImageProvider> listener = this::open;
        if (provider == null || ImageProvider.valueOf(provider) == ImageProvider.BOTH) {
            new AlertDialog.Builder(this)
                    .setTitle("Select Image")
                    .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) ->
                            listener.onResult(which == 0 ? ImageProvider.CAMERA : ImageProvider.GALLERY))
                    .setOnCancelListener(dialog -> cancel())
                    .show();
        } else {
            listener.onResult(ImageProvider.valueOf(provider));
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_STARTED, started);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getPath());
        }
    }

    private void open(ImageProvider provider) {
        if (provider == ImageProvider.GALLERY) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            String[] mimeTypes = getIntent().getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES);
            if (mimeTypes != null && mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            launch(intent, GALLERY_REQUEST);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // the app declares CAMERA, so the system camera may only be called once it is granted
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_REQUEST);
        } else {
            openCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                cancel();
            }
        }
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            cameraFile = new File(outputDir(), "IMG_" + System.currentTimeMillis() + "_camera.jpg");
            Uri output = FileProvider.getUriForFile(this, getPackageName() + ".imagepicker.provider", cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (IllegalArgumentException noProvider) {
            // without the file provider the camera hands back its small preview bitmap instead
            cameraFile = null;
        }
        launch(intent, CAMERA_REQUEST);
    }

    private void launch(Intent intent, int requestCode) {
        try {
            started = true;
            startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to pick an image", Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            cancel();
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == CAMERA_REQUEST && cameraFile != null) {
                bitmap = decode(Uri.fromFile(cameraFile));
            } else if (requestCode == CAMERA_REQUEST) {
                bitmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");
            } else {
                bitmap = data == null || data.getData() == null ? null : decode(data.getData());
            }
            if (bitmap == null) {
                throw new IOException("The picked image could not be read");
            }
            File result = save(scale(crop(bitmap)));
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(result)));
            finish();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private File outputDir() {
        File dir = new File(getCacheDir(), "image_picker");
        dir.mkdirs();
        return dir;
    }

    /** Decodes the image, subsampled to about the size asked for so large photos fit in memory. */
    private Bitmap decode(Uri uri) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        int wanted = Math.max(maxWidth, maxHeight) > 0 ? Math.max(maxWidth, maxHeight) : 2048;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= wanted) {
            options.inSampleSize *= 2;
        }
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** Cuts the centre of the image to the crop's aspect ratio. */
    private Bitmap crop(Bitmap bitmap) {
        float x = getIntent().getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f);
        float y = getIntent().getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f);
        if (x <= 0f || y <= 0f) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = Math.min(width, Math.round(height * x / y));
        int cropHeight = Math.min(height, Math.round(width * y / x));
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    /** Scales the image down to fit the maximum result size. */
    private Bitmap scale(Bitmap bitmap) {
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxWidth <= 0 || maxHeight <= 0 || (bitmap.getWidth() <= maxWidth && bitmap.getHeight() <= maxHeight)) {
            return bitmap;
        }
        float factor = Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }

    /** Writes the image as a JPEG, lowering the quality until it fits the size limit. */
    private File save(Bitmap bitmap) throws IOException {
        int maxSizeKb = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_SIZE_KB, 0);
        int quality = 100;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (maxSizeKb > 0 && bytes.size() > maxSizeKb * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File file = new File(outputDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bytes.writeTo(out);
        }
        return file;
    }
}
