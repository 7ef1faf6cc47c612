/*
 * Holds three non-null navigation arguments: a title, an Entries value and a query. fromBundle
 * passes the Bundle to the companion's parseArgs, which reads each key in turn and fails on the
 * first one that is missing or null; for direct creation the constructor rejects nulls the same
 * way. equals, hashCode and toString use all three fields.
 */
package com.allato.allato.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import com.allato.allato.data.models.Entries;

import java.io.Serializable;

public final class SearchListFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Shared parser instance; the null argument only selects the public constructor overload.
     */
    public static final SearchListFragmentArgsCompanion Companion = new SearchListFragmentArgsCompanion(null);
    /**
     * dynamicTitle has no getter here; within this class it is read only by equals, hashCode and
     * toString.
     */
    private final String dynamicTitle;
    private final Entries entries;
    private final String query;

    public final Entries getEntries() {
        return entries;
    }

    public final String getQuery() {
        return query;
    }

    /**
     * Each parameter is checked for null before any field is set, so a null fails construction.
     */
    public SearchListFragmentArgs(String dynamicTitle, Entries entries, String query) {
        Intrinsics.checkNotNullParameter(dynamicTitle, "dynamicTitle");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(query, "query");
        this.dynamicTitle = dynamicTitle;
        this.entries = entries;
        this.query = query;
    }

    public static final SearchListFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parseArgs(bundle);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchListFragmentArgs)) {
            return false;
        }
        SearchListFragmentArgs other = (SearchListFragmentArgs) o;
        // Compares fields in declaration order with Intrinsics.areEqual and stops at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.dynamicTitle, other.dynamicTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, other.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.dynamicTitle.hashCode();
        // Combines with multiplier 31 in field order; with hashes 1, 2 and 3 this gives
        // (1*31+2)*31+3 = 1026, and larger values wrap in int arithmetic.
        return (((result * 31) + this.entries.hashCode()) * 31) + this.query.hashCode();
    }

    @Override
    public String toString() {
        String title = this.dynamicTitle;
        Entries entries = this.entries;
        String query = this.query;
        return "SearchListFragmentArgs(dynamicTitle=" + title + ", entries=" + entries + ", query=" + query + ")";
    }

    public static final class SearchListFragmentArgsCompanion {
        private SearchListFragmentArgsCompanion() {
        }

        public SearchListFragmentArgsCompanion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final SearchListFragmentArgs parseArgs(Bundle bundle) {
            String titleValue;
            Entries entriesValue;
            String queryValue;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before reading so that bundle.get can rebuild the Entries object with this
            // class's loader.
            bundle.setClassLoader(SearchListFragmentArgs.class.getClassLoader());
            String titleKey = "dynamicTitle";
            // A key that holds null and a key that is absent both throw IllegalArgumentException,
            // with different messages.
            if (bundle.containsKey(titleKey)) {
                titleValue = bundle.getString(titleKey);
                if (titleValue == null) {
                    throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
            }
            String dynamicTitle = titleValue;
            String entriesKey = "entries";
            if (bundle.containsKey(entriesKey)) {
                // This type check runs only once entries is present; if Entries were neither
                // Parcelable nor Serializable, parsing would stop with
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Entries.class) || Serializable.class.isAssignableFrom(Entries.class)) {
                    // The cast fails with ClassCastException if the stored value is not an
                    // Entries.
                    entriesValue = (Entries) bundle.get(entriesKey);
                    if (entriesValue == null) {
                        throw new IllegalArgumentException("Argument \"entries\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(Entries.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"entries\" is missing and does not have an android:defaultValue");
            }
            Entries entries = entriesValue;
            String queryKey = "query";
            // query is read last, so a bundle missing both the title and the query reports the
            // title.
            if (bundle.containsKey(queryKey)) {
                queryValue = bundle.getString(queryKey);
                if (queryValue == null) {
                    throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
            }
            String query = queryValue;
            return new SearchListFragmentArgs(dynamicTitle, entries, query);
        }
    }
}
