// Stand-in for the Mapbox Maps SDK for Android: the SDK's one-time set-up; it keeps the application context and token.
package com.mapbox.mapboxsdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Mapbox {
    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    @NonNull
    public static synchronized Mapbox getInstance(@NonNull Context context, @Nullable String accessToken) {
        if (instance == null) {
            instance = new Mapbox(context.getApplicationContext(), accessToken);
        } else {
            instance.accessToken = accessToken;
        }
        return instance;
    }

    @NonNull
    public static Context getApplicationContext() {
        if (instance == null) {
            // This stub throws IllegalStateException here, where the SDK throws its
            // MapboxConfigurationException.
            throw new IllegalStateException("Mapbox.getInstance(Context, String) has not been called");
        }
        return instance.context;
    }
}
