/*
 * Scans a vehicle's known ECUs by reading DID 0xf110 from each one through an RPCQueue, reporting
 * each result to an EcuScanListener. The constructor splits the full ECU table into required and
 * optional sets. startScan sends at most two request bundles, required ECUs first, and records
 * their queue ids in mScanBundleId. The overridden callbacks then update each Ecu's status and
 * part number, count errors to decide on retries, and end the scan once the last bundle completes.
 * mScanBundleId and mScanErrors are shared state across these callbacks, and stopScan resets the
 * ids to -1.
 */
package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.melbevan.acvl.WakefulVehicleDataScanner;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.database.VhaEcuDescriptionTable;
import com.melbevan.acvl.feature.vha.listener.EcuScanListener;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.DIDResult;
import com.smartdevicelink.proxy.rpc.ReadDID;
import com.smartdevicelink.proxy.rpc.ReadDIDResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

import java.util.Arrays;
import java.util.Vector;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;

public class VhaEcuScanner extends WakefulVehicleDataScanner {
    /**
     * Assigned once in the static initializer when the class loads.
     */
    public static String TAG;
    /**
     * After the constructor runs, this holds only the ECUs whose isRequired() is false.
     */
    public SparseArray<Ecu> mOptionalEcuList = null;
    public SparseArray<Ecu> mRequiredList = null;
    public EcuScanListener mListener;
    public RPCQueue mRPCQueue;
    public int mScanLength;
    /**
     * Counts consecutive generic scan errors. It is reset to 0 by any successful response, by
     * timeouts and rejections, and once it passes mMaxErrorRetry.
     */
    public int mScanErrors;
    public int mMaxErrorRetry;
    /**
     * Slot 0 holds the id of the required-ECU bundle and slot 1 the id of the optional bundle.
     * Each slot is -1 when no such bundle is pending, and onComplete depends on slot 0 being -1 to
     * recognise the final completion.
     */
    public int[] mScanBundleId =  new int[2];

