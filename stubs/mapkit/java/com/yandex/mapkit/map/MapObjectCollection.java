// Stand-in for the Yandex MapKit SDK (not served here): a layer of placemarks, with tap listeners for all of them.
package com.yandex.mapkit.map;

import android.view.View;
import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class MapObjectCollection {
    private final View view;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    final List<PlacemarkMapObject> placemarks = new ArrayList<>();

    MapObjectCollection(View view) {
        this.view = view;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image, IconStyle style) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(this, point, image, style);
        placemarks.add(placemark);
        invalidate();
        return placemark;
    }

    public void clear() {
        placemarks.clear();
        invalidate();
    }

    /**
     * Kept as a strong reference here, whereas the SDK holds tap listeners weakly and the caller
     * must keep them alive.
     */
    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public void removeTapListener(MapObjectTapListener listener) {
        tapListeners.remove(listener);
    }

    boolean tap(MapObject mapObject, Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(mapObject, point)) {
                return true;
            }
        }
        return false;
    }

    void invalidate() {
        view.invalidate();
    }
}
