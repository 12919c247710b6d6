/*
 * Runs a scan that reads one diagnostic value per WIL location from the vehicle and turns the
 * readings into Wil objects. startScan takes a scan lock, allocates the per-scan result holders,
 * then has startWilScan send a single RPCQueue bundle holding one ReadDID request per location
 * that the decoder supplies. Each reply comes back through onScanIncrement or onScanError, which
 * record one long per DID address in mDidResponses (-1 on error), store raw data in mDidResult and
 * clear mScanSucceeded on any failure. onComplete decodes the responses when nothing failed, gives
 * copies to the listener and releases the scan, while stopScan takes a still-pending bundle off
 * the queue.
 */
package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.util.SparseArray;

import com.melbevan.acvl.WakefulVehicleDataScanner;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.melbevan.acvl.feature.vha.listener.WilScanListener;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.melbevan.acvl.feature.vha.utils.Utils;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.diagnostics.DIDLocation;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.ReadDID;
import com.smartdevicelink.proxy.rpc.ReadDIDResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;
import com.smartdevicelink.proxy.rpc.enums.VehicleDataResultCode;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Vector;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

public class VhaWilScanner extends WakefulVehicleDataScanner {
    
    /**
     * Assigned once in the static initializer below.
     */
    public static String TAG;

    static {
        int seed = SeedProviderH.seed();
        TAG = StringDecoderF2.decode("", (short) ((seed | 0xffff846b) & (~seed | ~-31637)));
    }

    /**
     * Carries the scan bundle: startWilScan sends through it, and stopScan removes the bundle
     * again by mScanBundleId.
     */
    public final RPCQueue mRPCQueue;
    /**
     * Supplies the locations to scan and, in onComplete, turns the collected mDidResponses into
     * Wil objects.
     */
    public VhaWilDecoder mWilDecoder;
    /**
     * List of WIL results from scan. Should be allocated in startScan(), then filled in onComplete().
     */
    public SparseArray<Wil> mScannedWils;
    /**
     * Raw DID results from scan. Should be allocated in startScan(), then filled incrementally.
     */
    public DID mDidResult;

    /**
     * Integer bundle Id associated with the current WIL scan ({@link QueuedRequestBundle}), or -1 for none/error.
     */
    public int mScanBundleId = -1;
    /**
     * Boolean representing status of the current (or previous, if not in progress) scan. True until a request fails.
     */
    public boolean mScanSucceeded = true;


    /**
     * DID responses received from scan. Allocated in the constructor, then filled in startWilScan() and onScanIncrement().
     * DID address as key, response as a long value (-1 on error). Cloned to mListener on scan end.
     */
    public SparseArray<Long> mDidResponses;
    /**
     * Told when the bundle starts (onStart), and given copies of the results from onComplete when
     * it is called with success set.
     */
    public WilScanListener mListener;

    /**
     * mDidResponses is allocated once here, not per scan, so startWilScan overwrites each location
     * it scans with -1 instead of clearing the map.
     */
    public VhaWilScanner(Context c, RPCQueue rpcQueue, VhaWilDecoder wilDecoder, WilScanListener listener) {
    	super(c);
    	mRPCQueue = rpcQueue;
        mDidResponses = new SparseArray<>();
        mListener = listener;
        this.mWilDecoder = wilDecoder;
    }

