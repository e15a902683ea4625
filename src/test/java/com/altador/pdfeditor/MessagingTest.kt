/*
 * Checks that the messaging service is declared for the push event and that it takes a new token
 * and a message without failing.
 */
package com.altador.pdfeditor

import android.content.Intent
import com.altador.pdfeditor.services.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @get:Rule
    val rule = AppTestRule()

    @Test
    fun pushMessagesReachTheServiceWhichTakesTokensAndMessages() {
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(rule.app.packageName)
        // single() fails unless exactly one service of this package handles the messaging event.
        val declared = rule.app.packageManager.queryIntentServices(event, 0).single().serviceInfo.name
        assertEquals(MyFirebaseMessagingService::class.java.name, declared)

        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // These calls make no assertions; the test fails only if one of them throws.
        service.onNewToken("token")
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("key", "value").build())
    }
}
