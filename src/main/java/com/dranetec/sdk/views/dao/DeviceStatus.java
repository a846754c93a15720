/*
 * Classifies a device's state as one integer code plus its creation timestamp. Each constructor
 * maps one kind of input to a code: an activity type gives a movement code, an inactive reason
 * gives a code from 7 to 12, and a timestamp alone gives DISCONNECTED. The three is-methods split
 * the codes into the ranges 0–6, 7–12 and 13, so exactly one of them is true for any defined code.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import type.ActivityType;
import type.InactiveReason;

public class DeviceStatus {

    /**
     * This source-only annotation lets lint check that ints used as a status belong to the
     * constants below. It has no effect at run time.
     */
    @IntDef({STOP, WALK, RUN, CYCLE, DRIVE, MOVING, UNKNOWN, LOCATION_PERMISSION_DENIED, ACTIVITY_PERMISSION_DENIED,
            LOCATION_SERVICE_DISABLED, ACTIVITY_SERVICE_DISABLED, ACTIVITY_SERVICE_UNAVAILABLE, STOPPED_PROGRAMMATICALLY, DISCONNECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceStatusValue {
    }

    /**
     * Codes 0 to 6 describe motion or an unknown activity, 7 to 12 a reason tracking is inactive,
     * and 13 a lost connection. The is-methods depend on this grouping, so a new code must also be
     * added to one of them.
     */
    public static final int STOP = 0;
    public static final int WALK = 1;
    public static final int RUN = 2;
    public static final int CYCLE = 3;
    public static final int DRIVE = 4;
    public static final int MOVING = 5;
    public static final int UNKNOWN = 6;
    public static final int LOCATION_PERMISSION_DENIED = 7;
    public static final int ACTIVITY_PERMISSION_DENIED = 8;
    public static final int LOCATION_SERVICE_DISABLED = 9;
    public static final int ACTIVITY_SERVICE_DISABLED = 10;
    public static final int ACTIVITY_SERVICE_UNAVAILABLE = 11;
    public static final int STOPPED_PROGRAMMATICALLY = 12;
    public static final int DISCONNECTED = 13;

    /**
     * Every constructor sets this, and nothing changes it afterwards.
     */
    @DeviceStatusValue private final int status;
    public final String createdAt;

    public int getStatus() {
        return status;
    }

    /**
     * MOVING counts as active here, although none of the constructors assigns it.
     */
    public boolean isActive() {
        return (status == STOP) ||
                (status == WALK) ||
                (status == RUN) ||
                (status == CYCLE) ||
                (status == DRIVE) ||
                (status == MOVING) ||
                (status == UNKNOWN);
    }

    public boolean isInactive() {
        return (status == LOCATION_PERMISSION_DENIED) ||
                (status == ACTIVITY_PERMISSION_DENIED) ||
                (status == LOCATION_SERVICE_DISABLED) ||
                (status == ACTIVITY_SERVICE_DISABLED) ||
                (status == ACTIVITY_SERVICE_UNAVAILABLE) ||
                (status == STOPPED_PROGRAMMATICALLY);
    }

    public boolean isDisconnected() {
        return status == DISCONNECTED;
    }

    /**
     * inactiveReason must not be null, because switching on a null enum throws
     * NullPointerException. unknown and unlisted reasons map to UNKNOWN.
     */
    public DeviceStatus(String createdAt, InactiveReason inactiveReason) {
        this.createdAt = createdAt;
        // Each listed InactiveReason case maps to its corresponding code. The unknown case and any
        // case not listed fall through to UNKNOWN, which isActive treats as active rather than
        // inactive.
        switch (inactiveReason) {
            case stopped_programmatically: {
                this.status = STOPPED_PROGRAMMATICALLY;
                break;
            }
            case location_services_disabled: {
                this.status = LOCATION_SERVICE_DISABLED;
                break;
            }
            case location_permissions_denied: {
                this.status = LOCATION_PERMISSION_DENIED;
                break;
            }
            case motion_activity_services_disabled: {
                this.status = ACTIVITY_SERVICE_DISABLED;
                break;
            }
            case motion_activity_permissions_denied: {
                this.status = ACTIVITY_PERMISSION_DENIED;
                break;
            }
            case motion_activity_services_unavailable: {
                this.status = ACTIVITY_SERVICE_UNAVAILABLE;
                break;
            }
            case unknown: default: {
                this.status = UNKNOWN;
                break;
            }
        }
    }

    /**
     * Used when only a timestamp is known, so the status is fixed to DISCONNECTED.
     */
    public DeviceStatus(String createdAt) {
        this.createdAt = createdAt;
        this.status = DISCONNECTED;
    }

    public DeviceStatus(String createdAt, ActivityType activityType) {
        this.createdAt = createdAt;
        // activityType must not be null, because switching on a null enum throws
        // NullPointerException. The unknown case and any unlisted activity map to UNKNOWN.
        switch (activityType) {
            case stop: {
                this.status = STOP;
                break;
            }
            case walk: {
                this.status = WALK;
                break;
            }
            case run: {
                this.status = RUN;
                break;
            }
            case cycle: {
                this.status = CYCLE;
                break;
            }
            case drive: {
                this.status = DRIVE;
                break;
            }
            case unknown: default: {
                this.status = UNKNOWN;
                break;
            }
        }
    }
}
