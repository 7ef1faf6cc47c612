/*
 * Wraps one function object: a() calls its c() and unboxes the result as a boolean, b() returns
 * the function, and equals and hashCode both use that function, so two wrappers around the same
 * function count as equal.
 */
package com.allato.allato;

public final class FunctionObserver implements k0.b_2.b_3, I5.g_2 {
    private final H5.a_2 function;

    public FunctionObserver(H5.a_2 function) {
        I5.j_2.g(function, "function");
        this.function = function;
    }

    @Override // k0.b_2.b_3
    public final boolean a() {
        // The cast throws ClassCastException if c() returns a non-Boolean, and unboxing throws
        // NullPointerException if it returns null.
        return ((Boolean) function.c()).booleanValue();
    }

    @Override // I5.g_2
    public final v5.c_2 b() {
        return function;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof k0.b_2.b_3) && (obj instanceof I5.g_2)) {
            return I5.j_2.b(b(), ((I5.g_2) obj).b());
        }
        return false;
    }
    public final int hashCode() {
        return b().hashCode();
    }
}
