/*
 * Holds direct references to the views of the settings screen layout, so callers need no id
 * lookups of their own. inflate builds the hierarchy from the layout resource, may add it to a
 * parent, and then hands the root to bind. bind looks up each required child by id in a fixed
 * order and only then calls the private constructor. If any lookup comes back null, bind throws a
 * NullPointerException naming that id instead of returning a partly filled object. The layout's
 * top view must be a LinearLayout, because bind casts it to one.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, kept private and exposed through getRoot. bind casts the
   * view it receives to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind only constructs after
   * all of its lookups succeed, so none of these fields is null on an instance it returns.
   */
  @NonNull
  public final TextView aboutUsBtn;

  @NonNull
  public final CheckBox aiEffectsCheckbox;

  @NonNull
  public final LinearLayout aiEffectsParentLayout;

  @NonNull
  public final TextView aiEffectsTv;

  @NonNull
  public final CheckBox audioCallCheckbox;

  @NonNull
  public final LinearLayout audioCallParentLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView blockListBtn;

  /**
   * Typed as SwitchMaterial from the Material Components library, so the view under this id must
   * be that class or a subclass. Otherwise bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final SwitchMaterial btnSwitch;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final TextView logOutBtn;

  @NonNull
  public final CheckBox noLivestreamCallCheckbox;

  @NonNull
  public final LinearLayout noLivestreamCallParentLayout;

  @NonNull
  public final TextView noLivestreamCallTv;

  @NonNull
  public final LinearLayout onlineParentLayout;

  @NonNull
  public final TextView onlineTv;

  @NonNull
  public final CheckBox premiumCheckbox;

  @NonNull
  public final LinearLayout premiumParentLayout;

  @NonNull
  public final TextView privacyPolicyBtn;

  @NonNull
  public final CheckBox randomCallCheckbox;

  @NonNull
  public final LinearLayout randomCallParentLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView statusTxt;

  @NonNull
  public final TextView supportServiceBtn;

  @NonNull
  public final LinearLayout supportServiceParent;

  @NonNull
  public final TextView termsofUseBtn;

  @NonNull
  public final TextView testingBtn;

  @NonNull
  public final TextView uploadLog;

  @NonNull
  public final CheckBox userDndCheckbox;

  @NonNull
  public final View v1;

  @NonNull
  public final View v12;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View viewBelowNoLivestreamCall;

  /**
   * Only bind calls this, passing its arguments in the same order as these parameters. Many
   * parameters share a type such as TextView or LinearLayout, so swapping two of them would still
   * compile but wire a field to the wrong view. When adding a view, keep bind's argument list in
   * step with this order.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutUsBtn,
      @NonNull CheckBox aiEffectsCheckbox, @NonNull LinearLayout aiEffectsParentLayout,
      @NonNull TextView aiEffectsTv, @NonNull CheckBox audioCallCheckbox,
      @NonNull LinearLayout audioCallParentLayout, @NonNull ImageView back,
      @NonNull TextView blockListBtn, @NonNull SwitchMaterial btnSwitch,
      @NonNull TextView deleteAccount, @NonNull TextView logOutBtn,
      @NonNull CheckBox noLivestreamCallCheckbox, @NonNull LinearLayout noLivestreamCallParentLayout,
      @NonNull TextView noLivestreamCallTv, @NonNull LinearLayout onlineParentLayout,
      @NonNull TextView onlineTv, @NonNull CheckBox premiumCheckbox,
      @NonNull LinearLayout premiumParentLayout, @NonNull TextView privacyPolicyBtn,
      @NonNull CheckBox randomCallCheckbox, @NonNull LinearLayout randomCallParentLayout,
      @NonNull TextView searchBtn, @NonNull TextView statusTxt, @NonNull TextView supportServiceBtn,
      @NonNull LinearLayout supportServiceParent, @NonNull TextView termsofUseBtn,
      @NonNull TextView testingBtn, @NonNull TextView uploadLog, @NonNull CheckBox userDndCheckbox,
      @NonNull View v1, @NonNull View v12, @NonNull View v2, @NonNull View v3, @NonNull View v4,
      @NonNull View v5, @NonNull View viewBelowNoLivestreamCall) {
    this.rootView = rootView;
    this.aboutUsBtn = aboutUsBtn;
    this.aiEffectsCheckbox = aiEffectsCheckbox;
    this.aiEffectsParentLayout = aiEffectsParentLayout;
    this.aiEffectsTv = aiEffectsTv;
    this.audioCallCheckbox = audioCallCheckbox;
    this.audioCallParentLayout = audioCallParentLayout;
    this.back = back;
    this.blockListBtn = blockListBtn;
    this.btnSwitch = btnSwitch;
    this.deleteAccount = deleteAccount;
    this.logOutBtn = logOutBtn;
    this.noLivestreamCallCheckbox = noLivestreamCallCheckbox;
    this.noLivestreamCallParentLayout = noLivestreamCallParentLayout;
    this.noLivestreamCallTv = noLivestreamCallTv;
    this.onlineParentLayout = onlineParentLayout;
    this.onlineTv = onlineTv;
    this.premiumCheckbox = premiumCheckbox;
    this.premiumParentLayout = premiumParentLayout;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.randomCallCheckbox = randomCallCheckbox;
    this.randomCallParentLayout = randomCallParentLayout;
    this.searchBtn = searchBtn;
    this.statusTxt = statusTxt;
    this.supportServiceBtn = supportServiceBtn;
    this.supportServiceParent = supportServiceParent;
    this.termsofUseBtn = termsofUseBtn;
    this.testingBtn = testingBtn;
    this.uploadLog = uploadLog;
    this.userDndCheckbox = userDndCheckbox;
    this.v1 = v1;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.viewBelowNoLivestreamCall = viewBelowNoLivestreamCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received, which is the top view to place on screen or add
    // to a parent.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root is therefore built without
    // layout parameters from any parent and is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while always giving false lets the inflater build the root's layout
    // parameters from that parent. It also makes inflate return the root itself rather than the
    // parent, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attaching is requested, parent must not be null. The view is added here rather than by
    // the inflater, so the value passed on to bind is still the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so the exception also reaches the caller of inflate. A
    // layout that lacks a required view fails here, at inflation, rather than at some later field
    // access.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // Labelled block: each break skips the return below and drops to the error path, leaving id at
    // the value just tried. Lookups run in this order and stop at the first miss. If both back and
    // blockListBtn were absent, only back's id would be reported, because back is looked up first.
    missingId: {
      id = R.id.aboutUsBtn;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of an unrelated class gives a ClassCastException here, not the
      // missing-view error.
      TextView aboutUsBtn = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsBtn == null) {
        break missingId;
      }

      id = R.id.ai_effects_checkbox;
      CheckBox aiEffectsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsCheckbox == null) {
        break missingId;
      }

      id = R.id.ai_effects_parent_layout;
      LinearLayout aiEffectsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsParentLayout == null) {
        break missingId;
      }

      id = R.id.ai_effects_tv;
      TextView aiEffectsTv = ViewBindings.findChildViewById(rootView, id);
      if (aiEffectsTv == null) {
        break missingId;
      }

      id = R.id.audio_call_checkbox;
      CheckBox audioCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (audioCallCheckbox == null) {
        break missingId;
      }

      id = R.id.audio_call_parent_layout;
      LinearLayout audioCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (audioCallParentLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.blockListBtn;
      TextView blockListBtn = ViewBindings.findChildViewById(rootView, id);
      if (blockListBtn == null) {
        break missingId;
      }

      id = R.id.btnSwitch;
      SwitchMaterial btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.logOutBtn;
      TextView logOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logOutBtn == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_checkbox;
      CheckBox noLivestreamCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallCheckbox == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_parent_layout;
      LinearLayout noLivestreamCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallParentLayout == null) {
        break missingId;
      }

      id = R.id.no_livestream_call_tv;
      TextView noLivestreamCallTv = ViewBindings.findChildViewById(rootView, id);
      if (noLivestreamCallTv == null) {
        break missingId;
      }

      id = R.id.online_parent_layout;
      LinearLayout onlineParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (onlineParentLayout == null) {
        break missingId;
      }

      id = R.id.online_tv;
      TextView onlineTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineTv == null) {
        break missingId;
      }

      id = R.id.premium_checkbox;
      CheckBox premiumCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (premiumCheckbox == null) {
        break missingId;
      }

      id = R.id.premium_parent_layout;
      LinearLayout premiumParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumParentLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyBtn;
      TextView privacyPolicyBtn = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyBtn == null) {
        break missingId;
      }

      id = R.id.random_call_checkbox;
      CheckBox randomCallCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (randomCallCheckbox == null) {
        break missingId;
      }

      id = R.id.random_call_parent_layout;
      LinearLayout randomCallParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomCallParentLayout == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.supportServiceBtn;
      TextView supportServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceBtn == null) {
        break missingId;
      }

      id = R.id.supportServiceParent;
      LinearLayout supportServiceParent = ViewBindings.findChildViewById(rootView, id);
      if (supportServiceParent == null) {
        break missingId;
      }

      id = R.id.termsofUseBtn;
      TextView termsofUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (termsofUseBtn == null) {
        break missingId;
      }

      id = R.id.testing_btn;
      TextView testingBtn = ViewBindings.findChildViewById(rootView, id);
      if (testingBtn == null) {
        break missingId;
      }

      id = R.id.uploadLog;
      TextView uploadLog = ViewBindings.findChildViewById(rootView, id);
      if (uploadLog == null) {
        break missingId;
      }

      id = R.id.userDndCheckbox;
      CheckBox userDndCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (userDndCheckbox == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v12;
      View v12 = ViewBindings.findChildViewById(rootView, id);
      if (v12 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // Declared as a plain View, like the lookups just above it, so whatever class the layout
      // uses for this id is accepted. Only its absence makes bind fail.
      id = R.id.viewBelowNoLivestreamCall;
      View viewBelowNoLivestreamCall = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowNoLivestreamCall == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a LinearLayout, and any other root class throws ClassCastException here even though all
      // children were found.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUsBtn, aiEffectsCheckbox,
          aiEffectsParentLayout, aiEffectsTv, audioCallCheckbox, audioCallParentLayout, back,
          blockListBtn, btnSwitch, deleteAccount, logOutBtn, noLivestreamCallCheckbox,
          noLivestreamCallParentLayout, noLivestreamCallTv, onlineParentLayout, onlineTv,
          premiumCheckbox, premiumParentLayout, privacyPolicyBtn, randomCallCheckbox,
          randomCallParentLayout, searchBtn, statusTxt, supportServiceBtn, supportServiceParent,
          termsofUseBtn, testingBtn, uploadLog, userDndCheckbox, v1, v12, v2, v3, v4, v5,
          viewBelowNoLivestreamCall);
    }
    // id still holds the last id tried, which is the one that was missing. getResourceName gives
    // the full name, for example "app.taltavan:id/back" when R.id.back is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to handle
    // inflation failures must catch that type. The message is the fixed prefix followed by the
    // resource name looked up just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
