/*
 * Checks that TripFactory turns AppSync GraphQL results into Trip objects, running under
 * Robolectric. The fixture sets are a created trip, a fetched trip and a list of movement-status
 * trips. The tests cover field mapping, the coordinate order, status enum names, and the null,
 * empty and missing-data cases. The shared constants give each test the same coordinates and
 * operations, so tests on different response types can compare against the same expected numbers.
 */
package com.dranetec.sdk.views.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazonaws.amplify.generated.graphql.CreateTripMutation;
import com.amazonaws.amplify.generated.graphql.GetMovementStatusQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.apollographql.apollo.api.Response;
import com.dranetec.sdk.views.dao.Trip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import type.TripStatus;

@RunWith(RobolectricTestRunner.class)
public class TripFactoryTest {
    /**
     * The pair is stored as 13.4 then 52.5, while the tests expect latitude 52.5 and longitude
     * 13.4, so the factory must read the first element as longitude and the second as latitude.
     */
    private static final List<Double> DESTINATION = Arrays.asList(13.4, 52.5);
    /**
     * Two points, so the mapped route must have size 2; the first point's first value, 13.3, must
     * come out as its longitude.
     */
    private static final List<List<Double>> POLYLINE =
            Arrays.asList(Arrays.asList(13.3, 52.4), Arrays.asList(13.4, 52.5));

    /**
     * Response.builder needs an operation, so this and GET_TRIP exist only to build responses;
     * their variable values appear in no assertion.
     */
    private static final CreateTripMutation CREATE_TRIP = CreateTripMutation.builder()
            .device_id("device-1").publishable_key("key").build();
    private static final GetTripQuery GET_TRIP = GetTripQuery.builder().trip_id("trip-1").build();

    /**
     * The completed-at and metadata arguments are null here. The test then expects a null
     * completed time and an empty metadata string, which shows that null metadata becomes ""
     * rather than null.
     */
    private static CreateTripMutation.CreateTrip createTrip() {
        return new CreateTripMutation.CreateTrip("Trip", "trip-1", "device-1",
                "2026-12-01T10:00:00Z", null, null, TripStatus.active,
                new CreateTripMutation.Views("Views", "https://embed", "https://share"),
                new CreateTripMutation.Destination("Destination",
                        new CreateTripMutation.Geometry("Geometry", DESTINATION), 100, "Main St",
                        "2026-12-01T11:00:00Z", null, null),
                null,
                new CreateTripMutation.Estimate("Estimate", "2026-12-01T10:30:00Z", false,
                        new CreateTripMutation.Route("Route", 5000, 1800, null, "Start", "End",
                                new CreateTripMutation.Polyline("Polyline", POLYLINE))));
    }

    /**
     * The destination, estimate and the last argument are left null, which lets the list test
     * check that absent nested objects stay null after mapping.
     */
    private static GetMovementStatusQuery.Trip movementStatusTrip(String tripId, TripStatus status) {
        return new GetMovementStatusQuery.Trip("Trip", tripId, "device-1",
                "2026-12-01T10:00:00Z", "2026-12-01T10:40:00Z", "{\"k\":1}", status,
                new GetMovementStatusQuery.Views("Views", "https://embed", "https://share"),
                null, null, null);
    }

    @Test
    public void createTripResponseBecomesTrip() {
        Trip trip = TripFactory.getTripFromCreateTripMutationResponse(
                Response.<CreateTripMutation.Data>builder(CREATE_TRIP)
                        .data(new CreateTripMutation.Data(createTrip())).build());

        assertEquals("trip-1", trip.getTripId());
        assertEquals("2026-12-01T10:00:00Z", trip.getStartedAt());
        assertNull(trip.getCompletedAt());
        // The TripStatus enum constant reaches Trip as its name, so TripStatus.active is read back
        // as "active".
        assertEquals("active", trip.getStatus());
        assertEquals(52.5, trip.getDestination().getLatitude(), 0);
        assertEquals(13.4, trip.getDestination().getLongitude(), 0);
        assertEquals(Integer.valueOf(100), trip.getDestination().getRadius());
        assertEquals("2026-12-01T10:30:00Z", trip.getEstimate().getArriveAt());
        assertEquals(Integer.valueOf(5000), trip.getEstimate().getRoute().getDistance());
        assertEquals(2, trip.getEstimate().getRoute().getPoints().size());
        // This is an empty string rather than null because the created trip was built with null
        // metadata.
        assertEquals("", trip.getMetadata());
        assertEquals("https://share", trip.getViews().getSharedUrl());
        assertEquals("https://embed", trip.getViews().getEmbedUrl());
    }

