/*
 * Builds one strategy per remote vehicle command, and each strategy knows how to send that command
 * and how to read back its status. strategyForCommand picks an inner class by enum constant; every
 * inner class is non-static and reaches the two provider fields held by the enclosing factory.
 * putCommand starts the operation and getCommandStatus reads its outcome by VIN and command id.
 * Some status paths turn a reported vehicle condition into an error Single.
 * shouldPollVehicleStatusToVerifySuccess and vehicleStatusIndicatesCommandSuccessful tell a caller
 * whether to confirm success by comparing a new VehicleStatus with a starting snapshot.
 */
package com.melbevan.ngsdnvehicle.strategies;

import com.melbevan.ngsdncommon.models.NgsdnException;
import com.melbevan.ngsdnvehicle.models.DoorStatus;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleCommandResponse;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusImpl;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.RemoteLockFailure;
import com.melbevan.ngsdnvehicle.models.RemoteLockFailureException;
import com.melbevan.ngsdnvehicle.providers.CncServiceProvider;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.modules.cvcore.models.VehicleCommand;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.SeedProviderF;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.StringDecoderF2;

/**
 * Stateless apart from the two injected providers, so one factory can hand out any number of
 * strategies. Every strategy it creates shares those same provider instances.
 */
public class NgsdnVehicleCommandStrategyFactory {

    /**
     * Backs the Wi-Fi, zone lighting, zone and trailer light check strategies; the other
     * strategies never touch it.
     */
    public final NgsdnVehicleProvider ngsdnVehicleProvider;
    /**
     * Backs start/stop, lock/unlock, cargo and cabin unlock, lights and horn and refresh status.
     */
    public final CncServiceProvider cncServiceProvider;

    /**
     * Neither provider is checked for null here, so a null only fails later, when a strategy that
     * uses it runs.
     */
    public NgsdnVehicleCommandStrategyFactory(NgsdnVehicleProvider ngsdnVehicleProvider, CncServiceProvider cncServiceProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.cncServiceProvider = cncServiceProvider;
    }

    /**
     * Returns a fresh strategy on every call and never caches one. Any enum constant not listed,
     * such as a command added later, falls to the default branch and yields null, so callers must
     * check for null before using the result.
     */
    public NgsdnVehicleCommandStrategy strategyForCommand(VehicleCommand vehicleCommand) {
        NgsdnVehicleCommandStrategy ngsdnVehicleCommandStrategy;
        switch (vehicleCommand) {
            case START:
                ngsdnVehicleCommandStrategy = new StartCommandStrategyNgsdn();
                break;
            case EXTEND_START:
                ngsdnVehicleCommandStrategy = new ExtendStartCommandStrategyNgsdn();
                break;
            case STOP:
                ngsdnVehicleCommandStrategy = new StopCommandStrategyNgsdn();
                break;
            case LOCK:
                ngsdnVehicleCommandStrategy = new LockCommandStrategyNgsdn();
                break;
            case UNLOCK:
                ngsdnVehicleCommandStrategy = new UnlockCommandStrategyNgsdn();
                break;
            case LIGHTS_AND_HORN:
                ngsdnVehicleCommandStrategy = new LightsAndHornCommandStrategyNgsdn();
                break;
            case UNLOCK_CARGO:
                ngsdnVehicleCommandStrategy = new CargoUnlockCommandStrategyNgsdn();
                break;
            case UNLOCK_CABIN:
                ngsdnVehicleCommandStrategy = new CabinUnlockCommandStrategyNgsdn();
                break;
            case REFRESH_STATUS:
                ngsdnVehicleCommandStrategy = new RefreshStatusCommandStrategyNgsdn();
                break;
            case GET_WIFI_SETTINGS:
                ngsdnVehicleCommandStrategy = new GetWifiSettingsCommandStrategyNgsdn();
                break;
            case UPDATE_WIFI_CONFIG:
                ngsdnVehicleCommandStrategy = new UpdateWifiSettingsCommandStrategyNgsdn();
                break;
            case ACTIVATE_ZONE_LIGHTING:
                ngsdnVehicleCommandStrategy = new ActivateZoneLightingCommandStrategyNgsdn();
                break;
            case DEACTIVATE_ZONE_LIGHTING:
                ngsdnVehicleCommandStrategy = new DeactivateZoneLightingCommandStrategyNgsdn();
                break;
            case TURN_ON_ZONE:
                ngsdnVehicleCommandStrategy = new TurnOnZoneCommandStrategyNgsdn();
                break;
            case TURN_OFF_ZONE:
                ngsdnVehicleCommandStrategy = new TurnOffZoneCommandStrategyNgsdn();
                break;
            case START_TRAILER_LIGHT_CHECK:
                ngsdnVehicleCommandStrategy = new StartTrailerLightCheckStrategyNgsdn();
                break;
            case STOP_TRAILER_LIGHT_CHECK:
                ngsdnVehicleCommandStrategy = new StopTrailerLightCheckStrategyNgsdn();
                break;
            default:
                ngsdnVehicleCommandStrategy = null;
        }
        return ngsdnVehicleCommandStrategy;
    }

