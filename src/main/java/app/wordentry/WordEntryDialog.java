/*
 * Bottom-anchored dialog for entering text of at most maxLength characters, with a live
 * "length/limit" counter. The send button and the IME send action go through onSubmitClicked,
 * which hands trimmed, non-empty text to the SubmitListener and closes the dialog. Done, the back
 * key, or the soft keyboard closing dismiss it without submitting. Every dismiss resets the
 * keyboard tracking and notifies the listener, and a listener must be set before a non-empty
 * submit.
 */
package app.wordentry;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.allato.allato.MainApplication;
import com.allato.allato.LayoutIds;
import com.allato.allato.Layouts;

public class WordEntryDialog extends AppCompatDialog {
    private final Context context;
    private EditText editText;
    /**
     * Keyboard height in pixels seen on the previous layout pass; 0 means hidden.
     */
    private int lastKeyboardHeight = 0;
    private SubmitListener listener;
    private InputMethodManager inputMethodManager;
    /**
     * Character limit used by the counter and by both submit paths.
     */
    private int maxLength = 100;
    private TextView counterView;

    public WordEntryDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.initViews();
        this.configureWindow();
    }

    private void initViews() {
        this.setContentView(Layouts.inputDialog);
        this.editText = this.findViewById(LayoutIds.inputEditText);
        this.counterView = this.findViewById(LayoutIds.wordCountText);
        LinearLayoutCompat rootLayout = this.findViewById(LayoutIds.rootLayout);
        this.editText.requestFocus();

        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No action needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No action needed
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts untrimmed text and nothing caps input, so 120 characters shows "120/100".
                int currentLength = s.length();
                String counterText = currentLength + "/" + maxLength;
                counterView.setText(counterText);
            }
        });
        this.inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);

        ImageView sendButton = this.findViewById(LayoutIds.sendButton);
        sendButton.setOnClickListener(v -> this.onSubmitClicked(v));

        this.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send action is handled like the send button and is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSubmitClicked(v);

                    return true;
                }
                // Checks the untrimmed length and closes without submitting. Over the limit or
                // empty shows a toast, otherwise hides the keyboard and dismisses. The action is
                // consumed in all three cases.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == KeyEvent.KEYCODE_ENTER) {
                    if (editText.getText().length() > maxLength) {
                        Toast.makeText(context, "Exceed the maximum word limit", Toast.LENGTH_LONG).show();
                    } else {
                        if (editText.getText().length() > 0) {
                            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(context, "please enter text", Toast.LENGTH_LONG).show();
                        }
                    }
                    return true;
                }
                // Other actions keep their default handling.
                return false;

            }
        });
        this.editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(android.view.View v, int keyCode, KeyEvent event) {
                Log.d("My test", "onKey " + event.getCharacters());
                // Returning false lets the EditText still process the key.
                return false;
            }
        });
        // Each layout pass re-measures the keyboard through onLayoutChanged.
        rootLayout.addOnLayoutChangeListener(

                (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onLayoutChanged(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)

        );

        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 ignores auto-repeats. Returning false keeps the default back
                // handling too.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });

    }

    /**
     * Trims before validating, so "  hi  " is checked and submitted as "hi". An over-limit entry
     * shows a toast with the limit appended and keeps the text.
     */
    private void onSubmitClicked(View v) {
        String text = this.editText.getText().toString().trim();
        if (text.length() > maxLength) {
            Toast.makeText(context, "Exceed the maximum word limit" + maxLength, Toast.LENGTH_LONG).show();
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            this.listener.onTextSubmitted(text);
            this.inputMethodManager.showSoftInput(this.editText, InputMethodManager.SHOW_FORCED);
            this.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            this.editText.setText("");
            this.dismiss();
        } else {
            Toast.makeText(MainApplication.instance, "please enter text", Toast.LENGTH_LONG).show();
        }

        // Also clears the field after the empty-text toast.
        editText.setText(null);
    }

    // Dismisses the dialog once the soft keyboard has been closed
    private void onLayoutChanged(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Rect r = new Rect();
        this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        // Root view height minus the visible frame's bottom. For example, a 2000 root and a 1200
        // bottom give 800. A drop from above 0 to 0 or below means the keyboard closed.
        int keyboardHeight = this.getWindow().getDecorView().getRootView().getHeight() - r.bottom;
        if (keyboardHeight <= 0 && this.lastKeyboardHeight > 0) {
            this.dismiss();
        }
        // Stored for the next pass's comparison.
        this.lastKeyboardHeight = keyboardHeight;
    }

    private void configureWindow() {
        this.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
        // Lets outside touches and back close the dialog as well.
        this.setCancelable(true);
        // Requests the keyboard as soon as the window shows.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    public void setSubmitListener(SubmitListener listener) {
        this.listener = listener;
    }

    /**
     * Resets lastKeyboardHeight so the next show does not compare against a stale height. Each
     * call notifies the listener, even if several triggers fire in a row.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        this.lastKeyboardHeight = 0;
        if (this.listener != null) {
            this.listener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();

    }

    /**
     * onTextSubmitted receives trimmed, non-empty text within maxLength. dismiss runs on every
     * dismissal of the dialog.
     */
    public interface SubmitListener {
        void onTextSubmitted(String text);

        void dismiss();
    }
}
