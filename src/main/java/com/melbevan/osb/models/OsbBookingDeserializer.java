/*
 * Turns a booking JSON object into an OsbBooking, field by field, using a fresh Gson for the
 * nested error and service lists. deserialize first looks for an error member; if one is present,
 * it returns a booking that carries only that error. Otherwise it reads the response object and
 * the booked-service count. Only when that count is positive does it read the appointment,
 * reference, comments, dealer details and three service lists, tagging each list with a type
 * through setTypeOnServices. The price totals are read whatever the count, and the three lists are
 * set on the booking last. Every member name is built at runtime from a seed before the lookup.
 */
package com.melbevan.osb.models;

import com.melbevan.msdncommon.models.MSDNError;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceA;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;
import zr.StringDecoderG;

/**
 * Holds no state, so one instance can serve any number of calls; each call creates its own Gson
 * and lists.
 */
public class OsbBookingDeserializer implements JsonDeserializer<OsbBooking> {
	public OsbBookingDeserializer() {
	}

	/**
	 * Overwrites the type of every service in the list with the given label, replacing whatever
	 * Gson read from the service's own type member. A null list, as Gson yields for an absent or
	 * JSON null array, is skipped rather than throwing.
	 */
	private void setTypeOnServices(List<OsbDealerService> services, String type) {
		if (services != null) {
			for (OsbDealerService service : services) {
				service.setType(type);
			}
		}
	}