    /**
     * Used only for START. Its status check fails the command when the response reports any doors
     * present, and success is confirmed by polling until the vehicle reports started.
     */
    public class StartCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            // The raw status passes through checkDoorsOff, so subscribers receive either the
            // unchanged response or an NgsdnException, never a status that lists present doors.
            return cncServiceProvider.getStartVehicleStatus(vin, commandId)
                    .flatMap(this::checkDoorsOff);
        }

        /**
         * Reads the door list straight from the response rather than from event data, unlike the
         * lock check. A null or empty list passes the response through; one or more entries
         * produce an error carrying the response's status and command id plus a message from
         * StringDecoderF2.
         */
        private Single<NgsdnVehicleStatusResponse> checkDoorsOff(NgsdnVehicleStatusResponse ngsdnVehicleCommandStatus) {
            List<DoorStatus> doorStatusesDoorsPresentList = ngsdnVehicleCommandStatus.getDoorPresentStatuses().getDoorsPresentList();
            if (doorStatusesDoorsPresentList != null && !doorStatusesDoorsPresentList.isEmpty()) {
                return Single.error(new NgsdnException(ngsdnVehicleCommandStatus.getStatus(), ngsdnVehicleCommandStatus.getCommandId(), StringDecoderF2.decode("", (short) (SeedProviderD.next() ^ 0xffff8527))));
            } else {
                return Single.just(ngsdnVehicleCommandStatus);
            }
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            // Only the VIN from the configuration is sent; no other configuration field reaches
            // the start request.
            return cncServiceProvider.putStartVehicle(vehicleCommandConfig.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            // One of only three strategies here that ask the caller to poll vehicle status (start,
            // extend start and stop).
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            // The starting snapshot is ignored; the latest status alone decides success.
            return vehicleStatus.isVehicleStarted();
        }
    }

    /**
     * Shares the start status and start request endpoints with StartCommandStrategyNgsdn but skips
     * the door check, and judges success differently.
     */
    public class ExtendStartCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getStartVehicleStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            return cncServiceProvider.putStartVehicle(vehicleCommandConfig.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            // Success means the latest status carries a newer modified date than the snapshot
            // taken before the command, not that the started flag changed.
            return vehicleStatus.hasNewerModifiedDateThanStatus(startingVehicleStatus);
        }
    }

    /**
     * Reads its status from the start status endpoint, so start, extend start and stop all report
     * through the same call.
     */
    public class StopCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getStartVehicleStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            // Stopping is sent as a delete on the start resource for the VIN.
            return cncServiceProvider.deleteStartVehicle(vehicleCommandConfig.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return true;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            // The exact inverse of the start check: success once the vehicle no longer reports
            // started.
            return !vehicleStatus.isVehicleStarted();
        }
    }

    /**
     * Lock is the only strategy that can fail with RemoteLockFailureException, which carries both
     * a failure reason and the offending door list.
     */
    public class LockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            // Every lock status response is screened for ajar or present doors before it reaches
            // subscribers.
            return cncServiceProvider.getLockVehicleStatus(vin, commandId)
                    .flatMap(this::checkDoorsAjarOrPresent);
        }

        private Single<NgsdnVehicleStatusResponse> checkDoorsAjarOrPresent(NgsdnVehicleStatusResponse ngsdnVehicleCommandResponse) {
            // Without event data there are no door lists to inspect, so the response is accepted
            // as is.
            if(ngsdnVehicleCommandResponse.getEventData() == null) {
                return Single.just(ngsdnVehicleCommandResponse);
            }

            // Both lists come from the event data; a null list is later treated the same as an
            // empty one.
            List<DoorStatus> doorStatusesDoorsAjarList = ngsdnVehicleCommandResponse.getEventData().getDoorStatuses().getDoorsAjarList();
            List<DoorStatus> doorStatusesDoorsPresentList = ngsdnVehicleCommandResponse.getEventData().getDoorPresentStatuses().getDoorsPresentList();

            // failure reason reported when doors are ajar, decoded at runtime
            short ajarKey = (short) (SeedProviderG.next() ^ 0xffffb1bf);
            // Second key for the ajar message. Both ajar keys are pulled from SeedProviderG in
            // this order on every call, before any door list is inspected.
            short ajarOffset = (short) (SeedProviderG.next() ^ 0xffffc1db);
            int[] ajarCodePoints = new int["".length()];
            // Walks the source by code point rather than by char, so each surrogate pair is
            // handled as one unit.
            CodePointIterator ajarIterator = new CodePointIterator("");
            int ajarLength = 0;
            while (ajarIterator.hasNext()) {
                int codePoint = ajarIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Each value is shifted by a key that grows with position. With ajarKey 10 and
                // ajarOffset 3, the code point at index 2 becomes its value minus 12 plus 3, i.e.
                // minus 9, then is mapped back through the same CharCipher.
                ajarCodePoints[ajarLength] = cipher.fromValue(cipher.toValue(codePoint) - (ajarKey + ajarLength) + ajarOffset);
                ajarLength++;
            }
            // Wrapped in a one-element list because RemoteLockFailureException takes a list of
            // RemoteLockFailure reasons.
            List<RemoteLockFailure> remoteLockAjar = Collections.singletonList(new RemoteLockFailure(new String(ajarCodePoints, 0, ajarLength)));

            // failure reason reported when doors are present, decoded at runtime
            short presentKey = (short) (SeedProviderC.next() ^ 0xffffa5ef);
            // Unlike the ajar message there is no offset; the shift is three times presentKey plus
            // the index. With presentKey 4, index 0 shifts by 12 and index 1 by 13.
            int[] presentCodePoints = new int["".length()];
            CodePointIterator presentIterator = new CodePointIterator("");
            int presentLength = 0;
            while (presentIterator.hasNext()) {
                int codePoint = presentIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                presentCodePoints[presentLength] = cipher.fromValue(cipher.toValue(codePoint) - (presentKey + presentKey + presentKey + presentLength));
                presentLength++;
            }
            // Both reason lists are built on every call that has event data, even when neither is
            // used.
            List<RemoteLockFailure> remoteLockPresent = Collections.singletonList(new RemoteLockFailure(new String(presentCodePoints, 0, presentLength)));

            // Enters only when at least one of the two door lists has entries.
            if (!checkListIsEmptyOrNull(doorStatusesDoorsAjarList) || !checkListIsEmptyOrNull(doorStatusesDoorsPresentList)) {
                if (checkListIsEmptyOrNull(doorStatusesDoorsAjarList)) {
                    // Only present doors are reported: the error carries the present reason and
                    // the present door list.
                    return Single.error(new RemoteLockFailureException(ngsdnVehicleCommandResponse.getStatus(), remoteLockPresent, ngsdnVehicleCommandResponse.getCommandId(), doorStatusesDoorsPresentList));
                } else if (checkListIsEmptyOrNull(doorStatusesDoorsPresentList)) {
                    // Only ajar doors are reported: the error carries the ajar reason and the ajar
                    // door list.
                    return Single.error(new RemoteLockFailureException(ngsdnVehicleCommandResponse.getStatus(), remoteLockAjar, ngsdnVehicleCommandResponse.getCommandId(), doorStatusesDoorsAjarList));
                }
            }
            // Reached with no event error, so a lock response whose door lists are both null or
            // empty is passed on unchanged.
            return Single.just(ngsdnVehicleCommandResponse);
        }

        private boolean checkListIsEmptyOrNull(List<DoorStatus> doorStatuses) {
            // Treats null the same as empty, so callers never need a separate null check on the
            // door lists.
            return doorStatuses == null || doorStatuses.isEmpty();
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            return cncServiceProvider.lockVehicle(vehicleCommandConfig.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            // Lock outcome comes only from getCommandStatus; the caller is told not to poll
            // vehicle status.
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            // Never consulted when polling is off, so this always returns false.
            return false;
        }
    }

    /**
     * Reads the same lock status endpoint as locking but with no door screening, so ajar or
     * present doors never fail an unlock.
     */
    public class UnlockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getLockVehicleStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            return cncServiceProvider.unlockVehicle(vehicleCommandConfig.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * The only strategy whose putCommand checks the vehicle before sending the command.
     */
    public class LightsAndHornCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getLightsAndHornStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfig) {
            String vin = vehicleCommandConfig.getVin();
            // The chain runs in order: fetch status, validate it, then send. An error from
            // checkForAlarmIgnitionON ends the chain, so lightsAndHorn is never called for that
            // VIN.
            return cncServiceProvider.getVehicleStatus(vin)
                    .flatMap(this::checkForAlarmIgnitionON)
                    .flatMap(ngsdnVehicleCommandResponse -> cncServiceProvider.lightsAndHorn(vin));
        }

        /**
         * Screens the pre-command status; it passes the response through untouched, and the next
         * step ignores it and only sends the command.
         */
        private Single<NgsdnVehicleStatusResponse> checkForAlarmIgnitionON(NgsdnVehicleStatusResponse ngsdnVehicleCommandResponse) {
            NgsdnVehicleStatusImpl ngsdnVehicleStatusImpl = ngsdnVehicleCommandResponse.getVehicleStatus();
            int status = ngsdnVehicleCommandResponse.getStatus();

            // With no vehicle status there is nothing to compare, so the command goes ahead.
            if (ngsdnVehicleStatusImpl == null)
                return Single.just(ngsdnVehicleCommandResponse);

            // The alarm value is compared against a string from StringDecoderE; on a match the
            // command is refused with an NgsdnException carrying the response's status and command
            // id.
            if (ngsdnVehicleStatusImpl.getAlarm().equals(StringDecoderE.decode("", (short) (SeedProviderG.next() ^ 0xfffff7de), (short) (SeedProviderG.next() ^ 0xffffcfe0))))
                return Single.error(new NgsdnException(status,
                        ngsdnVehicleCommandResponse.getCommandId(),
                        StringDecoderB.decode("", (short) (SeedProviderG.next() ^ 0xffff89a8))));
            // The ignition value is optional; when it is absent this check is skipped, and when
            // present it is compared against a string from StringDecoderG.
            if (ngsdnVehicleStatusImpl.getIgnitionStatus().isPresent() && ngsdnVehicleStatusImpl.getIgnitionStatus().orNull().equals(StringDecoderG.decode("", (short) (SeedProviderA.next() ^ 0xffff8ab2), (short) (SeedProviderA.next() ^ 0xffffc4f4)))) {
                String commandId = ngsdnVehicleCommandResponse.getCommandId();

                // error message for the ignition check, decoded at runtime
                short ignitionKey = (short) (SeedProviderF.next() ^ 0x5e04);
                // Both ignition keys come from SeedProviderF, in this order, only on the path
                // where the ignition value matched.
                short ignitionOffset = (short) (SeedProviderF.next() ^ 0x7464);
                int[] ignitionCodePoints = new int["".length()];
                CodePointIterator ignitionIterator = new CodePointIterator("");
                int ignitionLength = 0;
                while (ignitionIterator.hasNext()) {
                    int codePoint = ignitionIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    // Here the offset is subtracted, not added as in the lock ajar message. With
                    // ignitionKey 5 and ignitionOffset 2, index 1 shifts down by 8.
                    ignitionCodePoints[ignitionLength] = cipher.fromValue(cipher.toValue(codePoint) - (ignitionKey + ignitionLength) - ignitionOffset);
                    ignitionLength++;
                }
                return Single.error(new NgsdnException(status,
                        commandId,
                        new String(ignitionCodePoints, 0, ignitionLength)));
            }

            // Both checks passed or were skipped, so the status continues and the lights and horn
            // request is sent.
            return Single.just(ngsdnVehicleCommandResponse);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Unlike most strategies, the whole configuration is passed to the provider, not just the VIN.
     */
    public class UpdateWifiSettingsCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getUpdateWifiConfigStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.putUpdateWifiConfig(vehicleCommandConfiguration);
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Shares the lock status endpoint with lock and unlock; only the request sent differs.
     */
    public class CargoUnlockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getLockVehicleStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return cncServiceProvider.cargoUnlock(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Same status source as cargo unlock; only the unlock request differs.
     */
    public class CabinUnlockCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getLockVehicleStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return cncServiceProvider.cabinUnlock(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Refresh reads and writes through its own refresh endpoints, separate from the lock and start
     * ones.
     */
    public class RefreshStatusCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return cncServiceProvider.getVehicleRefreshStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return cncServiceProvider.putVehicleRefreshStatus(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            // Polling is off, yet the success check below still compares refresh dates; it only
            // matters to a caller that consults it regardless of this flag.
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            // Success means the latest status was refreshed more recently than the starting
            // snapshot.
            return vehicleStatus.hasNewerRefreshDateThanStatus(startingVehicleStatus);
        }
    }

    /**
     * Fetching Wi-Fi settings still runs through the command path: putCommand issues the read and
     * getCommandStatus reports its result.
     */
    public class GetWifiSettingsCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getWifiSettingsStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.getWifiSettings(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Activate and deactivate share one zone lighting status endpoint; the command id tells their
     * requests apart.
     */
    public class ActivateZoneLightingCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getZoneLightingStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.activateZoneLighting(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Mirrors the activate strategy except for the request sent.
     */
    public class DeactivateZoneLightingCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getZoneLightingStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.deactivateZoneLighting(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * The zone to act on comes from the configuration's zone type alongside the VIN.
     */
    public class TurnOnZoneCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getZoneStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            // Zone type is read from the configuration and passed through unchecked.
            return ngsdnVehicleProvider.turnOnZone(vehicleCommandConfiguration.getVin(), vehicleCommandConfiguration.getZoneType());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Reads the same zone status endpoint as turning a zone on.
     */
    public class TurnOffZoneCommandStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getZoneStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.turnOffZone(vehicleCommandConfiguration.getVin(), vehicleCommandConfiguration.getZoneType());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Start and stop trailer light checks share one status endpoint and differ only in the request
     * sent.
     */
    public class StartTrailerLightCheckStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getTrailerLightCheckStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.startTrailerLightCheck(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }

    /**
     * Like every strategy here except start, extend start and stop, it relies on getCommandStatus
     * instead of polling vehicle status.
     */
    public class StopTrailerLightCheckStrategyNgsdn implements NgsdnVehicleCommandStrategy {
        @Override
        public Single<NgsdnVehicleStatusResponse> getCommandStatus(String vin, String commandId) {
            return ngsdnVehicleProvider.getTrailerLightCheckStatus(vin, commandId);
        }

        @Override
        public Single<NgsdnVehicleCommandResponse> putCommand(VehicleCommandConfiguration vehicleCommandConfiguration) {
            return ngsdnVehicleProvider.stopTrailerLightCheck(vehicleCommandConfiguration.getVin());
        }

        @Override
        public boolean shouldPollVehicleStatusToVerifySuccess() {
            return false;
        }

        @Override
        public boolean vehicleStatusIndicatesCommandSuccessful(VehicleStatus vehicleStatus, VehicleStatus startingVehicleStatus) {
            return false;
        }
    }
}
