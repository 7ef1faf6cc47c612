/*
 * Holds two non-null navigation arguments, a title and a URL, with value equality over both.
 * fromBundle hands the Bundle to the companion's parseArgs, which reads dynamicTitle and then url
 * and throws IllegalArgumentException on the first key that is missing or null. Only url is
 * exposed through a getter.
 */
package com.allato.allato.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    /**
     * The null argument only selects the public constructor, which delegates to the private one.
     */
    public static final WebViewFragmentArgsCompanion Companion = new WebViewFragmentArgsCompanion(null);
    private final String dynamicTitle;

    public final String getUrl() {
        return url;
    }

    private final String url;

    /**
     * Fails on a null title or url before assigning either field.
     */
    public WebViewFragmentArgs(String dynamicTitle, String url) {
        Intrinsics.checkNotNullParameter(dynamicTitle, "dynamicTitle");
        Intrinsics.checkNotNullParameter(url, "url");
        this.dynamicTitle = dynamicTitle;
        this.url = url;
    }

    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseArgs(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs other = (WebViewFragmentArgs) o;
        // Uses Intrinsics.areEqual for each field and returns false at the first difference.
        if (!Intrinsics.areEqual(this.dynamicTitle, other.dynamicTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With a title hash of 2 and a url hash of 5 the result is 2*31+5 = 67; larger values wrap
        // in int arithmetic.
        return (this.dynamicTitle.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public String toString() {
        String title = this.dynamicTitle;
        return "WebViewFragmentArgs(dynamicTitle=" + title + ", url=" + this.url + ")";
    }

    public static final class WebViewFragmentArgsCompanion {
        private WebViewFragmentArgsCompanion() {
        }

        public WebViewFragmentArgsCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final WebViewFragmentArgs parseArgs(Bundle bundle) {
            String titleValue;
            String urlValue;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before any read; both values read are plain
            // strings.
            bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
            String titleKey = "dynamicTitle";
            if (bundle.containsKey(titleKey)) {
                // A key mapped to null and an absent key both throw, with messages that tell the
                // two cases apart.
                titleValue = bundle.getString(titleKey);
                if (titleValue == null) {
                    throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
            }
            String dynamicTitle = titleValue;
            String urlKey = "url";
            if (bundle.containsKey(urlKey)) {
                // url is examined only after dynamicTitle succeeds, so a bundle lacking both
                // reports the title.
                urlValue = bundle.getString(urlKey);
                if (urlValue == null) {
                    throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
            String url = urlValue;
            return new WebViewFragmentArgs(dynamicTitle, url);
        }
    }
}
