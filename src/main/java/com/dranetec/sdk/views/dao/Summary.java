/*
 * Holds one trip summary as an immutable object whose fields Gson maps to JSON keys such as
 * "start_datetime" and "locations". The constructor takes every value except steps, and the
 * getters return the stored fields as they are. The nested Segment type wraps its coordinate lists
 * in Trip.Polyline and returns them raw through getPolyline. getSegments ignores the stored data
 * and returns an empty list.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class Summary {

    @SerializedName("start_datetime")
    @NonNull private final String startTimestamp;
    @SerializedName("end_datetime")
    @NonNull private final String endTimestamp;
    @SerializedName("distance") private final double distance;
    @SerializedName("duration") private final int duration;
    @SerializedName("steps") private final int steps;
    /**
     * Both lists are kept as the references the caller or Gson supplied, with no copy made.
     */
    @SerializedName("locations") @NonNull private final List<Location> locations;
    @SerializedName("markers") @NonNull private final List<TripMarker> markers;

    /**
     * There is no steps parameter, so steps cannot be set through this constructor.
     */
    public Summary(@NonNull String startTimestamp,
                   @NonNull String endTimestamp,
                   double distance,
                   int duration,
                   @NonNull List<Location> locations,
                   @NonNull List<TripMarker> markers) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.distance = distance;
        this.duration = duration;
        // Any Summary built here reports 0 from getSteps. A non-zero count can only come from the
        // "steps" key when Gson fills the fields.
        this.steps = 0;
        this.locations = locations;
        this.markers = markers;
    }

    @NonNull
    public String getStartTimestamp() {
        return startTimestamp;
    }

    @NonNull
    public String getEndTimestamp() {
        return endTimestamp;
    }

    public double getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public int getSteps() {
        return steps;
    }
    
    @NonNull
    public List<Location> getLocations() {
        // Returns the same list object the constructor stored, so changes made through either
        // reference are seen by both.
        return locations;
    }

    @NonNull
    public List<TripMarker> getMarkers() {
        return markers;
    }

    @Deprecated
    @NonNull
    public List<Segment> getSegments() {
        // Returns the immutable shared empty list whatever this Summary holds, so callers cannot
        // add segments to it.
        return Collections.emptyList();
    }

    /**
     * Pairs a segment type, distance, step count and time range with a path. The end time may be
     * null, while the start time may not.
     */
    @Deprecated
    public static class Segment {

        @SerializedName("type") @NonNull private final String type;
        @SerializedName("distance") private final double distance;
        @SerializedName("steps") private final int steps;
        @SerializedName("start_datetime") @NonNull private final String startTimestamp;
        @SerializedName("end_datetime") @Nullable private final String endTimestamp;
        @SerializedName("polyline") @NonNull private final Trip.Polyline polyline;

        public Segment(@NonNull String type,
                       double distance,
                       int steps,
                       @NonNull String startTimestamp,
                       @Nullable String endTimestamp,
                       @NonNull List<List<Double>> coordinates) {
            this.type = type;
            this.distance = distance;
            this.steps = steps;
            this.startTimestamp = startTimestamp;
            this.endTimestamp = endTimestamp;
            // Wraps the raw coordinates in a Polyline, which also writes the fixed "LineString"
            // type key when serialized.
            this.polyline = new Trip.Polyline(coordinates);
        }

        @NonNull
        public String getType() {
            return type;
        }

        public double getDistance() {
            return distance;
        }

        public int getSteps() {
            return steps;
        }

        @NonNull
        public String getStartTimestamp() {
            return startTimestamp;
        }

        @Nullable
        public String getEndTimestamp() {
            return endTimestamp;
        }

        @NonNull
        public List<List<Double>> getPolyline() {
            // Returns the coordinate lists as raw numbers rather than Point2D objects. A null
            // coordinate list becomes an empty list, so callers never get null.
            return polyline.coordinates != null ? polyline.coordinates : Collections.<List<Double>>emptyList();
        }

        @NonNull
        @Override
        public String toString() {
            return "Segment{" +
                    "type='" + type + '\'' +
                    ", distance=" + distance +
                    ", steps=" + steps +
                    ", startTimestamp='" + startTimestamp + '\'' +
                    ", endTimestamp='" + endTimestamp + '\'' +
                    ", polyline=" + polyline +
                    '}';
        }
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the scalar fields and leaves out locations and markers, so log lines stay
        // short whatever the list sizes.
        return "Summary{" +
                "startTimestamp='" + startTimestamp + '\'' +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", distance=" + distance +
                ", duration=" + duration +
                ", steps=" + steps +
                '}';
    }
}
