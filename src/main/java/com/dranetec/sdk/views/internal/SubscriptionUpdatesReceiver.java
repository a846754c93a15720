/*
 * Receives events from a GraphQL subscription for one device and turns them into SDK model objects
 * for a DeviceUpdatesHandler. onResponse drops any response with no data, no event or a different
 * device id. It then examines the event's location, device status, trip and battery parts in that
 * order, and posts one handler call for each part it can convert. Every handler call, including
 * failure and completion, is posted through the injected Handler, so it runs on that Handler's
 * thread. An optional trip id filter limits which trip updates are delivered.
 */
package com.dranetec.sdk.views.internal;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.amazonaws.amplify.generated.graphql.SubscribeToLatestEventSubscription;
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

import java.util.List;

import type.BatteryState;
import type.InactiveReason;

/**
 * Each instance is bound to one device id, one handler and one optional trip filter. All fields
 * are set once in the constructor and never change, so the same instance serves every response of
 * the subscription.
 */
@SuppressWarnings("WeakerAccess")
public class SubscriptionUpdatesReceiver implements AppSyncSubscriptionCall.Callback<SubscribeToLatestEventSubscription.Data> {
    private static final String TAG = "SubscriptionUpdatesRcvr";
    /**
     * These status strings are matched against the event's device_status value. DISCONNECTED is
     * also passed on as the status text of a disconnected update.
     */
    private static final String ACTIVE = "active";
    static final String INACTIVE = "inactive";
    private static final String DISCONNECTED = "disconnected";

    @NonNull private final DeviceUpdatesHandler mDeviceUpdatesHandler;
    @NonNull private final String mDeviceId;
    /**
     * Every call into mDeviceUpdatesHandler goes through this Handler, including calls from
     * onFailure and onCompleted.
     */
    @NonNull private final Handler mMainThreadHandler;
    /**
     * A trip update must carry this trip id to be delivered. When it is null the check is skipped
     * and every trip update for the device is delivered.
     */
    @Nullable private final String mTripFilter;

    public SubscriptionUpdatesReceiver(@NonNull String deviceId,
                                       @NonNull DeviceUpdatesHandler deviceUpdatesHandler,
                                       @NonNull Handler mainThreadHandler,
                                       @Nullable String tripFilter) {
        mMainThreadHandler = mainThreadHandler;
        mDeviceUpdatesHandler = deviceUpdatesHandler;
        mDeviceId = deviceId;
        mTripFilter = tripFilter;
    }

