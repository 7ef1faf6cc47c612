package adapters;

import androidx.databinding.adapters.ImageViewBindingAdapter;

/**
 * The image adapter the bindings call for android:src: data binding's own ImageViewBindingAdapter.
 */
public class ImageBindingAdapters extends ImageViewBindingAdapter {
}
