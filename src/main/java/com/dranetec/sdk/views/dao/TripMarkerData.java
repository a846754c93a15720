/*
 * Holds the data of a trip marker: record time, location, route to it, plus the place and metadata
 * kept by MarkerData. Instances come only from forData. forData turns a raw coordinate list into a
 * Geometry and returns null when every piece is absent. The coordinate getters read the geometry
 * through Location's index constants after checking its length.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TripMarkerData extends MarkerData {

    @SerializedName("recorded_at") @Nullable private final String recordedAt;
    /**
     * May be null when Geometry.fromCoordinates gave no geometry for the supplied coordinates.
     */
    @SerializedName("location") @Nullable private final Geometry location;
    @SerializedName("route_to") @Nullable private final MarkerRoute routeTo;

    /**
     * Private, so every instance passes the all-absent check in forData.
     */
    private TripMarkerData(@Nullable String recordedAt,
                           @Nullable Geometry geometry,
                           @Nullable MarkerRoute routeTo,
                           @Nullable String place,
                           @Nullable String metadata) {
        super(place, metadata);
        this.recordedAt = recordedAt;
        this.location = geometry;
        this.routeTo = routeTo;
    }

    @Nullable
    public static TripMarkerData forData(@Nullable String recordedAt,
                                         @Nullable List<Double> coordinates,
                                         @Nullable MarkerRoute routeTo,
                                         @Nullable String place,
                                         @Nullable String metadata) {
        final Geometry geometry = Geometry.fromCoordinates(coordinates);
        // When all five inputs are absent, no object is made and the caller gets null instead of
        // an empty marker. A place alone is enough to build one.
        if (recordedAt == null && geometry == null && routeTo == null && place == null && metadata == null) {
            return null;
        }
        return new TripMarkerData(recordedAt, geometry, routeTo, place, metadata);
    }

    @Nullable
    public String getRecordedAt() {
        return recordedAt;
    }

    @Nullable
    public MarkerRoute getRouteTo() {
        return routeTo;
    }

    @Nullable
    public Double getLatitude() {
        // Needs a location with at least two values. Otherwise it returns null.
        if (location == null || location.coordinates.size() < 2) {
            return null;
        }
        return location.coordinates.get(Location.LATITUDE_INDEX);
    }

    @Nullable
    public Double getLongitude() {
        if (location == null || location.coordinates.size() < 2) {
            return null;
        }
        return location.coordinates.get(Location.LONGITUDE_INDEX);
    }

    @Nullable
    public Double getAltitude() {
        // Needs a third value. For example, a two-value coordinate list gives latitude and
        // longitude but a null altitude.
        if (location == null || location.coordinates.size() < 3) {
            return null;
        }
        return location.coordinates.get(Location.ALTITUDE_INDEX);
    }
}
