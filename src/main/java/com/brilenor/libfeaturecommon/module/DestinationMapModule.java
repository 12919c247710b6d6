/*
 * Supplies a FeatureNavigationModel for each of a set of destinations: the abstract method pairs
 * DestinationFeatureProvider with its implementation, and the singleton companion holds one
 * factory method per destination. Each method builds a new model from a feature class, an extra
 * map or null, the flag true and the number 0. A given map has a single entry whose value is a
 * DestinationID name and whose key is computed on each call from a seed provider, through a
 * decoder class or an inline code-point loop. Nothing is cached, so each call yields a separate
 * model object.
 */
package com.brilenor.libfeaturecommon.module;

import com.brilenor.libfeaturecommon.features.BioMetricFeature;
import com.brilenor.libfeaturecommon.features.CollisionAssistanceFeature;
import com.brilenor.libfeaturecommon.features.OtaFeature;
import com.brilenor.libfeaturecommon.features.RecallFeature;
import com.brilenor.libfeaturecommon.features.UserAuthenticationFeature;
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.MaintenanceScheduleFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.PartsAvailabilityFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.ReferenceGuideFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.SubscriptionFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.TrailerCheckListFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature;
import com.brilenor.libfeaturecommon.implementation.DestinationFeatureProviderImpl;
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.libraries.interfaces.enums.DestinationID;

import java.util.Collections;

import app.ui.BindingMarker;
import app.ui.InjectorComponent;
import app.ui.VehicleHealthMarker;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.StringDecoder;
import zj.StringDecoderF2;

public interface DestinationMapModule {

    /**
     * Interface fields are implicitly public static final, so this constant exposes the single
     * holder instance as DestinationMapModule.Companion.
     */
    DestinationFeatureModels Companion = DestinationFeatureModels.$$INSTANCE;

    /**
     * Abstract method with no body: the implementation type goes in and the interface type comes
     * out, pairing DestinationFeatureProviderImpl with DestinationFeatureProvider.
     */
    DestinationFeatureProvider destinationFeatureProvider(DestinationFeatureProviderImpl destinationFeatureProvider);

    /**
     * Has no field apart from its own instance, so its methods keep no state between calls and may
     * be called in any order.
     */
    final class DestinationFeatureModels {

        public static final DestinationFeatureModels $$INSTANCE = new DestinationFeatureModels();

        public final FeatureNavigationModel provideServiceHistoryFeatureForDestination() {
            return new FeatureNavigationModel(ServiceHistoryFeature.class, null, true, 0);
        }

        /**
         * Passes the same four arguments as the service history method above, so the two models
         * carry identical contents.
         */
        public final FeatureNavigationModel provideServiceHistoryWebViewFeatureForDestination() {
            return new FeatureNavigationModel(ServiceHistoryFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideMaintenanceFeatureForDestination() {
            // The seed is read once; (seed | C) & (~seed | ~C), with C written as both 0xffffd94c
            // and -9908, equals seed XOR C, and the short cast keeps the low 16 bits as the
            // decoder key.
            int seed = SeedProviderG.seed();
            return new FeatureNavigationModel(MaintenanceScheduleFeature.class,
                    Collections.singletonMap(StringDecoderG.decodeSingle("", (short) ((seed | 0xffffd94c) & (~seed | ~-9908))),
                            DestinationID.MAINTENANCE_SCHEDULE_LANDING_SCREEN.name()), true, 0);
        }

        public final FeatureNavigationModel provideRecallLinkOut() {
            // Here the seed is XORed with the constant directly and cut to a short; the decoded
            // string becomes the key for the RECALL_LINKOUT name.
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(StringDecoderF2.decodeSingle("", (short) (SeedProviderA.seed() ^ 0xfffff56b)),
                            DestinationID.RECALL_LINKOUT.name()), true, 0);
        }

        public final FeatureNavigationModel provideRecallLandingScreen() {
            // The DestinationID name is fetched first and becomes the map value; the loop below
            // only builds the key.
            String screen = DestinationID.RECALL_LANDING_SCREEN.name();
            int seed = SeedProviderG.seed();
            // Because ~-24557 equals 0x5fec, this keeps the bits where the seed and 0x5fec agree,
            // which is the complement of seed XOR 0x5fec, cut to 16 bits.
            short key = (short) (~-24557 & seed | ~seed & ~0x5fec);
            // Sized by the char count, an upper bound on the number of code points, so surrogate
            // pairs never overflow it.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            // decodes the map key one code point at a time
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                // The cipher chosen for each code point turns it into a number with toValue and
                // back with fromValue, so the shift is applied in that number space.
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // Starts from key + length, since AND plus OR of two ints equals their sum: key 5
                // and length 3 give 1 + 7 = 8.
                int sum = (key & length) + (key | length);
                // Adds value to sum using XOR for the bits and a left-shifted AND for the carries,
                // looping until no carry remains: 6 and 3 become 5 and 4, then 1 and 8, then 9.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // Each output code point is therefore its input's value plus the key plus its
                // position, converted back by the same cipher.
                codePoints[length] = cipher.fromValue(sum);
                // The same AND-plus-OR identity adds one, so length is both the write index and
                // the position added above.
                length = (length & 1) + (length | 1);
            }
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(new String(codePoints, 0, length),
                            screen), true, 0);
        }

