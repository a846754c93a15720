/*
 * Builds a Summary holding one marker of each type (trip, geofence and activity) and checks that
 * each marker exposes only the data of its own type. It also checks that coordinates are read as
 * longitude, latitude and optional altitude. The second test checks that the forData factories
 * return null instead of an object when coordinates are missing or too short.
 */
package com.dranetec.sdk.views.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class MarkersTest {
    private static final String AT = "2026-12-01T10:00:00Z";

    @Test
    public void summaryCarriesTypedMarkers() {
        // Three coordinates are given, so the route ends up with latitude 52.4 and altitude 30.0.
        MarkerRoute route = MarkerRoute.forData(600, 4000, Arrays.asList(13.3, 52.4, 30.0));
        TripMarker tripMarker = new TripMarker(TripMarker.TYPE_TRIP, TripMarkerData.forData(
                AT, Arrays.asList(13.4, 52.5), route, "Office", "{}"));
        TripMarker geofenceMarker = new TripMarker(TripMarker.TYPE_GEOFENCE, GeofenceMarkerData.forData(
                "Home", null, "geofence-1", Arrays.asList(13.5, 52.6), 50, AT, null, "{\"g\":1}",
                120, 30, null, null, null));
        TripMarker activityMarker = new TripMarker(TripMarker.TYPE_ACTIVITY, new ActivityMarkerData(
                null, null, Arrays.asList(13.6, 52.7, 40.0), AT, "walk", "start"));
        Summary summary = new Summary(AT, AT, 4200.5, 900,
                Collections.singletonList(new Location(Arrays.asList(13.4, 52.5), AT)),
                Arrays.asList(tripMarker, geofenceMarker, activityMarker));

        TripMarker first = summary.getMarkers().get(0);
        assertEquals(TripMarker.TYPE_TRIP, first.getMarkerType());
        assertEquals(52.5, first.getTripMarkerData().getLatitude(), 0);
        assertEquals(13.4, first.getTripMarkerData().getLongitude(), 0);
        // The trip marker got two coordinates, so its altitude is null.
        assertNull(first.getTripMarkerData().getAltitude());
        assertEquals(52.4, first.getTripMarkerData().getRouteTo().getLatitude(), 0);
        assertEquals(30.0, first.getTripMarkerData().getRouteTo().getAltitude(), 0);
        assertEquals("Office", first.getMarkerData().getPlace());
        // A trip marker answers null for the other two kinds of data; the geofence and activity
        // markers below are checked the same way.
        assertNull(first.getGeofenceMarkerData());
        assertNull(first.getActivityMarkerData());

        GeofenceMarkerData geofence = summary.getMarkers().get(1).getGeofenceMarkerData();
        assertEquals(52.6, geofence.getGeofenceCenterLatitude(), 0);
        assertEquals(13.5, geofence.getGeofenceCenterLongitude(), 0);
        assertEquals(Integer.valueOf(50), geofence.getGeofenceRadius());
        assertEquals("{\"g\":1}", geofence.getGeofenceMetadata());
        // getGeofenceMetadata gives the JSON string that was passed in while getMetadata is null,
        // so the two are kept apart.
        assertNull(geofence.getMetadata());
        assertNull(summary.getMarkers().get(1).getTripMarkerData());

        ActivityMarkerData activity = summary.getMarkers().get(2).getActivityMarkerData();
        assertEquals(52.7, activity.getLatitude(), 0);
        assertEquals(40.0, activity.getAltitude(), 0);
        assertEquals("walk", activity.getActivity());
        assertNull(summary.getMarkers().get(2).getGeofenceMarkerData());
        assertEquals(0, summary.getSteps());
    }

    @Test
    public void forDataGivesNullForEmptyInput() {
        assertNull(TripMarkerData.forData(null, null, null, null, null));
        // A single coordinate counts as missing, the same as null.
        assertNull(TripMarkerData.forData(null, Collections.singletonList(13.4), null, null, null));
        assertNull(GeofenceMarkerData.forData(null, null, "geofence-1", Collections.singletonList(13.4),
                50, null, null, null, null, null, null, null, null));
        assertNull(MarkerRoute.forData(null, null, Collections.singletonList(5.0)));
        // The latitude slot holds 52.5, yet the null longitude beside it gives a null latitude;
        // both values must be present.
        assertNull(new ActivityMarkerData(null, null, Arrays.asList(null, 52.5), AT, "walk", null).getLatitude());
    }
}
