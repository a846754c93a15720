/*
 * Declares the package-private class SummaryFactory, which has no members.
 */
package com.dranetec.sdk.views.internal;

class SummaryFactory {}
