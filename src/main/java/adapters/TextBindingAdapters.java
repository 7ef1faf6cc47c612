package adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text adapter the bindings call for android:text: data binding's own TextViewBindingAdapter,
 * whose setText leaves the view alone when the text is unchanged.
 */
public class TextBindingAdapters extends TextViewBindingAdapter {
}
