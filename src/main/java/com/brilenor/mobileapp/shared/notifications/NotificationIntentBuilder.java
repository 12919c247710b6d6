package com.brilenor.mobileapp.shared.notifications;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.SecureLoader;
import app.ui.ZipFooterReader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.KeyTable;
import app.ui.MersenneTwister;

public class NotificationIntentBuilder {

    public final Context context;
    public final ResourceProvider resourceProvider;

    @DrawableRes public int icon;
    @StringRes public int title;
    @StringRes public int message;
    public String uriString;
    @ColorRes public int color;

    public NotificationIntentBuilder(Context context, ResourceProvider resourceProvider) {
        this.context = context;
        this.resourceProvider = resourceProvider;
    }

    public NotificationIntentBuilder setIcon(@DrawableRes int icon) {
        this.icon = icon;
        return this;
    }

    public NotificationIntentBuilder setTitle(@StringRes int title) {
        this.title = title;
        return this;
    }

    public NotificationIntentBuilder setMessage(@StringRes int message) {
        this.message = message;
        return this;
    }

    public NotificationIntentBuilder setUriString(String uriString) {
        this.uriString = uriString;
        return this;
    }

    public NotificationIntentBuilder setColor(@ColorRes int color) {
        this.color = color;
        return this;
    }

    public Intent build() {
        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.putExtra(IoUtils.decodeString("IsmI", (short) (KeyTable.getHash() ^ 0xffffb9f7)), icon);
        intent.putExtra(SecureLoader.decodeName("2&0'\u001f", (short) (KeyTable.getHash() ^ 0xffffb8ff)), resourceProvider.getString(title));
        intent.putExtra(ZipFooterReader.decodeString("\u001d\u0014! \r\u0012\u000f", (short) (MersenneTwister.nextInt() ^ 0xffffa69e)), resourceProvider.getString(message));
        intent.putExtra(CertificateLoader2.decodeWithKeys("[H\"g\u0016", (short) (SeedGenerator.nextInt() ^ 0xffff80f7), (short) (SeedGenerator.nextInt() ^ 0xfffff452)), resourceProvider.getColor(color));
        intent.putExtra(ReflectionUtils.decodeString("\u00140\t`R, fZ", (short) (LongSeedTable.getCachedInt() ^ 0xffffeb71), (short) (LongSeedTable.getCachedInt() ^ 0xffffd52d)), uriString);
        return intent;
    }
}
