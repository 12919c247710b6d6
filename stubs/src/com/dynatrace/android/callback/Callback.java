// Stand-in for the Dynatrace OneAgent SDK, which no registry here serves: the static hooks that the
// agent's build step writes into activities, listeners and URL connection code. Monitoring hooks do
// nothing; the connection hooks do the connection's own work so the calling code behaves as written.
package com.dynatrace.android.callback;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class Callback {

    private Callback() {
    }

    // Lifecycle hooks.

    public static void onCreate(Activity activity) {
    }

    public static void onCreate(Application application) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onPostCreate(Activity activity) {
    }

    public static void onPostResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    // Listener hooks: each *_ENTER / *_enter is paired with its *_EXIT / *_exit.

    public static void onClick_ENTER(View view) {
    }

    public static void onClick_EXIT() {
    }

    public static void onClick_enter(View view) {
    }

    public static void onClick_exit() {
    }

    public static void onRefresh_ENTER() {
    }

    public static void onRefresh_EXIT() {
    }

    public static void onRefresh_enter() {
    }

    public static void onRefresh_exit() {
    }

    public static void onItemSelected_enter(View view, int position) {
    }

    public static void onItemSelected_exit() {
    }

    public static void onItemClick_enter(View view, int position) {
    }

    public static void onItemClick_exit() {
    }

    public static void onPageSelected_ENTER(int position) {
    }

    public static void onPageSelected_EXIT() {
    }

    public static void onPageSelected_enter(int position) {
    }

    public static void onPageSelected_exit() {
    }

    // Connection hooks.

    /**
     * Called right after URL.openConnection() has made the connection object, before the caller
     * sets its request properties. The connection is already open as an object; nothing is sent
     * here, so the caller can still configure it.
     */
    public static void openConnection(URLConnection connection) {
    }

    public static InputStream getInputStream(URLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static OutputStream getOutputStream(URLConnection connection) throws IOException {
        return connection.getOutputStream();
    }

    public static int getResponseCode(HttpURLConnection connection) throws IOException {
        return connection.getResponseCode();
    }
}
