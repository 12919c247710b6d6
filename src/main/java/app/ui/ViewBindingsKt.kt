/*
 * Binding helpers for Spinner, WebView, ScrollView and text input views. The spinner helpers work
 * together: setSpinnerItems installs an ArrayAdapter, findItemIndex searches it by string
 * equality, and bindSpinnerSelection selects the bound value and reports user changes through an
 * InverseBindingListener. The WebView helpers load URLs with optional headers and enable multiple
 * windows before attaching a client.
 */
@file:JvmName("ViewBindingsKt")

package app.ui

import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieSyncManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.Spinner
import androidx.databinding.InverseBindingListener
import com.google.android.material.textfield.TextInputEditText
import common.DualKeyDecoder
import common.KeySeed
import app.ui.KeyboardUtils2 as KeyboardUtils
import common.OffsetSeed
import app.ui.CharSequenceUtils as StringChecks
import common.StringDecoder

/**
 * Returns the first position whose item equals value, or null when the adapter is null or nothing
 * matches; a null value never matches because null items are skipped.
 */
fun findItemIndex(adapter: ArrayAdapter<*>?, value: String?): Int? {
    if (adapter != null) {
        for (i in 0 until adapter.count) {
            val item = adapter.getItem(i) as String?
            if (item != null && item == value) return i
        }
    }
    return null
}

fun getSelectedText(spinner: Spinner): String {
    return spinner.selectedItem as String
}

fun loadUrlWithHeaders(webView: WebView, url: String?, headers: Map<String, String>?) {
    // Headers are passed only when the URL is non-empty and the map has entries; an empty or null
    // URL loads nothing.
    if (!StringChecks.isNullOrEmpty(url) && headers != null && !headers.isEmpty()) {
        if (url != null) webView.loadUrl(url, headers)
    } else if (!StringChecks.isNullOrEmpty(url) && url != null) {
        webView.loadUrl(url)
    }
}

fun scrollToTop(scrollView: ScrollView, isResumed: Boolean) {
    if (isResumed) {
        scrollView.fullScroll(ScrollView.FOCUS_UP)
    }
}

fun setSpinnerItems(spinner: Spinner, items: List<Any?>) {
    spinner.apply {
        isFocusable = true
        isFocusableInTouchMode = true
        adapter = ArrayAdapter(spinner.context, R.layout.layout_more_spinner_dropdown, items)
    }
}

fun bindSpinnerSelection(spinner: Spinner, selection: String, newTextAttrChanged: InverseBindingListener) {
    // Seeded with selection only when no adapter is set yet, so the first selection event for that
    // same item does not fire the listener.
    var previousSelection: String? = selection.takeUnless { spinner.getAdapter() != null }
    spinner.setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP && event.action != MotionEvent.ACTION_SCROLL) {
            KeyboardUtils.hideKeyboard(view)
            spinner.performClick()
        }
        // Returning false lets the spinner keep handling the touch after the keyboard is hidden.
        false
    }
    spinner.onItemSelectedListener = (object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Only a real position whose item differs from the cached one updates the cache and
            // notifies data binding, so repeated events for one item fire once.
            if (!(position == Spinner.INVALID_POSITION)) { if (previousSelection != parent?.getItemAtPosition(position as Int) as String?) {
                previousSelection = (parent?.getItemAtPosition(position as Int) as String?)
                newTextAttrChanged.onChange()
            } } }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    })
    // If the bound value is not in the adapter, the current selection stays.
    if (selection != spinner.getSelectedItem()) {
        val adapter: ArrayAdapter<*>? = spinner.getAdapter() as ArrayAdapter<*>?
        val index = findItemIndex(adapter, selection)
        if (index != null) {
            spinner.setSelection(index)
        }
    }
}

fun setInputFilter(textInputEditText: TextInputEditText, s: String) {
    textInputEditText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val sb = StringBuilder(dest)
        // Builds the text as it would read after the edit, so typing into the middle places source
        // between dest's prefix and suffix.
        sb.replace(dstart, dend, source.subSequence(start, end).toString())
        // The pattern is joined from three decoded parts and rebuilt on every edit.
        val pattern = Regex(
            DualKeyDecoder.decode("", (KeySeed.current() xor -29347).toShort(), (KeySeed.current() xor -9370).toShort()) + "" +
                StringDecoder.decode("", (OffsetSeed.current() xor -11271).toShort()) + "" +
                StringDecoder.decodeAlternate("", (OffsetSeed.current() xor -9432).toShort())
        )
        // Reject edits whose result does not match; a rejected deletion keeps the old text.
        if (!pattern.matches(sb.toString())) {
            if (source.isEmpty()) dest.subSequence(dstart, dend) else ""
        } else {
            null
        }
    })
}

fun setWebViewClientIfNotNull(webView: WebView?, client: WebViewClient?) {
    // Nothing is configured unless both the view and the client are present.
    if (webView != null && client != null) {
        webView.configureWebView(client)
    }
}

fun WebView.configureWebView(client: WebViewClient) {
    settings.setSupportMultipleWindows(true)
    settings.javaScriptCanOpenWindowsAutomatically = true
    CookieSyncManager.getInstance().sync()
    webViewClient = client
}

fun setLoadWithOverviewMode2(webView: WebView, value: Boolean) {
    webView.getSettings().setLoadWithOverviewMode(value)
}
