/*
 * Runs the sign-up screen: binds the form views, forwards button taps to a RegisterPresenter, and
 * exposes getters the presenter reads to collect and check the form. The profile photo goes
 * through a runtime permission check, then a dialog that picks the camera or the gallery, then
 * onActivityResult, which resolves a File and hands it to setProfileImage. That method stores the
 * file in imageFile so getImagePath can return it when the form is submitted. mCameraFile carries
 * the camera target file from cameraIntent to the camera result.
 */
package garbedor.golfapp.register;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.analytics.AnalyticsHelper;
import garbedor.golfapp.widget.TintableSwitch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes that tell the callbacks apart: CAMERA_REQUEST is matched in
     * onRequestPermissionsResult, and the other two are matched in onActivityResult.
     */
    private static final Integer CAMERA_REQUEST = 104;
    private static final Integer TAKE_CAMERA_PIC = 105;
    private static final int SELECT_GALLARY_PIC = 106;
    private String imageUrl;
    @BindView(R.id.first_name_field)
    EditText mFirstNameEditText;

    @BindView(R.id.last_name_field)
    EditText mLastNameEditText;

    @BindView(R.id.email_field)
    EditText mEmailEditText;

    @BindView(R.id.password_field)
    EditText mPasswordEditText;

    @BindView(R.id.password_confirmation_field)
    EditText mPasswordConfirmationEditText;

    @BindView(R.id.member_button)
    RadioButton mMemberRadioButton;

    @BindView(R.id.visitor_button)
    RadioButton mVisitorRadioButton;

    @BindView(R.id.tc_switch)
    TintableSwitch mTCSwitch;

    @BindView(R.id.tc_link)
    TextView mTCLink;

    @BindView(R.id.register_button)
    Button mRegisterButton;

    @BindView(R.id.sex_field)
    Spinner mSexField;

    @BindView(R.id.handicap_field)
    EditText mHandicapField;

    @BindView(R.id.userProfileImage)
    ImageView mUserProfileImage;

    @BindView(R.id.layoutPlaceholder)
    LinearLayout mLayoutPlaceholder;

    private RegisterPresenter mPresenter;
    /**
     * The camera and storage permissions that must all be granted before the photo dialog opens.
     */
    private final String[] cameraPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    /**
     * Set by cameraIntent and read back in onActivityResult, because the camera writes to this
     * file instead of returning the image in the result Intent.
     */
    private File mCameraFile;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.register_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.register));
        }


        // The presenter only reads the bound views through the getters below when a button is
        // tapped, so binding must happen before any click can reach it.
        mPresenter = new RegisterPresenter(this);

        mRegisterButton.setOnClickListener(this);
        mTCLink.setOnClickListener(this);
        mUserProfileImage.setOnClickListener(this);
        mLayoutPlaceholder.setOnClickListener(this);

        // The spinner is filled from the same array resource that getSex indexes, so a selected
        // position maps straight back to its label.
        ArrayAdapter<CharSequence> genderAdapter = ArrayAdapter.createFromResource(this,
                R.array.register_gender_list, R.layout.spinner_item);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSexField.setAdapter(genderAdapter);

        AnalyticsHelper.signUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the spinner position back to its label text; for example, position 0 gives element 0 of
     * register_gender_list. The presenter rejects the label "Gender", ignoring case.
     */
    public String getSex() {
        return getResources().getStringArray(R.array.register_gender_list)[mSexField.getSelectedItemPosition()];
    }

    public String getHandicap() {
        return mHandicapField.getText().toString();
    }

    public String getFirstName() {
        return mFirstNameEditText.getText().toString();
    }

    public String getLastName() {
        return mLastNameEditText.getText().toString();
    }

    public String getEmail() {
        return mEmailEditText.getText().toString();
    }

    public String getPassword() {
        return mPasswordEditText.getText().toString();
    }

    public String getPasswordConfirmation() {
        return mPasswordConfirmationEditText.getText().toString();
    }

    public boolean isTCAccepted() {
        return mTCSwitch.isChecked();
    }

    /**
     * Holds the chosen photo; it stays null until setProfileImage runs.
     */
    private File imageFile = null;

    public boolean isMember() {
        return mMemberRadioButton.isChecked();
    }

    /**
     * Returns an empty path when no photo has been chosen, and the presenter passes that on to the
     * register call.
     */
    public String getImagePath()
    {
        if(imageFile!=null)
            return imageFile.getAbsolutePath();
        else
            return "";
    }
    /**
     * The file is recorded before loading, so getImagePath returns it even if Glide cannot decode
     * the image.
     */
    public void setProfileImage(File file) {
        this.imageFile=file;
        Glide.with(this).load(file).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On a failed load, the placeholder drawable is shown; returning false leaves
                // Glide's own failure handling in place.
                mUserProfileImage.setImageDrawable(AppCompatResources.getDrawable(mUserProfileImage.getContext(), R.drawable.profile_placeholder));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(mUserProfileImage);
        // Swaps the empty placeholder layout for the image view, so later taps land on
        // mUserProfileImage, which opens the same photo flow.
        mUserProfileImage.setVisibility(View.VISIBLE);
        mLayoutPlaceholder.setVisibility(View.GONE);

    }
    @Override
    public void onClick(View view) {
        if (view.equals(mRegisterButton)) {
            mPresenter.registerButtonClicked();
        } else if (view.equals(mTCLink)) {
            mPresenter.TCLinkClicked();
        } else if (view.equals(mUserProfileImage)) {
            checkCameraPermissions();
        } else if(view.equals(mLayoutPlaceholder)){
            checkCameraPermissions();
        }
    }
    /**
     * Runtime permissions exist only from Android M on; earlier versions grant them at install
     * time, so the dialog opens at once.
     */
    private void checkCameraPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (arePermissionsEnabled(cameraPermissions)) {
                openImagePopup();
            } else {
                requestMultiplePermissions(cameraPermissions, CAMERA_REQUEST);
            }
        } else {
            openImagePopup();
        }

    }
    /**
     * Asks only for the permissions not yet granted. For example, if CAMERA is already granted,
     * the request carries just the two storage permissions.
     */
    private void requestMultiplePermissions(String[] perms, int rqstID) {
        List<String> remainingPermissions = new ArrayList<>();
        for (String s : perms) {
            if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                remainingPermissions.add(s);
            }
        }
        requestPermissions(remainingPermissions.toArray(new String[remainingPermissions.size()]), rqstID);
    }

    /**
     * Returns false on the first permission that is not granted, and true only when every
     * permission is granted.
     */
    private boolean arePermissionsEnabled(String[] perms) {
        for (String s : perms) {
            if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void openImagePopup() {
        final CharSequence[] items = {getString(R.string.take_photo), getString(R.string.choose_from_library),
                getString(R.string.cancel)};
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(items, (dialog, item) -> {
            // The tapped option is found by comparing its label with the same string resources
            // used to build the items array.
            if (items[item].equals(getString(R.string.take_photo))) {
                cameraIntent();
            } else if (items[item].equals(getString(R.string.choose_from_library))) {
                galleryIntent();
            } else if (items[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Method to start Gallery Intent
     */
    private void galleryIntent() {
        // Opens the system picker over external image media; the result comes back under
        // SELECT_GALLARY_PIC.
        Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pictureActionIntent, SELECT_GALLARY_PIC);

    }

    private void cameraIntent() {
        // The file name comes from formatting the holder_img_name resource with the current time
        // in milliseconds, so each capture gets its own file in the album directory.
        File albumDir = new File(Utils.getAlbumStorageDir(this, getString(R.string.album_name)),
                String.format(getString(R.string.holder_img_name), System.currentTimeMillis()));
        mCameraFile = albumDir;
        // The camera app gets a content URI from the FileProvider instead of a file path to write
        // into.
        Uri photoURI = FileProvider.getUriForFile(this, "coursemate.hendon.provider", mCameraFile);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(takePictureIntent, TAKE_CAMERA_PIC);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onactivity result", "on Activity Result");
        if (requestCode == TAKE_CAMERA_PIC && resultCode == RESULT_OK) {
            // The file is checked for existence because a camera app can return RESULT_OK without
            // having written the image.
            if (mCameraFile != null && mCameraFile.exists()) {
                String imgPath = mCameraFile.getAbsolutePath();
                File file = new File(imgPath);
                setProfileImage(file);
            }
        } else if (requestCode == SELECT_GALLARY_PIC && resultCode == RESULT_OK) {
            if (data != null) {

                Uri selectedImageUri = data.getData();
                // The gallery returns a content URI, so the DATA column is queried to turn it into
                // a file path that setProfileImage can wrap in a File.
                String[] projection = { MediaStore.Images.Media.DATA };
                Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
                if (cursor == null) return;
                String selectedImagePath = null;
                try {
                    int columnIndex = cursor.getColumnIndex(projection[0]);
                    // The path is read only if the cursor has a first row and the column exists;
                    // otherwise it stays null, and the method returns without changing the photo.
                    if (cursor.moveToFirst() && columnIndex >= 0) {
                        selectedImagePath = cursor.getString(columnIndex);
                    }
                } finally {
                    // The cursor is closed in finally, so an exception while reading still
                    // releases it.
                    cursor.close();
                }
                if (selectedImagePath == null) return;
                Log.d("Selected Image URL: ", selectedImagePath);
                setProfileImage(new File(selectedImagePath));
            }
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission shows a toast and stops, so the dialog opens only when every
        // result is granted. If grantResults is empty, the loop is skipped and the request code
        // alone decides.
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Reopens the photo dialog only for the camera permission request started in
        // checkCameraPermissions.
        if (requestCode == CAMERA_REQUEST) {
            openImagePopup();
        }
    }


}
