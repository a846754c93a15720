/*
 * Summarizes the route to a marker: an optional duration, distance and starting point. forData
 * converts the start coordinates into a geometry and returns null when none of the three values is
 * available. The getters read the point by index and return null when it is missing.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarkerRoute {
    @SerializedName("duration") @Nullable private final Integer duration;
    @SerializedName("distance") @Nullable private final Integer distance;
    @SerializedName("start_location") @Nullable private final Geometry startLocation;

    private MarkerRoute(@Nullable Integer duration, @Nullable Integer distance,
                        @Nullable Geometry startLocation) {
        this.duration = duration;
        this.distance = distance;
        this.startLocation = startLocation;
    }

    @Nullable public static MarkerRoute forData(@Nullable Integer duration,
                                                @Nullable Integer distance,
                                                @Nullable List<Double> startCoordinates) {
        Geometry startLocation = Geometry.fromCoordinates(startCoordinates);
        // An invalid coordinate list counts as absent. So forData(null, null, [13.4]) returns
        // null, while forData(120, null, null) returns a route without a start point.
        if ((duration == null) && (distance == null) && (startLocation == null)) {
            return null;
        }
        return new MarkerRoute(duration, distance,startLocation);
    }

    @Nullable public Integer getDuration() {
        return duration;
    }

    @Nullable public Integer getDistance() {
        return distance;
    }

    @Nullable public Double getLatitude() {
        if ((startLocation == null) || (startLocation.coordinates.size() < Location.LATITUDE_INDEX + 1))
            return null;
        return startLocation.coordinates.get(Location.LATITUDE_INDEX);
    }

    @Nullable public Double getLongitude() {
        // The size check against 2 also covers LONGITUDE_INDEX 0, since any list long enough to
        // hold the latitude also holds the longitude.
        if ((startLocation == null) || (startLocation.coordinates.size() < Location.LATITUDE_INDEX + 1))
            return null;
        return startLocation.coordinates.get(Location.LONGITUDE_INDEX);
    }

    @Nullable public Double getAltitude() {
        if ((startLocation == null) || (startLocation.coordinates.size() < Location.ALTITUDE_INDEX + 1))
            return null;
        return startLocation.coordinates.get(Location.ALTITUDE_INDEX);
    }
}
