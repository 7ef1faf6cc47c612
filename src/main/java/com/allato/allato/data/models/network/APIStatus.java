package com.allato.allato.data.models.network;

import kotlin.enums.a_2;

public enum APIStatus {
  SUCCESS,
  ERROR,
  LOADING_SHOW,
  LOADING_HIDE;

/**
 * Built once from values(), so getEntries hands back this same instance on every call.
 */
private static final B5.a_2 $ENTRIES = a_2.a(values());

public static B5.a_2 getEntries() {
    return $ENTRIES;
}

}
