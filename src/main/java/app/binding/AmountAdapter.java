/*
 * Shows selectable amounts in a RecyclerView and reports a tapped amount to a listener supplied by
 * the caller. The adapter passes that listener to every holder it creates. Each holder reads the
 * bound amount from its layout at tap time, so a recycled row reports the value it currently
 * shows. Diffing is done by AmountDiffCallback.
 */
package app.binding;

import app.databinding.AmountBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.data.models.Amount;

import kotlin.jvm.functions.Function1;

public final class AmountAdapter extends ListAdapter {
    /**
     * Invoked with the tapped Amount as its only argument; its return value is ignored.
     */
    private final Function1 itemSelectedListener;

    public static final class AmountViewHolder extends RecyclerView.ViewHolder {
        private final AmountBinding binding;

        public AmountViewHolder(final AmountBinding binding, final Function1 itemSelectedListener) {
            super(binding.getRoot());
            this.binding = binding;
            binding.setClickListener((view -> {
                        final Amount amount = binding.getAmount();
                        // A tap before the first bind finds no amount and reports nothing.
                        if (amount != null) {
                            itemSelectedListener.invoke(amount);
                        }
                    }));
        }

        /**
         * Applies the amount at once so the row is drawn correctly before layout.
         */
        public void bind(@NonNull final Amount amount) {
            binding.setAmount(amount);
            binding.executePendingBindings();
        }
    }

    public AmountAdapter(@NonNull final Function1 itemSelectedListener) {
        super(new AmountDiffCallback());
        this.itemSelectedListener = itemSelectedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final AmountBinding binding = AmountBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new AmountViewHolder(binding, itemSelectedListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final Amount amount = (Amount) getItem(position);
        ((AmountViewHolder) holder).bind(amount);
    }
}
