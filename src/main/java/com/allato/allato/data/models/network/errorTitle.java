/*
 * Holds fixed title and message strings for two error cases, a network or update problem and a
 * general failure; the private constructor leaves INSTANCE as the only instance.
 */
package com.allato.allato.data.models.network;

public final class errorTitle {
    private errorTitle() {

    }
    public static final errorTitle INSTANCE = new errorTitle();

    public static final String networkErrorTitle = "Network Error/Update Available";

    public static final String networkErrorMessage = "Please check your internet connection or Check if any update available.";

    public static final String somethingWentWrongTitle = "Something Went Wrong";

    public static final String somethingWentWrongMessage = "Uh oh, Something went wrong on our end or Check if any update available.";
}
