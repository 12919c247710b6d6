/*
 * Checks passwords against length bounds and a repetition pattern. The pattern is decoded once in
 * the static initializer and compiled. getValidationInformation records each check as a flag on a
 * new FormState, and isValid returns that state's isReady result.
 */
package com.melbevan.androidutils.validators;

import java.util.regex.Pattern;

import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.FormState;
import app.ui.SecureRandomSource;
import app.ui.StringCharReader;
import app.ui.Validator;

public class PasswordValidator implements Validator {
	public static final int PASSWORD_MIN_LENGTH = 8;
	public static final int PASSWORD_MAX_LENGTH = 64;
	public static final Pattern REPETITION_PATTERN;

	static {
		// decode the repetition pattern
		short key = (short) (SecureRandomSource.seed() ^ 0xffffe8f3);
		int[] chars = new int["".length()];
		StringCharReader reader = new StringCharReader("");
		int length = 0;
		while (reader.hasNext()) {
			int c = reader.next();
			CharDecoder decoder = CharDecoder.of(c);
			// Each character's key mixes a cycled entry of EncodedStrings.KEYS with the seed key
			// plus the index.
			chars[length] = decoder.encode(decoder.decode(c) - (EncodedStrings.KEYS[length % EncodedStrings.KEYS.length] ^ (key + length)));
			length++;
		}
		REPETITION_PATTERN = Pattern.compile(new String(chars, 0, length));
	}

	@Override
	public boolean isValid(String value) {
		FormState info = getValidationInformation(value);
		return info.isReady();
	}

	public FormState getValidationInformation(CharSequence value) {
		FormState info = new FormState();
		int valueLength = value.length();
		// Both bounds are inclusive: a 7-character value fails the minimum flag, 8 through 64 pass
		// both, and 65 fails the maximum flag.
		info.setLoaded(valueLength >= PASSWORD_MIN_LENGTH);
		info.setEnabled(valueLength <= PASSWORD_MAX_LENGTH);

		// find is used rather than matches, so the flag is set when the pattern occurs anywhere in
		// the value, not only when it covers all of it.
		info.setDirty(REPETITION_PATTERN.matcher(value).find());
		return info;
	}
}