        public final FeatureNavigationModel provideRecallListFeatureForDestination() {
            // The provider is read twice, once for each key argument, and each read is XORed with
            // its own constant through the (x | C) & (~x | ~C) form.
            int first = SeedProviderB.seed();
            int second = SeedProviderB.seed();
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(StringDecoderB.decode("", (short) ((first | 0x241e) & (~first | ~9246)),
                                    (short) ((second | 0x6630) & (~second | ~26160))),
                            DestinationID.RECALL_LIST_LANDING_SCREEN.name()), true, 0);
        }

        /**
         * Uses RecallFeature as the feature class, with the CSP_LANDING_SCREEN name as the value;
         * the first key is seed XOR 0xffff93b6, and the second is the complement of seed XOR
         * 0x6c26, since ~-27687 equals 0x6c26.
         */
        public final FeatureNavigationModel provideCspFeatureForDestination() {
            int first = SeedProviderD.seed();
            int second = SeedProviderD.seed();
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(StringDecoderG.decode("",
                                    (short) ((first | 0xffff93b6) & (~first | ~-27722)),
                                    (short) (~-27687 & second | ~second & ~0x6c26)),
                            DestinationID.CSP_LANDING_SCREEN.name()), true, 0);
        }

        public final FeatureNavigationModel provideCspLandingScreen() {
            // Both keys come from SeedProviderE reads XORed with their own constants and are
            // passed to StringDecoderF together.
            int first = SeedProviderE.seed();
            int second = SeedProviderE.seed();
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(StringDecoderF.decode("", (short) ((first | 0xffff9547) & (~first | ~-27321)),
                                    (short) ((second | 0xffffe6d0) & (~second | ~-6448))),
                            DestinationID.CSP_LIST_LANDING_SCREEN.name()), true, 0);
        }

        public final FeatureNavigationModel provideCspLinkOut() {
            // Java evaluates arguments left to right, so the stored seed feeds the first key and
            // the inline seed() call runs after it for the second.
            int seed = SeedProviderC.seed();
            return new FeatureNavigationModel(RecallFeature.class,
                    Collections.singletonMap(StringDecoder.decode("", (short) ((seed | 0xffffea40) & (~seed | ~-5568)),
                                    (short) (SeedProviderC.seed() ^ 0xffff9c74)),
                            DestinationID.CSP_LINKOUT.name()), true, 0);
        }

        public final FeatureNavigationModel provideMaintenanceWebViewFeatureForDestination() {
            String screen = DestinationID.MAINTENANCE_SCHEDULE_WEB_VIEW_LANDING_SCREEN.name();
            int seed = SeedProviderC.seed();
            // The key is the seed XOR 0xffffbadd, written in the OR-AND form and cut to a short.
            short key = (short) ((seed | 0xffffbadd) & (~seed | ~-17699));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            // decodes the map key one code point at a time
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // Adding key to itself with the carry loop leaves sum at twice the key, computed
                // on the sign-extended int.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Subtracts twice the key plus the position, the opposite direction from the
                // recall landing loop: value 20, key 3 and position 1 give 20 - (6 + 1) = 13.
                codePoints[length] = cipher.fromValue(value - (sum + length));
                length = (length & 1) + (length | 1);
            }
            return new FeatureNavigationModel(MaintenanceScheduleFeature.class,
                    Collections.singletonMap(new String(codePoints, 0, length),
                            screen), true, 0);
        }

        public final FeatureNavigationModel provideCollisionAssistanceFeatureForDestination() {
            return new FeatureNavigationModel(CollisionAssistanceFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideUserAuthenticationFeatureForDestination() {
            return new FeatureNavigationModel(UserAuthenticationFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideRoadSideAssistanceFeatureForDestination() {
            return new FeatureNavigationModel(RoadSideAssistanceFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideSoftwareUpdateFeatureForDestination() {
            return new FeatureNavigationModel(OtaFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideSubscriptionFeatureForDestination() {
            return new FeatureNavigationModel(SubscriptionFeature.class, null, true, 0);
        }

        /**
         * The feature class comes from app.ui rather than from the features packages, as it also
         * does for the black label and vehicle health reports methods.
         */
        public final FeatureNavigationModel provideServiceStatusFeatureForDestination() {
            return new FeatureNavigationModel(BindingMarker.class, null, true, 0);
        }

        public final FeatureNavigationModel provideWarrantyFeatureForDestination() {
            return new FeatureNavigationModel(WarrantyFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideBlackLabelFeatureForDestination() {
            return new FeatureNavigationModel(InjectorComponent.class, null, true, 0);
        }

        public final FeatureNavigationModel provideVehicleHealthReportsFeatureForDestination() {
            return new FeatureNavigationModel(VehicleHealthMarker.class, null, true, 0);
        }

        public final FeatureNavigationModel provideReferenceGuideFeatureForDestination() {
            return new FeatureNavigationModel(ReferenceGuideFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideTrailerCheckListFeatureForDestination() {
            return new FeatureNavigationModel(TrailerCheckListFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel provideBioMetricFeatureForDestination() {
            return new FeatureNavigationModel(BioMetricFeature.class, null, true, 0);
        }

        public final FeatureNavigationModel providePartsAvailabilityFeatureForDestination() {
            return new FeatureNavigationModel(PartsAvailabilityFeature.class, null, true, 0);
        }
    }
}
