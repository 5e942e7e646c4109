/*
 * Binds the kvk_extension_head layout. inflate turns the layout resource into views and passes the
 * root to bind. bind finds seven required children by ID, six TextViews and one plain View, and
 * wraps them with the LinearLayout root. Lookups stop at the first missing ID and become a
 * NullPointerException naming that resource. A binding is therefore returned only when all
 * children exist. Callers write the header text through the public fields and place getRoot in
 * their own container.
 */
package com.lanbeza.aau.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbeza.aau.R;

public final class KvkExtensionHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactTxt;

  @NonNull
  public final TextView designationTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView name;

  /**
   * name and nameTxt are two separate TextViews, found under the different IDs R.id.name and
   * R.id.name_txt.
   */
  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView officeAddressTxt;

  @NonNull
  public final View officeAddressView;

  /**
   * Private, so a binding can only be obtained through bind or inflate, which guarantee that every
   * argument is non-null.
   */
  private KvkExtensionHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView contactTxt,
      @NonNull TextView designationTxt, @NonNull TextView emailTxt, @NonNull TextView name,
      @NonNull TextView nameTxt, @NonNull TextView officeAddressTxt,
      @NonNull View officeAddressView) {
    this.rootView = rootView;
    this.contactTxt = contactTxt;
    this.designationTxt = designationTxt;
    this.emailTxt = emailTxt;
    this.name = name;
    this.nameTxt = nameTxt;
    this.officeAddressTxt = officeAddressTxt;
    this.officeAddressView = officeAddressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvkExtensionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvkExtensionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the inflater returns the layout root rather than the parent.
    // Attaching is done just below.
    View root = inflater.inflate(R.layout.kvk_extension_head, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvkExtensionHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block. This skips the constructor and leaves id
    // holding the ID that was not found.
    missingId: {
      id = R.id.contact_txt;
      TextView contactTxt = ViewBindings.findChildViewById(rootView, id);
      if (contactTxt == null) {
        break missingId;
      }

      id = R.id.designation_txt;
      TextView designationTxt = ViewBindings.findChildViewById(rootView, id);
      if (designationTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.office_address_txt;
      TextView officeAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressTxt == null) {
        break missingId;
      }

      id = R.id.office_address_view;
      View officeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (officeAddressView == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new KvkExtensionHeadBinding((LinearLayout) rootView, contactTxt, designationTxt,
          emailTxt, name, nameTxt, officeAddressTxt, officeAddressView);
    }
    // Resolves the failing ID to a name such as "com.lanbeza.aau:id/name_txt" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing here was dereferenced. The message
    // carries the resource name, not the number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
