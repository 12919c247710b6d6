/*
 * Hosts the transfer logs screen by inflating activity_transfer_logs after super.onCreate has run
 * DaggerAppCompatActivity's setup.
 */
package com.brilenor.ev.backuppower.transferlogs

import android.os.Bundle

import dagger.android.support.DaggerAppCompatActivity

class TransferLogsActivity : DaggerAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_logs)
    }
}
