package com.alrilix.android.myansishr;

/**
 * Gives a string that the app's native library holds. The library isn't part of these sources, so
 * nothing loads it here; NativeLibHolder is its only caller.
 */
public class NativeStore {
    /**
     * Throws UnsatisfiedLinkError unless the native library has been loaded.
     */
    public native String stringFromJNI();
}
