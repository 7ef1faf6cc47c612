package app.concurrent;

import internal.Symbol;

import kotlinx.coroutines.sync.MutexImpl;

public abstract class MutexFactory {
    // Creates an instance of [Mutex]
    public static final Mutex createMutex(boolean isLocked) {
        return new MutexImpl(isLocked);
    }

    // Default-argument form of createMutex: isLocked defaults to false
    public static Mutex createMutex$default(boolean isLocked, int mask, Object marker) {
        // Bit 0 of mask selects the default: mask 1 always gives an unlocked mutex, mask 0 uses
        // isLocked.
        return createMutex((mask & 1) != 0 ? false : isLocked);
    }

    // A marker object for an absence of an owner
    public static final Symbol getNoOwnerMarker() {
        // Returns the same instance on every call.
        return MutexFactory.noOwnerMarker;
    }
    private static final Symbol noOwnerMarker = new Symbol("NO_OWNER");

    private static final Symbol alreadyLockedMarker = new Symbol("ALREADY_LOCKED_BY_OWNER");
}
