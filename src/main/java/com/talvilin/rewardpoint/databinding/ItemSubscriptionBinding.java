/*
 * Holds typed references to the views of item_subscription: a RelativeLayout root plus a button,
 * an image view and twelve text views. Both inflate overloads inflate the layout and then hand the
 * root to bind, which also accepts a root inflated elsewhere. bind looks up the fourteen children
 * by ID in a fixed order and builds the holder only when all are present. Otherwise it throws,
 * naming the first ID not found.
 */
package com.talvilin.rewardpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.rewardpoint.R;

/**
 * The constructor is private, so instances come only from bind, which passes a non-null view for
 * every field.
 */
public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvPromocoin;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvRefer;

  @NonNull
  public final TextView tvScratch;

  @NonNull
  public final TextView tvSpin;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVideowall;

  @NonNull
  public final TextView valid;

  private ItemSubscriptionBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton buy,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView tvApp, @NonNull TextView tvArticle, @NonNull TextView tvPromocoin,
      @NonNull TextView tvQuiz, @NonNull TextView tvRefer, @NonNull TextView tvScratch,
      @NonNull TextView tvSpin, @NonNull TextView tvVideo, @NonNull TextView tvVideowall,
      @NonNull TextView valid) {
    this.rootView = rootView;
    this.buy = buy;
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
    this.valid = valid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is given to the inflater as false so the returned view is the layout root
    // rather than the parent, which bind needs. Attaching is done afterwards, and parent must then
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor with id still set to the
    // ID that failed. For example, if tvQuiz is absent, buy through tvPromocoin are found, the
    // break leaves id equal to R.id.tvQuiz, and tvRefer onward are never searched.
    missingId: {
      id = R.id.buy;
      // findChildViewById returns null when no descendant of the root carries the ID, and each
      // null check here treats that as a missing required view.
      AppCompatButton buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvApp;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvPromocoin;
      TextView tvPromocoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocoin == null) {
        break missingId;
      }

      id = R.id.tvQuiz;
      TextView tvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvQuiz == null) {
        break missingId;
      }

      id = R.id.tvRefer;
      TextView tvRefer = ViewBindings.findChildViewById(rootView, id);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tvScratch;
      TextView tvScratch = ViewBindings.findChildViewById(rootView, id);
      if (tvScratch == null) {
        break missingId;
      }

      id = R.id.tvSpin;
      TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.tvVideo;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.tvVideowall;
      TextView tvVideowall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideowall == null) {
        break missingId;
      }

      id = R.id.valid;
      TextView valid = ViewBindings.findChildViewById(rootView, id);
      if (valid == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the inflated root to be
      // a RelativeLayout.
      return new ItemSubscriptionBinding((RelativeLayout) rootView, buy, desc, image, title, tvApp,
          tvArticle, tvPromocoin, tvQuiz, tvRefer, tvScratch, tvSpin, tvVideo, tvVideowall, valid);
    }
    // Turns the numeric ID left by the break into its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
