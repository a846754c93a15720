/*
 * A snapshot of one device: its id, last location, status, battery value, device info and trips.
 * The constructor always sets the deprecated view URLs to an empty pair. normalize replaces the
 * location with the copy from Location.getNormalized, mutating this object and returning it for
 * chaining.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

@SuppressWarnings("unused")
public class MovementStatus {
    /**
     * Battery state codes, grouped for lint by the source-only BatteryState annotation.
     */
    public static final int BATTERY_NORMAL    = 0;
    public static final int BATTERY_LOW       = 1;
    public static final int BATTERY_CHARGING  = 2;

    @IntDef({BATTERY_NORMAL, BATTERY_LOW, BATTERY_CHARGING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BatteryState {}

    @SerializedName("device_id") @NonNull public final String deviceId;
    /**
     * Not final, because normalize swaps in a rebuilt Location.
     */
    @SerializedName("location") @Nullable public Location location;
    @SerializedName("device_status") @Nullable public final DeviceStatus deviceStatus;
    @SerializedName("battery") @Nullable public final Integer battery;
    @SerializedName("device_info") @Nullable public final DeviceInfo deviceInfo;
    @Deprecated
    @SerializedName("views") @NonNull public final DeviceViewUrls deviceViewUrls;
    @SerializedName("trips") @NonNull public final List<Trip> trips;

    public MovementStatus(@NonNull String deviceId, @Nullable Location location,
                          @Nullable DeviceStatus deviceStatus, @Nullable Integer battery,
                          @Nullable DeviceInfo deviceInfo, @NonNull List<Trip> trips) {
        this.deviceId = deviceId;
        this.location = location;
        this.deviceStatus = deviceStatus;
        this.battery = battery;
        this.deviceInfo = deviceInfo;
        // Always set to a pair with null URLs, so deviceViewUrls is never null but carries no
        // URLs.
        this.deviceViewUrls = new DeviceViewUrls(null, null);
        this.trips = trips;
    }

    @Override
    public String toString() {
        // The string leaves out deviceViewUrls.
        return "MovementStatus{" +
                "deviceId='" + deviceId + '\'' +
                ", location=" + location +
                ", deviceStatus=" + deviceStatus +
                ", battery='" + battery + '\'' +
                ", deviceInfo=" + deviceInfo +
                ", trips=" + trips +
                '}';
    }

    public MovementStatus normalize() {
        // A missing location is left untouched.
        if (location == null) {
            return this;
        }
        location = location.getNormalized();
        return this;
    }
}
