/*
 * Turns an inbox message's creation-date string into a Date by passing it to the injected
 * DateParser along with two more string arguments produced by decoder calls.
 */
package app.ui;

import java.util.Date;

public class DateConverter {
    public DateParser repository;

    public DateConverter(DateParser dateParser) {
        this.repository = dateParser;
    }

    public Date parseDate(InboxMessage inboxMessage) {
        DateParser parser = repository;
        String createdDate = inboxMessage.getCreatedDate();
        String decodedValue = CertificateLoader2.decodeWithKey("", (short) (KeyTable.getHash() ^ 0xffffff36));
        int hash = KeyTable.getHash();
        // Both extra arguments are computed fresh on each call from separate KeyTable.getHash()
        // results.
        return parser.parseDate(createdDate, decodedValue,
                IoUtils.decodeString("", (short) (~-11163 & hash | ~hash & ~0x2b9a)));
    }
}
