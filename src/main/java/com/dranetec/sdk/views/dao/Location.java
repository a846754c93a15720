/*
 * Represents one recorded position with optional speed, bearing, altitude and accuracy. Latitude,
 * longitude and altitude are transient, so Gson neither writes nor reads them. The position
 * travels only inside the geometry field, which both constructors fill from the same values. After
 * parsing, getNormalized rebuilds a Location from the geometry so the transient fields hold the
 * parsed position again.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("unused")
public class Location {

    /**
     * Coordinate lists follow GeoJSON order: longitude at index 0, latitude at 1, altitude at 2.
     */
    public static final int LONGITUDE_INDEX = 0;
    public static final int LATITUDE_INDEX = 1;
    public static final int ALTITUDE_INDEX = 2;

    /**
     * The FloatRange ranges are lint hints only; the constructors do not check them.
     */
    @FloatRange(from = -90, to = 90) private transient final double latitude;
    @FloatRange(from = -180, to = 180) private transient final double longitude;

    @FloatRange(from = -500, to = 15000) @Nullable private transient final Double altitude;

    @FloatRange(from = 0)
    @SerializedName("speed") @Nullable private final Double speed;
    @FloatRange(from = 0, fromInclusive = false, to = 360)
    @SerializedName("bearing") @Nullable private final Double bearing;
    @FloatRange(from = 0, fromInclusive = false)
    @SerializedName("accuracy") @Nullable private final Double accuracy;
    @SerializedName("recorded_at") @NonNull private final String recordedAt;
    /**
     * The only serialized carrier of the position.
     */
    @SerializedName("geometry") private final Geometry mGeometry;

    public Location(final double latitude, final double longitude, @Nullable Double speed,
                    @Nullable Double bearing, @Nullable Double altitude,
                    @Nullable Double accuracy, @NonNull String recordedAt) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.speed = speed;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.recordedAt = recordedAt;

        // Altitude becomes a third coordinate only when present, so the geometry has two or three
        // entries.
        if (altitude != null) {
            this.mGeometry = new Geometry(Arrays.asList(longitude, latitude, altitude));
        } else {
            this.mGeometry = new Geometry(Arrays.asList(longitude, latitude));
        }

    }

    /**
     * Takes coordinates in longitude, latitude, optional altitude order and leaves speed, bearing
     * and accuracy null. It throws IllegalArgumentException when fewer than two values are given
     * or either of the first two is null.
     */
    public Location(@NonNull List<Double> coordinates, @NonNull String recordedAt)
            throws IllegalArgumentException {
        if (!coordinates.isEmpty() && (coordinates.size() >= 2)) {
            Double longitude = coordinates.get(LONGITUDE_INDEX);
            Double latitude = coordinates.get(LATITUDE_INDEX);
            if ((longitude == null) || (latitude == null)) {
                throw new IllegalArgumentException("First two values of coordinates should not be null");
            }
            Geometry geometry = Geometry.fromCoordinates(coordinates);
            if (geometry == null) {
                throw new IllegalArgumentException("Can't create geometry from coordinates" + coordinates);
            }
            this.mGeometry = geometry;
            this.latitude = latitude;
            this.longitude = longitude;
            // Altitude is read only when the geometry kept a non-null third value. For [13.4,
            // 52.5, null] it stays null.
            this.altitude = mGeometry.containsAltitude() ? coordinates.get(ALTITUDE_INDEX) : null;
            this.recordedAt = recordedAt;
            this.speed = null;
            this.bearing = null;
            this.accuracy = null;
        } else {
            throw new IllegalArgumentException("Coordinates should contain at least two values");
        }
    }

    @SuppressWarnings("WeakerAccess")
    public double getLatitude() {
        return latitude;
    }

    @SuppressWarnings("WeakerAccess")
    public double getLongitude() {
        return longitude;
    }

    @NonNull
    public String getRecordedAt() {
        return recordedAt;
    }

    @Nullable
    public Double getAltitude() {
        return altitude;
    }

    @Nullable
    public Double getSpeed() {
        return speed;
    }

    @Nullable
    public Double getBearing() {
        return bearing;
    }

    @Nullable
    public Double getAccuracy() {
        return accuracy;
    }

    @Override
    public String toString() {
        return "Location{" +
                "lat=" + latitude +
                ", long=" + longitude +
                ", speed=" + speed +
                ", bearing=" + bearing +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", recordedAt=" + recordedAt +
                '}';
    }

    Location getNormalized() {
        // An empty coordinate list leaves nothing to rebuild, so this instance is returned as is.
        if (mGeometry.coordinates.isEmpty()) {
            return this;
        }
        // Index 1 is passed as latitude and index 0 as longitude, matching the constructor's
        // parameter order. Speed, bearing, accuracy and recordedAt are carried over unchanged.
        return new Location(mGeometry.coordinates.get(LATITUDE_INDEX),
                mGeometry.coordinates.get(LONGITUDE_INDEX), speed, bearing,
                mGeometry.containsAltitude() ? mGeometry.coordinates.get(
                        ALTITUDE_INDEX) : null, accuracy, recordedAt);
    }
}