	@Override
	public OsbBooking deserialize(JsonElement json, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		final OsbBooking booking = new OsbBooking();
		// A plain Gson, not the context, decodes the nested objects, so adapters registered on the
		// caller's Gson do not apply to errors or services.
		final Gson gson = new Gson();
		// These start empty so that a booking with zero services gets empty lists rather than null
		// ones.
		List<OsbDealerService> mainServices = new ArrayList<>();
		List<OsbDealerService> additionalServices = new ArrayList<>();
		List<OsbDealerService> oldServices = new ArrayList<>();
		JsonObject bookingJson = json.getAsJsonObject();

		// JSON keys are decoded code point by code point at runtime
		short errorKeySeed = (short) (KeySeedProviderA.seed() ^ -26325);
		// Sized to the source string's length, an upper bound, since each code point fills one
		// slot; errorKeyLength counts the slots actually used.
		int[] errorKey = new int["".length()];
		CodePointIterator errorKeyIterator = new CodePointIterator("");
		int errorKeyLength = 0;
		while (errorKeyIterator.hasNext()) {
			int codePoint = errorKeyIterator.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			int value = decoder.getValue(codePoint);
			// Each code point's value is shifted by the seed XOR its index, so the shift changes
			// with position; with a seed of 8, index 3 would add 8^3 = 11.
			errorKey[errorKeyLength] = decoder.fromValue((errorKeySeed ^ errorKeyLength) + value);
			errorKeyLength++;
		}
		JsonElement mseJson = bookingJson.get(new String(errorKey, 0, errorKeyLength));
		// A present, non-null error ends parsing here; none of the other setters run, so totals
		// and service lists stay unset on the returned booking.
		if ((mseJson != null) && (!mseJson.isJsonNull())) {
			booking.setError(gson.fromJson(mseJson, MSDNError.class));
			return booking;
		}

		short responseKeySeed = (short) (SeedSourceC.seed() ^ -17033);
		int[] responseKey = new int["".length()];
		CodePointIterator responseKeyIterator = new CodePointIterator("");
		int responseKeyLength = 0;
		while (responseKeyIterator.hasNext()) {
			int codePoint = responseKeyIterator.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// Here the shift is subtracted and equals twice the seed plus the index.
			responseKey[responseKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
					- (responseKeySeed + responseKeySeed + responseKeyLength));
			responseKeyLength++;
		}
		// Throws if the response member is missing or is not an object, so a booking without an
		// error must carry one.
		JsonObject response = bookingJson.get(new String(responseKey, 0, responseKeyLength)).getAsJsonObject();

		short totalKeySeed = (short) (SeedSourceA.seed() ^ 0x2608);
		short totalKeyStep = (short) (SeedSourceA.seed() ^ 0x609d);
		int[] totalKey = new int["".length()];
		CodePointIterator totalKeyIterator = new CodePointIterator("");
		int totalKeyLength = 0;
		while (totalKeyIterator.hasNext()) {
			int codePoint = totalKeyIterator.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			// Multiplication binds tighter than XOR, so the shift is (index * step) ^ seed; at
			// index 0 it is just the seed.
			totalKey[totalKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
					- (totalKeyLength * totalKeyStep ^ totalKeySeed));
			totalKeyLength++;
		}
		// getAsInt throws if the count is absent or not numeric, so every non-error booking must
		// include it.
		int totalServices = response.get(new String(totalKey, 0, totalKeyLength)).getAsInt();
		booking.setTotalBookedServices(totalServices);

		// A zero or negative count skips all detail fields and leaves the three lists empty.
		if (totalServices > 0) {
			booking.setAppointmentTime(response.get(
							StringDecoderB.decode("",
									(short) (KeySeedProviderE.seed() ^ 0x5398))).getAsString());

			short referenceKeySeed = (short) (SeedSourceE.seed() ^ 0x7a67);
			int[] referenceKey = new int["".length()];
			CodePointIterator referenceKeyIterator = new CodePointIterator("");
			int referenceKeyLength = 0;
			while (referenceKeyIterator.hasNext()) {
				int codePoint = referenceKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				referenceKey[referenceKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
						- (referenceKeySeed ^ referenceKeyLength));
				referenceKeyLength++;
			}
			booking.setBookingReferenceNumber(response
					.get(new String(referenceKey, 0, referenceKeyLength)).getAsString());

			short commentsKeySeed = (short) (SeedSourceD.seed() ^ 0x3b04);
			int[] commentsKey = new int["".length()];
			CodePointIterator commentsKeyIterator = new CodePointIterator("");
			int commentsKeyLength = 0;
			while (commentsKeyIterator.hasNext()) {
				int codePoint = commentsKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				commentsKey[commentsKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
						- (commentsKeySeed + commentsKeySeed + commentsKeySeed + commentsKeyLength));
				commentsKeyLength++;
			}
			JsonElement commentsJson = response.get(new String(commentsKey, 0, commentsKeyLength));
			// JSON null becomes a Java null, but the member itself must be present, because
			// isJsonNull is called on what get returns.
			booking.setCustomerComments(commentsJson.isJsonNull() ? null
					: commentsJson.getAsString());

			// The dealer fields below are read from dse, not from response.
			JsonObject dse = response.get(
					StringDecoderE.decode("",
							(short) (KeySeedProviderE.seed() ^ 0x3d76),
							(short) (KeySeedProviderE.seed() ^ 0xc5f))).getAsJsonObject();
			JsonElement dealerNameJson = dse.get(StringDecoderE.decode("",
					(short) (KeySeedProviderD.seed() ^ 0x6e05)));
			booking.setDealerName(dealerNameJson.isJsonNull() ? null
					: dealerNameJson.getAsString());

			short dealerIdKeySeed = (short) (SeedSourceE.seed() ^ 0x7e37);
			short dealerIdKeyStep = (short) (SeedSourceE.seed() ^ 0x1a3b);
			int[] dealerIdKey = new int["".length()];
			CodePointIterator dealerIdKeyIterator = new CodePointIterator("");
			int dealerIdKeyLength = 0;
			while (dealerIdKeyIterator.hasNext()) {
				int codePoint = dealerIdKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.getValue(codePoint);
				// The table index wraps with the modulo, so with a four-entry table, index 5
				// reuses keys[1].
				short tableKey = KeyTable.keys[dealerIdKeyLength % KeyTable.keys.length];
				// Offset is twice the seed plus index times step; it is XORed with the table entry
				// before the value is added.
				int offset = dealerIdKeySeed + dealerIdKeySeed + dealerIdKeyLength * dealerIdKeyStep;
				dealerIdKey[dealerIdKeyLength] = decoder.fromValue((tableKey ^ offset) + value);
				dealerIdKeyLength++;
			}
			JsonElement dealerIdJson = dse.get(new String(dealerIdKey, 0, dealerIdKeyLength));
			booking.setDealerId(dealerIdJson.isJsonNull() ? null
					: dealerIdJson.getAsString());

			short streetKeySeed = (short) (KeySeedProviderD.seed() ^ 0x2b5c);
			short streetKeyStep = (short) (KeySeedProviderD.seed() ^ 0x344b);
			int[] streetKey = new int["".length()];
			CodePointIterator streetKeyIterator = new CodePointIterator("");
			int streetKeyLength = 0;
			while (streetKeyIterator.hasNext()) {
				int codePoint = streetKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.getValue(codePoint);
				// Adds (index * step) ^ seed, the same shape as the total key but added instead of
				// subtracted.
				streetKey[streetKeyLength] = decoder.fromValue(((streetKeyLength * streetKeyStep) ^ streetKeySeed) + value);
				streetKeyLength++;
			}
			JsonElement streetJson = dse.get(new String(streetKey, 0, streetKeyLength));
			booking.setStreet(streetJson.isJsonNull() ? null
					: streetJson.getAsString());

			short townKeySeed = (short) (KeySeedProviderA.seed() ^ -18963);
			short townKeyOffset = (short) (KeySeedProviderA.seed() ^ -279);
			int[] townKey = new int["".length()];
			CodePointIterator townKeyIterator = new CodePointIterator("");
			int townKeyLength = 0;
			while (townKeyIterator.hasNext()) {
				int codePoint = townKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.getValue(codePoint);
				// Shift is seed plus index minus a second seed-derived offset, all added to the
				// value.
				townKey[townKeyLength] = decoder.fromValue(townKeySeed + townKeyLength + value - townKeyOffset);
				townKeyLength++;
			}
			JsonElement townJson = dse.get(new String(townKey, 0, townKeyLength));
			booking.setTown(townJson.isJsonNull() ? null : townJson
					.getAsString());

			JsonElement pcJson = dse.get(StringDecoderF.decode("",
					(short) (SeedSourceD.seed() ^ 0x41fa),
					(short) (SeedSourceD.seed() ^ 0x7f9a)));
			// Same presence rule as the other dealer fields: JSON null is allowed, an absent
			// member is not.
			booking.setPostalCode(pcJson.isJsonNull() ? null : pcJson
					.getAsString());

			short phoneKeySeed = (short) (KeySeedProviderE.seed() ^ 0x572f);
			int[] phoneKey = new int["".length()];
			CodePointIterator phoneKeyIterator = new CodePointIterator("");
			int phoneKeyLength = 0;
			while (phoneKeyIterator.hasNext()) {
				int codePoint = phoneKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				phoneKey[phoneKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
						- (phoneKeySeed + phoneKeyLength));
				phoneKeyLength++;
			}
			JsonElement phoneNumberJson = dse.get(new String(phoneKey, 0, phoneKeyLength));
			booking.setPhoneNumber(phoneNumberJson.isJsonNull() ? null
					: phoneNumberJson.getAsString());

			// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
			// OsbDealerService objects rather than untyped maps.
			Type listType = new TypeToken<List<OsbDealerService>>(){}.getType();
			JsonElement main = response.get(StringDecoderA.decode("",
					(short) (KeySeedProviderE.seed() ^ 0x2c8a),
					(short) (KeySeedProviderE.seed() ^ 0xcba)));
			mainServices = (List<OsbDealerService>) gson.fromJson(main, listType);
			// Every main service receives the same decoded label, whatever type the JSON held.
			setTypeOnServices(mainServices,
					StringDecoderD.decode("",
							(short) (KeySeedProviderD.seed() ^ 0x6728)));

			short additionalKeySeed = (short) (KeySeedProviderD.seed() ^ 0x25fb);
			int[] additionalKey = new int["".length()];
			CodePointIterator additionalKeyIterator = new CodePointIterator("");
			int additionalKeyLength = 0;
			while (additionalKeyIterator.hasNext()) {
				int codePoint = additionalKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.getValue(codePoint);
				// Adds seed plus index, the inverse of the phone key's subtraction.
				additionalKey[additionalKeyLength] = decoder.fromValue(additionalKeySeed + additionalKeyLength + value);
				additionalKeyLength++;
			}
			JsonElement additional = response.get(new String(additionalKey, 0, additionalKeyLength));
			additionalServices = (List<OsbDealerService>) gson.fromJson(additional, listType);
			// Additional services get their own label, distinct from the one passed for main
			// services.
			setTypeOnServices(additionalServices,
					StringDecoderG.decode("",
							(short) (SeedSourceC.seed() ^ -23600)));

			short oldKeySeed = (short) (SeedSourceA.seed() ^ 0x1035);
			short oldKeyOffset = (short) (SeedSourceA.seed() ^ 0x625b);
			int[] oldKey = new int["".length()];
			CodePointIterator oldKeyIterator = new CodePointIterator("");
			int oldKeyLength = 0;
			while (oldKeyIterator.hasNext()) {
				int codePoint = oldKeyIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				oldKey[oldKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
						- (oldKeySeed + oldKeyLength) + oldKeyOffset);
				oldKeyLength++;
			}
			JsonElement oldServicesJSON = response.get(new String(oldKey, 0, oldKeyLength));
			oldServices = gson.fromJson(oldServicesJSON, listType);

			short oldTypeSeed = (short) (KeySeedProviderE.seed() ^ 0xd73);
			int[] oldType = new int["".length()];
			CodePointIterator oldTypeIterator = new CodePointIterator("");
			int oldTypeLength = 0;
			while (oldTypeIterator.hasNext()) {
				int codePoint = oldTypeIterator.next();
				CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
				int value = decoder.getValue(codePoint);
				// The label for old services is built inline with (index ^ seed) added, rather
				// than through a StringDecoder helper.
				oldType[oldTypeLength] = decoder.fromValue((oldTypeLength ^ oldTypeSeed) + value);
				oldTypeLength++;
			}
			setTypeOnServices(oldServices, new String(oldType, 0, oldTypeLength));
		}

		// Read outside the count check, so the discounted total must be present even for a booking
		// with zero services.
		short discountKeySeed = (short) (KeySeedProviderE.seed() ^ 0x4e40);
		int[] discountKey = new int["".length()];
		CodePointIterator discountKeyIterator = new CodePointIterator("");
		int discountKeyLength = 0;
		while (discountKeyIterator.hasNext()) {
			int codePoint = discountKeyIterator.next();
			CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
			discountKey[discountKeyLength] = decoder.fromValue(decoder.getValue(codePoint)
					- (discountKeySeed + discountKeySeed + discountKeyLength));
			discountKeyLength++;
		}
		JsonElement totalAfterDiscountJson = response.get(new String(discountKey, 0, discountKeyLength));
		booking.setTotalPriceAfterDiscount(totalAfterDiscountJson.isJsonNull() ? null
				: totalAfterDiscountJson.getAsString());

		JsonElement totalPriceJson = response.get(StringDecoderC.decode("",
						(short) (KeySeedProviderD.seed() ^ 0x2081),
						(short) (KeySeedProviderD.seed() ^ 0x350)));
		// JSON null maps to a Java null; the total price is kept as a string, not parsed into a
		// number.
		booking.setTotalPrice(totalPriceJson.isJsonNull() ? null
				: totalPriceJson.getAsString());

		// With a positive count these are whatever Gson returned, possibly null; with a zero count
		// they are the empty lists created at the start.
		booking.setMainServices(mainServices);
		booking.setAdditionalServices(additionalServices);
		booking.setOldServices(oldServices);
		return booking;
	}
}