    static {
        // decode obfuscated string
        int seed = SeedProviderE.getSeed();
        short key = (short) ((seed | 0xffffa4f3) & (~seed | ~-23309));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            chars[index] = cipher.toCodePoint(cipher.toValue(codePoint)
                    - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + index)));
            index++;
        }
        TAG = new String(chars, 0, index);
    }

    public VhaEcuScanner(Context context, RPCQueue rpcQueue, EcuScanListener listener) {
        super(context);
        // Starts both slots at -1, so a scan that sends only an optional bundle finishes on its
        // first successful completion.
        Arrays.fill(mScanBundleId, -1);
        mRPCQueue = rpcQueue;
        loadSharedPrefs(context);
        mOptionalEcuList = new VhaEcuDescriptionTable(context).getFullEcuList();
        mRequiredList = new SparseArray<>();
        // move required ECUs out of the optional list
        for (int x = 0; x < mOptionalEcuList.size(); x++) {
            if (mOptionalEcuList.valueAt(x).isRequired()) {
                mRequiredList.append(mOptionalEcuList.keyAt(x), mOptionalEcuList.valueAt(x));
                // Worked case: with keys 1, 2 and 3 where 1 and 2 are required, x=0 moves key 1,
                // then x returns to 0 and moves key 2. Key 3 is then checked at index 0 and stays.
                mOptionalEcuList.removeAt(x);
                // the next entry has shifted into this index
                x--;
            }
        }
        mListener = listener;
    }

    private void loadSharedPrefs(Context context) {
        // decode obfuscated preferences name
        short key = (short) (SeedProviderF.getSeed() ^ 0x2287);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index);
            chars[index] = cipher.toCodePoint(mask + value);
            index++;
        }
        SharedPreferences vhaPrefs = context.getSharedPreferences(new String(chars, 0, index), Context.MODE_PRIVATE);
        int seed = SeedProviderE.getSeed();
        // Falls back to 3 retries when the preference key has not been stored.
        mMaxErrorRetry = vhaPrefs.getInt(StringDecoderC.getReportedData("",
                (short) (~-26772 & seed | ~seed & ~0x6893)), 3);
    }

    /**
     * Builds one ECU_SCAN-priority ReadDID request per ECU, each asking for the single DID 0xf110.
     * An empty list yields an empty bundle.
     */
    private QueuedRequestBundle bundleEcus(SparseArray<Ecu> ecuList) {
        QueuedRequestBundle bundle = new QueuedRequestBundle(this);
        QueuedRpcRequest readDidRequest;
        Ecu currentEcu;
        ReadDID readDID;
        Vector<Integer> vector;
        for (int x = 0; x < ecuList.size(); x++) {
            readDidRequest = new QueuedRpcRequest();
            currentEcu = ecuList.valueAt(x);
            readDID = new ReadDID();
            readDID.setEcuName(currentEcu.getAddress());
            vector = new Vector<>();
            vector.add(0xf110);
            readDID.setDidLocation(vector);
            readDidRequest.setRpcMessage(readDID);
            readDidRequest.setPriority(RPCQueue.MessagePriority.ECU_SCAN);
            // Attaching the Ecu lets onScanIncrement and onScanError cast requestObj back to the
            // ECU that the response belongs to.
            readDidRequest.setRequestObject(currentEcu);
            bundle.addRequest(readDidRequest);
        }
        return bundle;
    }

    private SparseArray<Ecu> findOptionalEcusToScan(SparseArray<Ecu> activeEcuList) {
        int mDelta;
        // The delta is only a capacity hint. Example: with 5 optional, 3 required and 8 active
        // ECUs, it is 0 and an empty array is returned without comparing keys. With 2 active ECUs
        // (fewer than 3 required), it is 5.
        if (activeEcuList.size() >= mRequiredList.size()) {
            mDelta = ((mOptionalEcuList.size() + mRequiredList.size()) - activeEcuList.size());
        } else {
            mDelta = mOptionalEcuList.size();
        }
        SparseArray<Ecu> retObj = new SparseArray<>(mDelta);

        if (mDelta == 0) {
            return retObj;
        }
        for (int i = 0; i < mOptionalEcuList.size(); i++) {
            // Any optional key already present in activeEcuList is skipped.
            if (activeEcuList.get(mOptionalEcuList.keyAt(i)) == null) {
                retObj.append(mOptionalEcuList.keyAt(i), mOptionalEcuList.valueAt(i));
            }
        }
        return retObj;
    }

    private SparseArray<Ecu> findRequiredEcusToScan(SparseArray<Ecu> activeEcuList) {
        // Example: with 3 required ECUs and 3 active ECUs, the delta is 0 and nothing is returned,
        // whichever keys the active list holds. With 1 active ECU, the 2 or more required keys
        // missing from it are returned.
        int mDelta = (mRequiredList.size() - activeEcuList.size());
        if (mDelta <= 0) {
            return new SparseArray<>();
        }
        SparseArray<Ecu> retObj = new SparseArray<>(mDelta);
        for (int i = 0; i < mRequiredList.size(); i++) {
            if (activeEcuList.get(mRequiredList.keyAt(i)) == null) {
                retObj.append(mRequiredList.keyAt(i), mRequiredList.valueAt(i));
            }
        }
        return retObj;
    }

    /**
     * Starts a scan of the known ECUs that are not in the given list.
     *
     * @param activeEcuList ECUs already present; these are not scanned again
     */
    public boolean startScan(SparseArray<Ecu> activeEcuList) {
        // If the scan lock cannot be taken, the method returns false and nothing is queued.
        if (!getScanLock()) {
            int lockSeed = SeedProviderF.getSeed();
            StringDecoderB.getReportedData("", (short) (~24274 & lockSeed | ~lockSeed & 0x5ed2));
            return false;
        }
        // decode obfuscated string (result unused)
        int seed = SeedProviderA.getSeed();
        short key = (short) (~-15971 & seed | ~seed & ~0x3e62);
        short step = (short) (SeedProviderA.getSeed() ^ 0xffffbc93);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            chars[index] = cipher.toCodePoint(value - ((index * step) ^ key));
            index++;
        }
        new String(chars, 0, index);
        SparseArray<Ecu> requiredList = findRequiredEcusToScan(activeEcuList);
        SparseArray<Ecu> optionalBundle = findOptionalEcusToScan(activeEcuList);
        QueuedRequestBundle bundle;
        if (requiredList.size() > 0) {
            bundle = bundleEcus(requiredList);
            // The id returned by sendRpc is kept so that onComplete and stopScan can remove this
            // bundle from the queue later.
            mScanBundleId[0] = mRPCQueue.sendRpc(bundle);
            if (optionalBundle.size() > 0) {
                bundle = bundleEcus(optionalBundle);
                mScanBundleId[1] = mRPCQueue.sendRpc(bundle);
            }
            return true;
        } else if (optionalBundle.size() > 0){
            bundle = bundleEcus(optionalBundle);
            mScanBundleId[1] = mRPCQueue.sendRpc(bundle);
            return true;
        } else {
            short errorKey = (short) (SeedProviderH.getSeed() ^ 0xffffc039);
            int errorSeed = SeedProviderH.getSeed();
            StringDecoderF.getReportedData("", errorKey,
                    (short) ((errorSeed | 0xffffd3f1) & (~errorSeed | ~-11279)));
            // Nothing is left to scan, so the lock taken above is released through stopScan and
            // false is returned.
            stopScan();
            return false;
        }
    }

    @Override
    public void onStart(int size) {
        // Stores the size for the onEcuScanStop call that onComplete makes at the end of the scan.
        mScanLength = size;
        mListener.onEcuScanStart(mScanLength);
    }

    @Override
    public boolean onScanIncrement(int requestCode, int mRequestQueueSize, Object requestObj,
                                   RPCResponse response) {
        if (!isScanInProgress()) {
            short stoppedKey = (short) (SeedProviderD.getSeed() ^ 0xffffcafa);
            int stoppedSeed = SeedProviderD.getSeed();
            StringDecoderD.getReportedData("", stoppedKey,
                    (short) (~-27744 & stoppedSeed | ~stoppedSeed & ~0x6c5f));
            return false;
        }
        // Any response means the ECU answered, so it is marked AVAILABLE and the consecutive-error
        // count restarts.
        Ecu currentEcu = (Ecu) requestObj;
        currentEcu.setStatus(Ecu.EcuStatus.AVAILABLE);
        mScanErrors = 0;
        ReadDIDResponse readDIDResponse = (ReadDIDResponse) response;
        // With no DID result, the method returns before setting the part number or notifying the
        // listener.
        if (readDIDResponse.getDidResult() == null) {
            int emptySeed = SeedProviderG.getSeed();
            StringDecoderD.getReportedData("", (short) (~-25566 & emptySeed | ~emptySeed & ~0x63dd));
            return false;
        }
        // Only the first DID result is used, matching the single DID that bundleEcus requests.
        DIDResult didResult = readDIDResponse.getDidResult().get(0);
        currentEcu.setRawPartIINumber(didResult.getData());
        // requestCode + 1 turns the queue position into a 1-based count for the log arguments.
        Object[] logArgs = {requestCode + 1, mRequestQueueSize, currentEcu.getAddress(),
                currentEcu.getFullName(), currentEcu.getStatus().toString()};
        // decode obfuscated format string (result unused)
        short key = (short) (SeedProviderF.getSeed() ^ 0x3018);
        int seed = SeedProviderF.getSeed();
        short step = (short) (~19221 & seed | ~seed & 0x4b15);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            chars[index] = cipher.toCodePoint(((index * step) ^ key) + value);
            index++;
        }
        String.format(new String(chars, 0, index), logArgs);
        mListener.onEcuScanIncrement(requestCode, mRequestQueueSize, currentEcu.clone());
        // Always returns false, so a successful response never asks the queue for a retry.
        return false;
    }

    @Override
    public void onComplete(boolean success) {
        // A successful completion while slot 0 is -1 ends the scan. Example: with both bundles
        // sent, the first onComplete(true) clears slot 0 and the second one ends the scan. A
        // completion with success false does nothing.
        if(isScanInProgress() && (success) && (mScanBundleId[0] == -1)) {
            // decode obfuscated string (result unused)
            int seed = SeedProviderC.getSeed();
            short key = (short) (~-24785 & seed | ~seed & ~0x60d0);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.toValue(codePoint);
                chars[index] = cipher.toCodePoint(key + key + index + value);
                index++;
            }
            new String(chars, 0, index);
            mListener.onEcuScanStop(mScanLength);
            // The scan is marked complete before stopScan runs, so stopScan skips removing bundles
            // and only resets the ids.
            setComplete(true);
            stopScan();
        } else if ((isScanInProgress()) && (success)){
            // first bundle is complete, remove it
            mRPCQueue.removeBundle(mScanBundleId[0]);
            mScanBundleId[0] = -1;
        }
    }

    @Override
    public boolean onScanError(int requestCode, int mRequestQueueSize, Object requestObj, Result result) {
        if(!isScanInProgress()) {
            int firstSeed = SeedProviderC.getSeed();
            int secondSeed = SeedProviderC.getSeed();
            StringDecoderA.getReportedData("", (short) (~-28164 & firstSeed | ~firstSeed & ~0x6e03),
                    (short) (~-28106 & secondSeed | ~secondSeed & ~0x6dc9));
            return false;
        }
        boolean mRetry = false;
        Ecu currentEcu = (Ecu) requestObj;
        switch (result) {
            case TIMED_OUT:
                // A timeout marks the ECU UNAVAILABLE without counting an error, so it is reported
                // at once and never retried.
                currentEcu.setStatus(Ecu.EcuStatus.UNAVAILABLE);
                mScanErrors = 0;
                break;
            case REJECTED:
            // A rejection or disallowed request leaves the ECU status unchanged and is reported
            // without a retry.
            case DISALLOWED:
                mScanErrors = 0;
                break;
            default:
                // count the error; reset the count once the retry limit is exceeded
                ++mScanErrors;
                currentEcu.setStatus(Ecu.EcuStatus.ERROR);
                // Example with the default limit of 3: errors 1, 2 and 3 return true. On the 4th
                // error the count exceeds 3 and resets to 0, so the ECU is reported with status
                // ERROR. With a limit of 0, the first error is reported immediately.
                if(mScanErrors > mMaxErrorRetry){
                    mScanErrors = 0;
                }
        }
        Object[] logArgs = {requestCode + 1, mRequestQueueSize, currentEcu.getAddress(),
                currentEcu.getFullName(), currentEcu.getStatus().toString()};
        // decode obfuscated format string (result unused)
        short key = (short) (SeedProviderA.getSeed() ^ 0xfffffc39);
        int seed = SeedProviderA.getSeed();
        short step = (short) ((seed | 0xffffd606) & (~seed | ~-10746));
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int mask = KeyTable.KEYS[index % KeyTable.KEYS.length] ^ (key + key + index * step);
            chars[index] = cipher.toCodePoint(mask + value);
            index++;
        }
        String.format(new String(chars, 0, index), logArgs);
        if (mScanErrors == 0) { // no retry pending: report the result
            mListener.onEcuScanIncrement(requestCode, mRequestQueueSize, currentEcu.clone());
        } else { // still under the retry limit: ask for a retry
            mRetry = true;
        }
        return mRetry;
    }

    @Override
    public void stopScan() {
        // Pending bundles are removed only for a running scan that has not completed. The ids are
        // cleared and the superclass stop runs in every case.
        if (isScanInProgress() && (!isComplete())) {
            for (int i = 0; i < mScanBundleId.length; ++i) {
                mRPCQueue.removeBundle(mScanBundleId[i]);
            }
        }
        Arrays.fill(mScanBundleId, -1);
        super.stopScan();
    }
}
