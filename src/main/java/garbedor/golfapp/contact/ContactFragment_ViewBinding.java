/*
 * Fills the eight view fields of ContactFragment from an inflated view tree and clears them again.
 * The constructor uses required, typed lookups. unbind nulls every field and works only once per
 * binding instance.
 */
package garbedor.golfapp.contact;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    this.target = target;

    // The four form fields must be EditText views with these ids, or the lookup fails with an
    // error that names the quoted field.
    target.mNameField = Utils.findRequiredViewAsType(source, R.id.name_field, "field 'mNameField'", EditText.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.email_field, "field 'mEmailField'", EditText.class);
    target.mPhoneField = Utils.findRequiredViewAsType(source, R.id.phone_field, "field 'mPhoneField'", EditText.class);
    target.mMessageField = Utils.findRequiredViewAsType(source, R.id.message_field, "field 'mMessageField'", EditText.class);
    // The layout element types must match here: the submit control must be a Button, and the
    // phone, web and map controls must be ImageViews.
    target.mSubmitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'mSubmitButton'", Button.class);
    target.mPhoneButton = Utils.findRequiredViewAsType(source, R.id.phone_button, "field 'mPhoneButton'", ImageView.class);
    target.mWebButton = Utils.findRequiredViewAsType(source, R.id.web_button, "field 'mWebButton'", ImageView.class);
    target.mMapButton = Utils.findRequiredViewAsType(source, R.id.map_button, "field 'mMapButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws above instead of clearing the fields
    // again.
    this.target = null;

    target.mNameField = null;
    target.mEmailField = null;
    target.mPhoneField = null;
    target.mMessageField = null;
    target.mSubmitButton = null;
    target.mPhoneButton = null;
    target.mWebButton = null;
    target.mMapButton = null;
  }
}
