package com.melbevan.acvl.feature.vha;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.acvl.feature.vha.artifacts.Dtc;
import com.melbevan.acvl.feature.vha.artifacts.Ecu;
import com.melbevan.acvl.feature.vha.artifacts.VhaVehicleStatus;
import com.melbevan.acvl.feature.vha.artifacts.Wil;
import com.melbevan.acvl.feature.vha.enums.VehicleDataItem;
import com.melbevan.acvl.feature.vha.listener.DtcScanListener;
import com.melbevan.acvl.feature.vha.listener.EcuScanListener;
import com.melbevan.acvl.feature.vha.listener.EngineEngagementListener;
import com.melbevan.acvl.feature.vha.listener.StatusScanListener;
import com.melbevan.acvl.feature.vha.listener.VhaVehicleMonitorListener;
import com.melbevan.acvl.feature.vha.listener.WilScanListener;
import com.melbevan.acvl.feature.vha.rpcqueue.RPCQueue;
import com.smartdevicelink.api.diagnostics.DID;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCNotification;
import com.smartdevicelink.proxy.rpc.OnDriverDistraction;
import com.smartdevicelink.proxy.rpc.enums.DriverDistractionState;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCNotificationListener;

import java.util.EnumSet;

import text.AppInitializer;
import text.StringDecoder;

public class VhaVehicleMonitor extends Service {
   public static int guardModulus = 2;
   public static int guardAddend = 1;
   private static final String TAG;
   public static int guardStateA = 57;
   public static int guardStateB;
   private static final Object INITIALIZATION_LOCK;
   private RPCQueue mBackgroundRpcQueue;
   private boolean mDDChanged;
   private VhaDtcScanner mDtcManager;
   private VhaEcuScanner mEcuManager;
   private VhaEngineEngagementMonitor mEngagementMonitor;
   private EnumSet<VehicleDataItem> mKnownFeatures;
   private SparseArray<Long> mLastRawWils;
   private VhaVehicleMonitorListener mMonitorListener;
   private SdlContext mSdlContext;
   private VhaStatusScanner mStatusManager;
   private VhaScanAlarm mVhaScanAlarm;
   private VhaWilDecoder mWilDecoder;
   private VhaWilScanner mWilManager;
   private SparseArray<Ecu> mEcuArray = new SparseArray<>();
   private boolean isScanInProgress = false;


