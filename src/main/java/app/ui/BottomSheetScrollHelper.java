/*
 * Ends a RecyclerView's touch stream shortly after settling scroll events stop arriving. The
 * scroll listener stores each new scroll state and, on every scroll while settling, reschedules a
 * delayed task that dispatches ACTION_CANCEL to the view. attach registers the listener; detach
 * drops any pending task, removes the listener and clears the handler, listener and view, so
 * attach after detach registers nothing.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSheetScrollHelper {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the helper must be
     * created on a Looper thread such as the main thread.
     */
    private Handler handler = new Handler();

    // Track the RecyclerView's scroll state, -1 until the first state change
    private int scrollState = -1;

    // The Runnable that cancels the RecyclerView's current touch stream
    private final Runnable cancelTask = new Runnable() {
        @Override
        public void run() {
            if (recyclerView != null) {
                // Cleared so later onScrolled calls don't reschedule the cancel until a new state
                // is reported.
                scrollState = -1;

                // Dispatch a cancel event to end the current event stream
                recyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
            }
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            scrollState = newState;
            Log.e("bottomSheetAdapter", "newState:: "+newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (handler != null && cancelTask != null) {
                // Removing then reposting debounces the cancel: scroll events at 0, 16 and 32 ms
                // lead to one cancel, at 52 ms.
                handler.removeCallbacks(cancelTask);
                if (scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                    // While settling, cancel the touch stream shortly after the last scroll event
                    handler.postDelayed(cancelTask, 20);
                }
            }
        }
    };

    private RecyclerView recyclerView;

    public void detach() {
        if (handler != null && cancelTask != null) {
            handler.removeCallbacks(cancelTask);
            handler = null;
        }
        if (recyclerView != null && scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
            scrollListener = null;
        }
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (scrollListener != null) {
            this.recyclerView.addOnScrollListener(scrollListener);
        }
    }

}