    @Test
    public void getTripResponseBecomesTrip() {
        // The reroute flag is true and the destination radius is 50, unlike the created-trip
        // fixture. This lets the assertions tell which response's estimate was mapped.
        GetTripQuery.GetTrip getTrip = new GetTripQuery.GetTrip("Trip", "trip-2", "device-1",
                "2026-12-01T10:00:00Z", "2026-12-01T10:40:00Z", "{\"k\":1}", TripStatus.completed,
                new GetTripQuery.Views("Views", "https://embed", "https://share"),
                new GetTripQuery.Destination("Destination",
                        new GetTripQuery.Geometry("Geometry", DESTINATION), 50, null, null, null, null),
                null,
                new GetTripQuery.Estimate("Estimate", "2026-12-01T10:30:00Z", true,
                        new GetTripQuery.Route("Route", 5000, 1800, 60, "Start", "End",
                                new GetTripQuery.Polyline("Polyline", POLYLINE))));

        Trip trip = TripFactory.getTripFromGetTripQueryResponse(
                Response.<GetTripQuery.Data>builder(GET_TRIP).data(new GetTripQuery.Data(getTrip)).build());

        assertEquals("trip-2", trip.getTripId());
        assertEquals("2026-12-01T10:40:00Z", trip.getCompletedAt());
        assertEquals("completed", trip.getStatus());
        assertEquals(52.5, trip.getDestination().getLatitude(), 0);
        assertEquals(13.4, trip.getDestination().getLongitude(), 0);
        assertTrue(trip.getEstimate().isRerouteExceeded());
        assertEquals(13.3, trip.getEstimate().getRoute().getPoints().get(0).getLongitude(), 0);
        // Metadata is passed through as the raw JSON text, not parsed.
        assertEquals("{\"k\":1}", trip.getMetadata());
        assertEquals("https://share", trip.getViews().getSharedUrl());
    }

    @Test
    public void movementStatusTripsBecomeTripsInOrder() {
        // The input order is trip-a then trip-b, and the indexed assertions require the output
        // list to keep that order.
        List<Trip> trips = TripFactory.extractTripsFromGetMovementStatusQueryResponse(Arrays.asList(
                movementStatusTrip("trip-a", TripStatus.completed),
                movementStatusTrip("trip-b", TripStatus.processing_completion)));

        assertEquals(2, trips.size());
        assertEquals("trip-a", trips.get(0).getTripId());
        assertEquals("completed", trips.get(0).getStatus());
        assertEquals("trip-b", trips.get(1).getTripId());
        assertEquals("processing_completion", trips.get(1).getStatus());
        assertNull(trips.get(1).getDestination());
        assertNull(trips.get(1).getEstimate());
    }

    @Test
    public void missingDataOrTripGivesNull() {
        // A response built with no data must give null rather than throwing.
        assertNull(TripFactory.getTripFromCreateTripMutationResponse(
                Response.<CreateTripMutation.Data>builder(CREATE_TRIP).build()));
        // The data exists but holds a null trip, which must also give null.
        assertNull(TripFactory.getTripFromCreateTripMutationResponse(
                Response.<CreateTripMutation.Data>builder(CREATE_TRIP)
                        .data(new CreateTripMutation.Data(null)).build()));
        assertNull(TripFactory.getTripFromGetTripQueryResponse(
                Response.<GetTripQuery.Data>builder(GET_TRIP).build()));
        assertNull(TripFactory.getTripFromGetTripQueryResponse(
                Response.<GetTripQuery.Data>builder(GET_TRIP).data(new GetTripQuery.Data(null)).build()));
    }

    @Test
    public void nullOrEmptyTripListGivesEmptyList() {
        // A null list must give an empty list rather than null, so callers can iterate without a
        // null check.
        assertTrue(TripFactory.extractTripsFromGetMovementStatusQueryResponse(null).isEmpty());
        assertTrue(TripFactory.extractTripsFromGetMovementStatusQueryResponse(
                Collections.<GetMovementStatusQuery.Trip>emptyList()).isEmpty());
    }
}
