/*
 * Assembles one EventData from the form data held at construction and the vehicle, user id and
 * date string passed to invoke. The device id comes from the key store that the repository
 * exposes.
 */
package app.ui

import com.brilenor.rsa.models.Customer
import com.brilenor.rsa.models.DropOffLocation
import com.brilenor.rsa.models.EventData
import com.brilenor.rsa.models.RSALocation
import com.brilenor.rsa.models.RSARequestFormData
import com.melbevan.rsa.models.RSAServiceItem
import com.melbevan.rsa.models.RSATexts
import com.brilenor.rsa.models.ServiceLocation
import com.brilenor.rsa.models.Vehicle

internal class EventDataLambda(
    private val formData: RSARequestFormData,
    private val provider: RsaRepository2,
) {

    suspend fun invoke(
        vehicle: Vehicle,
        userId: String,
        yearMonthDay: String,
    ): EventData {
        // Copies the form's service and drop-off locations unchanged into one RSALocation.
        val location = RSALocation(
            serviceLocation = formData.serviceLocation,
            dropOffLocation = formData.dropOffLocation
        )

        val item = formData.service
        // The customer name is taken from the yearMonthDay argument rather than the form, and only
        // the phone number comes from formData.
        val customer = Customer(name = yearMonthDay, phoneNumber = formData.mobileNumber)
        // All three text flags follow the single form setting
        val texts = RSATexts(
            disableContactForServiceComplete = formData.isRSATextMessagesEnabled,
            disableContactAfterServiceComplete = formData.isRSATextMessagesEnabled,
            disableHardcodedTexts = formData.isRSATextMessagesEnabled,
        )
        // deviceId is the string form of systemDefault on the key store that
        // RsaRepository2.getKeyStore returns for the provider.
        val eventData = EventData(
            vehicle = vehicle,
            location = location,
            item = item,
            customer = customer,
            texts = texts,
            userId = userId,
            deviceId = RsaRepository2.getKeyStore(provider).systemDefault.toString(),

        )
        return eventData

    }

}
