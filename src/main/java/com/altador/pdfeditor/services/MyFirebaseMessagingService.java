/*
 * Receives Firebase Cloud Messaging callbacks for new tokens and incoming messages; both overrides
 * have empty bodies, so neither event does anything here.
 */
package com.altador.pdfeditor.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService{

    @Override
    public void onNewToken( final String token) {
    }

    @Override
    public void onMessageReceived( final RemoteMessage remoteMessage) {
    }

}
