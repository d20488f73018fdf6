// Stand-in for the Yandex MapKit SDK (not served here): told when a map object is tapped; true means handled.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
