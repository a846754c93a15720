/*
 * Declares the public class TripMarkerFactory, which has no members.
 */
package com.dranetec.sdk.views.internal;

public class TripMarkerFactory {}
