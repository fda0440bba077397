package app.api;

import app.util.json.CustomJsonAdapter;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.Platform;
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

        OkHttpClient baseClient = new OkHttpClient();
        Intrinsics.checkNotNullParameter(baseClient, "okHttpClient");
        OkHttpClient.Builder defaultOkHttpClient = new OkHttpClient.Builder();
        // These lines copy every setting of a default client into the builder, which gives the
        // same result as calling newBuilder.
        defaultOkHttpClient.a = baseClient.h;
        defaultOkHttpClient.b = baseClient.i;
        CollectionsKt.addAll(defaultOkHttpClient.c, baseClient.j);
        CollectionsKt.addAll(defaultOkHttpClient.d, baseClient.k);
        defaultOkHttpClient.e = baseClient.l;
        defaultOkHttpClient.f = baseClient.m;
        defaultOkHttpClient.g = baseClient.n;
        defaultOkHttpClient.h = baseClient.o;
        defaultOkHttpClient.i = baseClient.p;
        defaultOkHttpClient.j = baseClient.q;
        defaultOkHttpClient.k = baseClient.r;
        defaultOkHttpClient.l = baseClient.s;
        defaultOkHttpClient.m = baseClient.t;
        defaultOkHttpClient.n = baseClient.u;
        defaultOkHttpClient.o = baseClient.v;
        defaultOkHttpClient.p = baseClient.w;
        defaultOkHttpClient.q = baseClient.x;
        defaultOkHttpClient.r = baseClient.y;
        defaultOkHttpClient.s = baseClient.z;
        defaultOkHttpClient.t = baseClient.A;
        defaultOkHttpClient.u = baseClient.B;
        defaultOkHttpClient.v = baseClient.C;
        defaultOkHttpClient.w = baseClient.D;
        defaultOkHttpClient.x = baseClient.E;
        defaultOkHttpClient.y = baseClient.F;
        defaultOkHttpClient.z = baseClient.G;
        defaultOkHttpClient.A = baseClient.H;
        defaultOkHttpClient.B = baseClient.I;
        defaultOkHttpClient.C = baseClient.J;
        HttpLoggingInterceptor httpLogging = loggingInterceptor;
        Intrinsics.checkNotNullParameter(httpLogging, "interceptor");
        // The logging interceptor goes into the application interceptor list, so it sees each
        // request once, before any retries or redirects.
        defaultOkHttpClient.c.add(httpLogging);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Connect, read and write timeouts are each set to 60 seconds. checkDuration rejects
        // negative values and values that overflow milliseconds.
        defaultOkHttpClient.x = Util.checkDuration("timeout", 60L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        defaultOkHttpClient.y = Util.checkDuration("timeout", 60L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        defaultOkHttpClient.z = Util.checkDuration("timeout", 60L, unit);
        OkHttpClient okHttpClient2 = new OkHttpClient(defaultOkHttpClient);
        okHttpClient = okHttpClient2;

        // The custom adapter is added first, so it takes priority over the reflective Kotlin
        // adapter factory for the types it handles.
        moshi = new Moshi.Builder().add(new CustomJsonAdapter()).add(new KotlinJsonAdapterFactory()).build();
    }


    public final Retrofit retrofit(String baseUrl) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        Platform platform = Platform.a;
        List converterFactories = new ArrayList();
        List callAdapterFactories = new ArrayList();
        OkHttpClient client = okHttpClient;
        Objects.requireNonNull(client, "client == null");
        Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
        HttpUrl.Builder builder = new HttpUrl.Builder();
        builder.d(null, baseUrl);
        HttpUrl httpUrl = builder.build();

        List<String> path = httpUrl.i;
        if (!"".equals(path.get(path.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }

        Moshi moshi = RetrofitFactory.moshi;
        Moshi moshi2 = moshi;
        Objects.requireNonNull(moshi2, "moshi == null");
        // The flags make the Moshi converter lenient, matching asLenient, so loosely formed JSON
        // is accepted.
        MoshiConverterFactory converterFactory = new MoshiConverterFactory(moshi2, true, false, false);

        RxJava2CallAdapterFactory callAdapter =
        new RxJava2CallAdapterFactory(null, false);

        // The RxJava2 adapter is registered before the platform defaults, so Rx return types
        // resolve through it first.
        callAdapterFactories.add(callAdapter);

        converterFactories.add(converterFactory);

        // Callbacks for plain Call types run on the platform's default executor, which on Android
        // is the main thread.
        Executor executor = platform.defaultCallbackExecutor();

        // Make a defensive copy of the adapters and add the default Call adapter.
        List callAdapterFactories2 = new ArrayList(callAdapterFactories);
        callAdapterFactories2.addAll(platform.defaultCallAdapterFactories(executor));

        List converterFactories2 = new ArrayList(converterFactories.size() + 1 + platform.defaultConverterFactoriesSize());

        // Add the built-in converter factory first.
        converterFactories2.add(new BuiltInConverters());
        converterFactories2.addAll(converterFactories);
        converterFactories2.addAll(platform.defaultConverterFactories());

        Retrofit retrofit = new Retrofit(client,
            httpUrl,
            Collections.unmodifiableList(converterFactories2),
            Collections.unmodifiableList(callAdapterFactories2),
            executor,
            false);

        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n" +
            "        .client(client)\n" +
            "        .baseUrl(baseUrl)\n" +
            "        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())\n" +
            "        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())\n" +
            "        .build()");
        return retrofit;
    }
}
