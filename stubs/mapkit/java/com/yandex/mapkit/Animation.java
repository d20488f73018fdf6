// Stand-in for the Yandex MapKit SDK (not served here): a camera animation; moves here end at once.
package com.yandex.mapkit;

public final class Animation {
    public final Type type;
    public final float duration;

    public Animation(Type type, float duration) {
        this.type = type;
        this.duration = duration;
    }

    /**
     * Only SMOOTH here; the SDK also has LINEAR.
     */
    public enum Type {
        SMOOTH
    }
}
