/*
 * Stand-in for the subscription call type of the AppSync Android client (aws-android-sdk-appsync),
 * which no registry here serves. It holds only the callback that SubscriptionUpdatesReceiver
 * implements; the client that runs the subscription and calls it is not part of this library.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

/**
 * Unlike the AppSync client's interface, this stub has no execute method.
 */
public interface AppSyncSubscriptionCall {

    interface Callback<T> {
        void onResponse(@Nonnull Response<T> response);

        void onFailure(@Nonnull ApolloException e);

        void onCompleted();
    }
}
