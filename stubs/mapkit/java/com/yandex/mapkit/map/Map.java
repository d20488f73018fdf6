// Stand-in for the Yandex MapKit SDK (not served here): the map of a MapView: its camera and its layers; placemarks are drawn and tapped in Web Mercator, no map tiles.
package com.yandex.mapkit.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class Map {
    private static final double TILE_SIZE = 256;
    private static final double MAX_ZOOM = 21;

    private final View view;
    private final List<MapObjectCollection> layers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);

    public Map(View view) {
        this.view = view;
        layers.add(new MapObjectCollection(view));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public CameraPosition cameraPosition(BoundingBox box) {
        double x1 = x(box.getSouthWest().getLongitude());
        double x2 = x(box.getNorthEast().getLongitude());
        double y1 = y(box.getSouthWest().getLatitude());
        double y2 = y(box.getNorthEast().getLatitude());
        double fit = Math.min(Math.max(view.getWidth(), 1) / Math.abs(x2 - x1), Math.max(view.getHeight(), 1) / Math.abs(y2 - y1));
        double zoom = Math.min(MAX_ZOOM, Math.max(0, Math.log(fit / TILE_SIZE) / Math.log(2)));
        return new CameraPosition(point((x1 + x2) / 2, (y1 + y2) / 2), (float) zoom, 0, 0);
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
        view.invalidate();
    }

    /**
     * The animation is ignored and the callback runs at once with true, while the SDK animates the
     * camera and reports when the move ends.
     */
    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        move(position);
        if (callback != null) {
            callback.onMoveFinished(true);
        }
    }

    public MapObjectCollection getMapObjects() {
        return layers.get(0);
    }

    public MapObjectCollection addMapObjectLayer(String layerId) {
        MapObjectCollection layer = new MapObjectCollection(view);
        layers.add(layer);
        return layer;
    }

    public void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (MapObjectCollection layer : layers) {
            for (PlacemarkMapObject placemark : layer.placemarks) {
                paint.setAlpha(Math.round(placemark.getOpacity() * 255));
                canvas.drawBitmap(placemark.image.getImage(), null, bounds(placemark), paint);
            }
        }
    }

    public boolean tap(float screenX, float screenY) {
        Point target = cameraPosition.getTarget();
        Point point = point(x(target.getLongitude()) + (screenX - view.getWidth() / 2.0) / scale(),
                y(target.getLatitude()) + (screenY - view.getHeight() / 2.0) / scale());
        for (int i = layers.size() - 1; i >= 0; i--) {
            List<PlacemarkMapObject> placemarks = layers.get(i).placemarks;
            for (int j = placemarks.size() - 1; j >= 0; j--) {
                if (bounds(placemarks.get(j)).contains(screenX, screenY)) {
                    return placemarks.get(j).tap(point);
                }
            }
        }
        return false;
    }

    private RectF bounds(PlacemarkMapObject placemark) {
        Point target = cameraPosition.getTarget();
        Point point = placemark.getGeometry();
        float x = (float) (view.getWidth() / 2.0 + (x(point.getLongitude()) - x(target.getLongitude())) * scale());
        float y = (float) (view.getHeight() / 2.0 + (y(point.getLatitude()) - y(target.getLatitude())) * scale());
        Bitmap image = placemark.image.getImage();
        float scale = placemark.iconStyle.scale == null ? 1f : placemark.iconStyle.scale;
        float halfWidth = image.getWidth() * scale / 2;
        float halfHeight = image.getHeight() * scale / 2;
        return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    private double scale() {
        return TILE_SIZE * Math.pow(2, cameraPosition.getZoom());
    }

    private static double x(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double y(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static Point point(double x, double y) {
        return new Point(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), x * 360 - 180);
    }

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }
}
