/*
 * Cleans and checks text codes. Two regular expressions built at runtime strip characters from the
 * input, and the result is uppercased. If it then has nine or more characters, it is formatted as
 * the part before the last four characters plus those last four. isValid and isValidNumber test
 * input against regular expressions that are also built at call time, and isValidNumber first
 * requires a length of 10 to 14.
 */
package app.ui;

public class FormatValidator implements Validator {

    /**
     * Each replaceAll removes every match of its pattern. Null input yields an empty string
     * instead of throwing, which lets formatCode call toUpperCase safely.
     */
    private String stripSeparators(String input) {
        String text = "";
        if (input != null) {
            int seed = MersenneTwister.nextInt();
            String stripped = input.replaceAll(IoUtils.decodeString("", (short) (~-15168 & seed | ~seed & ~0x3b3f)), "");
            int hash = KeyTable.getHash();
            text = stripped.replaceAll(SecureLoader.decodeName("", (short) (~-29908 & hash | ~hash & ~0x74d3)), "");
        }
        return text;
    }


    /**
     * Blank text, or text shorter than nine characters, fails this check, so formatCode leaves
     * such codes unformatted.
     */
    private boolean isLongEnough(String input) {
        return !TextUtils4.isBlank(input) && input.length() >= 9;
    }

    public String formatCode(String code) {
        String strpSep = stripSeparators(code).toUpperCase();
        if (isLongEnough(strpSep)) {
            // index = length - 4
            int index = strpSep.length();
            // Adds ~3, which is -4: XOR gives the partial sum and AND shifted left gives the
            // carry, repeated until no carry remains. A length of 10 gives index 6.
            int i = ~3;
            while (i != 0) {
                int sum = index ^ i;
                i = (index & i) << 1;
                index = sum;
            }
            Object[] objArr = new Object[2];
            objArr[0] = strpSep.substring(0, index);
            // (a & b) + (a | b) equals a + b, so this is length + ~3, that is length - 4. For
            // ABCDEFGHIJ the two pieces are ABCDEF and GHIJ.
            int length = (strpSep.length() & ~3) + (strpSep.length() | 0xfffffffc);
            objArr[1] = strpSep.substring(length, strpSep.length());
            int seed = RandomValues.nextInt3();
            String decodeString = ZipFooterReader.decodeString("", (short) ((seed | 0x5a10) & (~seed | ~23056)));
            return String.format(decodeString, objArr);
        }
        // Short input comes back stripped and uppercased but not formatted.
        return strpSep;
    }

    @Override
    public boolean isValid(String input) {
        // Null input returns false without building the pattern.
        if (input != null) {
            int seed = SeedGenerator.nextInt();
            short nextInt = (short) ((seed | 0xffffe1be) & (~seed | ~-7746));
            short nextInt2 = (short) (SeedGenerator.nextInt() ^ 0xffff893b);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int next = stringCharReader.nextChar();
                CharDecoder decoder = CharDecoder.of(next);
                int code = decoder.codeOf(next);
                short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                int sum = nextInt;
                int carry = nextInt;
                while (carry != 0) {
                    int bits = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = bits;
                }
                int offset = i * nextInt2;
                while (offset != 0) {
                    int bits = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = bits;
                }
                int mixed = (key | sum) & (~key | ~sum);
                iArr[i] = decoder.charOf((mixed & code) + (mixed | code));
                i++;
            }
            // String.matches needs the pattern to cover the whole input, not just part of it.
            if (input.matches(new String(iArr, 0, i))) {
                return true;
            }
        }
        return false;
    }

    public boolean isValidNumber(String srsNumber) {
        boolean z;
        // Empty input, or a length outside 10 to 14 inclusive, is rejected before the regex runs.
        // Lengths 10 and 14 both pass.
        if (!TextUtils4.isEmpty(srsNumber) && srsNumber.length() >= 10 && srsNumber.length() <= 14) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return srsNumber.matches(CertificateLoader2.decodeWithKeys("", (short) (KeyTable.getHash() ^ 0xffffced7), (short) (KeyTable.getHash() ^ 0xffff8f56)));
    }
}
