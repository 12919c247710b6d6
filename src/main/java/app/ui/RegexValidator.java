/*
 * Validates strings against regular expressions. The constructor compiles four patterns, each
 * decoded at run time from an empty base string and keys drawn from seed sources. isValid accepts
 * a string only if it is non-empty and the whole of it matches validPattern.
 */
package app.ui;

import java.util.regex.Pattern;

public class RegexValidator implements Validator {

    public final Pattern validPattern;

    public final Pattern alternatePattern;

    public final Pattern extraPattern;

    public final Pattern fallbackPattern;


    public RegexValidator() {
        int key0 = SeedGenerator2.getSeedInt();
        // This equals key0 XOR 0x5f81, cut to 16 bits. value0 and value1 together act as the
        // decoding offsets for the first pattern.
        short value0 = (short) ((key0 | 0x5f81) & (~key0 | ~24449));
        int key1 = SeedGenerator2.getSeedInt();
        short value1 = (short) (key1 ^ 0x28e9);
        String base1 = "";
        String regex1 = StringDecoder.decodeStringWithOffset(base1, value0, value1);
        // Pattern.compile throws PatternSyntaxException if the decoded text is not a valid regex,
        // so construction fails then.
        validPattern = Pattern.compile(regex1);

        int key2 = SeedGenerator.nextInt();
        short mask2 = (short) (key2 ^ 0xfffff460);
        String base2 = "";
        alternatePattern = Pattern.compile(CertificateLoader.decodeChars(base2, mask2));

        short key4 = (short) (LongSeedTable.getCachedInt() ^ 0xfffff566);
        int key3 = LongSeedTable.getCachedInt();
        // This equals key3 XOR 0xffffa267, cut to 16 bits, and is paired with key4 to decode the
        // third pattern.
        short value3 = (short) ((key3 | 0xffffa267) & (~key3 | ~-23961));
        String base3 = "";
        extraPattern = Pattern.compile(CertificateLoader.decodeText(base3, key4, value3));

        // Decodes the last pattern character by character
        int key5 = SeedGenerator.nextInt();
        short mask5 = (short) ((key5 | 0xffffd0aa) & (~key5 | ~-12118));
        int[] chars5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int ci5 = 0;
        while (reader5.hasNext()) {
            int currentChar = reader5.nextChar();
            CharDecoder decoder5 = CharDecoder.of(currentChar);
            int decoded5 = decoder5.baseOffset(currentChar);
            int shift5 = mask5;

            int temp5 = ci5;
            // Adds the position ci5 to mask5 by XOR and carry shifts, so each character is shifted
            // by key plus index.
            while (temp5 != 0) {
                int sum5 = shift5 ^ temp5;
                temp5 = (shift5 & temp5) << 1;
                shift5 = sum5;
            }

            // Final adjusted character
            chars5[ci5] = decoder5.decodeChar(decoded5 - shift5);
            ci5++;
        }
        String fallback = new String(chars5, 0, ci5);
        fallbackPattern = Pattern.compile(fallback);
    }

    @Override
    public boolean isValid(String str) {
        // matches() needs the entire string to fit validPattern, not just a substring, and empty
        // input is rejected before any matching.
        return !TextUtils4.isEmpty(str) && validPattern.matcher(str).matches();
    }
}
