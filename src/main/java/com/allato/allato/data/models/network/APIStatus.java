/*
 * Defines four status constants: success, error, and loading shown or hidden; getEntries returns
 * one cached entries list.
 */
package com.allato.allato.data.models.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum APIStatus {
  SUCCESS,
  ERROR,
  LOADING_SHOW,
  LOADING_HIDE;

private static final EnumEntries<APIStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

public static EnumEntries<APIStatus> getEntries() {
    return $ENTRIES;
}

}
