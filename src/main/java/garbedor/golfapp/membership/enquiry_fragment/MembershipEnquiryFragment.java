/*
 * Shows the membership enquiry form and hands submit taps to a MembershipEnquiryPresenter that is
 * created with each view. The presenter fills the form through setName and setEmail, reads it
 * through the getters, and reports back through messageSent or showAlertDialog. Both of those
 * forward to the hosting MainActivity. A boolean resource decides whether a price link is shown;
 * tapping it opens a URL from the string resources with ACTION_VIEW.
 */
package garbedor.golfapp.membership.enquiry_fragment;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.databinding.FragmentMembershipEnquiryBinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

public class MembershipEnquiryFragment extends Fragment implements View.OnClickListener {

    private MembershipEnquiryPresenter mPresenter;
    private FragmentMembershipEnquiryBinding binding;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The analytics event is logged each time the view is built, so coming back from the back
        // stack logs it again.
        AnalyticsHelper.membershipEnquiry();

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_membership_enquiry, container,false);

        // A new presenter, and with it a new model, is made for each view, and it must exist
        // before onViewCreated calls viewCreated on it.
        mPresenter = new MembershipEnquiryPresenter(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.submit.setOnClickListener(this);
        mPresenter.viewCreated();

        // The boolean resource decides, per build or configuration, whether the price link shows.
        // When it is false the link is GONE, so it takes no layout space.
        if(getResources().getBoolean(R.bool.showGetClubPriceButton)){
            binding.tvMembershipPrice.setVisibility(View.VISIBLE
            );
            binding.tvMembershipPrice.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.get_club_price_url)));
                startActivity(intent);
            });
        }else {
            binding.tvMembershipPrice.setVisibility(View.GONE);
        }

    }

    public String getName() {
        return binding.nameField.getText().toString();
    }

    public void setName(String name) {
        binding.nameField.setText(name);
    }

    public String getEmail() {
        return binding.emailField.getText().toString();
    }

    public void setEmail(String email) {
        binding.emailField.setText(email);
    }

    public String getPhone() {
        return binding.numberField.getText().toString();
    }

    public void setPhone(String phone) {
        binding.numberField.setText(phone);
    }

    public String getMessage() {
        return binding.messageField.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is given this listener, and the check keeps any other view from
        // starting a send.
        if (view.equals(binding.submit)) {
            mPresenter.submitButtonClicked();
        }
    }

    /**
     * getContext returns null once the fragment is detached, so a success callback that arrives
     * late is ignored instead of casting null to MainActivity.
     */
    public void messageSent() {
        Context context = getContext();
        if (context != null) {
            ((MainActivity) context).messageSent();
        }
    }

    /**
     * Unlike messageSent, this casts getContext directly, so the fragment must be attached to a
     * MainActivity when it is called.
     */
    public void showAlertDialog(int messageId) {
        ((MainActivity) getContext()).showAlertDialog(messageId);
    }
}
