/*
 * Wires five filter spinners to one shared, mutable FilterPhoneRequest held in a MutableLiveData.
 * setupFilterSpinners fills each spinner from one FilterData list and installs a listener for it.
 * On a selection, the listener blanks the spinner's own selected view and shows the chosen value,
 * with a unit, in a separate label. It then parses the value into one request field and posts the
 * same request object again. A blank item instead clears that field, or resets the sort order, and
 * shows "SELECT"; clearSpinnerTexts blanks the selected views of all five spinners on demand.
 */
package com.allato.allato.ui.phone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.databinding.FilterBinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.allato.allato.LayoutIds2;
import com.allato.allato.data.models.FilterData;
import com.allato.allato.data.models.network.FilterPhoneRequest;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * Manages Spinner (dropdown) selectors for device filters.
 * Populates dropdowns and handles selection events.
 * Triggers filter updates when selections change.
 */
public final class PhoneFilterSpinners {

    /**
     * Stateless singleton; all state lives in the LiveData each setup call returns, so two setup
     * calls give two independent requests.
     */
    public static final PhoneFilterSpinners INSTANCE = new PhoneFilterSpinners();

    /**
     * Populates filter dropdowns and initializes LiveData for filter values.
     * Sets adapters for each Spinner and listeners that update filter values when selections change.
     * A blank selection resets the filter value and shows 'SELECT' in the label.
     * @param binding FilterBinding containing UI elements
     * @param filterData FilterData containing lists of available filters
     * @return MutableLiveData containing FilterPhoneRequest with selected values
     */