   EngineEngagementListener mEngineEngagementListener = new EngineEngagementListener() {
      public static int engagementSeedA = 1;
      public static int engagementModulus = 2;
      public static int engagementStateA;
      public static int engagementSeedB = 91;


      public static int getEngagementThree() {
         return 3;
      }

      @Override
      public void onEngineEngagementChange(boolean engaged) {
         if(engaged) {
            boolean running = VhaVehicleMonitor.this.mVhaScanAlarm.isRunning();
            if(!running) {
               VhaVehicleMonitor.this.startScans();
               return;
            }
         }

         // Counter updates that do not affect scanning.
         if((engagementSeedA + engagementSeedB) * engagementSeedB % engagementModulus != engagementStateA) {
            engagementSeedB = getEngagementThree();
            engagementStateA = getEngagementThree();
         }

         if(!engaged) {
            boolean running = VhaVehicleMonitor.this.mVhaScanAlarm.isRunning();
            if(running) {
               VhaVehicleMonitor.this.haltScans();
            }
         }

      }
   };
   private DriverDistractionState mDDState = DriverDistractionState.DD_OFF;
   private boolean mECUScanComplete = false;
   private boolean isInitialized = false;
   private BroadcastReceiver statusReceiver = new BroadcastReceiver() {
      public static int statusSeedA = 51;
      public static int statusModulus = 2;
      public static int statusStateA;
      public static int statusSeedB = 1;


      public static int getStatusCode() {
         return 41;
      }

      @Override
      public void onReceive(Context context, Intent intent) {
         AppInitializer.initialize(context);
         VhaVehicleMonitor.this.scanStatus(VhaVehicleMonitor.this.mKnownFeatures);
      }
   };
   private OnRPCNotificationListener mDDListener = new OnRPCNotificationListener() {
      public static int ddStateA;
      public static int ddSeedB = 1;
      public static int ddSeedA = 2;
      public static int ddModulus = 18;


      public static int getDdCode() {
         return 16;
      }

      @Override
      public void onNotified(RPCNotification notification) {
         if(notification != null) {
            DriverDistractionState state = ((OnDriverDistraction)notification).getState();
            // A missing state counts as distraction on.
            if(state == null && VhaVehicleMonitor.this.mDDState != DriverDistractionState.DD_ON) {
               VhaVehicleMonitor.this.mDDChanged = true;
               VhaVehicleMonitor.this.mDDState = DriverDistractionState.DD_ON;
               return;
            }

            if(state != null && state != VhaVehicleMonitor.this.mDDState) {
               VhaVehicleMonitor.this.mDDChanged = true;
               VhaVehicleMonitor.this.mDDState = state;
               return;
            }
         }

      }
   };
   private StatusScanListener mStatusScanListener = new StatusScanListener() {
      public static int statusListenerStateA;
      public static int statusListenerModulus = 31;
      public static int statusListenerSeedA = 1;
      public static int statusListenerSeedB = 2;


      public static int getStatusListenerZero() {
         return 0;
      }

      public static int getStatusListenerCode() {
         return 49;
      }

      @Override
      public void onStatusScanStart() {
      }

      @Override
      public void onStatusScanStop(VhaVehicleStatus status, SparseArray<DID> dids) {
         int off = 0;
         boolean distracted;
         if(VhaVehicleMonitor.this.mDDState == DriverDistractionState.DD_ON && !VhaVehicleMonitor.this.mDDChanged) {
            distracted = true;
         } else {
            distracted = false;
         }

         int distractionFlag = off;
         if(distracted) {
            distractionFlag = 1;
         }

         if(status != null && dids != null) {
            status.setOnDriverDistraction(distractionFlag);
            VhaVehicleMonitor.this.mKnownFeatures = status.getAvailableFeatureSet();
            VhaVehicleMonitor.this.mMonitorListener.onStatusUpdate(status, dids);
         }

         VhaVehicleMonitor.this.mWilManager.startScan();
      }
   };
   private WilScanListener mWilScanListener = new WilScanListener() {
      public static int wilModulus = 26;
      public static int wilSeedA = 2;
      public static int wilSeedB = 1;


      public static int getWilCode() {
         return 56;
      }

      @Override
      public void onWilScanStart() {
         if(wilModulus * (wilSeedB + wilModulus) % wilSeedA != 0) {
            wilModulus = getWilCode();
            wilSeedB = 13;
         }

      }

      @Override
      public void onWilScanStop(SparseArray<Wil> wils, SparseArray<Long> rawWils, boolean success, DID did) {
         // Run a DTC scan only when the warning lights changed or a new ECU scan finished.
         if(success && (VhaVehicleMonitor.this.wilDelta(rawWils) || VhaVehicleMonitor.this.mECUScanComplete)) {
            VhaVehicleMonitor.this.mMonitorListener.onWilUpdate(wils, rawWils, did);
            SparseArray<Ecu> scannableEcus = VhaVehicleMonitor.this.getScannableEcus();
            VhaVehicleMonitor.this.mDtcManager.startScan(scannableEcus);
            VhaVehicleMonitor.this.mECUScanComplete = false;
         } else {
            VhaVehicleMonitor.this.mMonitorListener.onScanComplete(false, VhaVehicleMonitor.this.mDDChanged?DriverDistractionState.DD_OFF:VhaVehicleMonitor.this.mDDState);
            VhaVehicleMonitor.this.isScanInProgress = false;
         }
      }
   };
   private EcuScanListener mEcuScanListener = new EcuScanListener() {
      public static int ecuModulus = 46;
      public static int ecuStateA;
      public static int ecuSeedA = 1;
      public static int ecuSeedB = 2;


      public static int getEcuCode() {
         return 73;
      }

      public static int getEcuOne() {
         return 1;
      }

      @Override
      public void onEcuScanIncrement(int index, int total, Ecu ecu) {
         VhaVehicleMonitor.this.mMonitorListener.onEcuScanned(ecu);
         SparseArray<Ecu> ecus = VhaVehicleMonitor.this.mEcuArray;
         if((ecuModulus + ecuSeedA) * ecuModulus % ecuSeedB != ecuStateA) {
            if((ecuModulus + ecuSeedA) * ecuModulus % ecuSeedB != ecuStateA) {
               ecuModulus = 3;
               ecuStateA = getEcuCode();
            }

            ecuModulus = 91;
            ecuStateA = getEcuCode();
         }

         ecus.put(ecu.getAddress(), ecu);
      }

      @Override
      public void onEcuScanStart(int total) {
         if((ecuModulus + getEcuOne()) * ecuModulus % ecuSeedB != ecuStateA) {
            ecuModulus = 28;
            ecuStateA = getEcuCode();
         }

      }

      @Override
      public void onEcuScanStop(int total) {
         VhaVehicleMonitor.this.mECUScanComplete = true;
      }
   };
   private DtcScanListener mDtcScanListener = new DtcScanListener() {
      public static int dtcModulus = 2;
      public static int dtcSeedA = 91;
      public static int dtcSeedB = 1;
      public static int dtcStateA;


      public static int getDtcZero() {
         return 0;
      }

      public static int getDtcTwo() {
         return 2;
      }

      public static int getDtcCode() {
         return 65;
      }

      @Override
      public void onDtcScanComplete(SparseArray<Dtc> dtcs) {
         VhaVehicleMonitor.this.mMonitorListener.onDtcUpdate(dtcs);
         if(dtcSeedA * (dtcSeedB + dtcSeedA) % getDtcTwo() != 0) {
            dtcSeedA = getDtcCode();
            dtcSeedB = 98;
         }

         if((dtcSeedA + dtcSeedB) * dtcSeedA % dtcModulus != getDtcZero()) {
            dtcSeedA = getDtcCode();
            dtcSeedB = getDtcCode();
         }

         DriverDistractionState state;
         if(VhaVehicleMonitor.this.mDDChanged) {
            state = DriverDistractionState.DD_OFF;
         } else {
            state = VhaVehicleMonitor.this.mDDState;
         }

         VhaVehicleMonitor.this.mMonitorListener.onScanComplete(true, state);
         VhaVehicleMonitor.this.isScanInProgress = false;
      }

      @Override
      public void onDtcScanStart() {
         if((dtcSeedA + dtcSeedB) * dtcSeedA % dtcModulus != dtcStateA) {
            dtcSeedA = 75;
            dtcStateA = getDtcCode();
         }

      }
   };

