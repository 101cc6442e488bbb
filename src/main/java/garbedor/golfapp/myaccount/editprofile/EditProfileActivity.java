/*
 * Lets the user edit the signed-in profile: first and last name, age, handicap, member or visitor
 * status, sex and a profile photo. onCreate builds an EditProfilePresenter, which fills the fields
 * through the setters here and, on the update button, reads them back through the getters to send
 * to the server. Tapping the photo runs a runtime permission check, then a choice dialog, then
 * either the camera or the gallery; onActivityResult shows the picked file and asks the presenter
 * to upload it. The imageUrl field is shared state: cleared while a new local picture is
 * previewed, refilled by setImageUrl when the upload returns, and read by the presenter when
 * saving.
 */
package garbedor.golfapp.myaccount.editprofile;

import garbedor.golfapp.R;
import garbedor.golfapp.Utils;
import garbedor.golfapp.databinding.ActivityEditProfileBinding;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditProfileActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityEditProfileBinding binding;

    /**
     * CAMERA_REQUEST tags the permission request, while the other two tag startActivityForResult
     * calls; the values differ so the result callbacks can tell them apart.
     */
    private static final Integer CAMERA_REQUEST = 104;
    private static final Integer TAKE_CAMERA_PIC = 105;
    private static final int SELECT_GALLARY_PIC = 106;
    /**
     * All three must be granted before the photo dialog opens.
     */
    private final String[] cameraPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Target file of the latest camera capture. It is kept here because the camera writes to the
     * EXTRA_OUTPUT URI and returns no image, so onActivityResult must find the file again.
     */
    private File mCameraFile;
    private EditProfilePresenter presenter;
    /**
     * URL of the profile picture sent when saving; the empty string means no remote image is
     * known.
     */
    private String imageUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Edit Profile");

        presenter = new EditProfilePresenter(this);

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                this, R.array.gender_list, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.sexField.setAdapter(adapter);

        // The spinner adapter must be attached before this call, because presenter.onCreate
        // synchronously pushes the session user into the setters and setSex selects a spinner
        // position.
        presenter.onCreate();

        binding.updateProfile.setOnClickListener(this);
        binding.userProfileImage.setOnClickListener(this);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setFirstName(String firstName) {
        binding.firstNameField.setText(firstName);
    }

    public String getFirstName() {
        return binding.firstNameField.getText().toString();
    }

    public void setLastName(String lastName) {
        binding.lastNameField.setText(lastName);
    }

    public String getLastName() {
        return binding.lastNameField.getText().toString();
    }

    /**
     * The age is shown as its decimal text, so 0 becomes "0"; getAge returns the raw text
     * unparsed.
     */
    public void setAge(int age) {
        binding.ageField.setText(String.valueOf(age));
    }

    public String getAge() {
        return binding.ageField.getText().toString();
    }

    public void setHandicap(int handicap) {
        binding.handicapField.setText(String.valueOf(handicap));
    }

    public String getHandicap() {
        return binding.handicapField.getText().toString();
    }

    /**
     * false checks the visitor button; isMember reads only memberButton.
     */
    public void setMember(boolean member) {
        if (member) {
            binding.memberButton.setChecked(true);
        } else {
            binding.visitorButton.setChecked(true);
        }
    }

    public boolean isMember() {
        return binding.memberButton.isChecked();
    }

    /**
     * A case-insensitive match on "female" selects position 1; any other value, including the
     * empty string the presenter passes for a missing gender, selects position 0. sex must not be
     * null.
     */
    public void setSex(String sex) {
        if (sex.toLowerCase().equals("female")) {
            binding.sexField.setSelection(1);
        } else {
            binding.sexField.setSelection(0);
        }
    }

    /**
     * Maps the selected position back into the same gender_list array the adapter was built from,
     * so the result is the shown label; the presenter rejects the label "Gender".
     */
    public String getSex() {
        String[] items = getResources().getStringArray(R.array.gender_list);
        return items[binding.sexField.getSelectedItemPosition()];
    }

    /**
     * A non-empty imageUrl is loaded remotely with Glide; otherwise a non-null file is loaded as a
     * local preview, and with neither the placeholder is set directly. The URL is stored first, so
     * a preview call with "" clears the remote URL until imageUploaded supplies the new one.
     */
    public void setProfileImage(String imageUrl, File file) {
        this.imageUrl = imageUrl;
        if (TextUtils.isEmpty(imageUrl)) {
            if (file == null) {
                binding.userProfileImage.setImageDrawable(
                        AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));
            } else {
                Glide.with(this)
                        .load(file)
                        .placeholder(R.drawable.profile_placeholder)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // On failure the placeholder is set explicitly; returning false
                                // lets Glide go on with its own failure handling for the target.
                                binding.userProfileImage.setImageDrawable(
                                        AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false leaves Glide to put the loaded image into the
                                // view.
                                return false;
                            }
                        })
                        .into(binding.userProfileImage);

            }
        } else {
            Glide.with(this)
                    .load(imageUrl)
                    .placeholder(R.drawable.profile_placeholder)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.userProfileImage.setImageDrawable(
                                    AppCompatResources.getDrawable(binding.userProfileImage.getContext(), R.drawable.profile_placeholder));

                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(binding.userProfileImage);
        }
    }

    /**
     * Returns whatever setProfileImage or setImageUrl stored last, which can be "" while an upload
     * is still running.
     */
    public String getProfileImage() {
        return imageUrl;
    }

    /**
     * Only the URL changes; the view is not reloaded, since the local preview is already showing.
     */
    public void setImageUrl(String imageUrl){
        this.imageUrl = imageUrl;
    }

    @Override
    public void onClick(View v) {
        // Ids are compared because this activity is the single click listener for both views.
        if (v.getId() == binding.updateProfile.getId()) {
            presenter.updateButtonClicked();
        } else if (v.getId() == binding.userProfileImage.getId()) {
            checkCameraPermissions();
        }
    }

    /**
     * Runtime permissions exist only from Android 6.0 (M). checkSelfPermission and
     * requestPermissions are API 23 methods, so they are reached only on this branch.
     */
    private void checkCameraPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (arePermissionsEnabled(cameraPermissions)) {
                openImagePopup();// permission is already granted by user
            } else {
                requestMultiplePermissions(cameraPermissions, CAMERA_REQUEST);
            }
        } else {
            openImagePopup();  // permission is already granted by default for older version
        }
    }

    /**
     * Asks only for the permissions still missing, so the system dialog skips ones already
     * granted. The answer arrives in onRequestPermissionsResult with this requestCode.
     */
    private void requestMultiplePermissions(String[] permissions, int requestCode) {
        List<String> remainingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                remainingPermissions.add(permission);
            }
        }
        requestPermissions(remainingPermissions.toArray(new String[remainingPermissions.size()]), requestCode);
    }

    /**
     * Returns true only when every permission is granted; an empty array also gives true.
     */
    private boolean arePermissionsEnabled(String[] permissions) {
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Items are matched by label text rather than index. Picking any item closes the dialog, so
     * Cancel only needs to dismiss it.
     */
    private void openImagePopup() {
        final CharSequence[] optionsTop = {getString(R.string.take_photo), getString(R.string.choose_from_library), getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.add_photo));
        builder.setItems(optionsTop, (dialog, item) -> {
            if (optionsTop[item].equals(getString(R.string.take_photo))) {
                cameraIntent();
            } else if (optionsTop[item].equals(getString(R.string.choose_from_library))) {
                galleryIntent();
            } else if (optionsTop[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void galleryIntent() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, SELECT_GALLARY_PIC);
    }

    /**
     * The file name comes from the holder_img_name format filled with the current time in
     * milliseconds, so each capture gets its own file in the album directory. FileProvider turns
     * the file into a content URI the camera app can write to; the authority must match a provider
     * the app declares.
     */
    private void cameraIntent() {
        mCameraFile = new File(Utils.getAlbumStorageDir(EditProfileActivity.this, getString(R.string.album_name)),
                String.format(getString(R.string.holder_img_name), System.currentTimeMillis()));
        Uri photoURI = FileProvider.getUriForFile(EditProfileActivity.this, "coursemate.hendon.provider", mCameraFile);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
        startActivityForResult(cameraIntent, TAKE_CAMERA_PIC);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onactivity result", "on Activity Result");
        // The picture is read from mCameraFile, and only when the camera actually wrote it.
        if (requestCode == TAKE_CAMERA_PIC && resultCode == Activity.RESULT_OK) {
            if (mCameraFile != null && mCameraFile.exists()) {
                setProfileImage("", new File(mCameraFile.getAbsolutePath()));
                presenter.uploadImage(mCameraFile.getAbsolutePath());
            }
        } else if (requestCode == SELECT_GALLARY_PIC && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                Uri selectedImage = data.getData();
                // Resolves the picked content URI to a file path through the MediaStore DATA
                // column, because presenter.uploadImage takes a path.
                String[] filePath = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(selectedImage, filePath, null, null, null);
                String picturePath = null;
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex(filePath[0]);
                        // An empty cursor or a missing column (index -1) leaves the path null; the
                        // finally block closes the cursor either way.
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            picturePath = cursor.getString(columnIndex);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // Without a path the pick is dropped silently, with no upload and no preview.
                if (picturePath == null) {
                    return;
                }
                presenter.uploadImage(picturePath);
                setProfileImage("", new File(picturePath));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allPermissionsAllowed = true;

        // Stops at the first denial. An empty grantResults array leaves the flag true.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                allPermissionsAllowed = false;
                break;
            }
        }

        // Any denial shows the toast whatever the request code; only CAMERA_REQUEST reopens the
        // photo dialog.
        if (allPermissionsAllowed) {
            if (requestCode == CAMERA_REQUEST) {
                openImagePopup();
            }
        } else {
            Toast.makeText(this, getString(R.string.permission_not_granted), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The presenter calls this after the server accepted the update and the session user was
     * replaced; it closes the screen.
     */
    public void profileUpdated(){
        Toast.makeText(this, "Profile Updated",
                Toast.LENGTH_SHORT).show();
        finish();
    }
}
