/*
 * Runs a resettable countdown on an Android Handler and calls an ExpirationListener when feed() is
 * not called within the timeout. start() rejects a zero timeout or a missing listener, then sets
 * isRunning and posts mRunnable with postDelayed. feed() removes the pending callback and posts it
 * again, restarting the full timeout. stop() removes the callback and clears the flag. When the
 * callback fires, notifyExpired() clears isRunning, so later feed() calls do nothing until start()
 * is called again.
 */
package com.melbevan.acvl.utils.time;

import android.os.Handler;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.StringDecoderE;

public class HandlerWatchDog implements WatchDog {

    public Handler mHandler;

    public boolean isRunning = false;

    public long mTimeout;

    public ExpirationListener mExpireListener;

    public Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            notifyExpired();
        }
    };

    public HandlerWatchDog(Handler handler) {
        mHandler = handler;
    }


    /**
     * Posts only while isRunning is set, which is why start() sets the flag before calling this.
     */
    private void startTimer() {
        if (isRunning) {
            mHandler.postDelayed(mRunnable, mTimeout);
        }
    }

    private void stopTimer(){
        if(isRunning) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    @Override
    public void feed() {
        if(isRunning) {
            // Removing before reposting keeps at most one expiry pending, so each feed pushes the
            // deadline a full mTimeout from now.
            stopTimer();
            startTimer();
        }
    }

    public void notifyExpired() {
        // The flag is cleared before the listener runs, so the listener may call start() to arm
        // the watchdog again.
        isRunning = false;
        mExpireListener.onExpired();
    }


    /**
     * Set the listener for your expiration.
     */
    @Override
    public void setExpireListener(ExpirationListener listener) {
        mExpireListener = listener;
    }

    /**
     * Set the timeout for your event.
     */
    @Override
    public void setTimeout(long timeout) {
        mTimeout = timeout;
    }



    @Override
    public void start() {
        // A timeout of zero counts as unset and throws IllegalStateException. The carry loop below
        // adds index to key without using +; for example, key 5 and index 3 end with offset 8.
        if(mTimeout == 0) {
            // decode the obfuscated error message
            int seed = SeedProviderD.seed();
            short key = (short) (~-31168 & seed | ~seed & ~0x79bf);
            int[] codePoints = new int[""
                    .length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int value = cipher.decode(codePoint);
                int offset = key;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codePoints[index] = cipher.encode(value - offset);
                // For both even and odd values this evaluates to index + 1.
                index = (index & 1) + (index | 1);
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalStateException(message);
        }
        // notifyExpired() calls the listener without a null check, so start() refuses to run
        // without one.
        if(mExpireListener == null) {
            int seed = SeedProviderE.seed();
            int otherSeed = SeedProviderE.seed();
            String message = StringDecoderE.decode("",
                    (short) ((seed | 0xffffe5f8) & (~seed | ~-6664)), (short) ((otherSeed | 0xffff972b) & (~otherSeed | ~-26837)));
            throw new IllegalStateException(message);
        }
        // Calling start() while already running posts no second callback and does not restart the
        // countdown.
        if(!isRunning) {
            isRunning = true;
            startTimer();
        }
    }

    @Override
    public void stop() {
        // Calling stop() while idle does nothing.
        if(isRunning) {
            stopTimer();
            isRunning = false;
        }
    }
}
