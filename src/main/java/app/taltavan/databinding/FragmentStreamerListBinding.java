/*
 * Connects the streamer-list layout to typed fields. inflate() inflates
 * R.layout.fragment_streamer_list and passes the root to bind(), which looks up each child with an
 * id in turn and builds the binding through the private constructor. A missing view stops bind()
 * with an exception naming its id instead of leaving a null field, so code using the fields never
 * needs null checks. The root must be a LinearLayout, since bind() casts it.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

/**
 * Holds every view of R.layout.fragment_streamer_list that has an id; bind() has found each one.
 */
public final class FragmentStreamerListBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot(), which returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final, so it refers to the same view for the binding's whole life; a
   * re-inflated layout needs a new binding.
   */
  @NonNull
  public final LinearLayout bannerList;

  @NonNull
  public final TextView highlightedGame;

  @NonNull
  public final LinearLayout languageList;

  @NonNull
  public final RecyclerView lowRateRv;

  @NonNull
  public final LinearLayout lowRateStreamerParent;

  @NonNull
  public final TextView lowRateTitle;

  @NonNull
  public final RecyclerView myLanguageRv;

  @NonNull
  public final LinearLayout myLanguageStreamerParent;

  @NonNull
  public final TextView myLanguageTitle;

  @NonNull
  public final LinearLayout noDataFound;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView onlineRv;

  @NonNull
  public final Button playAndEarnBtn;

  @NonNull
  public final RecyclerView premiumRv;

  @NonNull
  public final LinearLayout premiumStreamerParent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button randomCallBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView userBalanceLeft;

  @NonNull
  public final TextView walletBalance;

  /**
   * Private, so every instance comes through bind(), which has already checked each argument for
   * null.
   */
  private FragmentStreamerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerList, @NonNull TextView highlightedGame,
      @NonNull LinearLayout languageList, @NonNull RecyclerView lowRateRv,
      @NonNull LinearLayout lowRateStreamerParent, @NonNull TextView lowRateTitle,
      @NonNull RecyclerView myLanguageRv, @NonNull LinearLayout myLanguageStreamerParent,
      @NonNull TextView myLanguageTitle, @NonNull LinearLayout noDataFound,
      @NonNull TextView noDataText, @NonNull RecyclerView onlineRv, @NonNull Button playAndEarnBtn,
      @NonNull RecyclerView premiumRv, @NonNull LinearLayout premiumStreamerParent,
      @NonNull ProgressBar progress, @NonNull Button randomCallBtn,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView userBalanceLeft,
      @NonNull TextView walletBalance) {
    this.rootView = rootView;
    this.bannerList = bannerList;
    this.highlightedGame = highlightedGame;
    this.languageList = languageList;
    this.lowRateRv = lowRateRv;
    this.lowRateStreamerParent = lowRateStreamerParent;
    this.lowRateTitle = lowRateTitle;
    this.myLanguageRv = myLanguageRv;
    this.myLanguageStreamerParent = myLanguageStreamerParent;
    this.myLanguageTitle = myLanguageTitle;
    this.noDataFound = noDataFound;
    this.noDataText = noDataText;
    this.onlineRv = onlineRv;
    this.playAndEarnBtn = playAndEarnBtn;
    this.premiumRv = premiumRv;
    this.premiumStreamerParent = premiumStreamerParent;
    this.progress = progress;
    this.randomCallBtn = randomCallBtn;
    this.swipeRefresh = swipeRefresh;
    this.userBalanceLeft = userBalanceLeft;
    this.walletBalance = walletBalance;
  }

  /**
   * Fulfils the ViewBinding contract, with the return type narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies LayoutParams for the
   * root's layout_ attributes.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls parent.addView.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from its layout_
    // attributes; attaching is always false here and is done just below instead.
    View root = inflater.inflate(R.layout.fragment_streamer_list, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams set during inflation, so the root sizes itself as its XML
      // asks.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that was already inflated elsewhere.
   */
  @NonNull
  public static FragmentStreamerListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // In this labelled block, each failed lookup breaks out, which skips the return and falls
    // through to the throw below; a full pass returns from inside the block.
    missingId: {
      // Lookups run in id-name order, so when several views are missing, only the first in that
      // order is reported.
      id = R.id.bannerList;
      // findChildViewById searches rootView's descendants child by child and returns the first
      // match; rootView itself is never checked.
      LinearLayout bannerList = ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.highlightedGame;
      TextView highlightedGame = ViewBindings.findChildViewById(rootView, id);
      if (highlightedGame == null) {
        break missingId;
      }

      id = R.id.languageList;
      LinearLayout languageList = ViewBindings.findChildViewById(rootView, id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.lowRateRv;
      RecyclerView lowRateRv = ViewBindings.findChildViewById(rootView, id);
      if (lowRateRv == null) {
        break missingId;
      }

      id = R.id.lowRateStreamerParent;
      LinearLayout lowRateStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (lowRateStreamerParent == null) {
        break missingId;
      }

      id = R.id.lowRateTitle;
      TextView lowRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (lowRateTitle == null) {
        break missingId;
      }

      id = R.id.myLanguageRv;
      RecyclerView myLanguageRv = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageRv == null) {
        break missingId;
      }

      id = R.id.myLanguageStreamerParent;
      LinearLayout myLanguageStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageStreamerParent == null) {
        break missingId;
      }

      id = R.id.myLanguageTitle;
      TextView myLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageTitle == null) {
        break missingId;
      }

      id = R.id.noDataFound;
      LinearLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.noDataText;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.onlineRv;
      RecyclerView onlineRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineRv == null) {
        break missingId;
      }

      id = R.id.playAndEarnBtn;
      Button playAndEarnBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAndEarnBtn == null) {
        break missingId;
      }

      id = R.id.premiumRv;
      RecyclerView premiumRv = ViewBindings.findChildViewById(rootView, id);
      if (premiumRv == null) {
        break missingId;
      }

      id = R.id.premiumStreamerParent;
      LinearLayout premiumStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (premiumStreamerParent == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.randomCallBtn;
      Button randomCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomCallBtn == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.userBalanceLeft;
      TextView userBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceLeft == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentStreamerListBinding((LinearLayout) rootView, bannerList, highlightedGame,
          languageList, lowRateRv, lowRateStreamerParent, lowRateTitle, myLanguageRv,
          myLanguageStreamerParent, myLanguageTitle, noDataFound, noDataText, onlineRv,
          playAndEarnBtn, premiumRv, premiumStreamerParent, progress, randomCallBtn, swipeRefresh,
          userBalanceLeft, walletBalance);
    }
    // getResourceName gives the full package:type/entry name, for example app.taltavan:id/progress
    // when the progress bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so a layout that has lost an id
    // fails at binding time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
