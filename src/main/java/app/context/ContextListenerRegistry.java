/*
 * Keeps one shared Context and tells registered listeners about it. setContext stores the context
 * and then calls every listener, and addListener calls a new listener at once when a context is
 * already held. clearContext drops the context without telling anyone.
 */
package app.context;

import I5.j_2;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {

    /**
     * Set semantics mean adding the same listener twice keeps one entry. The loop in setContext
     * walks a snapshot, so adding during that loop is allowed.
     */
    private final Set listeners = new CopyOnWriteArraySet<>();

    private volatile Context context;

    public final void setContext(Context context) {
        j_2.g(context, "context");
        // The context is stored before the loop, so a listener added while the loop runs still
        // sees it in addListener.
        this.context = context;
        for (ContextListener listener : (Set<ContextListener>) listeners) {
            listener.onContextAvailable(context);
        }
    }

    public final void addListener(ContextListener listener) {
        j_2.g(listener, "listener");
        // A listener added after the context is set is notified right away.
        Context ctx = this.context;
        if  (ctx != null) {
            listener.onContextAvailable(ctx);
        }
        listeners.add(listener);
    }

    public final void clearContext() {
        // Listeners are not told. A listener added after this gets no call until setContext runs
        // again.
        context = null;
    }
}
