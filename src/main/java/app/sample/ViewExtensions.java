/*
 * Gathers small view helpers on one shared instance: sizing dialog windows, setting drawables and
 * colors on text views, throttled click handling, and snackbar and toast messages. The throttled
 * listener is the only piece with state, a timestamp of its last handled click.
 */
package app.sample;

import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.allato.allato.ColorIds;

import kotlin.jvm.functions.Function0;

public final class ViewExtensions {

    public static final ViewExtensions instance = new ViewExtensions();

    private ViewExtensions() {
    }


    /**
     * -1 is MATCH_PARENT, so the dialog window fills both dimensions. Nothing happens before the
     * dialog or its window exists.
     */
    public final void setFullWidth(DialogFragment dialogFragment) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * The width matches the parent and the height wraps its content (-2).
     */
    public final void setWrapContentHeight(DialogFragment dialogFragment) {
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
        }
    }

    /**
     * Removes the drawables from all four sides.
     */
    public final void clearDrawables(AppCompatTextView textView) {
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public final void setStartDrawable(AppCompatTextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(textView.getContext(), drawableRes),
                null,
                null,
                null
        );
    }

    public final void setEndDrawable(AppCompatTextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(textView.getContext(), drawableRes),
                null,
                null
        );
    }

    /**
     * Resolves the resource to a color int before setting it.
     */
    public final void setTextColorRes(AppCompatTextView textView, int colorRes) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
    }

    /**
     * Each call installs a new listener, so the throttle timing starts fresh for that view.
     */
    public final void setOnClick(View view, Function0 block) {
        view.setOnClickListener(new ThrottledClickListener(block));
    }

    // Ignores clicks that come within a second of the last handled one.
    public static final class ThrottledClickListener implements View.OnClickListener {
        private final Function0 block;
        /**
         * Zero means the first click is handled unless it comes within a second of boot, since
         * elapsedRealtime counts from boot.
         */
        private long lastClickTime = 0L;

        public ThrottledClickListener(Function0 block) {
            this.block = block;
        }

        @Override
        public void onClick(View view) {
            // The feedback fires before the throttle check, so ignored clicks still give feedback.
            view.performHapticFeedback(4);
            long currentTime = SystemClock.elapsedRealtime();
            // Clicks at 0 ms and 600 ms run the block once; a click at 1200 ms runs it again.
            if (currentTime - lastClickTime < 1000L) {
                return;
            }

            lastClickTime = SystemClock.elapsedRealtime();
            block.invoke();
        }
    }


    public final void showSnackbar(View view, String message) {
        view.performHapticFeedback(4);
        // A duration of 2000 is read as milliseconds; the -1 below gives opaque white text.
        Snackbar snackbar = Snackbar.make(view, message, 2000);

        snackbar
                .setTextColor(-1)
                .setBackgroundTint(ContextCompat.getColor(view.getContext(), ColorIds.snackbarBackground))
                .show();
    }

    /**
     * Bit 2 of the mask drops the duration, so showToast falls back to a short toast; the trailing
     * object is ignored.
     */
    public static void showToast$default(ViewExtensions receiver, View view, String str, Integer num, int i, Object obj) {
        if ((i & 2) != 0) {
            num = null;
        }

        receiver.showToast(view, str, num);
    }

    public final void showToast(View view, String message, Integer duration) {
        Context context = view.getContext();
        // Without a context, nothing is shown.
        if (context != null) {
            int toastDuration = duration != null ? duration.intValue() : Toast.LENGTH_SHORT;
            Toast.makeText(context, message, toastDuration).show();
        }
    }


}