    public final MutableLiveData<FilterPhoneRequest> setupFilterSpinners(FilterBinding binding, FilterData filterData) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(filterData, "filterData");
        // Every listener below captures this one LiveData and mutates the object inside it, so all
        // five spinners write into the same request.
        final MutableLiveData<FilterPhoneRequest> request = new MutableLiveData<>();
        // Starts with all filters unset: seven null fields, two zero ints and a final null, in the
        // constructor's parameter order.
        request.setValue(new FilterPhoneRequest(null, null, null, null, null, null, null, 0, 0, null));
        // The model spinner is filled from the date list, and its selection drives the sort order
        // shown in storageLabel.
        final ArrayAdapter<String> modelAdapter = new ArrayAdapter<>(binding.getRoot().getContext(),
                LayoutIds2.SIMPLE_SPINNER_ITEM, filterData.getDate());
        binding.modelSpinner.setAdapter(modelAdapter);
        binding.modelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's own selected view is emptied so the chosen value appears only in
                // the separate label; a null or non-TextView row is left as is.
                TextView textView = view instanceof TextView ? (TextView) view : null;
                if (textView != null) textView.setText("");
                // String.valueOf turns a null parent or item into "null", which is not blank, so
                // only an empty or whitespace item takes the reset branch.
                if (!StringsKt.isBlank(String.valueOf(parent != null ? parent.getSelectedItem() : null))) {
                    TextView textView2 = binding.storageLabel;
                    Object selectedItem = parent != null ? parent.getSelectedItem() : null;
                    textView2.setText(String.valueOf(selectedItem));
                    FilterPhoneRequest value = request.getValue();
                    if (value != null) {
                        // Only the exact text "ASCENDING" gives 1; any other non-blank item, such
                        // as "DESCENDING", gives -1.
                        value.setOrderBy(!Intrinsics.areEqual(String.valueOf(parent != null ? parent.getSelectedItem() : null), "ASCENDING") ? -1 : 1);
                    }
                    MutableLiveData<FilterPhoneRequest> liveData = request;
                    // postValue queues the same, already mutated object for delivery on the main
                    // thread, so observers see the change after this callback returns, not during
                    // it.
                    liveData.postValue(liveData.getValue());
                } else {
                    FilterPhoneRequest value2 = request.getValue();
                    if (value2 != null) {
                        // A blank choice falls back to 1, the same value as "ASCENDING", and
                        // nothing is posted here, so observers learn of the reset only with the
                        // next posted change.
                        value2.setOrderBy(1);
                    }
                    binding.storageLabel.setText("SELECT");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });

        // The brand spinner lists battery values and writes the battery filter, shown in
        // brandLabel.
        final ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(binding.getRoot().getContext(),
                LayoutIds2.SIMPLE_SPINNER_ITEM, filterData.getBattery());
        binding.brandSpinner.setAdapter(brandAdapter);
        binding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view instanceof TextView ? (TextView) view : null;
                if (textView != null) textView.setText("");
                if (!StringsKt.isBlank(String.valueOf(parent != null ? parent.getSelectedItem() : null))) {
                    TextView textView2 = binding.brandLabel;
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Object selectedItem = parent != null ? parent.getSelectedItem() : null;
                    // Formatting with "%s" returns the text unchanged, so an item "5000" is shown
                    // as "5000 mAh".
                    String str = String.valueOf(selectedItem) + " mAh";
                    String format = String.format("%s", Arrays.copyOf(new Object[]{str}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView2.setText(format);
                    FilterPhoneRequest value = request.getValue();
                    if (value != null) {
                        // toIntOrNull gives null for text that is not a whole number, so an item
                        // such as "5000+" leaves the battery filter unset while its label still
                        // shows the text.
                        value.setBattery(StringsKt.toIntOrNull(String.valueOf(parent != null ? parent.getSelectedItem() : null)));
                    }
                    MutableLiveData<FilterPhoneRequest> liveData = request;
                    liveData.postValue(liveData.getValue());
                } else {
                    FilterPhoneRequest value2 = request.getValue();
                    if (value2 != null) {
                        // Clearing to null and skipping the post mirrors the sort-order reset
                        // above.
                        value2.setBattery(null);
                    }
                    binding.brandLabel.setText("SELECT");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });

        // The storage spinner lists display sizes, shown in networkLabel with an inch mark and
        // parsed as a float.
        final ArrayAdapter<String> storageAdapter = new ArrayAdapter<>(binding.getRoot().getContext(),
                LayoutIds2.SIMPLE_SPINNER_ITEM, filterData.getDisplay());
        binding.storageSpinner.setAdapter(storageAdapter);
        binding.storageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view instanceof TextView ? (TextView) view : null;
                if (textView != null) textView.setText("");
                if (!StringsKt.isBlank(String.valueOf(parent != null ? parent.getSelectedItem() : null))) {
                    TextView textView2 = binding.networkLabel;
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Object selectedItem = parent != null ? parent.getSelectedItem() : null;
                    String str = String.valueOf(selectedItem) + "\"";
                    String format = String.format("%s", Arrays.copyOf(new Object[]{str}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView2.setText(format);
                    FilterPhoneRequest value = request.getValue();
                    if (value != null) {
                        // Example: "6.5" becomes 6.5f; text that is not a number sets the display
                        // filter to null.
                        value.setDisplay(StringsKt.toFloatOrNull(String.valueOf(parent != null ? parent.getSelectedItem() : null)));
                    }
                    MutableLiveData<FilterPhoneRequest> liveData = request;
                    liveData.postValue(liveData.getValue());
                } else {
                    FilterPhoneRequest value2 = request.getValue();
                    if (value2 != null) {
                        value2.setDisplay(null);
                    }
                    binding.networkLabel.setText("SELECT");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });

        // The color spinner lists RAM sizes, shown in clearText and parsed as a whole number.
        final ArrayAdapter<String> ramAdapter = new ArrayAdapter<>(binding.getRoot().getContext(),
                LayoutIds2.SIMPLE_SPINNER_ITEM, filterData.getRam());
        binding.colorSpinner.setAdapter(ramAdapter);
        binding.colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TextView textView = view instanceof TextView ? (TextView) view : null;
                if (textView != null) textView.setText("");
                if (!StringsKt.isBlank(String.valueOf(parent != null ? parent.getSelectedItem() : null))) {
                    TextView textView2 = binding.clearText;
                    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                    Object selectedItem = parent != null ? parent.getSelectedItem() : null;
                    String str = String.valueOf(selectedItem) + " GB";
                    String format = String.format("%s", Arrays.copyOf(new Object[]{str}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    textView2.setText(format);
                    FilterPhoneRequest value = request.getValue();
                    if (value != null) {
                        // Example: "8" is shown as "8 GB" and stored as 8.
                        value.setRam(StringsKt.toIntOrNull(String.valueOf(parent != null ? parent.getSelectedItem() : null)));
                    }
                    MutableLiveData<FilterPhoneRequest> liveData = request;
                    liveData.postValue(liveData.getValue());
                } else {
                    FilterPhoneRequest value2 = request.getValue();
                    if (value2 != null) {
                        value2.setRam(null);
                    }
                    binding.clearText.setText("SELECT");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });

        // The network spinner lists storage sizes and writes the storage filter, with hintText as
        // its label.
        final ArrayAdapter<String> ratingAdapter = new ArrayAdapter<>(binding.getRoot().getContext(),
                LayoutIds2.SIMPLE_SPINNER_ITEM, filterData.getStorage());
        binding.networkSpinner.setAdapter(ratingAdapter);
        binding.networkSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {                TextView textView = view instanceof TextView ? (TextView) view : null;                if (textView != null) textView.setText("");
                // The label is written before the blank check; a blank item then overwrites it with "SELECT"
                TextView textView2 = binding.hintText;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                Object selectedItem = parent != null ? parent.getSelectedItem() : null;
                // Example: "128" is shown as "128 GB" and stored as 128 below.
                String str = String.valueOf(selectedItem) + " GB";
                String format = String.format("%s", Arrays.copyOf(new Object[]{str}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView2.setText(format);
                if (!StringsKt.isBlank(String.valueOf(parent != null ? parent.getSelectedItem() : null))) {
                    FilterPhoneRequest value = request.getValue();
                    if (value != null) {
                        value.setStorage(StringsKt.toIntOrNull(String.valueOf(parent != null ? parent.getSelectedItem() : null)));
                    }
                    MutableLiveData<FilterPhoneRequest> liveData = request;
                    liveData.postValue(liveData.getValue());
                } else {
                    FilterPhoneRequest value2 = request.getValue();
                    if (value2 != null) {
                        // Storage is cleared without a post, matching the other reset branches.
                        value2.setStorage(null);
                    }
                    binding.hintText.setText("SELECT");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }

        });
        // The caller observes this to react to filter changes; the listeners keep posting into it
        // for as long as the spinners hold them.
        return request;
    }

    /**
     * Clears the text of the selected view of each Spinner.
     * @param binding FilterBinding containing UI elements
     */
    public final void clearSpinnerTexts(FilterBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // getSelectedView returns null when a spinner has no selection, and the instanceof check
        // then skips it, so no exception is thrown; the same blanking the listeners do is applied
        // here to all five spinners.
        View selectedView = binding.modelSpinner.getSelectedView();
        TextView textView = selectedView instanceof TextView ? (TextView) selectedView : null;
        if (textView != null) {
            textView.setText("");
        }

        View selectedView2 = binding.colorSpinner.getSelectedView();
        TextView textView2 = selectedView2 instanceof TextView ? (TextView) selectedView2 : null;
        if (textView2 != null) {
            textView2.setText("");
        }

        View selectedView3 = binding.networkSpinner.getSelectedView();
        TextView textView3 = selectedView3 instanceof TextView ? (TextView) selectedView3 : null;
        if (textView3 != null) {
            textView3.setText("");
        }

        View selectedView4 = binding.storageSpinner.getSelectedView();
        TextView textView4 = selectedView4 instanceof TextView ? (TextView) selectedView4 : null;
        if (textView4 != null) {
            textView4.setText("");
        }

        View selectedView5 = binding.brandSpinner.getSelectedView();
        TextView textView5 = selectedView5 instanceof TextView ? (TextView) selectedView5 : null;
        if (textView5 != null) {
            textView5.setText("");
        }
    }

    /**
     * Private so INSTANCE stays the only object.
     */
    private PhoneFilterSpinners() {}
}
