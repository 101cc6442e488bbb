/*
 * Shows a centred dialog with an emergency contact title, number and subtitle taken from string
 * resources. Cancel dismisses the dialog, and Call passes the same number string to
 * Utils.launchPhoneCall. The content is built in onCreateView, and onStart then widens the dialog
 * window to the full screen width.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

public class PhoneCallFragment extends DialogFragment {

    public static PhoneCallFragment newInstance() {
        return new PhoneCallFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is non-null only while the fragment is shown as a dialog, so this fragment
        // must be displayed through show() and not embedded as a plain fragment.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        View view = inflater.inflate(R.layout.dialog_phone_call, container, false);
        AppCompatTextView titleTv1 = view.findViewById(R.id.title_tv);
        AppCompatTextView restaurantPhone = view.findViewById(R.id.restaurant_phone);
        AppCompatTextView restaurantPhoneDesc = view.findViewById(R.id.restaurant_phone_desc);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        TextView tvCall = view.findViewById(R.id.tvCall);

        // All three texts come from resources at runtime, so the number shown is the same string
        // the Call button dials.
        titleTv1.setText(getResources().getString(R.string.emergency_contact_title));
        restaurantPhone.setText(getResources().getString(R.string.emergency_contact));
        restaurantPhoneDesc.setText(getResources().getString(R.string.emergency_contact_subtitle));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the call is launched; only Cancel dismisses it.
                Utils.launchPhoneCall(getActivity(), getResources().getString(R.string.emergency_contact));

            }
        });

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The window is sized here in onStart rather than in onCreateView; any exception is
            // logged and the dialog keeps its default size.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
