/*
 * Maps a subscription-management Error to the Android string resource id of the message shown to
 * the user. getErrorMessage reads the error's status code and narrows it with a switch on its
 * hashCode. It then confirms the candidate by comparing the code with a string decoded at call
 * time from seed-provider values, and records a match index from 0 to 6. A second switch turns
 * that index into a resource id. A null error, a null status code, or a code that matches no case
 * gets the same default message id.
 */
package com.brilenor.mobileapp.move.subscription;

import com.melbevan.ralratro.R;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;

/**
 * Has no fields, so one instance can be shared by any number of callers without coordination.
 */
public class SubscriptionErrorCodes {

    /**
     * Both null checks fall through to the final return, so missing input yields the default
     * message id instead of a NullPointerException.
     */
    public int getErrorMessage(com.melbevan.subscriptionmanagement.models.Error error) {

        if (error != null) {
            String statusCode = error.getStatusCode();
            if (statusCode != null) {
                // Pick a candidate by hash, then confirm it against the decoded status code
                int match = -1;
                // Different strings can share a hashCode, so each case still runs equals before
                // setting match. A hash hit whose equals fails breaks out with match still -1 and
                // ends in the default branch of the second switch.
                switch (statusCode.hashCode()) {
                    case -1845400788:
                        {
                            // The expression (a | c) & (~a | ~c) equals a XOR c, so each key is
                            // the seed XOR its constant, cut to 16 bits by the short cast. Each
                            // case draws its own seeds, so the number and order of nextSeed calls
                            // are part of what produces the compared string.
                            int seed = SeedProviderE.nextSeed();
                            int secondSeed = SeedProviderE.nextSeed();
                            if (!statusCode.equals(StringDecoderF.decode("",
                                    (short) ((seed | 0xffffe9e9) & (~seed | ~-5655)),
                                    (short) ((secondSeed | 0xffffa6c5) & (~secondSeed | ~-22843))))) {
                                break;
                            }
                            match = 0;
                            break;
                        }
                    case -1845400787:
                        // Java evaluates arguments left to right, so the first nextSeed result
                        // feeds the first key and the second feeds the second.
                        if (!statusCode.equals(StringDecoderG.decode("",
                                (short) (SeedProviderA.nextSeed() ^ 0xffffe34a),
                                (short) (SeedProviderA.nextSeed() ^ 0xffffbde1)))) {
                            break;
                        }
                        match = 1;
                        break;
                    case -1845400786:
                        {
                            int seed = SeedProviderG.nextSeed();
                            if (!statusCode.equals(StringDecoderB.decode("",
                                    (short) (~-3440 & seed | ~seed & ~0xd6f)))) {
                                break;
                            }
                            match = 2;
                            break;
                        }
                    case -1845400759:
                        {
                            int seed = SeedProviderD.nextSeed();
                            // The comparison string is built inline here instead of through a
                            // decoder class, using the same XOR-of-constant form for key and a
                            // plain XOR for step.
                            short key = (short) ((seed | 0xffff804e) & (~seed | ~-32690));
                            short step = (short) (SeedProviderD.nextSeed() ^ 0xfffff7e5);
                            // Only the first length slots filled by the loop are passed to new
                            // String, so unused slots never reach the comparison.
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                int offset = length * step;
                                // The first operand is key XOR offset, where offset grows by step
                                // for each earlier code point, so each position gets a different
                                // shift.
                                int sum = ~key & offset | ~offset & key;
                                // This loop adds value to sum without the + operator: XOR gives
                                // the sum without carries, AND shifted left gives the carries, and
                                // the loop repeats until no carry is left. For example, sum 5 and
                                // value 3 pass through 6 with carry 2, then 4 with carry 4, then 0
                                // with carry 8, and end at 8.
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                decoded[length] = cipher.fromValue(sum);
                                int carry = 1;
                                // Adds one to length with the same carry loop. From 3, next is 2
                                // with carry 2, then 0 with carry 4, then 4 with carry 0, so
                                // length becomes 4.
                                while (carry != 0) {
                                    int next = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = next;
                                }
                            }
                            if (!statusCode.equals(new String(decoded, 0, length))) {
                                break;
                            }
                            match = 3;
                            break;
                        }
                    case -1845400758:
                        {
                            int seed = SeedProviderA.nextSeed();
                            if (!statusCode.equals(StringDecoderD.decode("",
                                    (short) ((seed | 0xffff832f) & (~seed | ~-31953))))) {
                                break;
                            }
                            match = 4;
                            break;
                        }
                    case 389456836:
                        {
                            int seed = SeedProviderA.nextSeed();
                            short key = (short) (~-25762 & seed | ~seed & ~0x64a1);
                            short shift = (short) (SeedProviderA.nextSeed() ^ 0xffffd777);
                            int[] decoded = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // Unlike case 3, the key here is added to the index rather than
                                // XORed with index times step. The two loops compute key plus
                                // length plus value before shift is subtracted.
                                int sum = key;
                                int addend = length;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                decoded[length] = cipher.fromValue(sum - shift);
                                // Plain increment here does the same job as the carry loops in the
                                // other cases: it moves the write position and counts the filled
                                // slots.
                                length++;
                            }
                            if (!statusCode.equals(new String(decoded, 0, length))) {
                                break;
                            }
                            match = 5;
                            break;
                        }
                    case 389456898:
                        {
                            int seed = SeedProviderC.nextSeed();
                            int secondSeed = SeedProviderC.nextSeed();
                            // Uses the decodeMixed entry point of the same decoder class as case
                            // 0, with two keys built the same way from SeedProviderC.
                            if (!statusCode.equals(StringDecoderF.decodeMixed("",
                                    (short) ((seed | 0xffff8d14) & (~seed | ~-29420)),
                                    (short) ((secondSeed | 0xfffff4d0) & (~secondSeed | ~-2864))))) {
                                break;
                            }
                            match = 6;
                            break;
                        }
                    default:
                        break;
                }
                // Cases 3 and 4 deliberately share one message. A match still at -1, because of an
                // unknown hash or a failed equals, lands in default.
                switch (match) {
                    case 0:
                        return R.string.smviewoffers_cancel_offers_err_om_2032_message;
                    case 1:
                        return R.string.smviewoffers_cancel_offers_err_om_2033_message;
                    case 2:
                        return R.string.smviewoffers_cancel_offers_err_om_2034_message;
                    case 3:
                    case 4:
                        return R.string.smviewoffers_no_active_offers_text1;
                    case 5:
                        return R.string.smviewoffers_available_offers_err_ofm_2003_message;
                    case 6:
                        return R.string.smviewoffers_available_offers_err_ofm_2023_message;
                    default:
                        return R.string.smviewoffers_available_offers_err_ofm_2005_message;
                }
            }
        }
        // Reached only when the error or its status code is null. It returns the same id as the
        // unmatched-code default above.
        return R.string.smviewoffers_available_offers_err_ofm_2005_message;
    }
}
