// Stand-in for the Yandex MapKit SDK (not served here): the map engine, whose start and stop have nothing to run here.
package com.yandex.mapkit;

public final class MapKit {
    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
