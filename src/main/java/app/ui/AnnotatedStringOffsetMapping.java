/*
 * Maps cursor offsets between the stored text and its displayed form, which shows one extra
 * character before original offsets 3, 6 and 12.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

final public class AnnotatedStringOffsetMapping implements OffsetMapping {
  public final AnnotatedString text;

    public AnnotatedStringOffsetMapping(AnnotatedString annotatedString) {
        this.text = annotatedString;
    }

    @Override
    public int originalToTransformed(int n) {
        if (n <= 2) {
            return n;
        } else if (n <= 5) {
            return n + 1;
        } else if (n <= 11) {
            return n + 2;
        } else if (n <= 12) {
            {
              // This bitwise loop adds 3. For 12, the only input that reaches it, the first pass
              // gives 12 ^ 3 = 15 with no carry, so 15 is returned.
              int nextCarry = 3;
              int decoded6codepoint = n;
              int decoded6carry = nextCarry;
              while (decoded6carry != 0) {
                int decoded6andWithCarry = decoded6codepoint & decoded6carry;
                decoded6codepoint = ((decoded6codepoint ^ decoded6carry)) | (decoded6andWithCarry << 1);
                decoded6carry = (decoded6andWithCarry << 1);
              }
              return decoded6codepoint;
            }
        } else {
            // Past 12 the result depends on the stored text length rather than on n.
            return this.text.length() + 3;
        }
    }

    @Override
    public int transformedToOriginal(int n) {
        // Inverse shift: 0–3 are unchanged, 4–6 lose 1, 7–12 lose 2, and anything above 12 is
        // clamped to 12.
        if (n <= 3) {
            return n;
        } else if (n <= 6) {
          {
            // adds -1 bit by bit
            int nextCarry = (-1);
            int decoded2codepoint = n;
            int decoded2carry = nextCarry;
            // The carry keeps shifting left until it passes bit 31; e.g. 5 ends as 4.
            while (decoded2carry != 0) {
              int decoded2sum = decoded2codepoint ^ decoded2carry;
              decoded2carry = (decoded2codepoint & decoded2carry) << 1;
              decoded2codepoint = decoded2sum;
            }
            return decoded2codepoint;
          }
        } else {
            // (n & -2) + (n | -2) equals n - 2; e.g. 9 gives 8 + (-1) = 7.
            return n <= 12 ? (n & (-2)) + (n | (-2)) : 12;
        }
    }
}