   public static int getGuardModulus() {
      return 2;
   }

   public static int getGuardZero() {
      return 0;
   }

   public static int getGuardOne() {
      return 1;
   }

   public static int getGuardSixtySix() {
      return 66;
   }


   static {
      TAG = VhaVehicleMonitor.class.getSimpleName();
      Object lock = new Object();
      if((guardStateA + guardAddend) * guardStateA % guardModulus != guardStateB) {
         guardStateA = 63;
         guardStateB = 31;
      }

      INITIALIZATION_LOCK = lock;
   }

   private SparseArray<Ecu> getScannableEcus() {
      SparseArray<Ecu> scannable = new SparseArray<>();

      for(int i = 0; i < this.mEcuArray.size(); ++i) {
         Ecu ecu = this.mEcuArray.valueAt(i);
         if(ecu.isRequired() || ecu.getStatus() == Ecu.EcuStatus.AVAILABLE) {
            scannable.append(ecu.getAddress(), ecu);
         }
      }

      return scannable;
   }

   private void haltScans() {
      this.isScanInProgress = false;
      this.mVhaScanAlarm.stopAlarm();
      this.mEcuManager.stopScan();
      this.mStatusManager.stopScan();
      this.mWilManager.stopScan();
      this.mDtcManager.stopScan();
   }

   private void scanStatus(EnumSet<VehicleDataItem> features) {
      Log.d(TAG, StringDecoder.decode("", '\u001c', '\u0001'));
      boolean scanning = this.isScanInProgress;
      if(!scanning) {
         this.isScanInProgress = true;
         this.mDDChanged = false;
         this.mStatusManager.startScan(features);
      }

   }

   private void startScans() {
      this.mVhaScanAlarm.startAlarm();
      this.mEcuManager.startScan(this.mEcuArray);
   }

