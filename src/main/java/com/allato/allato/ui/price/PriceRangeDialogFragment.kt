/*
 * Lets the user pick a price range in a dialog by tapping preset amounts instead of typing. A tap
 * fills whichever of the start or end field has focus. The field shows a currency-formatted label
 * and keeps the raw number in its tag. Submitting parses both tags into startPrice and endPrice
 * and dismisses, and onDestroy then posts the pair to the activity-scoped view model. Clear and
 * back both null the pair before dismissing, so no range is posted, and focus changes are mirrored
 * into inputFocused, which is reset to false on destroy.
 */
package com.allato.allato.ui.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import app.binding.AmountAdapter
import app.binding.PhoneBindings
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.Amount
import com.allato.allato.data.models.PriceRange
import com.allato.allato.viewmodels.PriceListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PriceListBinding2
import app.sample.AppUtils
import app.sample.ViewExtensions

@AndroidEntryPoint
class PriceRangeDialogFragment : Hilt_PriceRangeDialogFragment() {
    /**
     * Scoped to the activity, so the priceRange and inputFocused values posted here reach other
     * observers of the same activity.
     */
    private val viewModel: PriceListViewModel by activityViewModels()
    /**
     * Null means no bound is chosen; onDestroy posts a range only when both prices are non-null.
     */
    private var endPrice: Int? = null
    private var startPrice: Int? = null
    override fun getTheme(): Int = R.style.DialogThemeTransparent

    private lateinit var binding: PriceListBinding2

    private fun setEndPrice(value: Int?) {
        endPrice = value
    }

    private fun setStartPrice(value: Int?) {
        startPrice = value
    }

    /**
     * Picks a currency prefix from the current account's country code and converts the amount
     * through PhoneBindings for br, cn, id and us, while for in the amount is formatted
     * unconverted. Returns an empty string when there is no account, no code or an unlisted code.
     */
    private fun formatPrice(amountInUSD: Long): String {
        val code = MainActivity.currentAccount?.selected_country_code ?: return ""

        return when (code) {
            "in" -> String.format("%s", "₹${AppUtils.formatNumber(amountInUSD)}")
            "br" -> String.format("%s", "Br${AppUtils.formatNumber(PhoneBindings.toBrl(amountInUSD))}")
            "cn" -> String.format("%s", "¥${AppUtils.formatNumber(PhoneBindings.toCny(amountInUSD))}")
            "id" -> String.format("%s", "Rp${AppUtils.formatNumber(PhoneBindings.toIdr(amountInUSD))}")
            "us" -> String.format("%s", "$${AppUtils.formatNumber(PhoneBindings.toUsd(amountInUSD))}")
            else -> ""
        }
    }

    /**
     * Every tap on a list item goes to updateAmountField, and the list is refilled whenever the
     * view model's amounts change while the view lifecycle lasts.
     */
    private fun setupList() {
        val adapter = AmountAdapter { amount ->
            updateAmountField(amount as Amount)
        }
        binding.recyclerView.adapter = adapter

        val list = viewModel.amounts
        list.observe(viewLifecycleOwner) { amounts ->
            submitAmounts(adapter, amounts)
        }
    }

    private fun updateAmountField(amount: Amount) {
        // The text holds only the formatted label, so the tag keeps the numeric value that
        // validateRange later parses.
        if (binding.etStart.isFocused) {
            amount.amount?.toLong()?.let { value ->
                binding.etStart.setText(formatPrice(value))
                binding.etStart.tag = value
            }
            // Moving focus on means the first tap sets the start price and the next tap sets the
            // end price.
            binding.etEnd.requestFocus()
        } else {
            amount.amount?.toLong()?.let { value ->
                binding.etEnd.setText(formatPrice(value))
                binding.etEnd.tag = value
            }
            // Keeps the caret after the new text.
            binding.etEnd.setSelection(binding.etEnd.text?.length ?: 0)
        }
    }

    private fun submitAmounts(adapter: AmountAdapter, amounts: List<Amount>) {
        adapter.submitList(amounts)
    }

    private fun onStartFocusChanged(activity: MainActivity, v: View, hasFocus: Boolean) {
        viewModel.inputFocused.postValue(hasFocus)
        if (hasFocus) activity.setFocusedView(binding.etStart)
    }

    private fun onSubmitClicked() {
        validateRange()
    }

    private fun onEndFocusChanged(activity: MainActivity, v: View, hasFocus: Boolean) {
        viewModel.inputFocused.postValue(hasFocus)
        if (hasFocus) activity.setFocusedView(binding.etEnd)
    }

    private fun onClearClicked(v: View) {
        startPrice = null
        endPrice = null
        dismiss()
    }

    private fun validateRange() {
        // A missing tag or one that is not an integer gives null.
        startPrice = binding.etStart.tag?.toString()?.toIntOrNull()
        endPrice = binding.etEnd.tag?.toString()?.toIntOrNull()

        // A single bound is copied to the other. For example, start 50 with no end gives 50 to 50,
        // which passes. Start 100 with end 20 shows a snackbar and the dialog stays open.
        if (startPrice != null || endPrice != null) {
            endPrice = endPrice ?: startPrice
            startPrice = startPrice ?: endPrice
            // Both values are non-null here, so the zero defaults are never used.
            if ((startPrice ?: 0) <= (endPrice ?: 0)) {
                dismiss()
            } else {
                ViewExtensions.instance.showSnackbar(binding.etEnd, "End price must be greater than Start price.")
            }
        } else {
            ViewExtensions.instance.showSnackbar(binding.etEnd, "Start/End price must be a valid number.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated and wired only once per fragment instance, and later calls reuse
        // the same root view.
        if (!this::binding.isInitialized) {
            val activity = this.activity as MainActivity
            dialog?.setCanceledOnTouchOutside(false)
            binding = PriceListBinding2.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@PriceRangeDialogFragment.viewModel

                etStart.setOnFocusChangeListener { v, hasFocus -> onStartFocusChanged(activity, v, hasFocus) }
                ViewExtensions.instance.setOnClick(button) { onSubmitClicked() }
                etEnd.setOnFocusChangeListener { v, hasFocus -> onEndFocusChanged(activity, v, hasFocus) }
                iconView.setOnClickListener { v -> onClearClicked(v) }
            }
            setupList()
        }
        return binding.root
    }

    /**
     * Whatever validateRange left in the fields, or clear and back nulled, decides whether a range
     * is posted.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.inputFocused.postValue(false)
        val start = startPrice
        val end = endPrice
        if (start != null && end != null) {
            viewModel.priceRange.postValue(
                PriceRange(
                    price_start = start,
                    price_end = end
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog to full width while its height follows its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // do not use default keyboard
        binding.etStart.showSoftInputOnFocus = false
        binding.etEnd.showSoftInputOnFocus = false

        // Starting on the start field makes the first amount tap fill the start price.
        binding.etStart.requestFocus()

        // back press callback, added to the dialog's dispatcher
        (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Nulling both prices keeps onDestroy from posting a range after back.
                setEndPrice(null)
                setStartPrice(null)
                dismiss()
            }
        })
    }
}
