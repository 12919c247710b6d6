/*
 * Exposes to a data-bound web view the page address, a web view client and three settings flags.
 * The constructor derives two string constants from table values and wraps this model in a
 * DealerWebsiteClient. On ON_CREATE, initWebView takes any pending DealerWebsiteUseCase from the
 * transient data store. formatUrl then prefixes its address when needed and publishes it through
 * loadUrl.
 */
package com.brilenor.preferreddealer.views;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.DealerWebsiteUseCase;

import app.ui.CharDecoder;
import app.ui.DealerWebsiteClient;
import app.ui.EncodedStrings;
import app.ui.KeyTable;
import app.ui.MaskTable;
import app.ui.OffsetTable;
import app.ui.SaltTable;
import app.ui.ShiftTable;
import app.ui.StringCharReader;
import app.ui.StringDecoder;

public class DealerWebsiteViewModel extends BaseLifecycleViewModel {

	public DealerWebsiteUseCase dealerWebsiteUseCase;
	/**
	 * Starts as an empty string, and keeps that value if no DealerWebsiteUseCase is pending at
	 * creation.
	 */
	public ObservableField<String> loadUrl = new ObservableField<>("");
	public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
	public boolean enableJavaScript = true;
	public boolean enableLoadWithOverviewMode = true;
	public boolean enableUseWideViewPort = true;
	public final String URL_HTTP;
	public final String URL_HTTPS;
	public TransientDataProvider transientDataProvider;

	public DealerWebsiteViewModel(TransientDataProvider transientDataProvider) {
		int key = KeyTable.value();
		// Each constant is rebuilt at run time from encoded text and from keys computed out of
		// KeyTable and SaltTable values.
		URL_HTTP = EncodedStrings.decode("\u00116w%2", (short) (~-23398 & key | ~key & ~0x5b65), (short) (KeyTable.value() ^ 0xffff9fd0));
		short offset = (short) (SaltTable.value() ^ 0xffff9b9f);
		int salt = SaltTable.value();
		short shift = (short) (~-20087 & salt | ~salt & ~0x4e76);
		// Decode the obfuscated string one character at a time
		int[] codes = new int[":GHEI\u0011".length()];
		StringCharReader reader = new StringCharReader(":GHEI\u0011");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharDecoder decoder = CharDecoder.forChar(ch);
			// (offset & index) + (offset | index) equals offset + index, so each character is
			// moved back by offset, its position and shift.
			codes[index] = decoder.fromCode(decoder.toCode(ch) - ((offset & index) + (offset | index)) - shift);
			// Adds one to index: for index 2, (2 & 1) + (2 | 1) is 0 + 3 = 3. The final index is
			// also the count of decoded characters.
			index = (index & 1) + (index | 1);
		}
		URL_HTTPS = new String(codes, 0, index);
		this.transientDataProvider = transientDataProvider;
		webViewClient.set(new DealerWebsiteClient(this));
	}

	private void formatUrl(String url) {
		int key = MaskTable.value();
		short offset = (short) ((key | 0xffffdf51) & (~key | ~-8367));
		short shift = (short) (MaskTable.value() ^ 0xffffbf47);
		// Decode the obfuscated prefix one character at a time
		int[] codes = new int[";HIF\u0011".length()];
		StringCharReader reader = new StringCharReader(";HIF\u0011");
		int index = 0;
		while (reader.hasNext()) {
			int ch = reader.next();
			CharDecoder decoder = CharDecoder.forChar(ch);
			codes[index] = decoder.fromCode(decoder.toCode(ch) - (offset + index) + shift);
			int carry = 1;
			// Adds one to index through bitwise carries: from 3, the sum becomes 2 with carry 2,
			// then 0 with carry 4, then 4 with carry 0.
			while (carry != 0) {
				int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		String prefix = new String(codes, 0, index);

		// The prefix and separator are added only when the URL begins with neither decoded value.
		// url must be non-null here, because startsWith is called on it.
		if (!(url.startsWith(prefix) || url.startsWith(StringDecoder.decode(" -.+/v", (short) (ShiftTable.value() ^ 0xffffa2d5))))) {
			int separatorKey = OffsetTable.value();
			url = prefix + StringDecoder.unmask("BC", (short) ((separatorKey | 0x268f) & (~separatorKey | ~9871))) + url;
		}

		loadUrl.set(url);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
	public void initWebView() {
		// The containsUseCase check guards the call, so when no use case is pending, loadUrl keeps
		// its earlier value.
		if (transientDataProvider.containsUseCase(DealerWebsiteUseCase.class)) {
			dealerWebsiteUseCase = transientDataProvider.remove(DealerWebsiteUseCase.class);
            formatUrl(dealerWebsiteUseCase.getLoadUrlString());
		}
	}

}
