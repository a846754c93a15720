/*
 * Checks that a route's polyline becomes longitude and latitude points, skipping entries with
 * fewer than two numbers, and that a null polyline gives an empty list.
 */
package com.dranetec.sdk.views.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TripTest {

    @Test
    public void routePolylineBecomesPointsSkippingShortEntries() {
        List<Trip.Point2D> points = new Trip.Route(5000, 1800, "Start", "End", Arrays.asList(
                Arrays.asList(13.3, 52.4), Collections.singletonList(1.0),
                Arrays.asList(13.4, 52.5, 34.0))).getPoints();

        // Three entries, one of them a single number, give two points; the third value of the last
        // entry is dropped.
        assertEquals(2, points.size());
        assertEquals(13.3, points.get(0).getLongitude(), 0);
        assertEquals(52.4, points.get(0).getLatitude(), 0);
        assertEquals(13.4, points.get(1).getLongitude(), 0);
        assertEquals(52.5, points.get(1).getLatitude(), 0);
        assertTrue(new Trip.Route(null, null, null, null, null).getPoints().isEmpty());
    }
}
