/*
 * Models a trip as Gson-mapped fields with nested value types for destination, arrival estimate,
 * route path and view links. Coordinates arrive as lists of Double and are wrapped in Geometry or
 * Polyline. Point2D and the latitude and longitude getters read them through Location's index
 * constants. Every getter that reads coordinates first checks that the list has at least two
 * values and returns null or skips the point when it does not. Polyline limits its toString output
 * so that large routes do not flood the logs.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Trip {

    @SerializedName("trip_id") @NonNull private final String tripId;
    @SerializedName("started_at") @NonNull private final String startedAt;
    @SerializedName("completed_at") @Nullable private final String completedAt;
    @SerializedName("status") @NonNull private final String status;
    @SerializedName("destination") @Nullable private final Destination destination;
    @SerializedName("estimate") @Nullable private final Estimate estimate;
    @SerializedName("metadata") @NonNull private final String metadata;
    /**
     * This field has no SerializedName, so Gson uses the Java field name "summary" as its JSON
     * key.
     */
    private final Summary summary;
    @SerializedName("views") @NonNull private final Views views;

    @NonNull public Views getViews() {
        return views;
    }

    /**
     * Stores each argument as it is. Nullability is marked only by the annotations and is not
     * checked at run time.
     */
    public Trip(@NonNull String tripId,
                @NonNull String startedAt,
                @Nullable String completedAt,
                @NonNull String status,
                @Nullable Destination destination,
                @Nullable Estimate estimate,
                @NonNull String metadata,
                @Nullable Summary summary,
                @NonNull Views views) {
        this.tripId = tripId;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.status = status;
        this.destination = destination;
        this.estimate = estimate;
        this.metadata = metadata;
        this.summary = summary;
        this.views = views;
    }

    @NonNull
    public String getTripId() {
        return tripId;
    }

    @NonNull
    public String getStartedAt() {
        return startedAt;
    }

    @Nullable
    public String getCompletedAt() {
        return completedAt;
    }

    @NonNull
    public String getStatus() {
        return status;
    }

    @Nullable
    public Destination getDestination() {
        return destination;
    }

    @Nullable
    public Estimate getEstimate() {
        return estimate;
    }

    @NonNull
    public String getMetadata() {
        return metadata;
    }

    /**
     * A target point with an optional radius and scheduled time. The point is held as a Geometry
     * built from a coordinate list.
     */
    public static class Destination {

        @SerializedName("geometry") private final Geometry geometry;
        @SerializedName("radius") public final Integer radius;
        @SerializedName("scheduled_at") private final String scheduledAt;

        public Destination(List<Double> coordinates, Integer radius, String scheduledAt) {
            this.geometry = new Geometry(coordinates);
            this.radius = radius;
            this.scheduledAt = scheduledAt;
        }

        public Integer getRadius() {
            return radius;
        }

        public String getScheduledAt() {
            return scheduledAt;
        }

        /**
         * Returns null when the geometry holds fewer than two values. Otherwise it reads the entry
         * at Location.LATITUDE_INDEX.
         */
        @Nullable
        public Double getLatitude() {
            if (geometry.coordinates.size() < 2) {
                return null;
            }
            return geometry.coordinates.get(Location.LATITUDE_INDEX);
        }

        @Nullable
        public Double getLongitude() {
            if (geometry.coordinates.size() < 2) {
                return null;
            }
            return geometry.coordinates.get(Location.LONGITUDE_INDEX);
        }

        @Override
        public String toString() {
            return "Destination{" +
                    "long=" + getLongitude() +
                    ", lat=" + getLatitude() +
                    ", radius=" + radius +
                    ", scheduledAt='" + scheduledAt + '\'' +
                    '}';
        }
    }

    /**
     * Arrival estimate with an optional route. The reroute flag is stored as a primitive, so it
     * always has a value.
     */
    public static class Estimate {

        @SerializedName("arrive_at") @Nullable private final String arriveAt;
        @SerializedName("reroutes_exceeded") private final boolean reroutesExceeded;
        @SerializedName("route") @Nullable private final Route route;

        public Estimate(@Nullable String arriveAt,
                        @Nullable Boolean reroutesExceeded,
                        @Nullable Route route) {
            this.arriveAt = arriveAt;
            // A null Boolean is stored as false, so isRerouteExceeded never has to unbox null. For
            // example, new Estimate(null, null, null) reports false.
            this.reroutesExceeded = reroutesExceeded != null ? reroutesExceeded : false;
            this.route = route;
        }

        @Nullable
        public String getArriveAt() {
            return arriveAt;
        }

        public boolean isRerouteExceeded() {
            return reroutesExceeded;
        }

        @Nullable
        public Route getRoute() {
            return route;
        }

        @Override
        public String toString() {
            return "Estimate{" +
                    "arriveAt='" + arriveAt + '\'' +
                    ", reroutesExceeded=" + reroutesExceeded +
                    ", route=" + route +
                    '}';
        }
    }

    /**
     * Route data with a path whose distance, duration and addresses may each be absent.
     */
    public static class Route {

        @SerializedName("distance") @Nullable private final Integer distance;
        @SerializedName("duration") @Nullable private final Integer duration;
        @SerializedName("start_address") @Nullable private final String startAddress;
        @SerializedName("end_address") @Nullable private final String endAddress;
        @SerializedName("polyline") @Nullable private final Polyline polyline;

        public Route(@Nullable Integer distance,
                     @Nullable Integer duration,
                     @Nullable String startAddress,
                     @Nullable String endAddress,
                     @Nullable List<List<Double>> routeCoordinates) {
            this.distance = distance;
            this.duration = duration;
            this.startAddress = startAddress;
            this.endAddress = endAddress;
            // A Polyline is always created here, even when routeCoordinates is null. In that case
            // getPoints gets an empty list from Polyline.getCoordinates.
            this.polyline = new Polyline(routeCoordinates);
        }

        @Nullable
        public Integer getDistance() {
            return distance;
        }

        @Nullable
        public Integer getDuration() {
            return duration;
        }

        @Nullable
        public String getStartAddress() {
            return startAddress;
        }

        @Nullable
        public String getEndAddress() {
            return endAddress;
        }

        @NonNull
        public List<Point2D> getPoints() {
            // Covers Route objects whose polyline was never set by the constructor, such as ones
            // Gson builds without a "polyline" key.
            if (polyline == null) {
                return Collections.emptyList();
            }
            return this.polyline.getCoordinates();
        }

        @Override
        public String toString() {
            return "Route{" +
                    "distance=" + distance +
                    ", duration=" + duration +
                    ", startAddress='" + startAddress + '\'' +
                    ", endAddress='" + endAddress + '\'' +
                    ", polyline=" + polyline +
                    '}';
        }
    }

    /**
     * GeoJSON-style line: a fixed "LineString" type plus a list of coordinate lists, each one read
     * as a point.
     */
    static class Polyline {

        @SerializedName("type") private final String type = "LineString";
        @SerializedName("coordinates") @Nullable public final List<List<Double>> coordinates;

        Polyline(@Nullable List<List<Double>> coordinates) {
            this.coordinates = coordinates;
        }

        @NonNull
        List<Point2D> getCoordinates() {
            // A null or empty list returns the immutable empty list rather than a new ArrayList.
            if (coordinates == null || coordinates.size() == 0) {
                return Collections.emptyList();
            }
            List<Point2D> result = new ArrayList<>(coordinates.size());
            for (List<Double> point : this.coordinates) {
                // Points with fewer than two values are skipped, so Point2D.getPoint never returns
                // null into the result. For example, [[1.0, 2.0], [3.0]] yields a single Point2D.
                if (point.size() > 1) {
                    result.add(Point2D.getPoint(point));
                }
            }
            return result;
        }

        @Override
        public String toString() {
            // A null list prints as "[]" so that toString cannot fail on it.
            String coordinatesString = this.coordinates == null ? "[]" : coordinates.toString();
            final int maxLength = 50;
            if (coordinatesString.length() > maxLength) {
                // Keeps the first 49 characters and appends "...". A 120-character list text
                // therefore prints as 52 characters.
                coordinatesString = coordinatesString.substring(0, maxLength - 1) + "...";
            }
            return "Polyline{" +
                    "coordinates=" + coordinatesString +
                    '}';
        }
    }

    /**
     * Read-only view over one coordinate list, giving longitude and latitude by Location's index
     * constants.
     */
    public static class Point2D {
        private final List<Double> mCoordinates;

        /**
         * Private, so instances come only from getPoint, which checks the list length first. The
         * list reference is stored without a copy.
         */
        private Point2D(@NonNull List<Double> coordinates) {
            mCoordinates = coordinates;
        }

        @Nullable
        static Point2D getPoint(@Nullable List<Double> coordinates) {
            // Returns null for a null list or one with fewer than two values, so both getters
            // below can index safely.
            if (coordinates == null || coordinates.size() < 2) {
                return null;
            }
            return new Point2D(coordinates);
        }

        public double getLongitude() {
            return mCoordinates.get(Location.LONGITUDE_INDEX);
        }

        public double getLatitude() {
            return mCoordinates.get(Location.LATITUDE_INDEX);
        }
    }

    /**
     * Link pair for viewing the trip. Either URL may be absent.
     */
    public static class Views {

        @SerializedName("share_url") @Nullable private final String sharedUrl;
        @SerializedName("embed_url") @Nullable private final String embedUrl;

        public Views(@Nullable String sharedUrl,
                     @Nullable String embedUrl) {
            this.sharedUrl = sharedUrl;
            this.embedUrl = embedUrl;
        }

        @Nullable
        public String getSharedUrl() {
            return sharedUrl;
        }

        @Nullable
        public String getEmbedUrl() {
            return embedUrl;
        }
    }

    @Override
    public String toString() {
        // The summary is printed inside quotes, and views are not printed.
        return "Trip{" +
                "tripId='" + tripId + '\'' +
                ", startedAt='" + startedAt + '\'' +
                ", completedAt='" + completedAt + '\'' +
                ", status='" + status + '\'' +
                ", destination=" + destination +
                ", estimate=" + estimate +
                ", metadata='" + metadata + '\'' +
                ", summary='" + summary + '\'' +
                '}';
    }
}
