/*
 * Backs one event entry in the event parking screen and returns the chosen event to the caller.
 * setEvent stores the event's start and end times and its title, and formats the start time for
 * display. onItemClick later reads those same fields. It builds an Intent with three extras whose
 * keys it decodes character by character at run time. It then sends a FinishActivityEvent carrying
 * that Intent over the event bus, so setEvent must run before a click.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.Date;

import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.RandomValues;
import app.ui.SecureLoader;
import app.ui.SeedGenerator;
import support.SeedSource;
import support.SeedTable;
import app.ui.StringCharReader;

public class EventParkingContentViewModel extends BaseLifecycleViewModel {
    /**
     * Filled once in the static block from a 16-bit key derived from two seed sources.
     */
    public static final String EVENT_DATE_FORMAT;
    public Date endTime;
    public final UnboundViewEventBus eventBus;
    public final ObservableField<String> eventTitle = new ObservableField<>();
    public final ObservableField<String> eventTime = new ObservableField<>();
    public final DateUtil dateUtil;

    public Date startTime;

    static {
        // The mask and the seed are XORed bit by bit, and the result is then XORed with a second
        // seed and cut to a short before decoding.
        int seed = SeedGenerator.nextInt();
        int mask = ~-210866196 & 0x1cc5d0 | ~1885648 & 0xf36e6fec;
        EVENT_DATE_FORMAT = EncodedStrings.decodeShort("", (short) (SeedSource.nextInt() ^ (~mask & seed | ~seed & mask)));
    }

    public EventParkingContentViewModel(UnboundViewEventBus bus, DateUtil dateUtil2) {
        this.eventBus = bus;
        this.dateUtil = dateUtil2;
    }

    /**
     * Formats the date through DateUtil using a pattern that is decoded on each call from two
     * fresh seed values.
     */
    private String getStartTime(Date date) {
        DateUtil dateUtil2 = this.dateUtil;
        int firstSeed = RandomValues.nextInt();
        int secondSeed = RandomValues.nextInt();
        return dateUtil2.parseDateToRequiredDisplayFormat(date, SecureLoader.decodeNameWithKeys("",
                (short) (~-24406 & firstSeed | ~firstSeed & ~0x5f55), (short) (~-19262 & secondSeed | ~secondSeed & ~0x4b3d)));
    }

    /**
     * Each extra key is decoded the same way: read the encoded string one character at a time,
     * shift each code by a key that changes with the position, and rebuild a String from the codes
     * that were produced.
     */
    public void onItemClick(View view) {
        Intent intent = new Intent();

        // Decodes the extra key for the start time
        int startSeed = LongSeedTable.getCachedInt();
        // Because ~-26154 equals 0x6629, this keeps the bits where startSeed and 0x6629 agree,
        // which is the complement of their XOR, cut to 16 bits.
        short startKey = (short) (~-26154 & startSeed | ~startSeed & ~0x6629);
        short startOffset = (short) (LongSeedTable.getCachedInt() ^ 0xffffe416);
        // The array has the length of the encoded string, and startIndex counts the filled slots,
        // so the String below uses exactly the decoded characters.
        int[] startCodes = new int["".length()];
        StringCharReader startReader = new StringCharReader("");
        int startIndex = 0;
        while (startReader.hasNext()) {
            int ch = startReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // (k & i) + (k | i) equals k + i, so each code drops by startKey plus its position
            // plus startOffset. For example, k=5 and i=3 give 1 + 7 = 8.
            startCodes[startIndex] = decoder.charOf(decoder.codeOf(ch) - ((startKey & startIndex) + (startKey | startIndex)) - startOffset);
            startIndex++;
        }
        // The start time is stored as a Serializable Date extra.
        intent.putExtra(new String(startCodes, 0, startIndex), this.startTime);

        // Decodes the extra key for the end time
        int endSeed = LongSeedTable.getCachedInt();
        short endKey = (short) (~-11250 & endSeed | ~endSeed & ~0x2bf1);
        int endOffsetSeed = LongSeedTable.getCachedInt();
        short endOffset = (short) (~-28481 & endOffsetSeed | ~endOffsetSeed & ~0x6f40);
        int[] endCodes = new int["".length()];
        StringCharReader endReader = new StringCharReader("");
        int endIndex = 0;
        while (endReader.hasNext()) {
            int ch = endReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            int sum = endKey;
            int carry = endIndex;
            // Adds endIndex to endKey without '+': XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until no carry is left. For example, 5 and
            // 3 go (6,2), (4,4), (0,8), (8,0), which gives 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Here the offset is added, while the start-time loop subtracts it.
            endCodes[endIndex] = decoder.charOf(code - sum + endOffset);
            endIndex++;
        }
        intent.putExtra(new String(endCodes, 0, endIndex), this.endTime);

        // Decodes the extra key for the event title
        String str = this.eventTitle.get();
        short titleKey = (short) (SeedTable.nextInt() ^ 0x14c6);
        int[] titleCodes = new int["".length()];
        StringCharReader titleReader = new StringCharReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int ch = titleReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.codeOf(ch);
            // The three carry loops give 3*titleKey + titleIndex. For example, key 2 at index 1
            // gives 2+2=4, then 4+2=6, then 6+1=7.
            int sum = titleKey;
            int carry = titleKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int secondCarry = titleKey;
            while (secondCarry != 0) {
                int partial = sum ^ secondCarry;
                secondCarry = (sum & secondCarry) << 1;
                sum = partial;
            }
            int indexCarry = titleIndex;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            titleCodes[titleIndex] = decoder.charOf(code - sum);
            // (i & 1) + (i | 1) equals i + 1. For example, i=2 gives 0 + 3 = 3.
            titleIndex = (titleIndex & 1) + (titleIndex | 1);
        }
        intent.putExtra(new String(titleCodes, 0, titleIndex), str);
        // The result Intent goes to whichever screen subscribes to finish events from this view
        // model.
        this.eventBus.send(FinishActivityEvent.build(this).setResult(intent));
    }

    public void setEvent(String title, Date startTime2, Date endTime2) {
        this.startTime = startTime2;
        this.endTime = endTime2;
        this.eventTitle.set(title);
        // Only the start time is shown; the end time is only stored for the result Intent.
        this.eventTime.set(getStartTime(startTime2));
    }
}
