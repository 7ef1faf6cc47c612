package app.concurrent;

import coroutines.Continuation;

/// A mutual exclusion lock that suspends a coroutine instead of blocking a thread.
public interface Mutex {

    // Returns true if this mutex is locked
    public abstract boolean isLocked();

    // Tries to lock this mutex, returning false if this mutex is already locked.
    // owner = specifies the requested owner of the lock.
    public abstract boolean tryLock(Object owner);

    // Locks this mutex in a suspending fashion.
    public abstract Object lock(Object owner, Continuation cont);

    // Bridges for calls that use the default owner argument
    abstract class DefaultImpls {
        // Calls tryLock, passing a null owner when the default argument is used.
        public static boolean tryLock(Mutex $this, Object owner, int mask, Object any) {
            // A non-null last argument is rejected with UnsupportedOperationException before
            // tryLock runs.
            if (any != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
            } else {
                // Bit 0 of mask means owner was omitted, so whatever value was passed is replaced
                // by null; mask 1 with any owner still locks with null.
                if ((mask & 1) != 0) {
                    owner = null;
                }
                return $this.tryLock(owner);
            }
        }

        // Calls unlock, passing a null owner when the default argument is used.
        public static void unlock(Mutex $this, Object owner, int mask, Object any) {
            if (any != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
            } else {
                // Same rule as tryLock: bit 0 discards the given owner.
                if ((mask & 1) != 0) {
                    owner = null;
                }
                $this.unlock(owner);
            }
        }
    }

    // Unlocks this mutex.
    public abstract void unlock(Object owner);

}
