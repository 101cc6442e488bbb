/*
 * Shows the signed-in user's profile and passes its actions to a ProfilePresenter created together
 * with the view. Logout and account deletion go through confirmation dialogs; index 0 ("yes")
 * reaches the presenter, and any other result hides the semi-transparent overlay. The location
 * switch reflects the fine and background location permissions, and turning it on requests fine
 * location. The presenter reloads the profile on every resume and fills the view through the
 * setters below. The fragment also serves as the ProfileClickListener for the change-password
 * dialog.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.MainActivity;
import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.databinding.ProfileFragmentBinding;
import garbedor.golfapp.myaccount.editprofile.EditProfileActivity;
import garbedor.golfapp.scorecardnew.finishedscorecard.FinishedScoreCardActivityNew;
import garbedor.golfapp.widget.ModelOneHelper;
import garbedor.golfapp.widget.ModelTwoHelper;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ProfileFragment extends Fragment implements View.OnClickListener, ProfileClickListener {

    private static final String TAG = ProfileFragment.class.getSimpleName();
    /**
     * Request code that links the result in onRequestPermissionsResult to the request made in
     * enableLocationPermission.
     */
    private static final int PERMISSION_REQUEST_FINE_LOCATION = 1;
    /**
     * Host context saved in onAttach. Several callbacks check it for null, and
     * forgotPasswordClicked and updateMembership cast it to MainActivity, so the host must be that
     * activity.
     */
    private Context context;
    ProfileFragmentBinding binding;
    private ProfilePresenter mPresenter;
    /**
     * Stays null until the menu is inflated; onPrepareOptionsMenu reveals the edit item only once
     * this is set.
     */
    private Menu editProfileMenu;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.myProfile();
        // Needed for onCreateOptionsMenu to be called, which is where the edit-profile item comes
        // from.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false);
        // A new presenter is built with each new view, after the binding exists, because the
        // presenter writes through the view's setters.
        mPresenter = new ProfilePresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.logout.setOnClickListener( this);
        binding.changePassword.setOnClickListener(this);
        binding.previousScorecard.setOnClickListener(this);
        binding.deleteAccount.setOnClickListener(this);
        // Runs before the switch listeners are attached, so changing the switch state here does
        // not trigger enableLocationPermission.
        checkLocationPermission();

        binding.tsPushNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mPresenter.pushNotificationChanged(isChecked);
            }
        });

        // Only turning the switch on does anything; turning it off is ignored here.
        binding.tsLocationService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    enableLocationPermission();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides any overlay left over from a dialog, then reloads profile data each time the
        // screen comes back.
        binding.semiTransparentView.setVisibility(View.GONE);
        mPresenter.viewCreated();
    }

    @Override
    public void onClick(View view) {
        // Each branch matches the clicked view's id against a bound view. The scorecard branch
        // opens the finished-scorecard screen with a null first argument.
        if(view.getId() == binding.previousScorecard.getId()){
            startActivity(FinishedScoreCardActivityNew.newIntent(null, requireActivity()));
            return;
        }
        else if (view.getId() == binding.logout.getId()) {
            logoutConfirmation();
        } else if(view.getId() == binding.changePassword.getId()){
            ChangePasswordDialogFragment changePasswordDialogFragment = ChangePasswordDialogFragment.newInstance();
            changePasswordDialogFragment.setListener(this);
            if(getActivity() != null) {
                changePasswordDialogFragment.show(getActivity().getSupportFragmentManager(), "changePasswordDialog");
            }
        } else if(view.getId() == binding.deleteAccount.getId()){
            ModelTwoHelper helper = ModelTwoHelper.getInstance(requireActivity().getString(R.string.delete_your_account), requireActivity().getString(R.string.about_to_delete_account));
            helper.setDrawableResource(R.drawable.ic_delete_account_confirmation);
            helper.setSubChildHeading(requireActivity().getString(R.string.permanentActionLabel));
            helper.setYesButtonText(requireActivity().getString(R.string.delete_account_lable));
            helper.setNoButtonText(requireActivity().getString(R.string.cancel));

            // 0 means the "yes" button of the helper dialog was pressed
            helper.setListener((dialogInterface, i) -> {
                if(i == 0) {
                    // Deletion needs a second confirmation here before the presenter is asked to
                    // act.
                    openAskForAccountDeletionConfirmation();
                } else {
                    onFragmentDismissed();
                }
            });
            helper.show(getChildFragmentManager(), "");
        }
    }

    private void logoutConfirmation(){
        // Only the yes text is set for this dialog; the deletion dialogs also set the no text.
        ModelTwoHelper helper = ModelTwoHelper.getInstance(requireActivity().getString(R.string.app_name),
                requireActivity().getString(R.string.areYouSureToLogout));
        helper.setDrawableResource(R.drawable.ic_logout_01);
        helper.setYesButtonText(requireActivity().getString(R.string.yes));
        helper.setListener((dialog, which) -> {
            if (which == 0) {
                mPresenter.logoutButtonPressed();
            } else {
                onFragmentDismissed();
            }
        });
        helper.show(getChildFragmentManager(), "");
    }

    private void openAskForAccountDeletionConfirmation(){
        ModelTwoHelper helper = ModelTwoHelper.getInstance(requireActivity().getString(R.string.delete_your_account),
                requireActivity().getString(R.string.areYouSureToDelete));
        helper.setDrawableResource(R.drawable.ic_delete_account_confirmation);
        helper.setYesButtonText(requireActivity().getString(R.string.yes_i_am_sure));
        helper.setNoButtonText(requireActivity().getString(R.string.cancel));
        helper.setListener((dialog, which) -> {
            if (which == 0) {
                // Only this second confirmation, with index 0, asks the presenter to delete the
                // account.
                mPresenter.performAccountDeletion();
            } else {
                onFragmentDismissed();
            }
        });
        helper.show(getChildFragmentManager(), "");
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The menu reference is null until onCreateOptionsMenu has run at least once.
        if(editProfileMenu != null){
            MenuItem editProfile = menu.findItem(R.id.edit_profile);
            if(editProfile != null){
                editProfile.setVisible(true);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.profile_menu, menu);
        editProfileMenu = menu;
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if(item.getItemId() == R.id.edit_profile){
            if(getActivity() != null) {
                Intent myList = new Intent(getActivity(), EditProfileActivity.class);
                getActivity().startActivity(myList);
            }
            // Returns true only for the edit item, so any other item is left to other handlers.
            return true;
        }
        return false;
    }

    /**
     * Loads the URL into the avatar with Glide, center-cropped and then circle-cropped, and shows
     * the placeholder while loading. On failure the placeholder is set again, and returning false
     * lets Glide carry on with its own failure handling.
     */
    public void setImageUrl(String url) {
        Glide.with(binding.userProfileImage.getContext())
                .load(url)
                .placeholder(R.drawable.profile_placeholder)
                .centerCrop()
                .circleCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        binding.userProfileImage.setImageDrawable(AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) { return false; }
                })
                .into(binding.userProfileImage);
    }

    public void setImagePlaceholder(){
        binding.userProfileImage.setImageDrawable(AppCompatResources.getDrawable(binding.userProfileImage.getContext(),
                R.drawable.profile_placeholder));
    }

    public String getName() {
        return binding.tvUserName.getText().toString();
    }

    public void setName(String name) {
        binding.tvUserName.setText(name);
    }

    public String getEmail() {
        return binding.tvEmail.getText().toString();
    }

    public void setEmail(String email) {
        binding.tvEmail.setText(email);
    }

    public String getType() {
        return binding.tvMember.getText().toString();
    }

    public void setType(String type) {
        binding.tvMember.setText(type);
    }

    public void setPushNotification(boolean isPushNotificationEnabled) {
        binding.tsPushNotification.setChecked(isPushNotificationEnabled);
    }

    public String getAge() {
        return binding.tvAgeValue.getText().toString();
    }

    public void setAge(String age) {
        binding.tvAgeValue.setText(age);
    }

    /**
     * Only "female", in any case, shows "F"; every other value, including an empty string, shows
     * "M".
     */
    public void setSex(String sex) {
        if(sex.toLowerCase().equals("female")) {
            binding.tvGenderValue.setText("F");
        } else{
            binding.tvGenderValue.setText("M");
        }
    }

    public String getHandicap() {
        return binding.tvHandicapValue.getText().toString();
    }

    /**
     * The handicap is shown as plain digits, for example 12 becomes "12".
     */
    public void setHandicap(int handicap) {
        binding.tvHandicapValue.setText(String.valueOf(handicap));
    }


    /**
     * Applies only on API 23 and above. Without fine location the switch is off and enabled so the
     * user can turn it on. With fine location but no background location on API 30 and above, it
     * is shown on and disabled. Otherwise the switch is left as it is.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "fine Location permission granted");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        Log.e(TAG, "background location permission not granted");
                        binding.tsLocationService.setChecked(true);
                        binding.tsLocationService.setEnabled(false);
                    }
                }
            } else {
                Log.e(TAG, "fine location permission not granted");
                binding.tsLocationService.setChecked(false);
                binding.tsLocationService.setEnabled(true);
            }
        }
    }


    /**
     * Called when the switch is turned on. If fine location is missing, it turns the switch back
     * off and asks for the permission, and the answer arrives in onRequestPermissionsResult.
     */
    private void enableLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Log.e(TAG, "fine Location permission granted");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        Log.e(TAG, "background location permission not granted");
                        binding.tsLocationService.setChecked(true);
                    }
                }
            } else {
                Log.e(TAG, "fine location permission not granted");
                binding.tsLocationService.setChecked(false);
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_FINE_LOCATION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_FINE_LOCATION: {
                // An empty result array, which Android gives when a request is interrupted, counts
                // as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "fine location permission granted");
                    // The switch is turned on, and rechecking then also applies the
                    // background-location rule.
                    binding.tsLocationService.setChecked(true);
                    checkLocationPermission();
                } else {
                    // After a denial the switch stays off but enabled so the user can try again.
                    binding.tsLocationService.setChecked(false);
                    binding.tsLocationService.setEnabled(true);
                }
            }
        }
    }

    @Override
    public void forgotPasswordClicked() {
        ((MainActivity)context).forgotPasswordLinkClicked();
    }

    @Override
    public void accountDeleted() {
        // Logout is skipped when the fragment has no host context.
        if(context != null){
            mPresenter.logoutButtonPressed();
        }
    }

    @Override
    public void onFragmentDismissed() {
        // Every dismissal path, including cancelled dialogs, ends here to hide the overlay.
        binding.semiTransparentView.setVisibility(View.GONE);
    }

    public void updateMembership(boolean isMember){
        if(context != null){
            ((MainActivity)context).updateMembershipCardFromProfileFragment(isMember);
        }
    }

    public void showToastMessage(String message){
        if(context != null){
            // Null or empty messages are dropped so no blank toast appears.
            if(message != null && !message.isEmpty()){
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void failedToDeleteAccount(String message){
        if(context != null){
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showAccountDeletedDialog(){
        ModelOneHelper helper = ModelOneHelper.getInstance(requireActivity().getString(R.string.account_deleted),
                requireActivity().getString(R.string.accountDeletedPermanently));
        helper.setDrawableResource(R.drawable.ic_delete_account_confirmation);
        helper.setYesButtonText(requireActivity().getString(R.string.okay));
        // Only the OK button (index 0) leads to logout through accountDeleted; any other result
        // leaves the user on this screen.
        helper.setListener((dialog, which) -> {
            if (which == 0) {
                accountDeleted();
            }
        });
        helper.show(getChildFragmentManager(), "");
    }
}
