/*
 * Stand-in for com.github.dhaval2404:imagepicker's ImagePicker (the library is served by no
 * registry here). Only what the app calls: ImagePicker.with(activity|fragment) and its Builder
 * (provider, crop, compress, maxResultSize, galleryMimeTypes, start). start(requestCode) opens
 * ImagePickerActivity, which hands on to the system camera or gallery and answers the caller's
 * onActivityResult(requestCode, RESULT_OK, data) with data.getData() a file:// Uri of the picked
 * image (a JPEG in the app's cache dir).
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

public class ImagePicker {
    static final String EXTRA_PROVIDER = "imagepicker.provider";
    static final String EXTRA_CROP_X = "imagepicker.crop_x";
    static final String EXTRA_CROP_Y = "imagepicker.crop_y";
    static final String EXTRA_MAX_SIZE_KB = "imagepicker.max_size_kb";
    static final String EXTRA_MAX_WIDTH = "imagepicker.max_width";
    static final String EXTRA_MAX_HEIGHT = "imagepicker.max_height";
    static final String EXTRA_MIME_TYPES = "imagepicker.mime_types";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private ImageProvider provider = ImageProvider.BOTH;
        private float cropX;
        private float cropY;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;
        private String[] mimeTypes = new String[0];

        public Builder(Activity activity) {
            this.activity = activity;
            this.fragment = null;
        }

        /** The result goes to the fragment's onActivityResult. */
        public Builder(Fragment fragment) {
            this.activity = fragment.requireActivity();
            this.fragment = fragment;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        /** Crops the image's centre to the aspect ratio x:y. */
        public Builder crop(float x, float y) {
            // Unlike the library, no cropping screen opens; the picker activity cuts this ratio
            // from the image's centre.
            this.cropX = x;
            this.cropY = y;
            return this;
        }

        /** Compresses the image to at most maxSizeKb kilobytes (as far as JPEG quality allows). */
        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        /** Scales the image down to fit width x height. */
        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /** The document types the gallery offers. */
        public Builder galleryMimeTypes(String[] mimeTypes) {
            this.mimeTypes = mimeTypes;
            return this;
        }

        public void start(int requestCode) {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_PROVIDER, provider.name())
                    .putExtra(EXTRA_CROP_X, cropX)
                    .putExtra(EXTRA_CROP_Y, cropY)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MIME_TYPES, mimeTypes);
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivityForResult(intent, requestCode);
            }
        }
    }
}
