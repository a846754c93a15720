/*
 * Checks how Location reads a list of longitude, latitude and optional altitude, and that it
 * refuses short or incomplete lists. It also checks that a MovementStatus survives a Gson round
 * trip once normalize has filled the location from the parsed geometry.
 */
package com.dranetec.sdk.views.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LocationTest {
    private static final String AT = "2026-12-01T10:00:00Z";

    @Test
    public void locationFromLongitudeLatitudeAltitude() {
        // Longitude comes first: 13.4 becomes the longitude, 52.5 the latitude and 34.0 the
        // altitude.
        Location location = new Location(Arrays.asList(13.4, 52.5, 34.0), AT);
        assertEquals(52.5, location.getLatitude(), 0);
        assertEquals(13.4, location.getLongitude(), 0);
        assertEquals(34.0, location.getAltitude(), 0);
        assertEquals(AT, location.getRecordedAt());
        // Two coordinates give a null altitude, not 0.
        assertNull(new Location(Arrays.asList(13.4, 52.5), AT).getAltitude());
    }

    @Test
    public void tooFewOrNullCoordinatesAreRefused() {
        // One coordinate, or a null in either slot, must throw IllegalArgumentException. Any other
        // exception escapes the catch and fails the test.
        List<List<Double>> refused = Arrays.asList(Collections.singletonList(13.4),
                Arrays.asList(null, 52.5), Arrays.asList(13.4, null));
        for (List<Double> coordinates : refused) {
            try {
                new Location(coordinates, AT);
                fail("accepted " + coordinates);
            } catch (IllegalArgumentException expected) {
                // refused
            }
        }
    }

    @Test
    public void movementStatusGoesToAndFromJson() {
        Gson gson = new Gson();
        MovementStatus status = new MovementStatus("device-1",
                new Location(52.5, 13.4, 1.5, 90.0, 34.0, 5.0, AT),
                new DeviceStatus(AT, type.ActivityType.drive), MovementStatus.BATTERY_CHARGING,
                new DeviceInfo("App", "1.0", "1", "Brand", "Model", "Phone", "Android", "14", "2.0"),
                Collections.singletonList(new Trip("trip-1", AT, null, "active",
                        new Trip.Destination(Arrays.asList(13.5, 52.6), 100, null), null, "",
                        null, new Trip.Views("https://share", "https://embed"))));

        String json = gson.toJson(status);
        // Checks only that these JSON keys appear, not their values; a changed @SerializedName key
        // would fail here.
        for (String key : new String[]{"\"device_id\"", "\"geometry\"", "\"coordinates\"",
                "\"recorded_at\"", "\"device_status\"", "\"battery\"", "\"device_info\"",
                "\"app_version_string\"", "\"trips\"", "\"trip_id\"", "\"share_url\"", "\"views\""}) {
            assertTrue(key + " in " + json, json.contains(key));
        }

        MovementStatus read = gson.fromJson(json, MovementStatus.class);
        // Right after Gson reads, the latitude is 0. The derived location values stay unset until
        // normalize, which fills them in place and returns the same object.
        assertEquals(0, read.location.getLatitude(), 0);
        assertSame(read, read.normalize());
        assertEquals(52.5, read.location.getLatitude(), 0);
        assertEquals(13.4, read.location.getLongitude(), 0);
        assertEquals(34.0, read.location.getAltitude(), 0);
        assertEquals(1.5, read.location.getSpeed(), 0);
        assertEquals(DeviceStatus.DRIVE, read.deviceStatus.getStatus());
        assertEquals("1.0", read.deviceInfo.appVersionString);
        // Destination coordinates 13.5, 52.6 give latitude 52.6 after the round trip.
        assertEquals(52.6, read.trips.get(0).getDestination().getLatitude(), 0);
    }
}
