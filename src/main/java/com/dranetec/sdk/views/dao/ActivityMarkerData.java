/*
 * Holds an activity marker: the base place and metadata, a recorded activity with an optional
 * value and timestamp, and an optional point. The constructor turns a raw coordinate list into a
 * point geometry. The coordinate getters read that geometry back by index and return null when no
 * valid point was supplied.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityMarkerData extends MarkerData {
    @SerializedName("location") @Nullable private final Geometry location;
    @SerializedName("recorded_at") @Nullable private final String recordedAt;
    @SerializedName("activity") @NonNull private final String activity;
    @SerializedName("value") @Nullable private final String value;


    public ActivityMarkerData(
            @Nullable String place,
            @Nullable String metadata,
            @Nullable List<Double> coordinates,
            @Nullable String recordedAt,
            @NonNull String activity,
            @Nullable String value) {
        super(place, metadata);
        // This is null when coordinates are null, have fewer than two entries, or hold a null
        // longitude or latitude. The list order is longitude, latitude, then an optional altitude.
        this.location = Geometry.fromCoordinates(coordinates);
        this.recordedAt = recordedAt;
        this.activity = activity;
        this.value = value;
    }

    @NonNull public String getActivity() {
        return activity;
    }

    @Nullable public String getRecordedAt() {
        return recordedAt;
    }

    @Nullable public String getValue() {
        return value;
    }

    @Nullable public Double getLatitude() {
        if (location == null)
            return null;
        return location.coordinates.get(Location.LATITUDE_INDEX);
    }

    @Nullable public Double getLongitude() {
        if (location == null)
            return null;
        return location.coordinates.get(Location.LONGITUDE_INDEX);
    }

    @Nullable public Double getAltitude() {
        // For [13.4, 52.5] the size is 2, below ALTITUDE_INDEX + 1 = 3, so null is returned.
        if ((location == null) || (location.coordinates.size() < Location.ALTITUDE_INDEX + 1))
            return null;
        return location.coordinates.get(Location.ALTITUDE_INDEX);
    }
}
