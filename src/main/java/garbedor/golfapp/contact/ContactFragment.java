/*
 * Runs the contact form screen: four text fields, a submit button, and phone, web and map buttons.
 * Every click goes to ContactPresenter, which is created once the views are bound. Public getters
 * expose the field text as strings, and setters fill the name and email. onViewCreated tells the
 * presenter the view is ready, after all bindings exist. The about menu item is hidden, as on the
 * booking screen.
 */
package garbedor.golfapp.contact;

import garbedor.golfapp.R;
import garbedor.golfapp.analytics.AnalyticsHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ContactFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.name_field)
    EditText mNameField;
    @BindView(R.id.email_field)
    EditText mEmailField;
    @BindView(R.id.phone_field)
    EditText mPhoneField;
    @BindView(R.id.message_field)
    EditText mMessageField;
    @BindView(R.id.submit_button)
    Button mSubmitButton;
    @BindView(R.id.phone_button)
    ImageView mPhoneButton;
    @BindView(R.id.web_button)
    ImageView mWebButton;
    @BindView(R.id.map_button)
    ImageView mMapButton;

    private ContactPresenter mPresenter;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process restart.
     */
    public ContactFragment(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AnalyticsHelper.contactUs();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.contact_fragment, container, false);
        ButterKnife.bind(this, view);

        // The presenter is created after binding, so the fields it may read or fill are already
        // set when it is first called.
        mPresenter = new ContactPresenter(this);
        mSubmitButton.setOnClickListener(this);
        mPhoneButton.setOnClickListener(this);
        mWebButton.setOnClickListener(this);
        mMapButton.setOnClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has returned, so the presenter sees fully bound fields
        // here, never null ones.
        mPresenter.viewCreated();
    }

    public String getName() {
        // An empty field yields an empty string; the text is copied out, so later edits do not
        // change the returned value.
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

    public String getPhone() {
        return mPhoneField.getText().toString();
    }

    public String getMessage() {
        return mMessageField.getText().toString();
    }

    @Override
    public void onClick(View view) {
        // Each click goes to exactly one presenter method; a view that matches none of the four
        // buttons is ignored.
        if (view.equals(mSubmitButton)) {
            mPresenter.submitButtonClicked();
        }
        else if(view.equals(mPhoneButton)){
            mPresenter.phoneButtonClicked();
        }
        else if(view.equals(mWebButton)){
            mPresenter.webButtonClicked();
        }
        else if(view.equals(mMapButton)) {
            mPresenter.mapButtonClicked();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.about_app);
        if(item != null ){
            item.setVisible(false);
        }
    }
}
