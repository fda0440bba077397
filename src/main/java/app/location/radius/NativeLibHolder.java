/*
 * Caches a string obtained from native code through NativeStore at class initialization.
 */
package app.location.radius;

import com.alrilix.android.myansishr.NativeStore;

public final class NativeLibHolder {
    public static final NativeLibHolder INSTANCE = null;
    public static String nativeString = new NativeStore().stringFromJNI();
}
