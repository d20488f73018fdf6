// Stand-in for the Yandex MapKit SDK (not served here): the entry point that takes the API key and hands out the MapKit.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    /**
     * The context goes unused in this stub, unlike the SDK's initialize.
     */
    public static void initialize(Context context) {
        if (apiKey == null || apiKey.trim().isEmpty()) {
            throw new AssertionError("MapKitFactory.setApiKey was not given a key before initialize");
        }
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
