package com.dranetec.sdk.views;

import android.support.annotation.NonNull;

import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.MovementStatus;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

/**
 * Implemented by the app to receive a device's live updates. SubscriptionUpdatesReceiver makes
 * every call on the thread of the Handler it was given.
 */
public interface DeviceUpdatesHandler {

    void onLocationUpdateReceived(@NonNull Location location);

    void onStatusUpdateReceived(@NonNull StatusUpdate statusUpdate);

    void onTripUpdateReceived(@NonNull Trip tripUpdate);

    /**
     * The battery state arrives as an int code, not the GraphQL enum; the receiver's tests map
     * normal to 0, low to 1 and charging to 2.
     */
    void onBatteryStateUpdateReceived(@MovementStatus.BatteryState int batteryState);

    /**
     * The device id is passed with the error so one handler can serve several subscriptions.
     */
    void onError(@NonNull Exception exception, @NonNull String deviceId);

    void onCompleted(@NonNull String deviceId);
}
