/*
 * Formats a past epoch-millisecond timestamp as a relative English phrase, picking the first unit
 * bucket the elapsed time falls below.
 */
package app.ui;

import java.util.Locale;

public abstract class TimeFormatter {

    public static String formatTimeAgo(long timeMillis) {
        // A timestamp in the future gives a negative diff and so reads as just now.
        long diff = System.currentTimeMillis() - timeMillis;

        if (diff < 1000) {
            return "just now";
        } else if (diff < 60 * 1000) {
            long seconds = diff / 1000; // Calculate total seconds
            return String.format(Locale.getDefault(), "%d seconds ago", seconds);
        } else if (diff < 60 * 60 * 1000) {
            long minutes = diff / (60 * 1000); // Calculate total minutes
            return String.format(Locale.getDefault(), "%d minutes ago", minutes);
        } else if (diff < 24 * 60 * 60 * 1000) {
            long hours = diff / (60 * 60 * 1000); // Calculate total hours
            return String.format(Locale.getDefault(), "%d hours ago", hours);
        } else if (diff < 30L * 24 * 60 * 60 * 1000) {
            long days = diff / (24 * 60 * 60 * 1000); // Calculate total days
            return String.format(Locale.getDefault(), "%d days ago", days);
        } else if (diff < 360L * 24 * 60 * 60 * 1000) {
            long months = diff / (30L * 24 * 60 * 60 * 1000); // Calculate total months
            return String.format(Locale.getDefault(), "%d months ago", months);
        } else if (diff > 360L * 24 * 60 * 60 * 1000) {
            long year = diff / (360L * 24 * 60 * 60 * 1000);
            return String.format(Locale.getDefault(), "%d years ago", year);
        } else {
            return String.format("%tF", timeMillis); // Return date in format YYYY-MM-DD
        }
    }


}
