/*
 * Binds the views of the live-streaming screen layout to typed final fields, so callers can use
 * them without repeated lookups. inflate builds the view tree from
 * R.layout.activity_live_streaming, attaches it to a parent if asked, and passes the root to bind.
 * bind looks up each child ID in a fixed order and stops at the first one that is absent, throwing
 * a NullPointerException that names that ID. Only when every lookup succeeds does bind call the
 * private constructor, which just stores the references. So any instance a caller receives holds
 * non-null references for all of its fields, and getRoot returns the root view.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;
import app.taltavan.common.utils.custom.panels.OverlappingPanelsLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.faceunity.nama.ui.FaceUnityView;
import com.zegocloud.zegosdk.rtc.components.ZEGOVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLiveStreamingBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as rootLayout, because bind
   * casts the one root view to fill both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final AppCompatImageView beautyBtn;

  @NonNull
  public final FrameLayout beautyBtnParent;

  @NonNull
  public final ImageView blurProfile;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LottieAnimationView btnGiftUser;

  @NonNull
  public final AppCompatImageView btnMute;

  @NonNull
  public final AppCompatImageView btnSpeaker;

  @NonNull
  public final ImageView callStreamer;

  /**
   * Like giftRV, this is only found and stored here. No adapter or layout manager is set in this
   * class, so the caller must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView chatRV;

  @NonNull
  public final LinearLayout closeStream;

  @NonNull
  public final LinearLayout closeStreamBottomLayout;

  @NonNull
  public final LinearLayout connectionBreakLayout;

  @NonNull
  public final FaceUnityView faceUnityView;

  @NonNull
  public final FrameLayout gameBtnParent;

  @NonNull
  public final FrameLayout giftBtn;

  @NonNull
  public final RecyclerView giftRV;

  /**
   * The declared type is enforced at the lookup site. If the layout puts another view class under
   * R.id.hostView, bind fails with a ClassCastException, not the missing-view
   * NullPointerException.
   */
  @NonNull
  public final ZEGOVideoView hostView;

  @NonNull
  public final ImageView leaveButton;

  @NonNull
  public final ImageView leaveButtonBottomLayout;

  @NonNull
  public final ImageView leaveButtonDummy;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final FrameLayout mainSwipeLayout;

  @NonNull
  public final EditText messageEt;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final LinearLayout messageLayoutEt;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout micBtnParent;

  @NonNull
  public final ImageView msgSendBtn;

  @NonNull
  public final LinearLayout muteTextParent;

  /**
   * The field and its ID keep the single-p spelling as it stands, R.id.overlaping_layout. A search
   * for the double-p spelling finds only the class name OverlappingPanelsLayout.
   */
  @NonNull
  public final OverlappingPanelsLayout overlapingLayout;

  @NonNull
  public final LottieAnimationView pauseJson;

  @NonNull
  public final ImageView pauseLivestream;

  @NonNull
  public final RelativeLayout pauseParent;

  @NonNull
  public final ProgressBar playPauseDelayProgress;

  @NonNull
  public final LinearLayout playPauseParentLayout;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This field is not found by ID. bind casts the root view itself into it, so it is the same view
   * as rootView and getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout startPanel;

  @NonNull
  public final TextView streamerName;

  @NonNull
  public final LinearLayout streamerProfileParent;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView unPauseLivestream;

  @NonNull
  public final LinearLayout viewCountParent;

  @NonNull
  public final TextView viewCountTv;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every child. The constructor itself checks nothing.
   */
  private ActivityLiveStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull AppCompatImageView beautyBtn,
      @NonNull FrameLayout beautyBtnParent, @NonNull ImageView blurProfile,
      @NonNull RelativeLayout bottomLayout, @NonNull LottieAnimationView btnGiftUser,
      @NonNull AppCompatImageView btnMute, @NonNull AppCompatImageView btnSpeaker,
      @NonNull ImageView callStreamer, @NonNull RecyclerView chatRV,
      @NonNull LinearLayout closeStream, @NonNull LinearLayout closeStreamBottomLayout,
      @NonNull LinearLayout connectionBreakLayout, @NonNull FaceUnityView faceUnityView,
      @NonNull FrameLayout gameBtnParent, @NonNull FrameLayout giftBtn,
      @NonNull RecyclerView giftRV, @NonNull ZEGOVideoView hostView,
      @NonNull ImageView leaveButton, @NonNull ImageView leaveButtonBottomLayout,
      @NonNull ImageView leaveButtonDummy, @NonNull LinearLayout linearLayout22,
      @NonNull FrameLayout mainSwipeLayout, @NonNull EditText messageEt,
      @NonNull LinearLayout messageLayout, @NonNull LinearLayout messageLayoutEt,
      @NonNull TextView messageText, @NonNull FrameLayout micBtnParent,
      @NonNull ImageView msgSendBtn, @NonNull LinearLayout muteTextParent,
      @NonNull OverlappingPanelsLayout overlapingLayout, @NonNull LottieAnimationView pauseJson,
      @NonNull ImageView pauseLivestream, @NonNull RelativeLayout pauseParent,
      @NonNull ProgressBar playPauseDelayProgress, @NonNull LinearLayout playPauseParentLayout,
      @NonNull CircleImageView profilePic, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout startPanel, @NonNull TextView streamerName,
      @NonNull LinearLayout streamerProfileParent, @NonNull RelativeLayout topLayout,
      @NonNull ImageView unPauseLivestream, @NonNull LinearLayout viewCountParent,
      @NonNull TextView viewCountTv) {
    // Each assignment takes the parameter of the same name. The parameter order must match the
    // argument list in bind exactly. Neighbours of the same type, such as the three leave
    // ImageViews, would swap silently if reordered, with no compile error.
    this.rootView = rootView;
    this.animationView = animationView;
    this.beautyBtn = beautyBtn;
    this.beautyBtnParent = beautyBtnParent;
    this.blurProfile = blurProfile;
    this.bottomLayout = bottomLayout;
    this.btnGiftUser = btnGiftUser;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.callStreamer = callStreamer;
    this.chatRV = chatRV;
    this.closeStream = closeStream;
    this.closeStreamBottomLayout = closeStreamBottomLayout;
    this.connectionBreakLayout = connectionBreakLayout;
    this.faceUnityView = faceUnityView;
    this.gameBtnParent = gameBtnParent;
    this.giftBtn = giftBtn;
    this.giftRV = giftRV;
    this.hostView = hostView;
    this.leaveButton = leaveButton;
    this.leaveButtonBottomLayout = leaveButtonBottomLayout;
    this.leaveButtonDummy = leaveButtonDummy;
    this.linearLayout22 = linearLayout22;
    this.mainSwipeLayout = mainSwipeLayout;
    this.messageEt = messageEt;
    this.messageLayout = messageLayout;
    this.messageLayoutEt = messageLayoutEt;
    this.messageText = messageText;
    this.micBtnParent = micBtnParent;
    this.msgSendBtn = msgSendBtn;
    this.muteTextParent = muteTextParent;
    this.overlapingLayout = overlapingLayout;
    this.pauseJson = pauseJson;
    this.pauseLivestream = pauseLivestream;
    this.pauseParent = pauseParent;
    this.playPauseDelayProgress = playPauseDelayProgress;
    this.playPauseParentLayout = playPauseParentLayout;
    this.profilePic = profilePic;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
    this.rootLayout = rootLayout;
    this.startPanel = startPanel;
    this.streamerName = streamerName;
    this.streamerProfileParent = streamerProfileParent;
    this.topLayout = topLayout;
    this.unPauseLivestream = unPauseLivestream;
    this.viewCountParent = viewCountParent;
    this.viewCountTv = viewCountTv;
  }

  /**
   * The stored root is returned with the narrower ConstraintLayout type, so callers need no cast
   * to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This delegates with a null parent and no attachment. Without a parent, layout_ attributes on
   * the root element cannot become LayoutParams during inflation; they are set later by whatever
   * container receives the root.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced when the root
   * is added. If attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind would then
    // search the wrong tree. The parent is still passed so that the root gets matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_live_streaming, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the view added to the parent is exactly the root
      // that bind will wrap.
      parent.addView(root);
    }
    // The lookups run on the fresh tree. A layout change that drops or renames an ID surfaces here
    // as an exception on every inflate.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout whose tree contains every ID below. Any view meeting that
   * works, not only one from inflate; for example, an Activity may pass a view it already set as
   * its content.
   */
  @NonNull
  public static ActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // The labeled block is the failure path. Any break jumps past the return to the
    // message-building code after the block. Success is reached only by falling through every
    // check to the constructor call.
    missingId: {
      id = R.id.animationView;
      // Every lookup has this shape: store the ID, search under the root, break on null. The
      // results are held in locals, not fields, so nothing is stored until all lookups succeed.
      ImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported. If both beauty_btn and blur_profile were
      // absent from the layout, the message names beauty_btn, since it is checked first, and
      // blur_profile is never reached.
      id = R.id.beauty_btn;
      AppCompatImageView beautyBtn = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtn == null) {
        break missingId;
      }

      id = R.id.beautyBtnParent;
      FrameLayout beautyBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtnParent == null) {
        break missingId;
      }

      id = R.id.blur_profile;
      ImageView blurProfile = ViewBindings.findChildViewById(rootView, id);
      if (blurProfile == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnGiftUser;
      LottieAnimationView btnGiftUser = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftUser == null) {
        break missingId;
      }

      id = R.id.btn_mute;
      AppCompatImageView btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_speaker;
      AppCompatImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.call_streamer;
      ImageView callStreamer = ViewBindings.findChildViewById(rootView, id);
      if (callStreamer == null) {
        break missingId;
      }

      id = R.id.chatRV;
      RecyclerView chatRV = ViewBindings.findChildViewById(rootView, id);
      if (chatRV == null) {
        break missingId;
      }

      id = R.id.close_stream;
      LinearLayout closeStream = ViewBindings.findChildViewById(rootView, id);
      if (closeStream == null) {
        break missingId;
      }

      id = R.id.close_stream_bottom_layout;
      LinearLayout closeStreamBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeStreamBottomLayout == null) {
        break missingId;
      }

      id = R.id.connection_break_layout;
      LinearLayout connectionBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectionBreakLayout == null) {
        break missingId;
      }

      id = R.id.faceUnityView;
      // FaceUnityView comes from an external library. Its class must match the element under this
      // ID just as with the framework widgets, or the lookup-site cast fails.
      FaceUnityView faceUnityView = ViewBindings.findChildViewById(rootView, id);
      if (faceUnityView == null) {
        break missingId;
      }

      id = R.id.gameBtnParent;
      FrameLayout gameBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (gameBtnParent == null) {
        break missingId;
      }

      id = R.id.giftBtn;
      FrameLayout giftBtn = ViewBindings.findChildViewById(rootView, id);
      if (giftBtn == null) {
        break missingId;
      }

      id = R.id.giftRV;
      RecyclerView giftRV = ViewBindings.findChildViewById(rootView, id);
      if (giftRV == null) {
        break missingId;
      }

      id = R.id.hostView;
      // A wrong class under this ID fails at this assignment. The earlier lookups have already
      // passed, so the exception points here rather than at a missing ID.
      ZEGOVideoView hostView = ViewBindings.findChildViewById(rootView, id);
      if (hostView == null) {
        break missingId;
      }

      id = R.id.leaveButton;
      ImageView leaveButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.leaveButtonBottomLayout;
      ImageView leaveButtonBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveButtonBottomLayout == null) {
        break missingId;
      }

      id = R.id.leaveButtonDummy;
      ImageView leaveButtonDummy = ViewBindings.findChildViewById(rootView, id);
      if (leaveButtonDummy == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.main_swipe_layout;
      FrameLayout mainSwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainSwipeLayout == null) {
        break missingId;
      }

      id = R.id.messageEt;
      EditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.message_layout_et;
      LinearLayout messageLayoutEt = ViewBindings.findChildViewById(rootView, id);
      if (messageLayoutEt == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.micBtnParent;
      FrameLayout micBtnParent = ViewBindings.findChildViewById(rootView, id);
      if (micBtnParent == null) {
        break missingId;
      }

      id = R.id.msgSendBtn;
      ImageView msgSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (msgSendBtn == null) {
        break missingId;
      }

      id = R.id.mute_text_parent;
      LinearLayout muteTextParent = ViewBindings.findChildViewById(rootView, id);
      if (muteTextParent == null) {
        break missingId;
      }

      id = R.id.overlaping_layout;
      // The lookup returns the app's own panel class, so the layout element under this ID must be
      // that class or a subclass.
      OverlappingPanelsLayout overlapingLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlapingLayout == null) {
        break missingId;
      }

      id = R.id.pause_json;
      LottieAnimationView pauseJson = ViewBindings.findChildViewById(rootView, id);
      if (pauseJson == null) {
        break missingId;
      }

      id = R.id.pauseLivestream;
      ImageView pauseLivestream = ViewBindings.findChildViewById(rootView, id);
      if (pauseLivestream == null) {
        break missingId;
      }

      id = R.id.pause_parent;
      RelativeLayout pauseParent = ViewBindings.findChildViewById(rootView, id);
      if (pauseParent == null) {
        break missingId;
      }

      id = R.id.playPauseDelayProgress;
      ProgressBar playPauseDelayProgress = ViewBindings.findChildViewById(rootView, id);
      if (playPauseDelayProgress == null) {
        break missingId;
      }

      id = R.id.playPauseParentLayout;
      LinearLayout playPauseParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (playPauseParentLayout == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check here. A
      // non-ConstraintLayout root throws ClassCastException at this line. Because this comes after
      // the relative_layout lookup, a missing child checked before it is reported ahead of a wrong
      // root type.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast with the same pattern. A start_panel missing from a
      // ConstraintLayout root is therefore reported normally.
      id = R.id.start_panel;
      FrameLayout startPanel = ViewBindings.findChildViewById(rootView, id);
      if (startPanel == null) {
        break missingId;
      }

      id = R.id.streamer_name;
      TextView streamerName = ViewBindings.findChildViewById(rootView, id);
      if (streamerName == null) {
        break missingId;
      }

      id = R.id.streamer_profile_parent;
      LinearLayout streamerProfileParent = ViewBindings.findChildViewById(rootView, id);
      if (streamerProfileParent == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.unPauseLivestream;
      ImageView unPauseLivestream = ViewBindings.findChildViewById(rootView, id);
      if (unPauseLivestream == null) {
        break missingId;
      }

      id = R.id.view_count_parent;
      LinearLayout viewCountParent = ViewBindings.findChildViewById(rootView, id);
      if (viewCountParent == null) {
        break missingId;
      }

      // This is the last check. Only when view_count_tv is also present does control reach the
      // constructor below.
      id = R.id.view_count_tv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; the cast already succeeded above.
      // The arguments follow the constructor's parameter order one for one, including rootLayout
      // in its own slot.
      return new ActivityLiveStreamingBinding((ConstraintLayout) rootView, animationView,
          beautyBtn, beautyBtnParent, blurProfile, bottomLayout, btnGiftUser, btnMute, btnSpeaker,
          callStreamer, chatRV, closeStream, closeStreamBottomLayout, connectionBreakLayout,
          faceUnityView, gameBtnParent, giftBtn, giftRV, hostView, leaveButton,
          leaveButtonBottomLayout, leaveButtonDummy, linearLayout22, mainSwipeLayout, messageEt,
          messageLayout, messageLayoutEt, messageText, micBtnParent, msgSendBtn, muteTextParent,
          overlapingLayout, pauseJson, pauseLivestream, pauseParent, playPauseDelayProgress,
          playPauseParentLayout, profilePic, progress, relativeLayout, rootLayout, startPanel,
          streamerName, streamerProfileParent, topLayout, unPauseLivestream, viewCountParent,
          viewCountTv);
    }
    // The id is an R.id constant, so its name resolves, e.g. to the form
    // "app.taltavan:id/beauty_btn". That makes the message point at the exact entry absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced. It is thrown
    // for any missing view, so a caller catching it cannot tell which view failed except from the
    // message. No binding object escapes on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
