/*
 * Carries a status as a string value, with an optional hint and a recording time. The constants
 * are the allowed values. Three source-only StringDef annotations group them for lint: movement
 * plus inactivity values, inactivity values alone, and everything including DISCONNECTED. Nothing
 * here checks the value at run time.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StatusUpdate {

    /**
     * Includes the inactivity values but not DISCONNECTED, which only StatusValues allows.
     */
    @StringDef({UNKNOWN, WALK, RUN, DRIVE, CYCLE, STOP, INACTIVE, LOCATION_DENIED, ACTIVITY_DENIED,
            LOCATION_DISABLED, ACTIVITY_DISABLED, ACTIVITY_UNAVAILABLE, STOPPED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityType {
    }

    @StringDef({INACTIVE, LOCATION_DENIED, ACTIVITY_DENIED, LOCATION_DISABLED, ACTIVITY_DISABLED,
            ACTIVITY_UNAVAILABLE, STOPPED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface InactivityType {
    }

    @StringDef({UNKNOWN, WALK, RUN, DRIVE, CYCLE, STOP, INACTIVE, LOCATION_DENIED, ACTIVITY_DENIED,
            LOCATION_DISABLED, ACTIVITY_DISABLED, ACTIVITY_UNAVAILABLE, STOPPED, DISCONNECTED})
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusValues {
    }

    /**
     * The inactivity strings match the names of the InactiveReason cases that DeviceStatus
     * switches on. The movement strings match the ActivityType case names. INACTIVE has no
     * matching case.
     */
    public static final String UNKNOWN = "unknown";
    public static final String WALK = "walk";
    public static final String RUN = "run";
    public static final String DRIVE = "drive";
    public static final String CYCLE = "cycle";
    public static final String STOP = "stop";
    public static final String INACTIVE = "unknown_inactive";
    public static final String LOCATION_DENIED = "location_permissions_denied";
    public static final String ACTIVITY_DENIED = "motion_activity_permissions_denied";
    public static final String LOCATION_DISABLED = "location_services_disabled";
    public static final String ACTIVITY_DISABLED = "motion_activity_services_disabled";
    public static final String ACTIVITY_UNAVAILABLE = "motion_activity_services_unavailable";
    public static final String STOPPED = "stopped_programmatically";
    public static final String DISCONNECTED = "disconnected";

    @NonNull
    public final String value;
    @Nullable
    public final String hint;
    /**
     * Unlike value and hint, this field is not final, so it can be changed after construction.
     */
    @NonNull
    public String recordedAt;

    public StatusUpdate(@NonNull String value, @Nullable String hint, @NonNull String recordedAt) {
        this.value = value;
        this.recordedAt = recordedAt;
        this.hint = hint;
    }

    @Override
    public String toString() {
        return "StatusUpdate{" +
                "value='" + value + '\'' +
                ", hint='" + hint + '\'' +
                ", recordedAt='" + recordedAt + '\'' +
                '}';
    }
}
