/*
 * Checks whether a string is an email address by matching it against a regular expression that is
 * compiled once, when the class loads. The static initializer builds each constant by reading a
 * source string one character at a time. It shifts each character's ordinal by an amount worked
 * out from seed values and the character's position, then joins the results into a new string.
 * LETTER_CHARACTERS comes from EncodedStrings.decode instead. Only EMAIL_PATTERN is read by the
 * validation methods.
 */
package com.melbevan.androidutils.validators;

import java.util.regex.Pattern;

import support.CharDecoder;
import app.ui.EncodedStrings;
import support.KeySource;
import support.KeyTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;
import app.ui.Validator;

/**
 * Validator using a regular expression for email addresses
 */
public class EmailValidator implements Validator {

	public static final String ROMAN_LETTER_CHARACTERS;

	public static final String NUMBER_CHARACTERS;

	public static final String LETTER_CHARACTERS;

	public static final String EMAIL_VALID_CHARACTERS;

	public static final String EMAIL_REGEX;

	public static final String ALPHANUMERIC_CHARACTERS;

	public static final Pattern EMAIL_PATTERN;

	// Every constant is decoded from an encoded string at class load time
	static {
		// Both values are cut to 16 bits. Each character's shift mixes a KeyTable key with the
		// position times the step and with this mask.
		short romanMask = (short) (SeedGenerator2.seed() ^ 0xffff984a);
		short romanStep = (short) (SeedGenerator2.seed() ^ 0xffffc628);
		// Each source character yields exactly one output value, so the array can be sized by the
		// source length. The string is then built from the filled prefix only.
		int[] romanChars = new int["".length()];
		StringCharReader romanReader = new StringCharReader("");
		int romanLength = 0;
		while (romanReader.hasNext()) {
			int codePoint = romanReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			int ordinal = decoder.ordinal(codePoint);
			// Taking the remainder by the table length keeps the index in bounds at every
			// position, so the keys repeat in a cycle.
			short key = KeyTable.KEYS[romanLength % KeyTable.KEYS.length];
			int offset = romanLength * romanStep;
			romanChars[romanLength] = decoder.fromOrdinal(ordinal - (key ^ (offset & romanMask) + (offset | romanMask)));
			// adds one to the length by carrying bits
			int carry = 1;
			while (carry != 0) {
				int sum = romanLength ^ carry;
				carry = (romanLength & carry) << 1;
				romanLength = sum;
			}
		}
		ROMAN_LETTER_CHARACTERS = new String(romanChars, 0, romanLength);

		int numberSeed = SeedGenerator.seed();
		// Both masks give the complement of the seed XORed with a constant. This is because ~-1459
		// is 0x5b2, so the expression is (0x5b2 & s) | (~s & ~0x5b2).
		short numberBase = (short) (~-1459 & numberSeed | ~numberSeed & ~0x5b2);
		short numberStep = (short) (SeedGenerator.seed() ^ 0xffffb3ae);
		int[] numberChars = new int["".length()];
		StringCharReader numberReader = new StringCharReader("");
		int numberLength = 0;
		while (numberReader.hasNext()) {
			int codePoint = numberReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			int ordinal = decoder.ordinal(codePoint);
			short key = KeyTable.KEYS[numberLength % KeyTable.KEYS.length];
			// The offset starts at twice the base. The loop below then adds the position times the
			// step using carry propagation, which gives the same 32-bit wrapping result as
			// ordinary addition.
			int offset = numberBase + numberBase;
			int addend = numberLength * numberStep;
			while (addend != 0) {
				int sum = offset ^ addend;
				addend = (offset & addend) << 1;
				offset = sum;
			}
			// The expression (key | offset) & (~key | ~offset) equals key ^ offset. That value is
			// added to the ordinal, where the first block subtracted its shift instead.
			numberChars[numberLength] = decoder.fromOrdinal(((key | offset) & (~key | ~offset)) + ordinal);
			int carry = 1;
			while (carry != 0) {
				int sum = numberLength ^ carry;
				carry = (numberLength & carry) << 1;
				numberLength = sum;
			}
		}
		NUMBER_CHARACTERS = new String(numberChars, 0, numberLength);

		int letterSeed = KeySource.seed();
		int letterSeed2 = KeySource.seed();
		// Each 16-bit argument is its seed XORed with a constant, since (s | c) & (~s | ~c) is s ^
		// c. Calling KeySource.seed() twice gives the two arguments separately.
		LETTER_CHARACTERS = EncodedStrings.decode("",
				(short) ((letterSeed | 0xffff81c9) & (~letterSeed | ~-32311)),
				(short) ((letterSeed2 | 0xfffffbdb) & (~letterSeed2 | ~-1061)));

		int validSeed = SecureRandomSource.seed();
		short validMask = (short) (~-18431 & validSeed | ~validSeed & ~0x47fe);
		int[] validChars = new int["".length()];
		StringCharReader validReader = new StringCharReader("");
		int validLength = 0;
		while (validReader.hasNext()) {
			int codePoint = validReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			// This block uses no key table. The shift is just the position XORed with the mask,
			// and it is added to the ordinal.
			validChars[validLength] = decoder.fromOrdinal((~validLength & validMask | ~validMask & validLength) + decoder.ordinal(codePoint));
			int carry = 1;
			while (carry != 0) {
				int sum = validLength ^ carry;
				carry = (validLength & carry) << 1;
				validLength = sum;
			}
		}
		EMAIL_VALID_CHARACTERS = new String(validChars, 0, validLength);

		int regexSeed = SeedGenerator.seed();
		short regexMask = (short) (~-828 & regexSeed | ~regexSeed & ~0x33b);
		int regexSeed2 = SeedGenerator.seed();
		short regexStep = (short) (~-16540 & regexSeed2 | ~regexSeed2 & ~0x409b);
		int[] regexChars = new int["".length()];
		StringCharReader regexReader = new StringCharReader("");
		int regexLength = 0;
		while (regexReader.hasNext()) {
			int codePoint = regexReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			int ordinal = decoder.ordinal(codePoint);
			int offset = regexLength * regexStep;
			// This expression is offset ^ regexMask. The carry loop then adds the ordinal to it,
			// so the decoded value is ordinal + (position * step ^ mask).
			int shifted = ~regexMask & offset | ~offset & regexMask;
			while (ordinal != 0) {
				int sum = shifted ^ ordinal;
				ordinal = (shifted & ordinal) << 1;
				shifted = sum;
			}
			regexChars[regexLength] = decoder.fromOrdinal(shifted);
			int carry = 1;
			while (carry != 0) {
				int sum = regexLength ^ carry;
				carry = (regexLength & carry) << 1;
				regexLength = sum;
			}
		}
		EMAIL_REGEX = new String(regexChars, 0, regexLength);

		int alphaSeed = PcgRandom.seed();
		short alphaMask = (short) ((alphaSeed | 0x4eeb) & (~alphaSeed | ~20203));
		int[] alphaChars = new int["".length()];
		StringCharReader alphaReader = new StringCharReader("");
		int alphaLength = 0;
		while (alphaReader.hasNext()) {
			int codePoint = alphaReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			int ordinal = decoder.ordinal(codePoint);
			// The shift is the mask plus the position, added bitwise. The length then advances
			// with a plain increment rather than a carry loop.
			int shift = alphaMask;
			int addend = alphaLength;
			while (addend != 0) {
				int sum = shift ^ addend;
				addend = (shift & addend) << 1;
				shift = sum;
			}
			alphaChars[alphaLength] = decoder.fromOrdinal(ordinal - shift);
			alphaLength++;
		}
		ALPHANUMERIC_CHARACTERS = new String(alphaChars, 0, alphaLength);

		short patternMask = (short) (MersenneTwister.seed() ^ 0xffff8a25);
		int patternSeed = MersenneTwister.seed();
		short patternStep = (short) ((patternSeed | 0xffffcfad) & (~patternSeed | ~-12371));
		int[] patternChars = new int["".length()];
		StringCharReader patternReader = new StringCharReader("");
		int patternLength = 0;
		while (patternReader.hasNext()) {
			int codePoint = patternReader.next();
			CharDecoder decoder = CharDecoder.forChar(codePoint);
			int ordinal = decoder.ordinal(codePoint);
			int offset = patternLength * patternStep;
			// The code subtracts (offset ^ patternMask) from the ordinal, with the offset being
			// position times step.
			patternChars[patternLength] = decoder.fromOrdinal(ordinal - ((offset | patternMask) & (~offset | ~patternMask)));
			int carry = 1;
			while (carry != 0) {
				int sum = patternLength ^ carry;
				carry = (patternLength & carry) << 1;
				patternLength = sum;
			}
		}
		// If the built text is not a valid regular expression, Pattern.compile throws
		// PatternSyntaxException. Class initialization then fails, and the class cannot be used.
		EMAIL_PATTERN = Pattern.compile(new String(patternChars, 0, patternLength));
	}

	/**
	 * Validate email with regular expression
	 *
	 * @param email email for validation
	 * @return true valid email, false invalid email
	 */
	public boolean isValid(Object email) {
		// A non-null argument that is not a String throws ClassCastException. A null argument
		// passes the cast unchanged.
		return isValid((String)email);
	}
	@Override
	public boolean isValid(String email) {
		// matches() succeeds only when the whole input fits the pattern, not just part of it.
		// Pattern.matcher throws NullPointerException when given null.
		return EMAIL_PATTERN.matcher(email).matches();
	}
}
