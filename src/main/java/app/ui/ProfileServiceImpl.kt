/*
 * Adapts the profile-update interface onto AccountUpdateApi by passing each call's arguments
 * straight through, in the same order, and returning the API's RxJava stream unchanged. The class
 * keeps no state of its own beyond the injected API and never subscribes, so work starts only when
 * the caller subscribes to the returned Single or Observable. Two methods forward to calls whose
 * names differ from their own.
 */
package app.ui

import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationRequest
import com.melbevan.userservice.updateprofile.models.UpdateAccountInformationWithNotificationChannelRequest
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest
import com.melbevan.userservice.updateprofile.models.UpdatePhoneNumberWithVerificationRequest
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest

import io.reactivex.Observable
import io.reactivex.Single

class ProfileServiceImpl(private val service: AccountUpdateApi) : ProfileUpdateService {
    /**
     * Returns the Single from checkUsernameExists, passing the email as the username; this method
     * sends no update request of its own.
     */
    override fun updateEmail(email: String, accessToken: String): Single<*> =
        service.checkUsernameExists(email, accessToken)

    override fun updateAccountInformation(
        request: UpdateAccountInformationRequest,
        userId: String,
        accessToken: String
    ): Observable<*> = service.updateAccountInformation(request, userId, accessToken)

    override fun updatePhoneNumberWithVerification(
        request: UpdatePhoneNumberWithVerificationRequest,
        userId: String,
        accessToken: String
    ): Single<*> = service.updatePhoneNumberWithVerification(request, userId, accessToken)

    /**
     * Forwards to getAccountInformation with userId, brand and token; no address data is accepted
     * or sent.
     */
    override fun updateAddress(
        userId: String,
        brand: String,
        accessToken: String
    ): Observable<*> = service.getAccountInformation(userId, brand, accessToken)

    override fun updateMarketingLanguage(
        request: UpdateMarketingLanguageRequest,
        userId: String,
        accessToken: String
    ): Observable<*> = service.updateMarketingLanguage(request, userId, accessToken)

    /**
     * Here id and authorization fill the positions that userId and accessToken fill in the sibling
     * methods.
     */
    override fun updateAccountInformationWithNotificationChannel(
        request: UpdateAccountInformationWithNotificationChannelRequest,
        id: String,
        authorization: String
    ): Observable<*> =
        service.updateAccountInformationWithNotificationChannel(request, id, authorization)

    /**
     * This is the only call that takes a brand, passed as the fourth argument after the token.
     */
    override fun updateProfile(
        request: UpdateProfileRequest,
        id: String,
        accessToken: String,
        brand: String
    ): Observable<*> = service.updateProfile(request, id, accessToken, brand)

    override fun updateUnitOfMeasure(
        request: UpdateUnitOfMeasureRequest,
        userId: String,
        accessToken: String
    ): Observable<*> = service.updateUnitOfMeasure(request, userId, accessToken)
}
