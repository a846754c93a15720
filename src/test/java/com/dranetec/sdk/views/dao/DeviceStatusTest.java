/*
 * Checks that each DeviceStatus constructor turns an activity type, an inactive reason or no extra
 * argument into one status code. It also checks that every code falls into exactly one of the
 * active, inactive and disconnected groups.
 */
package com.dranetec.sdk.views.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import type.ActivityType;
import type.InactiveReason;

public class DeviceStatusTest {
    private static final String AT = "2026-12-01T10:00:00Z";

    @Test
    public void deviceStateBecomesOneCode() {
        DeviceStatus walking = new DeviceStatus(AT, ActivityType.walk);
        assertEquals(DeviceStatus.WALK, walking.getStatus());
        assertEquals(AT, walking.createdAt);
        assertTrue(walking.isActive());

        DeviceStatus denied = new DeviceStatus(AT, InactiveReason.motion_activity_permissions_denied);
        assertEquals(DeviceStatus.ACTIVITY_PERMISSION_DENIED, denied.getStatus());
        assertTrue(denied.isInactive());

        // With only a time, and no activity or reason, the status is disconnected.
        DeviceStatus disconnected = new DeviceStatus(AT);
        assertEquals(DeviceStatus.DISCONNECTED, disconnected.getStatus());
        assertTrue(disconnected.isDisconnected());
    }

    @Test
    public void unknownGivesUnknown() {
        assertEquals(DeviceStatus.UNKNOWN, new DeviceStatus(AT, ActivityType.unknown).getStatus());
        assertEquals(DeviceStatus.UNKNOWN, new DeviceStatus(AT, InactiveReason.unknown).getStatus());
    }

    @Test
    public void activeInactiveAndDisconnectedNeverOverlap() {
        // Builds one status for every activity type, every inactive reason and the time-only case,
        // so a newly added enum value is checked without any change to the test.
        List<DeviceStatus> statuses = new ArrayList<>();
        for (ActivityType activityType : ActivityType.values()) {
            statuses.add(new DeviceStatus(AT, activityType));
        }
        for (InactiveReason reason : InactiveReason.values()) {
            statuses.add(new DeviceStatus(AT, reason));
        }
        statuses.add(new DeviceStatus(AT));

        for (DeviceStatus status : statuses) {
            // Counts the groups a status claims. Any count other than 1 fails, with the code in
            // the message.
            int groups = (status.isActive() ? 1 : 0) + (status.isInactive() ? 1 : 0)
                    + (status.isDisconnected() ? 1 : 0);
            assertEquals("code " + status.getStatus(), 1, groups);
        }
        assertFalse(new DeviceStatus(AT, InactiveReason.stopped_programmatically).isActive());
    }
}
