/*
 * getInstance stores the title, both choice arrays and the listener in fields and copies all but
 * the listener into the arguments bundle. onCreateDialog reads the bundle again, which keeps the
 * lists after the fragment manager re-creates the dialog. It puts one array in each spinner and
 * wraps them in an AlertDialog whose OK button reports the two spinner positions.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.DoubleChoiceDialogContentBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Lets the user pick one entry from each of two lists. OK reports the two chosen indexes to the
 * listener; Cancel closes without a call.
 */
public class DoubleChoiceDialog extends DialogFragment {

    private String mTitle;
    private String[] mChoices1;
    private String[] mChoices2;
    /**
     * Kept only in this field, so a re-created dialog has none and its OK button then reports
     * nothing.
     */
    private OnChoicesSelectListener mListener;

    private static final String ARG_TITLE = "title";
    private static final String ARG_CHOICES_1 = "choices1";
    private static final String ARG_CHOICES_2 = "choices2";

    public static DoubleChoiceDialog getInstance(String title, String[] choices1, String[] choices2,
                                                 OnChoicesSelectListener listener) {
        DoubleChoiceDialog dialog = new DoubleChoiceDialog();
        dialog.mTitle = title;
        dialog.mChoices1 = choices1;
        dialog.mChoices2 = choices2;
        dialog.mListener = listener;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putStringArray(ARG_CHOICES_1, choices1);
        args.putStringArray(ARG_CHOICES_2, choices2);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments the fields are used as set, which are null for a dialog not made by
        // getInstance.
        if (args != null) {
            mTitle = args.getString(ARG_TITLE);
            mChoices1 = args.getStringArray(ARG_CHOICES_1);
            mChoices2 = args.getStringArray(ARG_CHOICES_2);
        }
        DoubleChoiceDialogContentBinding binding =
                DoubleChoiceDialogContentBinding.inflate(LayoutInflater.from(requireContext()));
        fill(binding.spinner1, mChoices1);
        fill(binding.spinner2, mChoices2);
        return new AlertDialog.Builder(requireContext())
                .setTitle(mTitle)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.widget_ok, (dialog, which) -> {
                    if (mListener != null) {
                        // Positions index the arrays as passed: picking the second entry of each
                        // list gives (1, 1), and a spinner over an empty array gives -1.
                        mListener.onChoicesSelected(binding.spinner1.getSelectedItemPosition(),
                                binding.spinner2.getSelectedItemPosition());
                    }
                })
                .setNegativeButton(R.string.widget_cancel, null)
                .create();
    }

    private void fill(Spinner spinner, String[] choices) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item, choices);
        // The closed spinner uses the item layout above; the open list uses this drop-down one.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /**
     * Implemented by the caller; both indexes refer to the arrays given to getInstance.
     */
    public interface OnChoicesSelectListener {
        void onChoicesSelected(int choice1Index, int choice2Index);
    }
}
