/*
 * Runs a diagnostic trouble code scan over vehicle ECUs through a shared RPC queue and collects
 * one Dtc result per ECU address. startScan takes the scan lock, merges the required ECUs with the
 * caller's ECUs, and queues one GetDTCs request per address as a single bundle. The queue then
 * calls back onStart, onScanIncrement or onScanError for each request, and onComplete at the end.
 * Each callback stores its Dtc in scannedDtcs, and onComplete hands copies of them to the
 * listener. stopScan drops any queued bundle and releases the scan.
 */
package com.melbevan.acvl.feature.vha;

import android.content.Context;
import android.util.SparseArray;

import com.melbevan.acvl.WakefulVehicleDataScanner;
import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.database.VhaEcuDescriptionTable;
import com.melbevan.acvl.feature.vha.listener.DtcScanListener;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRequestBundle;
import com.melbevan.acvl.feature.vha.rpcqueue.QueuedRpcRequest;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetDTCs;
import com.smartdevicelink.proxy.rpc.GetDTCsResponse;
import com.smartdevicelink.proxy.rpc.enums.Result;

import java.util.ArrayList;
import java.util.List;

import decoder.SeedProviderA;
import decoder.StringDecoderB;
import decoder.CharCipher;
import decoder.SeedProviderB;
import decoder.SeedProviderC;
import decoder.SeedProviderD;
import decoder.SeedProviderE;
import decoder.CodePointIterator;
import decoder.SeedProviderF;
import decoder.StringDecoderF;
import decoder.SeedProviderG;
import decoder.StringDecoderG;
import decoder.SeedProviderH;
import decoder.StringDecoder;
import decoder.StringDecoderF2;

public class VhaDtcScanner extends WakefulVehicleDataScanner {
   /**
    * Loaded once in the constructor and included in every scan, whatever ECUs the caller passes to
    * startScan.
    */
   public SparseArray<Ecu> requiredEcus;
   /**
    * Results keyed by ECU address; a new array is created each time startScan succeeds, so results
    * never carry over between scans.
    */
   public SparseArray<Dtc> scannedDtcs;
   /**
    * Id returned by the queue for the running bundle. A value of -1 means no bundle is queued.
    */
   public int mScanBundleId = -1;
   public final RPCQueue mRPCQueue;
   public DtcScanListener mDtcScanListener;
   public static String TAG = "";

   static {
      int seed = SeedProviderH.seed();
      TAG = StringDecoderB.decode("", (short)(seed ^ -8550));
   }

   public VhaDtcScanner(Context context, RPCQueue rpcQueue, DtcScanListener dtcScanListener) {
      super(context);
      this.mRPCQueue = rpcQueue;
      this.mDtcScanListener = dtcScanListener;
      this.requiredEcus = (new VhaEcuDescriptionTable(context)).getRequiredEcus();
   }

   /**
    * Builds one GetDTCs request per entry, taken in the array's ascending key order. Each request
    * carries its Dtc as the request object, and the callbacks cast that object back to Dtc to fill
    * it in.
    */
   private QueuedRequestBundle bundleDtcs(SparseArray<Dtc> dtcs) {
      QueuedRequestBundle bundle = new QueuedRequestBundle(this);

      for(int i = 0; i < dtcs.size(); ++i) {
         GetDTCs getDtcs = new GetDTCs();
         getDtcs.setEcuName(dtcs.valueAt(i).getEcuAddress());
         QueuedRpcRequest request = new QueuedRpcRequest();
         request.setRpcMessage(getDtcs);
         request.setRequestObject(dtcs.valueAt(i));
         request.setPriority(RPCQueue.MessagePriority.DTC_SCAN);
         bundle.addRequest(request);
      }

      return bundle;
   }

   @Override
   public void onComplete(boolean success) {
      String tag = TAG;
      int keySeed = SeedProviderF.seed();
      short key = (short)(keySeed ^ 9417);
      int stepSeed = SeedProviderF.seed();
      short step = (short)(stepSeed ^ 13331);
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;

      // the decoded text is built but never used
      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         CharCipher cipher = CharCipher.forCodePoint(codePoint);
         int offset = cipher.offset(codePoint);
         int mask = index * step;
         codePoints[index] = cipher.toChar(offset - (mask ^ key));
         ++index;
      }

