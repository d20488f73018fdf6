// Stand-in for the Yandex MapKit SDK (not served here): an object on the map, carrying the caller's data.
package com.yandex.mapkit.map;

public class MapObject {
    private Object userData;

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }
}
