/*
 * Consent storage contract: a Flow streams ConsentResponse values, saveConsent is a Kotlin suspend
 * function seen from Java, and clearConsent runs synchronously.
 */
package app.ui;

import com.melbevan.consent.repo.model.ConsentResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ConsentRepository3 {
   Flow<ConsentResponse> observeConsent();

   /**
    * Kotlin suspend signature: the Continuation receives completion.
    */
   Object saveConsent(ConsentResponse consentResponse, Continuation<? super Unit> continuation);

   void clearConsent();
}
