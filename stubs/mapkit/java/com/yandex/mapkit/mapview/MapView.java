// Stand-in for the Yandex MapKit SDK (not served here): the map widget; it draws the placemarks of its Map and passes taps to them.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.yandex.mapkit.map.Map;

public class MapView extends View {
    private final Map map = new Map(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Map getMap() {
        return map;
    }

    /**
     * Does nothing here, while the SDK's MapView starts its rendering here.
     */
    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !map.tap(event.getX(), event.getY())) {
            performClick();
        }
        return true;
    }
}
