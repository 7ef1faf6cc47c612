/*
 * Wraps a two-argument handler as a standard click listener, passing along the fixed source id
 * given at construction together with the clicked view.
 */
package app.callback;

import android.view.View;

/**
 * A click listener that tells its handler which bound view (by source id) was clicked.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickHandler handler;
    final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
