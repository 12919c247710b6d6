/*
 * Static string helpers for truncating with a suffix, testing for empty or blank text, joining
 * values with a delimiter, and comparing character content. Both array join methods end in
 * joinIterable, and the negated checks delegate to isEmpty and isBlank.
 */
package app.ui;

import java.util.Arrays;
import java.util.Iterator;

public abstract class TextUtils4 {
    /**
     * When str is longer than i, the first i chars are kept and the suffix appended, so the result
     * can exceed i; for example "abcdef" with 4 gives "abcd" plus suffix. Negative i with a longer
     * str makes substring throw.
     */
    public static String truncateWithSuffix(String str, int i) {
        if (str.length() > i) {
            String prefix = str.substring(0, i);
            // Decode the suffix appended to the shortened text
            short key = (short) (TextSeed.get() ^ 0x3d81);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int cp = cursor.next();
                CharCodec codec = CharCodec.of(cp);
                codes[index] = codec.fromCode(codec.toCode(cp) - (key + index));
                index++;
            }
            // The suffix is rebuilt on every truncating call.
            return prefix + new String(codes, 0, index);
        }
        return str;
    }

    public static boolean isBlank(CharSequence charSequence) {
        // trim strips only chars up to U+0020, so tabs and newlines count as blank but a
        // non-breaking space does not.
        return charSequence == null || charSequence.toString().trim().length() == 0;
    }

    /**
     * The delimiter goes only between elements: a, b, c with "," gives "a,b,c", and no elements
     * give "". A null element appends "null".
     */
    public static String joinIterable(CharSequence delimiter, Iterable iterable) {
        StringBuilder sb = new StringBuilder();
        Iterator it = iterable.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object next = it.next();
            if (first) {
                first = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(next);
        }
        return sb.toString();
    }

    public static boolean contentEquals(CharSequence charSequence, CharSequence charSequence2) {
        // The same reference, including both null, counts as equal.
        if (charSequence == charSequence2) {
            return true;
        }
        if (charSequence == null || charSequence2 == null) {
            return false;
        }
        int length = charSequence.length();
        if (length != charSequence2.length()) {
            return false;
        }
        // Two Strings use equals; other pairs compare char by char, so a StringBuilder equals a
        // String with the same chars.
        if (charSequence instanceof String && charSequence2 instanceof String) {
            return charSequence.equals(charSequence2);
        }
        for (int i = 0; i < length; i++) {
            if (charSequence.charAt(i) != charSequence2.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNullOrBlank(CharSequence charSequence) {
        return isBlank(charSequence);
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static boolean hasValue(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }

    public static boolean isNotBlank(CharSequence charSequence) {
        return !isBlank(charSequence);
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        return joinArray(delimiter, tokens);
    }

    public static String joinArray(CharSequence charSequence, Object[] objArr) {
        // Arrays.asList wraps the array without copying it.
        return joinIterable(charSequence, Arrays.asList(objArr));
    }
}
