package app.ui;

import com.brilenor.notification.deeplink.model.FirebaseMessageParams;

import kotlin.coroutines.Continuation;

public interface FirebaseMessageHandler {
    Object handleMessage(FirebaseMessageParams firebaseMessageParams, UriHolder uri, Continuation continuation);
}
