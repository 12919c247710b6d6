/*
 * A FlowCollector that turns each ServiceLocation into a ViewRequestDetailsResponse and emits it
 * to the wrapped collector. The case number comes from the tracking response, and status, arrival
 * time, provider and driver data come from the vehicle details, both fixed when the collector is
 * created. emit is a suspend state machine: label 0 builds the response and calls the downstream
 * emit, and label 1 resumes after that call suspends.
 */
package app.ui;

import com.brilenor.rsa.models.AssistanceProvider;
import com.brilenor.rsa.models.Customer;
import com.brilenor.rsa.models.RSALocation;
import com.brilenor.rsa.models.ServiceLocation;
import com.brilenor.rsa.models.ServiceVehicleDetails;
import com.melbevan.digitalroadsideassistance.models.TrackingDetailsResponse;
import com.melbevan.rsa.models.ViewRequestDetailsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * FlowCollector que construye un ViewRequestDetailsResponse a partir de cada
 * ServiceLocation recibida.
 */
public final class ServiceRequestDetailsCollector implements FlowCollector {

    /**
     * The downstream collector that receives each built response.
     */
    public final FlowCollector collector;
    /**
     * The source of the case number, shared by every emitted response.
     */
    public final TrackingDetailsResponse response;
    /**
     * The source of status, arrival time, provider and driver fields, read again on every emit.
     */
    public final ServiceVehicleDetails details;

    // Constructor para inicializar el colector con los datos necesarios 
    public ServiceRequestDetailsCollector(FlowCollector collector,
                                          TrackingDetailsResponse response,
                                          ServiceVehicleDetails details) {
        this.collector = collector;
        this.response = response;
        this.details = details;
    }

    /**
     * Implementación de la función emit
     * Mapea los datos recibidos y los envía al colector final
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        RequestDetailsContinuation emitContinuation;

        // Verificación de estado para Continuations
        if (continuation instanceof RequestDetailsContinuation) {
            emitContinuation = (RequestDetailsContinuation) continuation;
            // A set high bit marks a continuation resuming this call; removing it restores the
            // label stored before suspension.
            if ((emitContinuation.label & Integer.MIN_VALUE) != 0) {
                emitContinuation.label = emitContinuation.label - Integer.MIN_VALUE;
            } else {
                // A continuation without the mark belongs to a different call, so a fresh one
                // starting at label 0 wraps it.
                emitContinuation = new RequestDetailsContinuation(this, continuation);
            }
        } else {
            emitContinuation = new RequestDetailsContinuation(this, continuation);
        }

        Object result = emitContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        switch (emitContinuation.label) {
            case 0:
                // A failure carried into a fresh call is rethrown before any mapping happens.
                ResultKt.throwOnFailure(result);

                // Lógica de mapeo de ViewRequestDetailsResponse
                FlowCollector collector = this.collector;
                // Each emitted value must be a ServiceLocation; any other type fails this cast.
                ServiceLocation location = (ServiceLocation) value;
                String caseNumber = response.getCaseNumber();
                String status = details.getStatus();
                String eta = details.getEstimatedArrivalTime();
                String provider = details.getCompanyName();
                String callCenter = details.getCallCenterPhoneNumber();
                
                // The provider is built from the company name and call-center number even when
                // either of them is null.
                AssistanceProvider assProvider = new AssistanceProvider(provider, callCenter);
                Customer customer = null;
                // The location is wrapped with a null second argument.
                RSALocation rsaLocation = new RSALocation(location, null);

                String driverName = details.getDriverName();
                // A Customer is built only when both the driver name and the phone number are
                // present. If either is null, customer stays null.
                if (driverName != null) {
                    String driverPhoneNumber = details.getDriverPhoneNumber();
                    if (driverPhoneNumber != null) {
                        customer = new Customer(driverName, driverPhoneNumber);
                    }
                }

                // Construcción del objeto final solicitado
                ViewRequestDetailsResponse viewResponse = new ViewRequestDetailsResponse(
                        null, caseNumber, null, eta, status, null,
                        customer, assProvider, rsaLocation, null, null, null, false, 7717, null);

                // The label is set before the downstream call, so a suspension resumes at case 1
                // and the response is not built or emitted twice.
                emitContinuation.label = 1;
                if (collector.emit(viewResponse, emitContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;

            case 1:
                // Resuming after the downstream emit: a failure is rethrown, and otherwise the
                // call is done.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;

            // Any other label is an invalid state and throws an IllegalStateException with a
            // message decoded by subtracting key plus position from each character.
            default: {
                short key = (short) (ShiftSource.get() ^ 0x33e1);
                int[] chars = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.getDecoder(codePoint);
                    chars[index] = decoder.toChar(decoder.getOffset(codePoint) - (key + index));
                    index++;
                }
                throw new IllegalStateException(new String(chars, 0, index));
            }
        }
    }
}
