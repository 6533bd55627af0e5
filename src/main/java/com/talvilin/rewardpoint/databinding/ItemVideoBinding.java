/*
 * Holds typed references to the views of item_video: a CardView root with eight required children,
 * namely two image views, four text views, a LinearLayout and a RelativeLayout. Callers inflate
 * the layout through either inflate overload, both of which end in bind, or pass an existing root
 * to bind directly. bind checks the children in a fixed order and fails on the first missing one,
 * giving its resource name.
 */
package com.talvilin.rewardpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.rewardpoint.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView clock;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView clock,
      @NonNull TextView coins, @NonNull TextView desc, @NonNull ImageView image,
      @NonNull LinearLayout layoutCoin, @NonNull RelativeLayout layoutStatus,
      @NonNull TextView timer, @NonNull TextView title) {
    this.rootView = rootView;
    this.clock = clock;
    this.coins = coins;
    this.desc = desc;
    this.image = image;
    this.layoutCoin = layoutCoin;
    this.layoutStatus = layoutStatus;
    this.timer = timer;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the CardView root. Attaching, when
    // requested, is done below and calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each null lookup breaks out here with id naming the failed child. For example, a layout
    // lacking layout_coin passes clock, coins, desc and image, then breaks at the fifth lookup
    // without checking layout_status, timer or title.
    missingId: {
      id = R.id.clock;
      ImageView clock = ViewBindings.findChildViewById(rootView, id);
      if (clock == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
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

      // Snake-case IDs such as layout_coin and layout_status map to the camel-case fields
      // layoutCoin and layoutStatus.
      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed; the cast requires the root to be a CardView.
      return new ItemVideoBinding((CardView) rootView, clock, coins, desc, image, layoutCoin,
          layoutStatus, timer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
