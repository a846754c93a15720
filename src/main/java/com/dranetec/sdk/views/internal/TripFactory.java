/*
 * Converts GraphQL responses from trip creation, trip lookup and movement status queries into SDK
 * Trip objects. All three paths build a Trip the same way. An optional destination or estimate
 * becomes null when absent, null metadata becomes an empty string, views are read without a null
 * check, and the eighth Trip argument is always null. The single-trip methods return null when the
 * response has no data or no trip, and log the response errors when data is missing. The list
 * method returns an empty list for null or empty input.
 */
package com.dranetec.sdk.views.internal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.CreateTripMutation;
import com.amazonaws.amplify.generated.graphql.GetMovementStatusQuery;
import com.amazonaws.amplify.generated.graphql.GetTripQuery;
import com.apollographql.apollo.api.Response;
import com.dranetec.sdk.views.dao.Trip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Holds no state: every method is static and only the log tag is shared.
 */
public class TripFactory {
    private static final String TAG = "TripFactory";

    /**
     * Returns null rather than throwing when the response data or its createTrip field is missing.
     */
    @Nullable
    public static Trip getTripFromCreateTripMutationResponse(@Nonnull Response<CreateTripMutation.Data> response) {
        final CreateTripMutation.Data data = response.data();

        if (data == null) {
            Log.w(TAG, "Empty data in trip creation response, with errors " + response.errors());
            return null;
        }

        final CreateTripMutation.CreateTrip tripData = data.createTrip();
        if (tripData == null) {
            Log.w(TAG, "Empty tripData in response");
            return null;
        }

        final String trip_id = tripData.trip_id();

        CreateTripMutation.Destination receivedDestination = tripData.destination();
        Trip.Destination destination = null;
        if (receivedDestination != null) {
            // A destination keeps the raw coordinate list from its geometry, together with its
            // radius and scheduled time.
            destination = new Trip.Destination(
                    receivedDestination.geometry().coordinates(),
                    receivedDestination.radius(),
                    receivedDestination.scheduled_at()
            );
        }

        CreateTripMutation.Estimate receivedEstimate = tripData.estimate();
        Trip.Estimate estimate = null;

        if (receivedEstimate != null) {
            // An estimate nests a Route built from the route's distance, duration, addresses and
            // polyline coordinates. The route is read without a null check once an estimate
            // exists.
            estimate = new Trip.Estimate(
                    receivedEstimate.arrive_at(),
                    receivedEstimate.reroutes_exceeded(),
                    new Trip.Route(
                            receivedEstimate.route().distance(),
                            receivedEstimate.route().duration(),
                            receivedEstimate.route().start_address(),
                            receivedEstimate.route().end_address(),
                            receivedEstimate.route().polyline().coordinates()
                    )
            );
        }

        String metadata = tripData.metadata();
        if (metadata == null) {
            metadata = "";
        }
        // The status is taken from the enum's name() here, while the list method uses toString().
        return new Trip(
                trip_id,
                tripData.started_at(),
                tripData.completed_at(),
                tripData.status().name(),
                destination,
                estimate,
                metadata,
                null,
                new Trip.Views(tripData.views().share_url(), tripData.views().embed_url())
        );
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static List<Trip> extractTripsFromGetMovementStatusQueryResponse(@Nullable List<GetMovementStatusQuery.Trip> trips) {
        // Null and empty input both return Collections.emptyList(), which cannot be modified.
        // Non-empty input returns a new ArrayList presized to trips.size().
        if (trips == null || trips.isEmpty()) {
            return Collections.emptyList();
        }

        List<Trip> result = new ArrayList<>(trips.size());

        // Each element is mapped independently and in input order, so the result holds exactly one
        // Trip per input trip.
        for (GetMovementStatusQuery.Trip trip : trips) {
            Trip.Destination destination = null;
            GetMovementStatusQuery.Destination receivedDestination = trip.destination();
            if (receivedDestination != null) {
                destination = new Trip.Destination(
                        receivedDestination.geometry().coordinates(),
                        receivedDestination.radius(),
                        receivedDestination.scheduled_at()
                );
            }

            Trip.Estimate estimate = null;
            GetMovementStatusQuery.Estimate receivedEstimate = trip.estimate();
            if (receivedEstimate != null) {
                GetMovementStatusQuery.Route route = receivedEstimate.route();
                Trip.Route routeState = new Trip.Route(route.distance(), route.duration(),
                        route.start_address(), route.end_address(), route.polyline().coordinates());
                estimate = new Trip.Estimate(
                        receivedEstimate.arrive_at(),
                        receivedEstimate.reroutes_exceeded(),
                        routeState
                );
            }

            // Null metadata becomes an empty string, as in the single-trip methods.
            String metadata = trip.metadata();
            if (metadata == null) {
                metadata = "";
            }
            result.add(new Trip(
                    trip.trip_id(),
                    trip.started_at(),
                    trip.completed_at(),
                    trip.status().toString(),
                    destination,
                    estimate,
                    metadata,
                    null,
                    new Trip.Views(trip.views().share_url(), trip.views().embed_url())
            ));
        }
        return result;
    }

    /**
     * Follows the same steps as getTripFromCreateTripMutationResponse, applied to the getTrip
     * field of a trip query response. It returns null when the data or getTrip is missing.
     */
    @Nullable
    public static Trip getTripFromGetTripQueryResponse(@Nonnull Response<GetTripQuery.Data> response) {
        final GetTripQuery.Data data = response.data();

        if (data == null) {
            Log.w(TAG, "Empty data in trip creation response, with errors " + response.errors());
            return null;
        }

        final GetTripQuery.GetTrip tripData = data.getTrip();
        if (tripData == null) {
            Log.w(TAG, "Empty tripData in response");
            return null;
        }

        final String trip_id = tripData.trip_id();

        GetTripQuery.Destination receivedDestination = tripData.destination();
        Trip.Destination destination = null;
        if (receivedDestination != null) {
            destination = new Trip.Destination(
                    receivedDestination.geometry().coordinates(),
                    receivedDestination.radius(),
                    receivedDestination.scheduled_at()
            );
        }

        // The route fields are read without a null check once an estimate is present.
        GetTripQuery.Estimate receivedEstimate = tripData.estimate();
        Trip.Estimate estimate = null;

        if (receivedEstimate != null) {
            estimate = new Trip.Estimate(
                    receivedEstimate.arrive_at(),
                    receivedEstimate.reroutes_exceeded(),
                    new Trip.Route(
                            receivedEstimate.route().distance(),
                            receivedEstimate.route().duration(),
                            receivedEstimate.route().start_address(),
                            receivedEstimate.route().end_address(),
                            receivedEstimate.route().polyline().coordinates()
                    )
            );
        }

        String metadata = tripData.metadata();
        if (metadata == null) {
            metadata = "";
        }
        return new Trip(
                trip_id,
                tripData.started_at(),
                tripData.completed_at(),
                tripData.status().name(),
                destination,
                estimate,
                metadata,
                null,
                new Trip.Views(tripData.views().share_url(), tripData.views().embed_url())
        );
    }
}
