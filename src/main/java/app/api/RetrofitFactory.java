package app.api;

import app.util.json.CustomJsonAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds Retrofit instances that share one logging OkHttpClient and one Moshi instance.
 */
public final class RetrofitFactory {

    public static final RetrofitFactory INSTANCE = new RetrofitFactory();
    public static final HttpLoggingInterceptor loggingInterceptor;
    public static final OkHttpClient okHttpClient;
    public static final Moshi moshi;

    static {
        HttpLoggingInterceptor.Logger logger = HttpLoggingInterceptor.Logger.DEFAULT;
        HttpLoggingInterceptor interceptor =
            new HttpLoggingInterceptor(logger);
        // Request and response bodies carry credentials, so only request lines are logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        loggingInterceptor = interceptor;

        // The logging interceptor goes into the application interceptor list, so it sees each
        // request once, before any retries or redirects. Connect, read and write timeouts are each
        // set to 60 seconds.
        TimeUnit unit = TimeUnit.SECONDS;
        OkHttpClient.Builder defaultOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .connectTimeout(60L, unit)
                .readTimeout(60L, unit)
                .writeTimeout(60L, unit);
        OkHttpClient okHttpClient2 = defaultOkHttpClient.build();
        okHttpClient = okHttpClient2;

        // The custom adapter is added first, so it takes priority over the reflective Kotlin
        // adapter factory for the types it handles.
        moshi = new Moshi.Builder().add(new CustomJsonAdapter()).add(new KotlinJsonAdapterFactory()).build();
    }


    public final Retrofit retrofit(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        OkHttpClient client = okHttpClient;
        Moshi moshi = RetrofitFactory.moshi;
        // baseUrl throws when the URL does not end in "/". The lenient Moshi converter accepts
        // loosely formed JSON, and the RxJava2 adapter resolves Rx return types before the
        // platform's defaults.
        Retrofit retrofit = new Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n" +
            "        .client(client)\n" +
            "        .baseUrl(baseUrl)\n" +
            "        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())\n" +
            "        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())\n" +
            "        .build()");
        return retrofit;
    }
}
