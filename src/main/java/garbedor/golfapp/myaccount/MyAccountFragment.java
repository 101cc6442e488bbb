/*
 * Shows the account form and passes update and logout taps to a MyAccountPresenter. The form holds
 * name, email, member or visitor, password with confirmation, age, sex and handicap. ButterKnife
 * binds the view fields in onCreateView and unbinds them in onDestroyView, so the getters and
 * setters work only while the view exists. The presenter is created with each view and told in
 * onViewCreated that the view is ready. The about item is hidden whenever the options menu is
 * prepared.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class MyAccountFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.name_field) EditText mNameField;
    @BindView(R.id.email_field) EditText mEmailField;
    @BindView(R.id.member_button) RadioButton mMemberRadioButton;
    @BindView(R.id.visitor_button) RadioButton mVisitorRadioButton;
    @BindView(R.id.password_field) EditText mPasswordField;
    @BindView(R.id.password_confirmation_field) EditText mPasswordConfirmationField;
    @BindView(R.id.age_field) EditText mAgeField;
    @BindView(R.id.sex_field) Spinner mSexField;
    @BindView(R.id.handicap_field) EditText mHandicapField;
    @BindView(R.id.update_button) Button mUpdateButton;
    @BindView(R.id.logout_button) Button mLogoutButton;

    private MyAccountPresenter mPresenter;
    private Unbinder mUnbinder;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logged once per fragment instance in onCreate, not each time the view is rebuilt.
        AnalyticsHelper.myProfile();

        // Needed so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.myaccount_fragment, container, false);

        // Binding must come first, because the adapter and listener code below uses the bound
        // fields.
        mUnbinder = ButterKnife.bind(this, view);

        // A new presenter is made for each view and exists before onViewCreated calls viewCreated.
        mPresenter = new MyAccountPresenter(this);

        // The spinner's entries come from gender_list, the same array getSex indexes, so a
        // position always maps back to the same text.
        ArrayAdapter<CharSequence> sexAdapter = ArrayAdapter.createFromResource(getContext(),
                R.array.gender_list,
                R.layout.spinner_item);
        sexAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSexField.setAdapter(sexAdapter);

        mUpdateButton.setOnClickListener(this);
        mLogoutButton.setOnClickListener(this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.viewCreated();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second unbind, which would throw because the bindings
        // are already cleared.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    public String getName() {
        return mNameField.getText().toString();
    }

    public void setName(String name) {
        mNameField.setText(name);
    }

    public String getEmail() {
        return mEmailField.getText().toString();
    }

    public void setEmail(String email) {
        mEmailField.setText(email);
    }

    /**
     * Returns false whenever the member button is unchecked, including when neither button is
     * checked.
     */
    public boolean isMember() {
        return mMemberRadioButton.isChecked();
    }

    /**
     * Checks one of the two buttons and never unchecks the other directly.
     */
    public void setMember(boolean member) {
        if (member) {
            mMemberRadioButton.setChecked(true);
        } else {
            mVisitorRadioButton.setChecked(true);
        }
    }

    public String getPassword() {
        return mPasswordField.getText().toString();
    }

    public String getPasswordConfirmation() {
        return mPasswordConfirmationField.getText().toString();
    }

    public String getAge() {
        return mAgeField.getText().toString();
    }

    public void setAge(String age) {
        mAgeField.setText(age);
    }

    public String getSex() {
        // Maps the selected position back to its gender_list text, e.g. position 1 gives the
        // array's second entry.
        return getResources().getStringArray(R.array.gender_list)[mSexField.getSelectedItemPosition()];
    }

    public void setSex(String sex) {
        // Any text equal to "female" after lower-casing, such as "Female", selects position 1;
        // anything else selects position 0. A null sex throws NullPointerException.
        if (sex.toLowerCase().equals("female")) {
            mSexField.setSelection(1);
        } else {
            mSexField.setSelection(0);
        }
    }

    public String getHandicap() {
        return mHandicapField.getText().toString();
    }

    public void setHandicap(int handicap) {
        // The int is shown as plain text, e.g. 12 becomes "12"; getHandicap returns whatever text
        // is in the field, not a number.
        mHandicapField.setText(String.valueOf( handicap ));
    }

    @Override
    public void onClick(View view) {
        // Only these two buttons are given this listener; any other view is ignored.
        if (view.equals(mUpdateButton)) {
            mPresenter.updateButtonPressed();
        } else if (view.equals(mLogoutButton)) {
            mPresenter.logoutButtonPressed();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The about item may not be in the menu, so it is hidden only when found.
        MenuItem aboutItem = menu.findItem(R.id.about_app);
        if(aboutItem != null){
            aboutItem.setVisible(false);
        }
    }
}
