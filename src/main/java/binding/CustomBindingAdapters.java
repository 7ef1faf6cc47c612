package binding;

import app.binding.PhoneBindings;

/**
 * The bindings' custom adapters under the name some bindings import; they are PhoneBindings'.
 */
public class CustomBindingAdapters extends PhoneBindings {
}
