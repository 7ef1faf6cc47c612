/*
 * A DialogFragment that shows a progress view inflated from ArchedProgressBinding, in an undimmed
 * window with a transparent background. S0 inflates the binding and, when a context exists, styles
 * its progressBar with a bitmap from DrawableIds.progressImage, colors from ColorIds and fixed
 * numeric settings; r2 supplies the Dialog.
 */
package com.allato.allato.ui;

import app.databinding.ArchedProgressBinding;

import I5.j_2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.a_2;
import androidx.core.graphics.drawable.b_2;
import androidx.fragment.app.DialogFragment;

import com.allato.allato.ColorIds;
import com.allato.allato.DrawableIds;

public final class ProgressDialog extends DialogFragment {

    /**
     * Set on each S0 call; while it is null, S0 returns no view.
     */
    private ArchedProgressBinding binding;

    @Override
    public View S0(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        j_2.g(inflater, "inflater");

        // When o2 gives null or the dialog has no window, the dim flag is left as it is.
        Dialog dialog = o2();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // Clearing FLAG_DIM_BEHIND keeps the content behind the dialog undimmed.
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        binding = ArchedProgressBinding.inflate(W(), container, false);

        Context context = L();
        // With no context, none of the progressBar settings below are applied, but the inflated
        // view is still returned.
        if (context != null) {
            Drawable drawable = a_2.e(context, DrawableIds.progressImage);
            // A missing drawable yields a null bitmap, which is still passed on to progressBar.f.
            Bitmap bitmap = drawable != null ? b_2.b(drawable, 0, 0, null, 7, null) : null;

            //arched image bar
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.f(bitmap, 13f);
            }
            // Each call re-checks binding and progressBar, so a null at either point skips that
            // call instead of throwing.
            if (binding !=null && binding.progressBar != null) {
                binding.progressBar.setCircleSize( 22.0f);
            }
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setArchSize( 24.75f);
            }
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setCircleColor(a_2.c(context, ColorIds.progressCircle));
            }
            if (binding !=null && binding.progressBar != null) {
                binding.progressBar.setArchColor(a_2.c(context, ColorIds.progressArch));
            }
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setArchLength( 210);
            }
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setArchStroke( 6.0f);
            }
            if (binding != null && binding.progressBar != null) {
                binding.progressBar.setArchSpeed( 5);
            }
        }

        return binding != null ? binding.t() : null;
    }

    @Override
    public Dialog r2(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(Q1());
        Window window = dialog.getWindow();
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so the window background shows nothing around
            // the view.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }

}
