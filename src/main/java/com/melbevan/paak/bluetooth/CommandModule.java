/*
 * Declares the pairing of incoming message OpCodes with the processors that handle them. Each
 * abstract method takes one concrete processor and returns it as the common PaakMessageProcessor
 * type, and its CommandKey annotation names the OpCode it stands for. The class holds no state and
 * no method bodies, so it only declares pairings. Each of the 26 OpCodes appears on exactly one
 * method, while RepaContinuousInputRequestProcessor is bound twice. Adding a message type means
 * adding one method with an OpCode not yet listed, plus its processor.
 */
package com.melbevan.paak.bluetooth;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.PaakMessageProcessor;
import com.melbevan.paak.bluetooth.router.processors.CriticalErrorProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.AuthChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.BeaconMatchChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.FirstHalfSessionKeyProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.FullSessionKeyProcessor;
import com.melbevan.paak.bluetooth.router.processors.auth.StartSessionProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.BpekAuthAckProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.BpekChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.CloseCakConnectionProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.ConfirmCakDeliveryProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.PayloadBufferResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.keydelivery.PayloadRequestProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ActiveCommandResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ActiveCommandStatusResponseProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.CloseSessionProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeResponseRepeaterProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.LocalizationChallengeStopRepeaterProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.NonCriticalErrorProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ResynchronizeMessageProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.ValetCodeProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.WalkAwayLockProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaCommandStatusProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaContinuousInputRequestProcessor;
import com.melbevan.paak.bluetooth.router.processors.session.repa.RepaSlotAvailabilityProcessor;

public abstract class CommandModule {
    /**
     * Active-command status updates and command results arrive under separate OpCodes and go to
     * separate processors.
     */
    @CommandKey(OpCode.STATUS_RESPONSE)
    public abstract PaakMessageProcessor bindActiveCommandStatusResponseHandler(ActiveCommandStatusResponseProcessor processor);

    @CommandKey(OpCode.COMMAND_RESPONSE)
    public abstract PaakMessageProcessor bindCommandResponseProcessor(ActiveCommandResponseProcessor processor);

