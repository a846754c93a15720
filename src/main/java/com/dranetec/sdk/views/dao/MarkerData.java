/*
 * Abstract base of the marker types, holding the place and metadata strings they share. Its
 * constructor is package-private, so only classes in this package can extend it.
 */
package com.dranetec.sdk.views.dao;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public abstract class MarkerData {
    @SerializedName("place") @Nullable protected final String place;
    @SerializedName("metadata") @Nullable protected final String metadata;

    MarkerData(@Nullable String place, @Nullable String metadata) {
        this.place = place;
        this.metadata = metadata;
    }

    @Nullable public String getPlace() {
        return place;
    }

    @Nullable public String getMetadata() {
        return metadata;
    }
}
