/*
 * A Firebase messaging service subclass that adds no behaviour of its own.
 */
package com.teltero.stadiumfirebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class DDZManager extends FirebaseMessagingService {
}
