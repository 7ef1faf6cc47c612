/*
 * Hilt_PhoneDetailFragment.inject() casts its generated component to this type and injects the
 * fragment.
 */
package com.allato.allato.ui.phone;

public interface PhoneDetailInjector {
    public abstract void inject(PhoneDetailFragment fragment);
}
