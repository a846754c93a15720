/*
 * Describes a geofence marker: the visit's duration and steps, an optional route to it, optional
 * arrival and exit locations, and a nested geofence. The nested geofence holds its id, center
 * point, radius, entry and exit timestamps and its own metadata. Instances come only from forData,
 * which converts the center coordinates into a geometry and returns null when they are invalid.
 * The private constructor then packs the geofence fields into the nested object. The center
 * getters can index the geometry without checks because forData guarantees it holds a longitude
 * and a latitude.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeofenceMarkerData extends MarkerData {

    /**
     * Serialized as the nested geofence JSON object. Its metadata is separate from the
     * marker-level metadata kept in MarkerData.
     */
    static class Geofence {
        @SerializedName("geofence_id") @NonNull final String geofenceId;
        /**
         * Holds the point in longitude, latitude, optional altitude order, as built by
         * Geometry.fromCoordinates.
         */
        @SerializedName("geometry") @NonNull final Geometry center;
        @SerializedName("radius") final int radius;
        @SerializedName("arrived_at") @Nullable final String arrivedAt;
        @SerializedName("exited_at") @Nullable final String exitedAt;
        @SerializedName("metadata") @Nullable final String metadata;

        Geofence(@NonNull String geofenceId,
                 @NonNull Geometry center,
                 int radius,
                 @Nullable String arrivedAt,
                 @Nullable String exitedAt,
                 @Nullable String metadata) {
            this.geofenceId = geofenceId;
            this.center = center;
            this.radius = radius;
            this.arrivedAt = arrivedAt;
            this.exitedAt = exitedAt;
            this.metadata = metadata;
        }
    }

    @SerializedName("geofence") @NonNull private final Geofence geofence;
    @SerializedName("duration") @Nullable private final Integer duration;
    @SerializedName("steps") @Nullable private final Integer steps;
    @SerializedName("route_to") @Nullable private final MarkerRoute routeTo;
    @SerializedName("arrival") @Nullable private final Location arrival;
    @SerializedName("exit") @Nullable private final Location exit;

    /**
     * radius arrives as an Integer and is unboxed when the nested Geofence is built. forData
     * passes a primitive int, so it is never null on this path.
     */
    private GeofenceMarkerData(
            @Nullable String place, @Nullable String metadata,
            @NonNull String geofenceId,
            @NonNull Geometry center, @NonNull Integer radius, @Nullable String arrivedAt,
            @Nullable String exitedAt, @Nullable String geofenceMetadata,
            @Nullable Integer duration, @Nullable Integer steps,
            @Nullable MarkerRoute routeTo,
            @Nullable Location arrival, @Nullable Location exit) {
        super(place, metadata);
        this.duration = duration;
        this.steps = steps;
        this.routeTo = routeTo;
        this.arrival = arrival;
        this.exit = exit;
        // The marker-level metadata goes to the base class, while geofenceMetadata ends up on the
        // nested object.
        this.geofence = new Geofence(geofenceId, center, radius, arrivedAt, exitedAt, geofenceMetadata);
    }

    @Nullable public static GeofenceMarkerData forData(@Nullable String place, @Nullable String metadata,
                                                       @NonNull String geofenceId,
                                                       @NonNull List<Double> coordinates,
                                                       int radius,
                                                       @Nullable String arrivedAt,
                                                       @Nullable String exitedAt,
                                                       @Nullable String metadataInternal,
                                                       @Nullable Integer duration,
                                                       @Nullable Integer steps,
                                                       @Nullable MarkerRoute routeTo,
                                                       @Nullable Location arrival, @Nullable Location exit) {
        // For example, [13.4, 52.5] yields a center with longitude 13.4 and latitude 52.5. A list
        // like [13.4] is too short, so forData returns null.
        Geometry geofenceCenter = Geometry.fromCoordinates(coordinates);
        if (geofenceCenter == null) {
            return null;
        }
        return new GeofenceMarkerData(place, metadata, geofenceId, geofenceCenter, radius, arrivedAt,
                exitedAt, metadataInternal, duration, steps, routeTo, arrival, exit);
    }

    @Nullable public Integer getDuration() {
        return duration;
    }

    @Nullable public Integer getSteps() {
        return steps;
    }

    @Nullable public MarkerRoute getRouteTo() {
        return routeTo;
    }

    @Nullable public Location getArrival() {
        return arrival;
    }

    @Nullable public Location getExit() {
        return exit;
    }

    @Nullable public Double getGeofenceCenterLatitude() {
        // Index LATITUDE_INDEX (1) holds the latitude because Geometry stores the longitude first.
        return this.geofence.center.coordinates.get(Location.LATITUDE_INDEX);
    }

    @Nullable public Double getGeofenceCenterLongitude() {
        return this.geofence.center.coordinates.get(Location.LONGITUDE_INDEX);
    }

    @Nullable public String getGeofenceId() {
        return this.geofence.geofenceId;
    }

    /**
     * This boxes the primitive radius, so the result is never null.
     */
    @Nullable public Integer getGeofenceRadius() {
        return this.geofence.radius;
    }
    
    @Nullable public String getGeofenceEnterTimestamp() {
        return this.geofence.arrivedAt;
    }

    @Nullable public String getGeofenceExitTimestamp() {
        return this.geofence.exitedAt;
    }

    @Nullable public String getGeofenceMetadata() {
        return this.geofence.metadata;
    }
}
