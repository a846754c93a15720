package com.dranetec.sdk.views.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.apollographql.apollo.exception.ApolloException;
import com.dranetec.sdk.views.DeviceUpdatesHandler;
import com.dranetec.sdk.views.dao.Location;
import com.dranetec.sdk.views.dao.StatusUpdate;
import com.dranetec.sdk.views.dao.Trip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionUpdatesReceiverTest {
    private static final String DEVICE_ID = "device-1";

    /** Records each call of the receiver, in order. */
    static class RecordingHandler implements DeviceUpdatesHandler {
        final List<Object> calls = new ArrayList<>();

        @Override public void onLocationUpdateReceived(Location location) { calls.add(location); }
        @Override public void onStatusUpdateReceived(StatusUpdate statusUpdate) { calls.add(statusUpdate); }
        @Override public void onTripUpdateReceived(Trip tripUpdate) { calls.add(tripUpdate); }
        @Override public void onBatteryStateUpdateReceived(int batteryState) { calls.add(batteryState); }
        @Override public void onError(Exception exception, String deviceId) { calls.add(exception); calls.add(deviceId); }
        @Override public void onCompleted(String deviceId) { calls.add("completed " + deviceId); }
    }

    private final RecordingHandler handler = new RecordingHandler();
    private final SubscriptionUpdatesReceiver receiver = new SubscriptionUpdatesReceiver(
            DEVICE_ID, handler, new Handler(Looper.getMainLooper()), null);

    @Test
    public void failureReachesOnErrorOnTheHandlerThread() {
        ApolloException failure = new ApolloException("subscription lost");
        receiver.onFailure(failure);
        assertTrue(handler.calls.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, handler.calls.size());
        assertSame(failure, handler.calls.get(0));
        assertEquals(DEVICE_ID, handler.calls.get(1));
    }
}
