/*
 * Maps each DealerDetails value that arrives from a Kotlin flow into a Publication and emits it to
 * a downstream collector, using a hand-written suspending state machine. The emit method reuses or
 * creates an EmitContinuation251 and then switches on its label. Label 0 builds the Publication,
 * copies optional fields only when they are present, asks the view model for the operating-hours
 * map and the menu chapters, and emits. Label 1 is where execution resumes after the downstream
 * emit suspended. The shared view model supplies the two derived fields.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.DealerSearchDetailsViewModel;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DealerDetailsCollector implements FlowCollector {

    /**
     * Receives each mapped Publication, one per upstream value, in the same order the values
     * arrive.
     */
    public final FlowCollector downstream;

    /**
     * Used only to derive the operating-hours attributes and the chapter list from the response.
     */
    public final DealerSearchDetailsViewModel viewModel;

    public DealerDetailsCollector(final FlowCollector collector, final DealerSearchDetailsViewModel viewModel) {
        super();
        this.downstream = collector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object value, final Continuation completion) {
        EmitContinuation251 continuation;
        resume: {
            // If the continuation is this collector's own type and the high bit of its label is
            // set, this call is a resumption. Clearing that bit recovers the real state label. Any
            // other continuation belongs to the caller, so a new one wraps it.
            if (completion instanceof EmitContinuation251) {
                continuation = (EmitContinuation251) completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new EmitContinuation251(this, completion);
        }
        final Object result = continuation.result;
        // This sentinel is returned by a suspending call that did not finish. Passing it straight
        // back lets the caller suspend as well.
        final Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                // Rethrows if the continuation was resumed with a failure before any mapping
                // starts.
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // A value that is not a DealerDetails fails here with a ClassCastException.
                DealerDetails response = (DealerDetails) value;

                // Mapeo de DealerDetails a Publication
                String dealerId = response.getDealerId();
                String dealerName = response.getDealerName();
                boolean preferred = response.isPreferred();
                boolean selected = response.isSelected();
                boolean favorite = response.isFavorite();
                String street = response.getStreet();
                String city = response.getCity();
                String postalCode = response.getPostalCode();
                // A missing postal code becomes an empty string, so the Publication always gets a
                // non-null postal code. The phone number is passed on as it comes, including null.
                String postalCodeOrEmpty = postalCode == null ? "" : postalCode;
                String phoneNumber = response.getPhoneNumber();
                boolean active = response.isActive();
                // Only the fields that are always copied go into the constructor. The optional
                // ones are applied by the setters that follow, so an absent value leaves what the
                // constructor set.
                Publication publication = new Publication(
                        dealerId,
                        dealerName,
                        street,
                        city,
                        postalCodeOrEmpty,
                        phoneNumber,
                        preferred,
                        selected,
                        favorite,
                        0.0,
                        0.0,
                        null, null, null, null, null,
                        active,
                        65024, // máscara de argumentos por defecto
                        null
                );

                // Rating and price arrive as Number and are converted with doubleValue only when
                // non-null. For example, an Integer 4 becomes 4.0.
                Number rating = response.getRating();
                if (rating != null) publication.setRating(rating.doubleValue());
                Number price = response.getPrice();
                if (price != null) publication.setPrice(price.doubleValue());
                String notes = response.getNotes();
                if (notes != null) publication.setNotes(notes);
                String version = response.getVersion();
                if (version != null) publication.setVersion(version);
                Map operatingHours = response.getOperatingHours();
                // Operating hours are converted by the view model rather than copied, and only
                // when the response has them.
                if (operatingHours != null) publication.setAttributes(viewModel.createOperatingHoursMap(operatingHours));
                List reviews = response.getReviews();
                if (reviews != null) publication.setReviews(reviews);

                // Chapters are always set, even when the optional fields are absent, and are
                // computed from the whole response.
                publication.setChapters(viewModel.getDealerDetailMenuList(response));

                // The label is set to 1 before emitting, so a suspended downstream emit resumes in
                // case 1 instead of building the Publication again.
                continuation.label = 1;
                // Returning the sentinel passes the suspension up. Otherwise the switch exits and
                // the method returns Unit.
                if (collector.emit(publication, (Continuation) continuation) == obj) return obj;
                break;
            case 1:
                // On resumption, the only thing left to handle is a failure from the downstream
                // emit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the state machine was resumed in an invalid state, and the
                // call ends with an IllegalStateException.
                short key = (short) (SeedValues.nextInt() ^ 0xffffba95);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int offset = decoder.offsetOf(codePoint);
                    int doubled = (key & key) + (key | key);
                    int shift = (doubled & key) + (doubled | key);
                    codePoints[index] = decoder.decodeChar(offset - ((shift & index) + (shift | index)));
                    // index + 1 mediante suma bit a bit
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String errorMessage = new String(codePoints, 0, index);
                throw new IllegalStateException(errorMessage);
        }
        return Unit.INSTANCE;
    }
}
