/*
 * Holds the app and device details sent with a movement status as nine nullable, final strings.
 * Gson reads and writes them under the snake_case keys named in the annotations. The constructor
 * fills them in declaration order, and toString lists them for logging.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * The device_info of a movement status: the app and device that report the device's movement.
 */
public class DeviceInfo {
    /**
     * The JSON key comes from the annotation, not from the field name. A field can be renamed
     * freely, but a changed key no longer matches the JSON; the movement status test checks that
     * app_version_string is written.
     */
    @SerializedName("app_name") @Nullable public final String appName;
    @SerializedName("app_version_string") @Nullable public final String appVersionString;
    @SerializedName("app_version_number") @Nullable public final String appVersionNumber;
    @SerializedName("device_brand") @Nullable public final String deviceBrand;
    @SerializedName("device_model") @Nullable public final String deviceModel;
    @SerializedName("name") @Nullable public final String name;
    @SerializedName("os_name") @Nullable public final String osName;
    @SerializedName("os_version") @Nullable public final String osVersion;
    @SerializedName("sdk_version") @Nullable public final String sdkVersion;

    /**
     * All nine parameters are strings, so two of them passed in swapped order still compile; the
     * parameter order is the order of the fields.
     */
    public DeviceInfo(@Nullable String appName, @Nullable String appVersionString,
                      @Nullable String appVersionNumber, @Nullable String deviceBrand,
                      @Nullable String deviceModel, @Nullable String name,
                      @Nullable String osName, @Nullable String osVersion,
                      @Nullable String sdkVersion) {
        this.appName = appName;
        this.appVersionString = appVersionString;
        this.appVersionNumber = appVersionNumber;
        this.deviceBrand = deviceBrand;
        this.deviceModel = deviceModel;
        this.name = name;
        this.osName = osName;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the text null.
        return "DeviceInfo{" +
                "appName='" + appName + '\'' +
                ", appVersionString='" + appVersionString + '\'' +
                ", appVersionNumber='" + appVersionNumber + '\'' +
                ", deviceBrand='" + deviceBrand + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                ", name='" + name + '\'' +
                ", osName='" + osName + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                '}';
    }
}
