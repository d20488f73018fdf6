// Stand-in for the Yandex MapKit SDK (not served here): how a placemark's icon is drawn.
package com.yandex.mapkit.map;

public final class IconStyle {
    Float scale;

    /**
     * Only scale is kept in this stub.
     */
    public IconStyle setScale(Float scale) {
        this.scale = scale;
        return this;
    }
}
