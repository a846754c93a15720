/*
 * Drives the library the way an app would and prints each result, running under Robolectric so
 * that Handler and Looper work on the JVM. A SubscriptionUpdatesReceiver is fed four subscription
 * events and then a failure by hand, and its printing callbacks run only when the main looper is
 * idled. Next a trip is built from a CreateTrip response through TripFactory. Last, a movement
 * status is read from JSON with Gson and normalized.
 */
package com.dranetec.sdk.views;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.amazonaws.amplify.generated.graphql.CreateTripMutation;
import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription;
import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription.SubscribeToLatestEvent;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;
import com.dranetec.sdk.views.internal.SubscriptionUpdatesReceiver;
import com.dranetec.sdk.views.internal.TripFactory;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import type.BatteryState;
import type.InactiveReason;
import type.TripStatus;

/**
 * Uses the library as an app would: run with {@code mvn -q test -Dtest=ViewsExample}. It prints
 * what each call gives back and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewsExample {
    /**
     * Every event carries this id. The receiver drops events of any other device, so this id must
     * match the one the receiver is built with.
     */
    private static final String DEVICE_ID = "device-42";
    private static final String AT = "2026-12-01T10:00:00Z";
    /**
     * Three longitude and latitude pairs, used as the route polyline of the trip event.
     */
    private static final List<List<Double>> ROUTE = Arrays.asList(
            Arrays.asList(13.413, 52.522), Arrays.asList(13.395, 52.518), Arrays.asList(13.377, 52.516));

    @Test
    public void run() {
        // The app's handler of live updates.
        DeviceUpdatesHandler printer = new DeviceUpdatesHandler() {
            // Each callback only prints. With the main looper as the Handler's thread, these run
            // during the idle call below, not while the events are sent.
            @Override public void onLocationUpdateReceived(Location location) { System.out.println("location: " + location); }
            @Override public void onStatusUpdateReceived(StatusUpdate statusUpdate) { System.out.println("status: " + statusUpdate); }
            @Override public void onTripUpdateReceived(Trip trip) { System.out.println("trip: " + trip); }
            @Override public void onBatteryStateUpdateReceived(int batteryState) { System.out.println("battery: " + batteryState); }
            @Override public void onError(Exception exception, String deviceId) { System.out.println("error for " + deviceId + ": " + exception.getMessage()); }
            @Override public void onCompleted(String deviceId) { System.out.println("completed: " + deviceId); }
        };
        SubscribeToLatestEventSubscription subscription =
                SubscribeToLatestEventSubscription.builder().device_id(DEVICE_ID).build();
        System.out.println("subscribing with " + subscription.name().name() + " " + subscription.variables().valueMap());
        // A null trip filter, as in the receiver's tests, lets a trip of any id through. The
        // Handler on the main looper decides the thread of every callback.
        SubscriptionUpdatesReceiver receiver = new SubscriptionUpdatesReceiver(
                DEVICE_ID, printer, new Handler(Looper.getMainLooper()), null);

        // What the AppSync client hands the callback: four events, then a failure.
        SubscribeToLatestEvent[] events = {
                new SubscribeToLatestEvent("Event", DEVICE_ID, new SubscribeToLatestEventSubscription.Location("Location",
                        new SubscribeToLatestEventSubscription.Geometry("Geometry", Arrays.asList(13.405, 52.52, 34.0)),
                        8.0, 270.0, 1.4, AT), null, null, null),
                new SubscribeToLatestEvent("Event", DEVICE_ID, null, null,
                        new SubscribeToLatestEventSubscription.Device_status("DeviceStatus", "inactive", null,
                                new SubscribeToLatestEventSubscription.Inactive("Inactive",
                                        InactiveReason.location_services_disabled, AT), null), null),
                new SubscribeToLatestEvent("Event", DEVICE_ID, null, null, null,
                        new SubscribeToLatestEventSubscription.Trip("Trip", "trip-7", DEVICE_ID, AT, null, null,
                                TripStatus.active,
                                new SubscribeToLatestEventSubscription.Views("Views", "https://example.test/embed/trip-7",
                                        "https://example.test/share/trip-7"),
                                new SubscribeToLatestEventSubscription.Destination("Destination",
                                        new SubscribeToLatestEventSubscription.Geometry1("Geometry",
                                                Arrays.asList(13.377, 52.516)), 100, null, null, null, null),
                                null,
                                new SubscribeToLatestEventSubscription.Estimate("Estimate", "2026-12-01T10:12:00Z", false,
                                        new SubscribeToLatestEventSubscription.Route("Route", 2100, 720, null,
                                                "Alexanderplatz", "Pariser Platz",
                                                new SubscribeToLatestEventSubscription.Polyline("Polyline", ROUTE))))),
                new SubscribeToLatestEvent("Event", DEVICE_ID, null, BatteryState.charging, null, null),
        };
        // Each event is wrapped in a Response built for the subscription, as the client delivers
        // it. Going by the receiver's tests, the first event gives a location with altitude 34.0
        // because it has three coordinates. The second gives a status update, the third a trip
        // whose route has three points, and the fourth battery code 2 for charging.
        for (SubscribeToLatestEvent event : events) {
            receiver.onResponse(Response.<SubscribeToLatestEventSubscription.Data>builder(subscription)
                    .data(new SubscribeToLatestEventSubscription.Data(event)).build());
        }
        // The failure comes after the events. It reaches onError with the receiver's device id and
        // is printed with the exception's message.
        receiver.onFailure(new ApolloException("connection lost"));
        // Runs every callback posted so far, in posting order. Without this call nothing the
        // receiver handed on would be printed.
        shadowOf(Looper.getMainLooper()).idle();

        // A trip the app has just created.
        CreateTripMutation createTrip = CreateTripMutation.builder()
                .device_id(DEVICE_ID).publishable_key("publishable-key").build();
        // Only device_id and publishable_key are set on the mutation. The response data is built
        // by hand with metadata as a JSON string, and TripFactory turns it into a Trip.
        Trip trip = TripFactory.getTripFromCreateTripMutationResponse(
                Response.<CreateTripMutation.Data>builder(createTrip).data(new CreateTripMutation.Data(
                        new CreateTripMutation.CreateTrip("Trip", "trip-8", DEVICE_ID, AT, null, "{\"order\":17}",
                                TripStatus.active,
                                new CreateTripMutation.Views("Views", "https://example.test/embed/trip-8",
                                        "https://example.test/share/trip-8"),
                                new CreateTripMutation.Destination("Destination", new CreateTripMutation.Geometry(
                                        "Geometry", Arrays.asList(13.377, 52.516)), 50, null, null, null, null),
                                null, null))).build());
        System.out.println("created: " + trip);

        // A movement status as the views API sends it.
        MovementStatus status = new Gson().fromJson("{\"device_id\":\"" + DEVICE_ID + "\","
                + "\"location\":{\"geometry\":{\"type\":\"Point\",\"coordinates\":[13.405,52.52,34.0]},"
                + "\"speed\":1.4,\"recorded_at\":\"" + AT + "\"},\"battery\":0,"
                + "\"device_info\":{\"app_name\":\"Courier\",\"os_name\":\"Android\",\"os_version\":\"14\"},"
                + "\"trips\":[]}", MovementStatus.class);
        // Printed after normalize, because straight from Gson the location's latitude and
        // longitude are still 0, as the location test shows.
        System.out.println("movement status: " + status.normalize());
    }
}
