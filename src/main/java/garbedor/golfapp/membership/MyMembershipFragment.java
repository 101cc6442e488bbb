/*
 * Shows the signed-in user's membership card and switches between an active card, an expired
 * notice and the enquiry form. The fragment owns the binding and creates a MyMembershipPresenter
 * in onCreateView. onViewCreated hands control to that presenter, which calls back into the public
 * setters and show methods below to fill the views. Those callbacks use binding, so they must
 * arrive after onCreateView. The Context captured in onAttach backs the toast and the MainActivity
 * calls, which are skipped while it is null. Tapping the rejoin text starts
 * MembershipEnquiryActivity.
 */
package garbedor.golfapp.membership;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.databinding.FragmentMymembershipBinding;
import garbedor.golfapp.membership.enquiry.MembershipEnquiryActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class MyMembershipFragment extends Fragment implements View.OnClickListener {

    private FragmentMymembershipBinding binding;
    private MyMembershipPresenter mPresenter;
    /**
     * Set in onAttach and null until then, which is why the methods that use it test for null
     * first.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Logged on each view creation, so a view rebuilt when returning from the back stack is
        // counted again.
        AnalyticsHelper.membershipCard();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mymembership, container, false);
        // Each new view gets a new presenter, which builds its own model and with it a CMSService
        // from the Dagger component.
        mPresenter = new MyMembershipPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter may call the setters synchronously from here with the session user; this
        // works because binding was created in onCreateView.
        mPresenter.onViewCreated();
        binding.tvRejoinMembership.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.tvRejoinMembership.getId()) {
            startActivity(new Intent(getContext(), MembershipEnquiryActivity.class));
        }
    }

    public void setName(String name) {
        binding.tvUserName.setText(name);
    }

    public void setMembershipType(String type) {
        binding.tvMemberTime.setText(type);
    }

    public void setMembershipId(String id) {
        binding.tvMembershipId.setText(id);
    }

    public void setExpiryDate(String date) {
        // Utils turns the stored yyyy-MM-dd value into day, full month name and year, with no UTC
        // shift. A format string that is only %s returns the joined text unchanged.
        String formattedDate = Utils.displayFormatDateFromDateWithoutUTC("yyyy-MM-dd", "dd MMMM yyyy", date);
        binding.tvExpiryDate.setText(String.format("%s", "Expiry Date: " + formattedDate));
    }

    public void showActiveMembership() {
        // The two layouts are switched together here and in showMembershipExpired, so exactly one
        // of them is visible.
        binding.layoutMembershipExpired.setVisibility(View.GONE);
        binding.layoutActiveMembership.setVisibility(View.VISIBLE);
    }

    public void showMembershipExpired() {
        binding.layoutMembershipExpired.setVisibility(View.VISIBLE);
        binding.layoutActiveMembership.setVisibility(View.GONE);
    }

    public void setImageUrl(String url) {
        // Loads through the image view's own context. On failure the placeholder is set by hand.
        // Both callbacks return false, so Glide goes on with its usual handling after them.
        Glide.with(binding.userProfileImage.getContext())
                .load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                binding.userProfileImage.setImageDrawable(AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        })
                .into(binding.userProfileImage);
    }

    public void setImagePlaceholder() {
        binding.userProfileImage
                .setImageDrawable(AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));
    }

    /**
     * The host activity must be MainActivity, because context is cast without a check. The card is
     * updated before the form is opened.
     */
    public void showEnquiryForm(boolean hasBeenMember) {
        if (context != null) {
            ((MainActivity) context).updateMembershipCardFromProfileFragment(hasBeenMember);
            ((MainActivity) context).openEnquiryForm();
        }
    }

    public void showToastMessage(String message) {
        // Ignores null or empty messages, and ignores any call made before attach.
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
