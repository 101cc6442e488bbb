/*
 * Hosts the membership enquiry form, with name, email, phone and message fields and a submit
 * button. onCreate sets up the layout and toolbar and then hands off to
 * MembershipEnquiryPresenter. The presenter prefills name and email, then checks and sends the
 * form through the getters below. A successful send opens DialogMembershipEnquirySent flagged as
 * coming from this activity, so its OK button also backs out of here. A boolean resource decides
 * whether a club price link is offered.
 */
package garbedor.golfapp.membership.enquiry;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.databinding.ActivityMembershipEnquiryBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class MembershipEnquiryActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityMembershipEnquiryBinding binding;
    private MembershipEnquiryPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.membershipEnquiry();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_membership_enquiry);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Membership Enquiry");
        // Created after the binding exists because viewCreated can call setName and setEmail
        // synchronously with the session user.
        mPresenter = new MembershipEnquiryPresenter(this);
        mPresenter.viewCreated();

        binding.submit.setOnClickListener(this);
        // The up arrow just finishes this activity.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // When the resource flag is on, the price text opens the configured URL in whatever app
        // handles ACTION_VIEW.
        if (getResources().getBoolean(R.bool.showGetClubPriceButton)) {
            binding.tvMembershipPrice.setVisibility(View.VISIBLE);
            binding.tvMembershipPrice.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.get_club_price_url))));
            });
        } else {
            binding.tvMembershipPrice.setVisibility(View.GONE);
        }
    }

    /**
     * The getters return the fields' current text, which the presenter checks and sends.
     */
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

    public void messageSent() {
        Bundle bundle = new Bundle();
        // The same key that DialogMembershipEnquirySent reads in onCreate.
        bundle.putBoolean("FROM_MEMBERSHIP_ACTIVITY", true);
        DialogMembershipEnquirySent dialogMembershipEnquirySent = DialogMembershipEnquirySent.newInstance();
        dialogMembershipEnquirySent.setArguments(bundle);
        // Committed with state loss, so an answer that comes while the form is in the background
        // neither throws nor is lost; after destroy it is dropped.
        getSupportFragmentManager().beginTransaction().add(dialogMembershipEnquirySent, "membershipEnquiryDialog").commitAllowingStateLoss();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener.
        if (view.equals(binding.submit)) {
            mPresenter.submitButtonClicked();
        }
    }

    public void showToastMessage(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
}
