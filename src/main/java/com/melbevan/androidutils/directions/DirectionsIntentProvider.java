/*
 * Builds Intents that open a map location. Each overload decodes its intent action and URI format
 * at run time from encoded text, using keys derived from seed values. It then fills the format
 * with the coordinates, plus a URI-encoded label in the labeled case, and sets the parsed URI as
 * the intent's data. The string overload uses the caller's text as the URI as given.
 */
package com.melbevan.androidutils.directions;

import android.content.Intent;
import android.net.Uri;

import app.ui.BufferUtils;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.PcgRandom;
import app.ui.RandomValues;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class DirectionsIntentProvider {

	public Intent createMapsQueryIntent(double latitude, double longitude) {
		// decode the intent action
		short actionKey = (short) (RandomValues.seed() ^ 0xffffbdf8);
		// The buffer is sized to the encoded text because decoding turns each input character into
		// exactly one output character.
		int[] actionChars = new int["".length()];
		StringCharReader actionReader = new StringCharReader("");
		int actionLength = 0;
		while (actionReader.hasNext()) {
			int c = actionReader.next();
			CharDecoder decoder = CharDecoder.of(c);
			// The key grows with the character's index, so the same encoded character decodes
			// differently at different positions.
			actionChars[actionLength] = decoder.encode(decoder.decode(c) - (actionKey + actionLength));
			actionLength++;
		}
		Intent intent = new Intent(new String(actionChars, 0, actionLength));

		// decode the query format
		short formatOffset = (short) (LongSeedTable.seed() ^ 0x7fef);
		short formatStep = (short) (LongSeedTable.seed() ^ 0x2bbe);
		int[] formatChars = new int["".length()];
		StringCharReader formatReader = new StringCharReader("");
		int formatLength = 0;
		while (formatReader.hasNext()) {
			int c = formatReader.next();
			CharDecoder decoder = CharDecoder.of(c);
			// Here the position term is the index times the step, XORed with the offset.
			formatChars[formatLength] = decoder.encode(decoder.decode(c) - ((formatLength * formatStep) ^ formatOffset));
			formatLength++;
		}
		// The decoded format takes latitude then longitude as its two arguments.
		String queryString = String.format(new String(formatChars, 0, formatLength), latitude, longitude);
		Uri uri = Uri.parse( queryString );
		intent.setData(uri);
		return intent;
	}

	public Intent createMapsQueryIntent(double latitude, double longitude, String displayName) {
		// A null, empty or whitespace-only name falls back to the unlabeled overload, so no blank
		// label reaches the URI.
		if(displayName == null || displayName.trim().length() == 0) {
			return createMapsQueryIntent(latitude, longitude);
		}

		Intent intent = new Intent(BufferUtils.decodeString("",
				(short) (SeedGenerator.seed() ^ 0xffffeb75),
				(short) (SeedGenerator.seed() ^ 0xffff8f79)));

		// decode the query format
		String encodedName = Uri.encode(displayName);
		short formatOffset = (short) (SeedGenerator2.seed() ^ 0xffffd8fe);
		short formatShift = (short) (SeedGenerator2.seed() ^ 0xffffa8f1);
		int[] formatChars = new int["".length()];
		StringCharReader formatReader = new StringCharReader("");
		int formatLength = 0;
		while (formatReader.hasNext()) {
			int c = formatReader.next();
			CharDecoder decoder = CharDecoder.of(c);
			// The per-character key is the offset plus the index, with the shift added back
			// afterwards.
			formatChars[formatLength] = decoder.encode(decoder.decode(c) - (formatOffset + formatLength) + formatShift);
			formatLength++;
		}
		// The format receives latitude, longitude and the encoded name, in that order.
		String queryString = String.format(new String(formatChars, 0, formatLength), latitude, longitude, encodedName);
		Uri uri = Uri.parse( queryString );
		intent.setData(uri);
		return intent;
	}

	/**
	 * The address text is parsed directly as the URI, so the caller must pass a complete URI
	 * string.
	 */
	public Intent createMapsQueryIntent(String addressInformation) {
		Intent intent = new Intent(EncodedStrings.decryptXorShift("", (short) (PcgRandom.seed() ^ 0x939)));
		intent.setData(Uri.parse( addressInformation ));
		return intent;
	}
}
