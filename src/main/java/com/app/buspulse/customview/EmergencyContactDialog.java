/*
 * Shows a dialog with a message and two buttons, and forwards each button tap to the
 * ButtonListener given at construction. The layout is inflated in onCreate, so the setters only
 * take effect once the dialog has been created, as show() does; called earlier, they see a null
 * binding and do nothing.
 */
package com.app.buspulse.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import edu.uillinois.facilities.uidriver.R;

import app.databinding.DialogBaseBinding;

public class EmergencyContactDialog extends Dialog {

    /**
     * Null until onCreate runs, which is why every setter checks it first.
     */
    private DialogBaseBinding binding;
    private Context context;
    private final ButtonListener listener;

    public EmergencyContactDialog(Context context, ButtonListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public void setNegativeText(String text) {
        if (binding != null && binding.negativeButton != null) {
            binding.negativeButton.setText(text);
        }
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setNegativeVisibility(int visible) {
        if (binding != null && binding.negativeButton != null) {
            binding.negativeButton.setVisibility(visible);
        }
    }

    public void setPositiveText(String text) {
        if (binding != null && binding.positiveButton != null) {
            binding.positiveButton.setText(text);
        }
    }

    /**
     * The note is written into the titleText view.
     */
    public void setMessage(String note) {
        if (binding != null && binding.titleText != null) {
            binding.titleText.setText(note);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);

        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            // Clears the default dialog background so only the inflated layout is drawn; the
            // window spans the full width and is as tall as its content.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_emergency_contact, null, false);
        setContentView(binding.getRoot());

        // A null listener fails only here, when a button is tapped.
        binding.positiveButton.setOnClickListener(view -> listener.positiveButtonClicked());
        binding.negativeButton.setOnClickListener(view -> listener.negativeButtonClicked());

    }

    public interface ButtonListener {
        void positiveButtonClicked();

        void negativeButtonClicked();
    }

}