   private boolean wilDelta(SparseArray<Long> rawWils) {
      SparseArray<Long> wilMasks = this.mWilDecoder.getWilMasks();
      boolean changed;
      if(this.mLastRawWils == null) {
         this.mLastRawWils = rawWils;
         changed = true;
      } else {
         boolean anyChanged = false;

         // Compare only the masked bits of each warning light against the last reading.
         for(int i = 0; i < rawWils.size(); ++i) {
            long rawValue = rawWils.valueAt(i).longValue();
            int key = rawWils.keyAt(i);
            long mask = wilMasks.get(key);
            long lastValue = this.mLastRawWils.get(rawWils.keyAt(i)).longValue();
            if((rawValue & mask) != (mask & lastValue)) {
               anyChanged = true;
            }
         }

         this.mLastRawWils = rawWils;
         changed = anyChanged;
      }

      return changed;
   }

   void initialize(SdlContext sdlContext, RPCQueue rpcQueue, VhaVehicleMonitorListener listener, VhaDataStore store, SparseArray<Ecu> ecus) {
      Object lock = INITIALIZATION_LOCK;
      synchronized(lock) {
         if(!this.isInitialized) {
            this.mSdlContext = sdlContext;
            this.mBackgroundRpcQueue = rpcQueue;
            this.mStatusManager = new VhaStatusScanner(this.getApplicationContext(), this.mBackgroundRpcQueue, this.mStatusScanListener);
            this.mEcuManager = new VhaEcuScanner(this.getApplicationContext(), this.mBackgroundRpcQueue, this.mEcuScanListener);
            this.mDtcManager = new VhaDtcScanner(this.getApplicationContext(), this.mBackgroundRpcQueue, this.mDtcScanListener);
            this.mWilDecoder = new VhaWilDecoder(store.loadWilLocations(), store.loadFullWilList());
            this.mWilManager = new VhaWilScanner(this.getApplicationContext(), this.mBackgroundRpcQueue, this.mWilDecoder, this.mWilScanListener);
            this.mVhaScanAlarm = new VhaScanAlarm(this.getApplicationContext());
            this.mMonitorListener = listener;
            if(ecus == null) {
               ecus = new SparseArray<>();
            }

            this.mEcuArray = ecus;
            this.mEngagementMonitor = new VhaEngineEngagementMonitor(this.getApplicationContext(), this.mSdlContext);
            this.mEngagementMonitor.addEngineEngagementListener(this.mEngineEngagementListener);
            this.mSdlContext.registerRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, this.mDDListener);
            this.isInitialized = true;
            Log.i(TAG, StringDecoder.decode("", '\u001a', '\u0000'));
         }

      }
   }

   @Override
   public IBinder onBind(Intent intent) {
      return new MonitorBinder();
   }

   @Override
   public void onCreate() {
      AppInitializer.initialize(this.getApplicationContext());
      super.onCreate();
   }

   @Override
   public boolean onUnbind(Intent intent) {
      Object lock = INITIALIZATION_LOCK;
      synchronized(lock) {
         Log.i(TAG, StringDecoder.decode("", '6', '\u0003'));
         if(this.isInitialized) {
            this.mKnownFeatures = null;
            this.mSdlContext.unregisterRpcNotificationListener(FunctionID.ON_DRIVER_DISTRACTION, this.mDDListener);
            this.mEngagementMonitor.removeEngineEngagementListener(this.mEngineEngagementListener);
            this.mEngagementMonitor.stop();
            this.mSdlContext = null;
            LocalBroadcastManager.getInstance(this.getApplicationContext()).unregisterReceiver(this.statusReceiver);
            this.haltScans();
            this.isInitialized = false;
         }
      }

      return super.onUnbind(intent);
   }

   void startUpdates(EnumSet<VehicleDataItem> features) {
      Object lock = INITIALIZATION_LOCK;
      synchronized(lock) {
         if(this.isInitialized) {
            this.mKnownFeatures = features;
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this.getApplicationContext());
            IntentFilter filter = new IntentFilter(StringDecoder.decodeExtended("", '\u00a0', '\u00dd', '\u0003'));
            broadcastManager.registerReceiver(this.statusReceiver, filter);
            if(this.mEngagementMonitor.isEngineEngaged()) {
               this.startScans();
            }
         }

      }
   }


   class MonitorBinder extends Binder {
      public static int binderZero;
      public static int binderSeedA = 2;
      public static int binderStateA = 53;
      public static int binderStateB = 1;


      public static int getBinderZero() {
         return 0;
      }

      public static int getBinderCode() {
         return 55;
      }

      VhaVehicleMonitor getMonitorService() {
         return VhaVehicleMonitor.this;
      }
   }
}
