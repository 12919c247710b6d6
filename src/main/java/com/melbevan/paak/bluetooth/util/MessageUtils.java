/*
 * Checks incoming message ids against a session and manages its timeouts. invalidMessageId both
 * decides whether an id is acceptable and updates the session's counters. The timeout helpers
 * forward to the session's TimeoutHandler or to the key-delivery session's separate CAK handler,
 * converting seconds to milliseconds.
 */
package com.melbevan.paak.bluetooth.util;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.session.BaseSession;
import com.melbevan.paak.bluetooth.session.KeyDeliverySession;
import com.melbevan.paak.bluetooth.session.Session;

import java.util.concurrent.TimeUnit;

public final class MessageUtils {

    /**
     * START_SESSION is valid only with id 1 and changes no state. Otherwise an id 1000 or more
     * ahead of the last accepted one is rejected, and so is an older id; an equal id is rejected
     * except under protocol version 1. With a last id of 10, an incoming 10 passes under version 1
     * but fails under version 2.
     */
    public static boolean invalidMessageId(Session session, PaakMessage paakMessage) {
        if (OpCode.START_SESSION.equals(paakMessage.getOpCode())) {
            return paakMessage.getMessageId() != 1;
        }

        final boolean invalidMessage = (paakMessage.getMessageId() - session.getBlemMessageId()) >= 1000
          || (paakMessage.getMessageId() <= session.getBlemMessageId() && paakMessage.getProtocolVersion() != 1)
          || (paakMessage.getMessageId() < session.getBlemMessageId()
          && paakMessage.getProtocolVersion() == 1);

        // A rejection raises the counter. An acceptance records the id and session id, and only
        // version 1 resets the counter.
        if (invalidMessage) {
            session.setIncorrectMessageIds(session.getIncorrectMessageIds() + 1);
        } else {
            session.setBlemMessageId(paakMessage.getMessageId());
            session.setSessionId(paakMessage.getSessionId());
            if (paakMessage.getProtocolVersion() == 1) {
                session.setIncorrectMessageIds(0);
            }
        }

        return invalidMessage;
    }

    /**
     * The session must be a BaseSession, or the cast throws ClassCastException.
     */
    public static void startTimeout(Runnable runnable, Session session, int seconds) {
        ((BaseSession) session).getTimeoutHandler().timeout(runnable, TimeUnit.SECONDS.toMillis(seconds));
    }

    public static void startTimeoutForCakSuccessNotification(Runnable runnable, KeyDeliverySession keyDeliverySession, int seconds) {
        keyDeliverySession.getCakDeliveryTimeoutHandler().timeout(runnable, TimeUnit.SECONDS.toMillis(seconds));
    }

    public static void cancelTimeout(Session session) {
        ((BaseSession) session).getTimeoutHandler().cancelTimeout();
    }

    public static void cancelTimeoutForCakSuccessNotification(KeyDeliverySession keyDeliverySession) {
        keyDeliverySession.getCakDeliveryTimeoutHandler().cancelTimeout();
    }
}
