/*
 * Holds typed references to the views of item_subscription_placeholder: a LinearLayout root and
 * twelve SkeletonLoadingView children. Its child IDs reuse the names found in item_subscription,
 * without buy and valid. inflate produces the layout root and passes it to bind. bind looks up
 * each of the twelve IDs in order and constructs the holder only when every one is found;
 * otherwise it throws with the resource name of the first missing ID.
 */
package com.talvilin.rewardpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.omjoonkim.skeletonloadingview.SkeletonLoadingView;
import com.talvilin.rewardpoint.R;

/**
 * Only bind can create an instance, because the constructor is private, so each public
 * SkeletonLoadingView field holds a view found under its ID.
 */
public final class ItemSubscriptionPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SkeletonLoadingView desc;

  @NonNull
  public final SkeletonLoadingView image;

  @NonNull
  public final SkeletonLoadingView title;

  @NonNull
  public final SkeletonLoadingView tvApp;

  @NonNull
  public final SkeletonLoadingView tvArticle;

  @NonNull
  public final SkeletonLoadingView tvPromocoin;

  @NonNull
  public final SkeletonLoadingView tvQuiz;

  @NonNull
  public final SkeletonLoadingView tvRefer;

  @NonNull
  public final SkeletonLoadingView tvScratch;

  @NonNull
  public final SkeletonLoadingView tvSpin;

  @NonNull
  public final SkeletonLoadingView tvVideo;

  @NonNull
  public final SkeletonLoadingView tvVideowall;

  private ItemSubscriptionPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull SkeletonLoadingView desc, @NonNull SkeletonLoadingView image,
      @NonNull SkeletonLoadingView title, @NonNull SkeletonLoadingView tvApp,
      @NonNull SkeletonLoadingView tvArticle, @NonNull SkeletonLoadingView tvPromocoin,
      @NonNull SkeletonLoadingView tvQuiz, @NonNull SkeletonLoadingView tvRefer,
      @NonNull SkeletonLoadingView tvScratch, @NonNull SkeletonLoadingView tvSpin,
      @NonNull SkeletonLoadingView tvVideo, @NonNull SkeletonLoadingView tvVideowall) {
    this.rootView = rootView;
    this.desc = desc;
    this.image = image;
    this.title = title;
    this.tvApp = tvApp;
    this.tvArticle = tvArticle;
    this.tvPromocoin = tvPromocoin;
    this.tvQuiz = tvQuiz;
    this.tvRefer = tvRefer;
    this.tvScratch = tvScratch;
    this.tvSpin = tvSpin;
    this.tvVideo = tvVideo;
    this.tvVideowall = tvVideowall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a container: no parent supplies layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment so it returns the layout root, which bind
    // casts to LinearLayout. When attachToParent is true the root is added to parent afterwards,
    // so parent may not be null in that case.
    View root = inflater.inflate(R.layout.item_subscription_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlaceholderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // A missing view breaks out of this block, skipping the constructor with id holding the failed
    // ID. If desc and image exist but title does not, the break occurs at the third lookup and the
    // error names the resource for title.
    missingId: {
      id = R.id.desc;
      // The lookup infers its view type from the variable it is assigned to, so each result here
      // is taken as a SkeletonLoadingView.
      SkeletonLoadingView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      SkeletonLoadingView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      SkeletonLoadingView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvApp;
      SkeletonLoadingView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      SkeletonLoadingView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvPromocoin;
      SkeletonLoadingView tvPromocoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocoin == null) {
        break missingId;
      }

      id = R.id.tvQuiz;
      SkeletonLoadingView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      SkeletonLoadingView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvScratch;
      SkeletonLoadingView tvScratch = ViewBindings.findChildViewById(rootView, id);
      if (tvScratch == null) {
        break missingId;
      }

      id = R.id.tvSpin;
      SkeletonLoadingView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      SkeletonLoadingView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVideowall;
      SkeletonLoadingView tvVideowall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideowall == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have returned non-null views; the root must be a
      // LinearLayout for the cast to succeed.
      return new ItemSubscriptionPlaceholderBinding((LinearLayout) rootView, desc, image, title,
          tvApp, tvArticle, tvPromocoin, tvQuiz, tvRefer, tvScratch, tvSpin, tvVideo, tvVideowall);
    }
    // The resource name lookup runs only on the failure path, turning the stored id into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
