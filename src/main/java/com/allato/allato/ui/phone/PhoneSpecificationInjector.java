/*
 * Hilt_PhoneSpecificationDialogFragment.inject() casts its generated component to this type and
 * injects the dialog.
 */
package com.allato.allato.ui.phone;

public interface PhoneSpecificationInjector {
    public abstract void inject(PhoneSpecificationDialogFragment fragment);
}
