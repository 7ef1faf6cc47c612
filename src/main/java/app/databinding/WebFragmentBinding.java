/*
 * Wraps layout fragment_web_view. The inflate helpers go through ViewDataBinding.inflateInternal,
 * and the concrete subclass hands the WebView in through the protected constructor. No bindable
 * variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allato.allato.R;

/**
 * Exposes the single WebView of layout fragment_web_view.
 */
public abstract class WebFragmentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.webkit.WebView webView;


    /**
     * The WebView is held in a public final field, so callers configure and load it directly
     * rather than through bound variables.
     */
    protected WebFragmentBinding(Object bindingComponent, View root, int localFieldCount, android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
    }

    /**
     * root and attachToRoot follow LayoutInflater.inflate.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null and is passed through unchanged.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_web_view producing a WebFragmentBinding subclass.
        return (WebFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }
}
