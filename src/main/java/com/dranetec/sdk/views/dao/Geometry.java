/*
 * A GeoJSON-style point whose type is fixed to Point and whose coordinates run longitude,
 * latitude, then an optional altitude. fromCoordinates validates a raw list and copies it into
 * this form. containsAltitude reports whether a third value is present.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

class Geometry {
    @SerializedName("type") @NonNull public final String type = "Point";
    @SerializedName("coordinates") @NonNull public final List<Double> coordinates;

    Geometry(@NonNull List<Double> coordinates) {
        this.coordinates = coordinates;
    }

    boolean containsAltitude() {
        // A third entry must exist and also be non-null; size alone is not enough.
        return (coordinates.size() > 2) && (coordinates.get(Location.ALTITUDE_INDEX) != null);
    }

    @Nullable
    static Geometry fromCoordinates(@Nullable List<Double> coordinates) {
        if (coordinates == null) {
            return null;
        }
        if (coordinates.size() < 2) {
            return null;
        }
        Double lat = coordinates.get(Location.LATITUDE_INDEX);
        Double lng = coordinates.get(Location.LONGITUDE_INDEX);
        if ((lat == null) || (lng == null)) {
            return null;
        }
        // Entries past the altitude are dropped, and a null altitude is omitted. For example,
        // [13.4, 52.5, null] becomes [13.4, 52.5], and [13.4, 52.5, 34.0, 9.9] becomes [13.4,
        // 52.5, 34.0].
        boolean containsAltitude = (coordinates.size() > 2);
        if (containsAltitude) {
            Double altitude = coordinates.get(Location.ALTITUDE_INDEX);
            if (altitude != null) {
                return new Geometry(Arrays.asList(lng, lat, altitude));
            }
        }
        return new Geometry(Arrays.asList(lng, lat));
    }
}