      new String(codePoints, 0, index);
      // Callbacks that arrive after the scan has stopped are ignored.
      if(this.isScanInProgress()) {
         if(success) {
            // Each entry is passed as its clone(), and the listener receives a new array, so later
            // changes to scannedDtcs do not change what the listener was given.
            if(this.scannedDtcs != null) {
               SparseArray<Dtc> copy = new SparseArray<>();

               for(int i = 0; i < this.scannedDtcs.size(); ++i) {
                  copy.append(this.scannedDtcs.keyAt(i), this.scannedDtcs.valueAt(i).clone());
               }

               this.mDtcScanListener.onDtcScanComplete(copy);
            }

            String completeTag = TAG;
            int firstSeed = SeedProviderG.seed();
            int secondSeed = SeedProviderG.seed();
            StringDecoderF.logInfo("", (short)(firstSeed ^ -18518), (short)(secondSeed ^ -16690));
         } else {
            int errorSeed = SeedProviderB.seed();
            StringDecoder.logError("", (short)(errorSeed ^ 12203), (short)(SeedProviderB.seed() ^ 16514));
         }

         // Marking the scan complete before stopScan makes stopScan skip removeBundle, because the
         // bundle has already finished.
         this.setComplete(true);
         this.stopScan();
      }
   }

   @Override
   public boolean onScanError(int requestId, int bundleId, Object requestObject, Result result) {
      // A failed request is still recorded, with header 0 and an empty code list, so every
      // requested ECU appears in the results.
      Dtc dtc = (Dtc)requestObject;
      dtc.setEcuHeader(0);
      dtc.setCodes(new ArrayList());
      String tag = TAG;
      Object[] formatArgs = new Object[]{dtc.toString(), result.name()};
      int seed = SeedProviderB.seed();
      String.format(StringDecoderG.decodeMessage("", (short)(seed ^ 28848)), formatArgs);
      this.scannedDtcs.append(dtc.getEcuAddress(), dtc);
      return false;
   }

   @Override
   public boolean onScanIncrement(int requestId, int bundleId, Object requestObject, RPCResponse response) {
      Dtc dtc = (Dtc)requestObject;
      if(response != null && dtc != null) {
         // Any result other than SUCCESS or TRUNCATED_DATA is handled like an error: header 0,
         // empty codes, and the entry is stored.
         if(response.getResultCode() != Result.TRUNCATED_DATA && response.getResultCode() != Result.SUCCESS) {
            dtc.setEcuHeader(0);
            dtc.setCodes(new ArrayList());
            String tag = TAG;
            Object[] formatArgs = new Object[]{dtc.toString(), response.getResultCode().name()};
            int seed = SeedProviderH.seed();
            String.format(StringDecoderF2.decodeMessage("", (short)(seed ^ -21679)), formatArgs);
            this.scannedDtcs.append(dtc.getEcuAddress(), dtc);
         } else {
            switch(response.getResultCode()) {
            // There is no break here, so a truncated response is flagged and then parsed like a
            // successful one.
            case TRUNCATED_DATA:
               dtc.setTruncated(1);
            case SUCCESS:
               GetDTCsResponse dtcsResponse = (GetDTCsResponse)response;
               Integer ecuHeader = dtcsResponse.getEcuHeader();
               // Forces the low two bits to be non-zero. A header of 9 (low bits 01) is kept as it
               // is, and 8 (low bits 00) becomes 8 + 3 - 0 = 11. A missing header becomes 3.
               if(ecuHeader != null) {
                  if((ecuHeader & 3) != 0) {
                     dtc.setEcuHeader(ecuHeader);
                  } else {
                     dtc.setEcuHeader(ecuHeader + 3 - (ecuHeader & 3));
                  }
               } else {
                  dtc.setEcuHeader(3);
               }

               // The response's code list is copied into a new list, and a null list becomes an
               // empty one, so stored entries never hold null codes.
               List codes = dtcsResponse.getDtc();
               if(codes != null) {
                  dtc.setCodes(new ArrayList(codes));
               } else {
                  dtc.setCodes(new ArrayList());
               }

               String tag = TAG;
               StringBuilder builder = new StringBuilder();
               short key = (short)(SeedProviderC.seed() ^ 0xffff9713);
               int[] codePoints = new int["".length()];
               CodePointIterator iterator = new CodePointIterator("");
               int index = 0;

               while(iterator.hasNext()) {
                  int codePoint = iterator.next();
                  CharCipher cipher = CharCipher.forCodePoint(codePoint);
                  int offset = cipher.offset(codePoint);
                  int shift = key + index;
                  codePoints[index] = cipher.toChar(shift + offset);
                  ++index;
               }

               builder.append(new String(codePoints, 0, index)).append(dtc.toString()).toString();
               this.scannedDtcs.append(dtc.getEcuAddress(), dtc);
               break;
            // Reached only by the two results the outer check already allows, so neither has a
            // case that leads here.
            default:
               dtc.setEcuHeader(0);
               this.scannedDtcs.append(dtc.getEcuAddress(), dtc);
            }
         }
      } else {
         String tag = TAG;
         int seed = SeedProviderD.seed();
         StringDecoderF2.logWarning("", (short)(seed ^ -18679));
      }

      return false;
   }

   @Override
   public void onStart(int bundleId) {
      String tag = TAG;
      int firstSeed = SeedProviderE.seed();
      short first = (short)(firstSeed ^ -24930);
      int secondSeed = SeedProviderE.seed();
      short second = (short)(secondSeed ^ -31089);
      int[] codePoints = new int["".length()];
      CodePointIterator iterator = new CodePointIterator("");
      int index = 0;

      while(iterator.hasNext()) {
         int codePoint = iterator.next();
         CharCipher cipher = CharCipher.forCodePoint(codePoint);
         int offset = cipher.offset(codePoint);
         codePoints[index] = cipher.toChar(first + index + offset + second);
         ++index;
      }

      new String(codePoints, 0, index);
      // Tells the listener the scan has begun once the queue starts the bundle.
      this.mDtcScanListener.onDtcScanStart();
   }

   public boolean startScan(SparseArray<Ecu> ecus) {
      // Returns false without changing any state if another scan already holds the lock.
      if(!this.getScanLock()) {
         return false;
      } else {
         String tag = TAG;
         int seed = SeedProviderA.seed();
         StringDecoder.trace("", (short)(seed ^ -2049));
         this.scannedDtcs = new SparseArray<>();
         SparseArray<Dtc> dtcs = new SparseArray<>();

         // Both lists are keyed by ECU address. SparseArray.append replaces an entry whose key is
         // already present, so an address listed twice gets only one request, using the later Dtc.
         for(int i = 0; i < this.requiredEcus.size(); ++i) {
            Dtc dtc = new Dtc(this.requiredEcus.valueAt(i).getAddress());
            dtcs.append(dtc.getEcuAddress(), dtc);
         }

         for(int i = 0; i < ecus.size(); ++i) {
            Dtc dtc = new Dtc(ecus.valueAt(i).getAddress());
            dtcs.append(dtc.getEcuAddress(), dtc);
         }

         QueuedRequestBundle bundle = this.bundleDtcs(dtcs);
         // The bundle id is kept so stopScan can remove the bundle from the queue if it has not
         // finished.
         this.mScanBundleId = this.mRPCQueue.sendRpc(bundle);
         return true;
      }
   }

   @Override
   public void stopScan() {
      // Only an unfinished scan still has requests in the queue. A completed one has none left to
      // remove.
      if(this.isScanInProgress() && !this.isComplete()) {
         this.mRPCQueue.removeBundle(this.mScanBundleId);
      }

      // Cleared in every case so a stale id is never used to remove a later bundle.
      this.mScanBundleId = -1;
      super.stopScan();
   }
}
