/*
 * A deprecated pair of nullable embed and share URLs, serialized under embed_url and share_url.
 * MovementStatus always builds it with both values null.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
@Deprecated
public class DeviceViewUrls {
    @SerializedName("embed_url") @Nullable public final String embedUrl;
    @SerializedName("share_url") @Nullable public final String shareUrl;

    public DeviceViewUrls(@Nullable String embedUrl, @Nullable String shareUrl) {
        this.embedUrl = embedUrl;
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // A null field prints as null inside the quotes.
        return "DeviceViewUrls{" +
                "embedUrl='" + embedUrl + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
