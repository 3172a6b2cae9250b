/*
 * Connects one streamer row's layout, R.layout.item_streamer, to typed fields: the name and online
 * texts and the follow, audio-call and video-call buttons. inflate() inflates the row and hands
 * the root to bind(), which finds the five views below the root and stops at the first missing one
 * with an exception naming its id. The root must be a LinearLayout.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

/**
 * Holds every view of R.layout.item_streamer that has an id; bind() has found each one.
 */
public final class ItemStreamerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button audioCallBtn;

  @NonNull
  public final Button followBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView online;

  @NonNull
  public final Button videoCallBtn;

  private ItemStreamerBinding(@NonNull LinearLayout rootView, @NonNull Button audioCallBtn,
      @NonNull Button followBtn, @NonNull TextView name, @NonNull TextView online,
      @NonNull Button videoCallBtn) {
    this.rootView = rootView;
    this.audioCallBtn = audioCallBtn;
    this.followBtn = followBtn;
    this.name = name;
    this.online = online;
    this.videoCallBtn = videoCallBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching happens below, and only
    // when asked.
    View root = inflater.inflate(R.layout.item_streamer, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStreamerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block names exactly the missing view.
    int id;
    // Breaking out of the block skips the return and reaches the throw; for example, with no
    // followBtn, audioCallBtn is found first and then followBtn's id is reported.
    missingId: {
      id = R.id.audioCallBtn;
      Button audioCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (audioCallBtn == null) {
        break missingId;
      }

      id = R.id.followBtn;
      Button followBtn = ViewBindings.findChildViewById(rootView, id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.online;
      TextView online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.videoCallBtn;
      Button videoCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoCallBtn == null) {
        break missingId;
      }

      // All five views were found, so the root is cast to LinearLayout and the binding is built.
      return new ItemStreamerBinding((LinearLayout) rootView, audioCallBtn, followBtn, name, online,
          videoCallBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
