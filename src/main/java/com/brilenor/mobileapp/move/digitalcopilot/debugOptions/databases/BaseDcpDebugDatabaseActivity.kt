/*
 * Base debug screen that shows one database table as text and lets the user add or update a row or
 * delete one by key, closing itself when the debug configuration flag is off. onCreate injects
 * dependencies, checks the flag, and lets the subclass build its views and assign the view model
 * before the text is observed. onResume installs listeners and reloads the data. Every Rx
 * subscription is collected in one CompositeDisposable that is cleared on pause. Subclasses read
 * the entity and key from their inputs, and any exception while reading them becomes a short error
 * toast.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.databases

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import com.melbevan.rxutils.subscribeBy
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory

import dagger.android.AndroidInjection

import gi._u42d_2
import gi._u483u459
import gi._u5d9_12
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u908_

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseDcpDebugDatabaseActivity<entity, primaryKey : Any> : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var configurationProvider: ConfigurationProvider

    /**
     * Subclasses must assign this in initViewModel; it is read in onCreate right after that call,
     * so leaving it unset throws there.
     */
    open lateinit var viewModel: BaseDcpDebugDatabaseViewModel<entity, primaryKey>

    /**
     * Holds the subscriptions from refresh, insert and delete so that pausing stops them all at
     * once.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the flag check, because configurationProvider is a lateinit field filled
        // by injection.
        AndroidInjection.inject(this)
        // finish() only schedules the close, so the rest of onCreate still runs and initView and
        // initViewModel are still called.
        finishIfFeatureNotEnabled()
        initView()
        initViewModel()

        // The observer is tied to this activity's lifecycle, so updates posted from the IO
        // scheduler reach updateContents only while the screen is started.
        viewModel.getDatabaseContents().observe(this, Observer {
            contents -> updateContents(contents)
        })
    }

    override fun onPause() {
        super.onPause()
        // clear() disposes the subscriptions but keeps the container usable, so onResume can add
        // new ones afterwards.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so each return to the screen installs the listeners
        // again.
        initListeners()

        refresh()
    }

    fun refresh() {
        viewModel.refresh().subscribeBy().bin()
    }

    abstract fun initView()

    abstract fun initViewModel()

    abstract fun initListeners()

    abstract fun updateContents(contentString: String)

    abstract fun getPrimaryKey(): primaryKey
    abstract fun getEntity(): entity?

    fun addUpdate() {
        try {
            // A null entity is silently skipped. An exception thrown while building it shows the
            // entity-values toast instead.
            getEntity()?.let {
                performUpdate(it)
            }
        } catch (exception: Exception) {
            showEntityValuesErrorToast()
        }
    }

    fun deleteEntry() {
        try {
            // Any exception from getPrimaryKey, for example from unreadable input, shows the key
            // toast and deletes nothing.
            getPrimaryKey().let {
                performDelete(it)
            }
        } catch (exception: Exception) {
            showPrimaryKeyErrorToast()
        }
    }

    private fun finishIfFeatureNotEnabled() {
        with(configurationProvider.getConfiguration()) {
            if (!isDcpDebugEnabled()) {
                finish()
            }
        }
    }

    private fun performUpdate(entity: entity) {
        viewModel.insert(entity).subscribeBy().bin()
    }

    private fun performDelete(key: primaryKey) {
        viewModel.delete(key).subscribeBy().bin()
    }

    private fun Disposable?.bin() {
        // Only a non-null disposable is kept; a null one is ignored.
        if (this != null) {
            compositeDisposable.add(this)
        }
    }

    private fun showEntityValuesErrorToast() {
        // Decodes the message text at runtime
        val firstKey = (_u42d_2.ई() xor 27169).toShort().toInt()
        val secondKey = (_u42d_2.ई() xor 0x63b).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val code = reader.`乎҇`()
            val charMap = _u5d9_12.Э(code)
            val value = charMap.яν(code)
            codePoints[length] = charMap.亭ν(u908_.`_҄`(firstKey, length) + value + secondKey)
            length = u908_.`_҄`(length, 1)
        }
        // The toast uses baseContext and a short duration, and the screen's contents stay as they
        // were.
        Toast.makeText(baseContext, String(codePoints, 0, length), Toast.LENGTH_SHORT)
                .show()
    }

    private fun showPrimaryKeyErrorToast() {
        // Decodes the message text at runtime
        val key = (_u483u459.Э() xor -29869).toShort().toInt()
        val codePoints = IntArray("".length)
        val reader = u4eb2u42d("")
        var length = 0
        while (reader.`π҇`()) {
            val code = reader.`乎҇`()
            val charMap = _u5d9_12.Э(code)
            codePoints[length] = charMap.亭ν(charMap.яν(code) - (u4eb0_.ई(key + key, key) + length))
            length = u44a_.щ(length, 1)
        }
        Toast.makeText(baseContext, String(codePoints, 0, length), Toast.LENGTH_SHORT)
                .show()
    }
}