    /**
     * Converts a DID data response to a long representation, using its last four bytes.
     *
     * @param hex The raw string response from the vehicle (from DIDResult.getData())
     * @return Long The long representation of the DIDResult response
     */
    public static long didResponseToLong(String hex) {
        int prefixSeed = SeedProviderA.seed();
        String prefixed = StringDecoderA.decode("", (short) (~-14072 & prefixSeed | ~prefixSeed & ~0x36f7)) + hex;
        byte[] srcByte = Utils.hexStringToByteArray(hex);
        byte[] longByte = new byte[8];

        //clear upper bytes for int conversion
        for (int i = 0; i < 4; i++) {
            // Keeping the upper four bytes at zero makes the result the unsigned value of the last
            // four bytes, from 0 to 4294967295, so it never collides with the -1 error marker.
            longByte[i] = 0x00;
        }

        //copy the last four bytes of the response, right-aligned
        for (int i = 0; i < 4; i++) {
            // i = 0 moves the last source byte into longByte[7], so byte order is kept. With fewer
            // than four source bytes the source index goes negative and an
            // ArrayIndexOutOfBoundsException is thrown.
            longByte[7 - i] = srcByte[srcByte.length - 1 - i];
        }

        // ByteBuffer reads big-endian by default. Example: source bytes 01 02 03 04 05 give 00 00
        // 00 00 02 03 04 05, which is 0x02030405 = 33752069.
        long decimal = ByteBuffer.wrap(longByte).getLong();
        StringBuilder message = new StringBuilder();
        short key = (short) (SeedProviderF.seed() ^ 0x3ebf);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codes[count] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ count));
            count = (count & 1) + (count | 1);
        }
        message.append(new String(codes, 0, count)).append(Long.toHexString(decimal)).toString();
        return decimal;
    }

    /**
     * Queues a ReadDID request for each WIL location in a single bundle and sends it.
     *
     * @return the id of the sent bundle
     */
    private int startWilScan() {    	
        int seed = SeedProviderE.seed();
        StringDecoderB.decode("", (short) ((seed | 0xffffe1aa) & (~seed | ~-7766)),
                (short) (SeedProviderE.seed() ^ 0xffffb5cd));
	    // List of locations (Wil object IDs) to scan, taken from the decoder
	    List<Integer> wilScanList = mWilDecoder.getWilLocations();
	    QueuedRequestBundle rpc = new QueuedRequestBundle(this);

        // One request per location. An empty location list still builds and sends a bundle, just
        // with no requests.
        for (int i = 0; i < wilScanList.size(); i++) {
            //create a DID RPC for each location
            QueuedRpcRequest entry = new QueuedRpcRequest();
            ReadDID readDID = new ReadDID();

            // ECU address 0x0720
            readDID.setEcuName(1824);

            // one DID location per request
            Vector<Integer> didLocations = new Vector<>();
            // Each request carries exactly one location, which is why onScanIncrement only needs
            // to read entry 0 of getDidResult().
            didLocations.add(wilScanList.get(i));
            readDID.setDidLocation(didLocations);
            // Pre-marking with -1 means a location whose successful reading never arrives stays
            // recorded as failed when onComplete decodes.
            mDidResponses.put(wilScanList.get(i), (long) -1); //set response to error

            // The location is attached as the request object. onScanIncrement and onScanError cast
            // their Object argument back to an Integer address, so it must stay an Integer.
            entry.setRequestObject(wilScanList.get(i));
            entry.setRpcMessage(readDID);

            entry.setPriority(RPCQueue.MessagePriority.WIL_SCAN);
            rpc.addRequest(entry);
        }

        // The returned id is kept in mScanBundleId by startScan, and stopScan uses it to pull the
        // bundle off the queue.
        return mRPCQueue.sendRpc(rpc);
    }
    
    /**
     * Finishes the current scan: decodes results, notifies the listener when success is set, then
     * marks the scan complete and releases it.
     */
    @Override
    public void onComplete(boolean success) {

    	//abort processing if this isn't an active scan.
		if (!isScanInProgress()) {
			// Without a scan in progress, nothing is decoded, the listener is not called and
			// mScanBundleId is left unchanged.
			return;
		}

        StringBuilder message = new StringBuilder();
        short key = (short) (SeedProviderA.seed() ^ 0xffffe593);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            int sum = key;
            int carry = count;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[count] = cipher.fromValue(value - (mask ^ sum));
            int step = 1;
            while (step != 0) {
                int partial = count ^ step;
                step = (count & step) << 1;
                count = partial;
            }
        }
        message.append(new String(codes, 0, count)).append(success).toString();

        // Any failed or empty reading cleared mScanSucceeded, so a single bad location discards
        // all decoded WILs. The raw mDidResponses are still passed on below.
        if (!mScanSucceeded) {
            mScannedWils = null;
        } else {
            // The decoder works from mDidResponses, where failed locations hold -1.
            mScannedWils = mWilDecoder.processResultStrings(mDidResponses);
        }

        // The success argument is separate from mScanSucceeded. When it is false, the listener
        // gets no onWilScanStop call, but the scan is still marked complete and stopped below.
        if (success) {
            SparseArray<Wil> scanResultList = null;
            if (mScannedWils != null) {
                // Each Wil is put into a new array through its clone() method instead of handing
                // out mScannedWils itself. A null mScannedWils is passed on as null.
                scanResultList = new SparseArray<>();
                for (int i = 0; i < mScannedWils.size(); i++) {
                    scanResultList.append(mScannedWils.keyAt(i), mScannedWils.valueAt(i).clone());
                }
            }
            // SparseArray.clone gives the listener its own array of the Long values. mDidResult is
            // passed as the same object the scanner holds.
            mListener.onWilScanStop(scanResultList, mDidResponses.clone(), mScanSucceeded, mDidResult);
            int stopSeed = SeedProviderD.seed();
            short stopKey = (short) (~-13038 & stopSeed | ~stopSeed & ~0x32ed);
            int[] stopCodes = new int["".length()];
            CodePointIterator stopIterator = new CodePointIterator("");
            int stopCount = 0;
            while (stopIterator.hasNext()) {
                int codePoint = stopIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short mask = KeyTable.KEYS[stopCount % KeyTable.KEYS.length];
                int sum = stopKey;
                int carry = stopKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = stopCount;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                int shifted = mask ^ sum;
                while (value != 0) {
                    int partial = shifted ^ value;
                    value = (shifted & value) << 1;
                    shifted = partial;
                }
                stopCodes[stopCount] = cipher.fromValue(shifted);
                stopCount = (stopCount & 1) + (stopCount | 1);
            }
            new String(stopCodes, 0, stopCount);
        } else {
            short failKey = (short) (SeedProviderH.seed() ^ 0xffffeb45);
            int[] failCodes = new int["".length()];
            CodePointIterator failIterator = new CodePointIterator("");
            int failCount = 0;
            while (failIterator.hasNext()) {
                int codePoint = failIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = failKey + failKey;
                int carry = failKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = failCount;
                while (offset != 0) {
                    int partial = sum ^ offset;
                    offset = (sum & offset) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                failCodes[failCount] = cipher.fromValue(sum);
                failCount++;
            }
            new String(failCodes, 0, failCount);
        }

        // -1 means no bundle. It is reset before stopping so that later calls do not target the
        // finished bundle.
        mScanBundleId = -1;
        setComplete(true);
        // Calls super.stopScan() rather than this class's stopScan, skipping removeBundle for a
        // bundle that has already finished. setComplete(true) runs first.
        super.stopScan();
    }

    @Override
    public boolean onScanError(int sessionId, int scanId, Object o, Result result) {
    	// The object is the location Integer set by startWilScan through setRequestObject.
    	Integer did = (Integer)o;
    	
        // Marks this location as failed, and clearing mScanSucceeded makes onComplete discard all
        // decoded WILs.
        mDidResponses.put(did, (long) -1);
        mScanSucceeded = false;
        StringBuilder message = new StringBuilder();
        short key = (short) (SeedProviderH.seed() ^ 0xffffd8d4);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int doubled = (key & key) + (key | key);
            codes[count] = cipher.fromValue((doubled & count) + (doubled | count) + value);
            int step = 1;
            while (step != 0) {
                int partial = count ^ step;
                step = (count & step) << 1;
                count = partial;
            }
        }
        message.append(new String(codes, 0, count)).append(result.name()).toString();

        return false;
    }
    

    /**
     * Handles one reply for one location. The reply is recorded in mDidResponses and, when it
     * succeeded, also in mDidResult.
     */
    @Override
    public boolean onScanIncrement(int sessionId, int scanId, Object o, RPCResponse rpcResponse) {

        short key = (short) (SeedProviderH.seed() ^ 0xffffd9ca);
        short factor = (short) (SeedProviderH.seed() ^ 0xffffa208);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[count % KeyTable.KEYS.length];
            int product = count * factor;
            codes[count] = cipher.fromValue(value - (mask ^ (product & key) + (product | key)));
            count = (count & 1) + (count | 1);
        }
        new String(codes, 0, count);
        // The cast holds because startWilScan puts only ReadDID requests into the bundle.
        final ReadDIDResponse r = (ReadDIDResponse) rpcResponse;


        int didAddr;
        // Unboxes the location Integer from setRequestObject. A null object would throw a
        // NullPointerException here.
        didAddr = (int) o;
        boolean success = r.getSuccess();

        short prefixKey = (short) (SeedProviderG.seed() ^ 0xffffda03);
        short prefixFactor = (short) (SeedProviderG.seed() ^ 0xffff848f);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixCount = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short mask = KeyTable.KEYS[prefixCount % KeyTable.KEYS.length];
            int mixed = prefixKey + prefixKey + prefixCount * prefixFactor;
            int sum = ~mixed & mask | ~mask & mixed;
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            prefixCodes[prefixCount] = cipher.fromValue(sum);
            prefixCount = (prefixCount & 1) + (prefixCount | 1);
        }
        String successStr = new String(prefixCodes, 0, prefixCount);

        // Requires the RPC as a whole to succeed, a non-null result list and SUCCESS on its first
        // entry. An empty result list would make get(0) throw. Only entry 0 is checked because
        // each request carries one location.
        if (success && null != r.getDidResult() && r.getDidResult().get(0).getResultCode() == VehicleDataResultCode.SUCCESS) //check if entire RPCResponse succeeded, and if not, check if the individual DID failed without error
        {
            //TODO: check for all success from didresponsecode. any fail = packet failed.
            VehicleDataResultCode didResponseCode = r.getDidResult().get(0).getResultCode();
            didResponseCode = r.getDidResult().get(0).getResultCode();

            String data = r.getDidResult().get(0).getData();
            // The reading goes into mDidResult under its address even when data is null.
            // mDidResult is allocated in startScan, so this path needs startScan to have run
            // first.
            DIDLocation didLocation = new DIDLocation(didAddr);

            didLocation.setData(data);

            //add result to mDidResult (DID object)
            mDidResult.getResults().put(didLocation.getAddress(), didLocation);

            //only store a value for non-null data
            if (null != data && didResponseCode == VehicleDataResultCode.SUCCESS) {
                // Example: data whose last four bytes are 00 00 01 2C is stored as 300 for this
                // address.
                long responseAsLong = didResponseToLong(data);
                mDidResponses.put(didAddr, responseAsLong);
            } else {
                // Only reached when data is null, since the outer test already required SUCCESS.
                // The -1 set by startWilScan is left in place.
                mScanSucceeded = false;
                String responseCode = r.getResultCode().name();
                successStr += responseCode;
            }
            Object[] formatArgs = {didAddr, data};
            short formatKey = (short) (SeedProviderB.seed() ^ 0x2273);
            int formatSeed = SeedProviderB.seed();
            short formatOffset = (short) (~5927 & formatSeed | ~formatSeed & 0x1727);
            int[] formatCodes = new int["".length()];
            CodePointIterator formatIterator = new CodePointIterator("");
            int formatCount = 0;
            while (formatIterator.hasNext()) {
                int codePoint = formatIterator.nextCodePoint();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = formatKey;
                int carry = formatCount;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                formatCodes[formatCount] = cipher.fromValue((sum & value) + (sum | value) - formatOffset);
                formatCount = (formatCount & 1) + (formatCount | 1);
            }
            String.format(new String(formatCodes, 0, formatCount), formatArgs);
        }
        else //RPC failure
        {
            // Covers a failed RPC, a missing result list or a non-SUCCESS code. The address is set
            // to -1 again, and nothing is added to mDidResult.
            mDidResponses.put(didAddr, (long) -1); //response to Error
            mScanSucceeded = false;
            String responseCode = r.getResultCode().name();
            successStr += responseCode;
        }

        return false;
    }

    @Override
    public void onStart(int sessionId) {
        int seed = SeedProviderF.seed();
        StringDecoderD.decode("", (short) ((seed | 0x6f55) & (~seed | ~28501)));
        // Tells the listener that the scan has begun.
        mListener.onWilScanStart();
    }

    /**
     * Check all locations making up WIL scan, and send DID requests for them.
     * @return false if the scan lock could not be taken, true otherwise.
     */
    public boolean startScan() {
        // When another holder has the scan lock, returns false and leaves the previous results and
        // mScanBundleId untouched.
        if (!getScanLock()) {
            return false;
        } else {
        	int firstSeed = SeedProviderH.seed();
        	int secondSeed = SeedProviderH.seed();
        	StringDecoderE.decode("", (short) (~-13599 & firstSeed | ~firstSeed & ~0x351e),
        	        (short) ((secondSeed | 0xffffea1a) & (~secondSeed | ~-5606)));
        }

	//Create mScannedWils and the DID holding the raw results.
        mScannedWils = new SparseArray<>();
        // A new DID is created per scan. Address 1824 matches the ECU name set on every ReadDID
        // request in startWilScan.
        mDidResult = new DID();
        mDidResult.setAddress(1824); //DID address (0x0720)
        mDidResult.setResults(new SparseArray<>()); //TODO: check that DID.results goes in the correct list.

        // Reset before any request is sent, so a failure in an earlier scan does not carry over
        // into this one.
        mScanSucceeded = true;

        //WIL locations are stored in the decoder.
	mScanBundleId = startWilScan();
	// True only means the bundle was handed to the queue. Results arrive later through the
	// callbacks and onComplete.
	return true;
    }

    @Override
    public void stopScan() {
        // clear out requests from RPC Queue
        if (isScanInProgress() && !isComplete()) {
            // Only removes a bundle that is still in flight. After onComplete, setComplete(true)
            // prevents a second removal.
            mRPCQueue.removeBundle(mScanBundleId);
        }
        // Cleared in every case, so a later stopScan never acts on a stale id.
        mScanBundleId = -1;
        super.stopScan();
    }

}