    /**
     * The three localization OpCodes use three distinct processors: one for the challenge itself,
     * one for the repeat, one for the stop.
     */
    @CommandKey(OpCode.LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeProcessor(LocalizationChallengeProcessor processor);

    @CommandKey(OpCode.REPEAT_LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeResponseRepeaterProcessor(LocalizationChallengeResponseRepeaterProcessor processor);

    @CommandKey(OpCode.STOP_LOCALIZATION_CHALLENGE)
    public abstract PaakMessageProcessor bindLocalizationChallengeStopRepeaterProcessor(LocalizationChallengeStopRepeaterProcessor processor);

    /**
     * Session-start and auth OpCodes follow. The session key is split across SESSION_KEY_1, bound
     * to FirstHalfSessionKeyProcessor, and SESSION_KEY_2, bound to FullSessionKeyProcessor.
     */
    @CommandKey(OpCode.START_SESSION)
    public abstract PaakMessageProcessor bindStartSessionProcessor(StartSessionProcessor processor);

    @CommandKey(OpCode.AUTH_CHALLENGE)
    public abstract PaakMessageProcessor bindAuthChallengeProcessor(AuthChallengeProcessor processor);

    @CommandKey(OpCode.SESSION_KEY_1)
    public abstract PaakMessageProcessor bindSessionKey1Processor(FirstHalfSessionKeyProcessor processor);

    @CommandKey(OpCode.SESSION_KEY_2)
    public abstract PaakMessageProcessor bindSessionKey2Processor(FullSessionKeyProcessor processor);

    @CommandKey(OpCode.BEACON_MATCH_REQUEST)
    public abstract PaakMessageProcessor bindBeaconMatchChallengeProcessor(BeaconMatchChallengeProcessor processor);

    /**
     * CLOSE_SESSION goes to a session-package processor, unlike CLOSE_CONNECTION below, which goes
     * to the key-delivery CloseCakConnectionProcessor.
     */
    @CommandKey(OpCode.CLOSE_SESSION)
    public abstract PaakMessageProcessor bindCloseSessionProcessor(CloseSessionProcessor processor);

    /**
     * Key-delivery OpCodes map to processors from the keydelivery package; BPEK_CHALLENGE and
     * PAYLOAD_REQUEST, listed further down, also belong to that package.
     */
    @CommandKey(OpCode.CONFIRM_CAK_DELIVERY)
    public abstract PaakMessageProcessor bindConfirmCakDeliveryProcessor(ConfirmCakDeliveryProcessor processor);

    @CommandKey(OpCode.BPEK_AUTH_ACK)
    public abstract PaakMessageProcessor bindBpekAuthAckProcessor(BpekAuthAckProcessor processor);

    @CommandKey(OpCode.PAYLOAD_BUFFERS_RSP)
    public abstract PaakMessageProcessor bindPayloadBufferResponseProcessor(PayloadBufferResponseProcessor processor);

    @CommandKey(OpCode.CLOSE_CONNECTION)
    public abstract PaakMessageProcessor bindCloseCakConnectionProcessor(CloseCakConnectionProcessor processor);

    /**
     * Critical errors go to a processor outside the session package and non-critical ones to a
     * session processor, so the two kinds are handled apart.
     */
    @CommandKey(OpCode.CRITICAL_ERROR)
    public abstract PaakMessageProcessor bindCriticalErrorProcessor(CriticalErrorProcessor processor);

    @CommandKey(OpCode.NON_CRITICAL_ERROR)
    public abstract PaakMessageProcessor bindNonCriticalErrorProcessor(NonCriticalErrorProcessor processor);

    @CommandKey(OpCode.BPEK_CHALLENGE)
    public abstract PaakMessageProcessor bindBpekChallengeProcessor(BpekChallengeProcessor processor);

    /**
     * Uses the same processor type as bindRepaUnlockContinuousInputRequest, so one processor type
     * serves both continuous-input request kinds and only the OpCode differs.
     */
    @CommandKey(OpCode.REPA_MANEUVER_CONTINUOUS_INPUT_REQUEST)
    public abstract PaakMessageProcessor bindRepaManeuverContinuousInputRequest(RepaContinuousInputRequestProcessor processor);

    @CommandKey(OpCode.PAYLOAD_REQUEST)
    public abstract PaakMessageProcessor bindPayloadRequestProcessor(PayloadRequestProcessor processor);

    /**
     * The parameter type alone cannot tell this binding from the maneuver one; only the annotation
     * distinguishes them.
     */
    @CommandKey(OpCode.REPA_UNLOCK_CONTINUOUS_INPUT_REQUEST)
    public abstract PaakMessageProcessor bindRepaUnlockContinuousInputRequest(RepaContinuousInputRequestProcessor processor);

    @CommandKey(OpCode.REPA_COMMAND_STATUS)
    public abstract PaakMessageProcessor bindRepaCommandStatusProcessor(RepaCommandStatusProcessor processor);

    /**
     * The resynchronize, slot-availability, valet-code and walk-away-lock OpCodes are each bound
     * one-to-one to their own processor.
     */
    @CommandKey(OpCode.RESYNCHRONIZE_MESSAGE)
    public abstract PaakMessageProcessor bindResynchronizeMessageProcessor(ResynchronizeMessageProcessor processor);

    @CommandKey(OpCode.REPA_SLOT_AVAILABILITY)
    public abstract PaakMessageProcessor bindRepaSlotAvailabilityProcessor(RepaSlotAvailabilityProcessor processor);

    @CommandKey(OpCode.VALET_CODE)
    public abstract PaakMessageProcessor bindValetCodeProcessor(ValetCodeProcessor processor);

    @CommandKey(OpCode.WALK_AWAY_LOCK)
    public abstract PaakMessageProcessor bindWalkAwayLockProcessor(WalkAwayLockProcessor processor);
}
