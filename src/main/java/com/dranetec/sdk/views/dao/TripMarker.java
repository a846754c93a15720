/*
 * Pairs a marker type string with its MarkerData payload. The typed getters choose the payload by
 * its runtime class, not by markerType. Each one returns the payload cast to its subclass, or null
 * when it is another kind.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TripMarker {

    @NonNull
    private final String markerType;
    @NonNull
    private final MarkerData markerData;

    public TripMarker(@NonNull String markerType,
                      @NonNull MarkerData markerData) {
        this.markerType = markerType;
        this.markerData = markerData;
    }

    /**
     * Type strings a marker may carry. The shown code never checks markerType against these
     * values.
     */
    public static final String TYPE_TRIP = "trip_marker";
    public static final String TYPE_ACTIVITY = "activity";
    public static final String TYPE_GEOFENCE = "geofence";

    /**
     * Marker annotation that is retained only in source. It lists no allowed values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MarkerType {
    }

    @NonNull
    public String getMarkerType() {
        return markerType;
    }

    @NonNull
    public MarkerData getMarkerData() {
        return markerData;
    }

    @Nullable
    public GeofenceMarkerData getGeofenceMarkerData() {
        // Returns null unless the payload is a GeofenceMarkerData, so callers can test the kind
        // and read it in one step.
        if (markerData instanceof GeofenceMarkerData) {
            return (GeofenceMarkerData) markerData;
        }
        return null;
    }

    @Nullable
    public TripMarkerData getTripMarkerData() {
        if (markerData instanceof TripMarkerData) {
            return (TripMarkerData) markerData;
        }
        return null;
    }

    @Nullable
    public ActivityMarkerData getActivityMarkerData() {
        if (markerData instanceof ActivityMarkerData) {
            return (ActivityMarkerData) markerData;
        }
        return null;
    }
}
