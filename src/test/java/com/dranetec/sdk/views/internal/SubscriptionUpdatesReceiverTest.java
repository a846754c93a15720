/*
 * Feeds hand-built subscription events to SubscriptionUpdatesReceiver and records what reaches the
 * app's handler. The tests pin down how an event is split into location, status, trip and battery
 * calls, what is dropped, and that every call runs on the Handler's thread. Each test builds a
 * receiver for one device with an optional trip filter and sends events through onResponse or
 * onFailure. It then idles the main looper so the posted calls run, and compares the recorded
 * calls in order.
 */
package com.dranetec.sdk.views.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription;
import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription.Device_status;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import type.ActivityType;
import type.BatteryState;
import type.InactiveReason;
import type.TripStatus;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdatesReceiverTest {
    private static final String DEVICE_ID = "device-1";
    private static final String AT = "2026-12-01T10:00:00Z";
    private static final SubscribeToLatestEventSubscription SUBSCRIPTION =
            SubscribeToLatestEventSubscription.builder().device_id(DEVICE_ID).build();

    /** Records each call of the receiver, in order. */
    static class RecordingHandler implements DeviceUpdatesHandler {
        /**
         * One flat list holds the calls of all callbacks, so a test checks both which calls came
         * and their order.
         */
        final List<Object> calls = new ArrayList<>();

        @Override public void onLocationUpdateReceived(Location location) { calls.add(location); }
        /**
         * Records only the status value, so tests compare it with strings such as walk or with the
         * StatusUpdate constants.
         */
        @Override public void onStatusUpdateReceived(StatusUpdate statusUpdate) { calls.add(statusUpdate.value); }
        @Override public void onTripUpdateReceived(Trip tripUpdate) { calls.add(tripUpdate); }
        @Override public void onBatteryStateUpdateReceived(int batteryState) { calls.add(batteryState); }
        /**
         * Adds two entries: the exception, then the device id.
         */
        @Override public void onError(Exception exception, String deviceId) { calls.add(exception); calls.add(deviceId); }
        @Override public void onCompleted(String deviceId) { calls.add("completed " + deviceId); }
    }

    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * call list.
     */
    private final RecordingHandler handler = new RecordingHandler();

    /**
     * A null filter lets trips of any id through; a trip id lets through only the events of that
     * trip.
     */
    private SubscriptionUpdatesReceiver receiver(String tripFilter) {
        return new SubscriptionUpdatesReceiver(DEVICE_ID, handler, new Handler(Looper.getMainLooper()), tripFilter);
    }

    private static void send(SubscriptionUpdatesReceiver receiver,
                             SubscribeToLatestEventSubscription.SubscribeToLatestEvent event) {
        receiver.onResponse(Response.<SubscribeToLatestEventSubscription.Data>builder(SUBSCRIPTION)
                .data(new SubscribeToLatestEventSubscription.Data(event)).build());
    }

    private List<Object> deliver(String tripFilter, SubscribeToLatestEventSubscription.SubscribeToLatestEvent... events) {
        SubscriptionUpdatesReceiver receiver = receiver(tripFilter);
        for (SubscribeToLatestEventSubscription.SubscribeToLatestEvent event : events) {
            send(receiver, event);
        }
        // Nothing reaches the handler until the main looper runs the posted messages.
        shadowOf(Looper.getMainLooper()).idle();
        return handler.calls;
    }

    private static SubscribeToLatestEventSubscription.SubscribeToLatestEvent event(
            String deviceId, SubscribeToLatestEventSubscription.Location location, BatteryState battery,
            Device_status status, SubscribeToLatestEventSubscription.Trip trip) {
        return new SubscribeToLatestEventSubscription.SubscribeToLatestEvent(
                "Event", deviceId, location, battery, status, trip);
    }

    /**
     * The coordinates go straight into the geometry, longitude first, so tests can send too few or
     * too many.
     */
    private static SubscribeToLatestEventSubscription.Location location(Double... coordinates) {
        return new SubscribeToLatestEventSubscription.Location("Location",
                new SubscribeToLatestEventSubscription.Geometry("Geometry", Arrays.asList(coordinates)),
                5.0, 90.0, 1.5, AT);
    }

    /**
     * A trip with null metadata, its destination at 13.4, 52.5 and a route of one point.
     */
    private static SubscribeToLatestEventSubscription.Trip trip(String tripId) {
        return new SubscribeToLatestEventSubscription.Trip("Trip", tripId, DEVICE_ID, AT, null, null,
                TripStatus.active,
                new SubscribeToLatestEventSubscription.Views("Views", "https://embed", "https://share"),
                new SubscribeToLatestEventSubscription.Destination("Destination",
                        new SubscribeToLatestEventSubscription.Geometry1("Geometry", Arrays.asList(13.4, 52.5)),
                        100, null, null, null, null),
                null,
                new SubscribeToLatestEventSubscription.Estimate("Estimate", AT, false,
                        new SubscribeToLatestEventSubscription.Route("Route", 5000, 1800, null, "Start", "End",
                                new SubscribeToLatestEventSubscription.Polyline("Polyline",
                                        Arrays.asList(Arrays.asList(13.3, 52.4))))));
    }

    /**
     * An inactive device status that carries only the inactive payload, with the given reason.
     */
    private static Device_status inactive(InactiveReason reason) {
        return new Device_status("DeviceStatus", "inactive", null,
                new SubscribeToLatestEventSubscription.Inactive("Inactive", reason, AT), null);
    }

    @Test
    public void eventReachesHandlerOnItsThread() {
        SubscriptionUpdatesReceiver receiver = receiver(null);
        send(receiver, event(DEVICE_ID, location(13.4, 52.5, 34.0), BatteryState.low,
                new Device_status("DeviceStatus", "active",
                        new SubscribeToLatestEventSubscription.Active("Active", ActivityType.walk, AT),
                        null, null),
                null));
        // Completion is posted the same way as the event's updates, so it comes last, and still
        // nothing has arrived.
        receiver.onCompleted();
        assertTrue(handler.calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        // One event gives location, status and battery as three calls in that order, although
        // battery comes before status in the event; completion is the fourth call.
        assertEquals(4, handler.calls.size());
        Location location = (Location) handler.calls.get(0);
        assertEquals(52.5, location.getLatitude(), 0);
        assertEquals(13.4, location.getLongitude(), 0);
        assertEquals(34.0, location.getAltitude(), 0);
        assertEquals(1.5, location.getSpeed(), 0);
        assertEquals("walk", handler.calls.get(1));
        // BatteryState.low becomes code 1.
        assertEquals(1, handler.calls.get(2));
        assertEquals("completed " + DEVICE_ID, handler.calls.get(3));
    }

    @Test
    public void failureReachesOnErrorOnTheHandlerThread() {
        ApolloException failure = new ApolloException("subscription lost");
        receiver(null).onFailure(failure);
        assertTrue(handler.calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, handler.calls.size());
        assertSame(failure, handler.calls.get(0));
        assertEquals(DEVICE_ID, handler.calls.get(1));
    }

    @Test
    public void eventOfAnotherDeviceIsDroppedWhole() {
        // The event holds a location, battery, status and trip, but its device id differs, so none
        // of them is delivered.
        assertTrue(deliver(null, event("device-2", location(13.4, 52.5), BatteryState.low,
                inactive(InactiveReason.stopped_programmatically), trip("trip-1"))).isEmpty());
    }

    @Test
    public void locationNeedsTwoCoordinatesAndTakesAltitudeOnlyFromThree() {
        List<Object> calls = deliver(null,
                event(DEVICE_ID, location(13.4), null, null, null),
                event(DEVICE_ID, location(13.4, 52.5), null, null, null),
                event(DEVICE_ID, location(13.4, 52.5, 34.0, 7.0), null, null, null));

        // Of the three events, the one with a single coordinate gives no call. Two coordinates
        // give latitude 52.5 and no altitude. Four give no altitude either, so only exactly three
        // coordinates yield an altitude.
        assertEquals(2, calls.size());
        assertNull(((Location) calls.get(0)).getAltitude());
        assertEquals(52.5, ((Location) calls.get(1)).getLatitude(), 0);
        assertNull(((Location) calls.get(1)).getAltitude());
    }

    @Test
    public void statusValuesAndAbsentPayloads() {
        List<Object> calls = deliver(null,
                event(DEVICE_ID, null, null, inactive(InactiveReason.unknown), null),
                event(DEVICE_ID, null, null, inactive(InactiveReason.location_permissions_denied), null),
                event(DEVICE_ID, null, null, new Device_status("DeviceStatus", "disconnected", null, null,
                        new SubscribeToLatestEventSubscription.Disconnected("Disconnected", AT)), null),
                event(DEVICE_ID, null, null, new Device_status("DeviceStatus", "active", null, null, null), null),
                event(DEVICE_ID, null, null, new Device_status("DeviceStatus", "inactive", null, null, null), null),
                event(DEVICE_ID, null, null, new Device_status("DeviceStatus", "disconnected", null, null, null), null));

        // Six statuses give three calls: reason unknown maps to INACTIVE, location permission
        // denied to LOCATION_DENIED, and disconnected with its payload to DISCONNECTED. A status
        // whose nested payload is null gives no call, whatever its kind.
        assertEquals(Arrays.<Object>asList(StatusUpdate.INACTIVE, StatusUpdate.LOCATION_DENIED,
                StatusUpdate.DISCONNECTED), calls);
    }

    @Test
    public void tripFilterDropsOtherTripsWithTheRestOfTheEvent() {
        List<Object> calls = deliver("trip-1",
                event(DEVICE_ID, null, BatteryState.low, null, trip("trip-2")),
                event(DEVICE_ID, null, BatteryState.charging, null, trip("trip-1")));

        // With filter trip-1, the first event (trip-2 with low battery) gives nothing at all, and
        // the second gives one call, its trip.
        assertEquals(1, calls.size());
        Trip trip = (Trip) calls.get(0);
        assertEquals("trip-1", trip.getTripId());
        assertEquals("active", trip.getStatus());
        // The trip's null metadata arrives as an empty string, and the destination pair 13.4, 52.5
        // gives latitude 52.5.
        assertEquals("", trip.getMetadata());
        assertEquals(52.5, trip.getDestination().getLatitude(), 0);
        assertEquals(1, trip.getEstimate().getRoute().getPoints().size());
    }

    @Test
    public void batteryStatesMapToCodes() {
        // Normal, low and charging become 0, 1 and 2.
        assertEquals(Arrays.<Object>asList(0, 1, 2), deliver(null,
                event(DEVICE_ID, null, BatteryState.normal, null, null),
                event(DEVICE_ID, null, BatteryState.low, null, null),
                event(DEVICE_ID, null, BatteryState.charging, null, null)));
    }
}