    @Override
    public void onResponse(@NonNull final Response<SubscribeToLatestEventSubscription.Data> response) {
        Log.d(TAG, "onResponse: received response " + response.data());
        final SubscribeToLatestEventSubscription.Data responseData =
                response.data();
        // A response without data is only logged; nothing reaches the handler.
        if (responseData == null) {
            Log.w(TAG, "onResponse: empty response data");
            return;
        }
        final SubscribeToLatestEventSubscription.SubscribeToLatestEvent event = responseData.subscribeToLatestEvent();
        if (event == null) {
            Log.w(TAG, "onResponse: empty event in subscription upate");
            return;
        }
        final String deviceId = event.device_id();
        // The comparison starts from the non-null mDeviceId, so a null device_id in the event
        // counts as a mismatch instead of throwing.
        if (!mDeviceId.equals(deviceId)) {
            Log.w(TAG, "onResponse: got update for wrong deviceId: "
                    + deviceId + ", while expected " + mDeviceId);
            return;
        }
        SubscribeToLatestEventSubscription.Location location = event.location();
        if (location != null) {
            final Location locationUpdate = getLocationUpdateFromEventData(location);
            // A null result means the coordinate list had fewer than two entries. The location
            // part is skipped, but status, trip and battery are still processed.
            if (locationUpdate != null) {
                Log.d(TAG, "onResponse: got Location update: " + locationUpdate);
                // Anonymous Runnables can capture only final locals, which is why each converted
                // value is held in a final variable before it is posted.
                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceUpdatesHandler.onLocationUpdateReceived(locationUpdate);
                    }
                });
            }
        }

        SubscribeToLatestEventSubscription.Device_status deviceStatusEvent = event.device_status();
        if (deviceStatusEvent != null) {
            Log.d(TAG, "processing status update " + deviceStatusEvent);
            final String statusValue = deviceStatusEvent.value();
            // Only the three known status strings produce an update, and any other value posts
            // nothing. In each branch, a missing matching sub-object (active, inactive or
            // disconnected) also skips the update.
            switch (statusValue) {
                case ACTIVE:
                    final SubscribeToLatestEventSubscription.Active active = deviceStatusEvent.active();
                    if (active == null) break;
                    // The status text is the string form of the activity value. The second
                    // StatusUpdate argument is null in every branch here.
                    mMainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDeviceUpdatesHandler.onStatusUpdateReceived(
                                    new StatusUpdate(active.activity().toString(), null,
                                            active.recorded_at()));
                        }
                    });
                    break;
                case INACTIVE:
                    final SubscribeToLatestEventSubscription.Inactive inactive = deviceStatusEvent.inactive();
                    if (inactive == null) break;

                    // An inactive reason equal to InactiveReason.unknown is reported as
                    // "unknown_inactive" rather than as the bare reason. Any other reason uses its
                    // own string form.
                    final String value = inactive.reason() == InactiveReason.unknown ? "unknown_inactive" : inactive.reason().toString();
                    mMainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mDeviceUpdatesHandler.onStatusUpdateReceived(
                                    new StatusUpdate(value, null,
                                            inactive.recorded_at()));
                        }
                    });
                    break;
                case DISCONNECTED:
                    final SubscribeToLatestEventSubscription.Disconnected disconnected = deviceStatusEvent.disconnected();
                    if (disconnected == null) break;
                    mMainThreadHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The status text here is the DISCONNECTED constant itself, with the
                            // disconnected sub-object's recorded time.
                            mDeviceUpdatesHandler.onStatusUpdateReceived(
                                    new StatusUpdate(DISCONNECTED, null,
                                            disconnected.recorded_at()));
                        }
                    });
                    break;
            }
        }

        final SubscribeToLatestEventSubscription.Trip tripUpdate = event.trip();

        if (tripUpdate != null) {
            Log.d(TAG, "onResponse: processing trip update " + tripUpdate);
            // When a filter is set and the trip id differs, onResponse ends at once, so a battery
            // state in the same event is not delivered either.
            if (mTripFilter != null &&
                    !mTripFilter.equals(tripUpdate.trip_id())) {
                return; // update belongs to another trip
            } else {
                // Destination and estimate are optional in the update and become null in the Trip
                // when absent. Views, by contrast, are read without a null check.
                final Trip.Destination destination;
                SubscribeToLatestEventSubscription.Destination receivedDestination =
                        tripUpdate.destination();
                if (receivedDestination == null) {
                    destination = null;
                } else {
                    destination = new Trip.Destination(
                            receivedDestination.geometry().coordinates(),
                            receivedDestination.radius(),
                            receivedDestination.scheduled_at()
                    );
                }

                final Trip.Estimate estimate;
                SubscribeToLatestEventSubscription.Estimate receivedEstimate =
                        tripUpdate.estimate();
                if (receivedEstimate == null) {
                    estimate = null;
                } else {
                    // Once an estimate is present, its route and polyline are read without null
                    // checks to build the nested Trip.Route.
                    SubscribeToLatestEventSubscription.Route route = receivedEstimate.route();
                    estimate = new Trip.Estimate(
                            receivedEstimate.arrive_at(),
                            receivedEstimate.reroutes_exceeded(),
                            new Trip.Route(
                                    route.distance(),
                                    route.duration(),
                                    route.start_address(),
                                    route.end_address(),
                                    route.polyline().coordinates()
                            )
                    );
                }
                final Trip.Views views = new Trip.Views(
                        tripUpdate.views().share_url(),
                        tripUpdate.views().embed_url()
                );

                String tripMetadata = tripUpdate.metadata();
                // Missing metadata is turned into an empty string, so a Trip built here never gets
                // null metadata.
                if (tripMetadata == null) tripMetadata = "";
                final Trip trip = new Trip(
                        tripUpdate.trip_id(),
                        tripUpdate.started_at(),
                        tripUpdate.completed_at(),
                        tripUpdate.status().toString(),
                        destination, estimate,
                        tripMetadata,
                        null,
                        views
                );

                mMainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mDeviceUpdatesHandler.onTripUpdateReceived(trip);
                    }
                });
                // After a trip update is posted the method returns, so the battery part of the
                // same event is never examined.
                return;
            }
        }

        BatteryState batteryState = event.battery();
        if (batteryState != null) {
            Log.d(TAG, "onResponse: Processing battery state " + batteryState);
            // convert batteryState into integer values
            int value = MovementStatus.BATTERY_NORMAL;
            switch (batteryState) {
                case low:
                    value = MovementStatus.BATTERY_LOW;
                    break;
                case charging:
                    value = MovementStatus.BATTERY_CHARGING;
                    break;
            }
            Log.d(TAG, "onResponse: battery update value is " + value);
            // value is reassigned in the switch, so it is copied into a final local that the
            // anonymous Runnable can capture.
            final int finalValue = value;
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    mDeviceUpdatesHandler.onBatteryStateUpdateReceived(finalValue);
                }
            });
        }
    }

    @Override
    public void onFailure(@NonNull final ApolloException e) {
        // The handler receives the exception together with mDeviceId, posted like every other
        // callback.
        Log.w(TAG, "onFailure: for deviceId " + mDeviceId, e);
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onError(e, mDeviceId);
            }
        });
    }

    @Override
    public void onCompleted() {
        // Completion is passed on with the device id only, with no further data.
        Log.d(TAG, "onCompleted: for deviceId " + mDeviceId);
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mDeviceUpdatesHandler.onCompleted(mDeviceId);
            }
        });
    }

    /**
     * Builds a Location from the event's geometry coordinates and returns null when fewer than two
     * are present. Latitude and longitude are read at the Location index constants. Altitude is
     * read only when the list has exactly three entries, so a list of two, or of four or more,
     * leaves altitude null. Speed, bearing, accuracy and recorded time are copied from the event
     * as they are.
     */
    @Nullable
    private Location getLocationUpdateFromEventData(@NonNull final SubscribeToLatestEventSubscription.Location location) {
        Log.d(TAG, "getLocationUpdateFromEventData: with data: " + location);

        if (!correctLocation(location)) {
            Log.w(TAG, "getLocationUpdateFromEventData: Incorrect location coordinates array size "
                    + location.geometry().coordinates().size());
            return null;
        }

        final List<Double> coordinates = location.geometry().coordinates();
        Double altitude = null;
        if (containsAltitude(coordinates)) {
            altitude = coordinates.get(Location.ALTITUDE_INDEX);
        }
        return new Location(
                coordinates.get(Location.LATITUDE_INDEX),
                coordinates.get(Location.LONGITUDE_INDEX),
                location.speed(),
                location.bearing(),
                altitude,
                location.accuracy(),
                location.recorded_at()
        );
    }

    private boolean correctLocation(SubscribeToLatestEventSubscription.Location location) {
        // At least two coordinates are needed to read both latitude and longitude.
        return location.geometry().coordinates().size() >= 2;
    }

    private boolean containsAltitude(List<Double> coordinates) {
        // Only a list of exactly three entries is treated as carrying altitude.
        return coordinates.size() == 3;
    }
}
