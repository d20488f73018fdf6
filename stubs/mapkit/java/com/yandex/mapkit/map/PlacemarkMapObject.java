// Stand-in for the Yandex MapKit SDK (not served here): a marker at a point, with an icon and tap listeners.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import java.util.ArrayList;
import java.util.List;

public class PlacemarkMapObject extends MapObject {
    private final MapObjectCollection parent;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();
    final ImageProvider image;
    IconStyle iconStyle;
    private Point geometry;
    private float opacity = 1f;

    PlacemarkMapObject(MapObjectCollection parent, Point geometry, ImageProvider image, IconStyle iconStyle) {
        this.parent = parent;
        this.geometry = geometry;
        this.image = image;
        this.iconStyle = iconStyle;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
        parent.invalidate();
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
        parent.invalidate();
    }

    public void setIconStyle(IconStyle iconStyle) {
        this.iconStyle = iconStyle;
        parent.invalidate();
    }

    /**
     * Held strongly here, unlike the SDK, which keeps only a weak reference to the listener.
     */
    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    boolean tap(Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(this, point)) {
                return true;
            }
        }
        return parent.tap(this, point);
    }
}
