/*
 * Holds typed references to the views of item_videowall: a CardView root with six required
 * children, namely three text views, a RoundedImage and two LinearLayouts. inflate produces the
 * root and passes it to bind. bind finds each child by ID in order and throws with the resource
 * name of the first one missing.
 */
package com.talvilin.rewardpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jackandphantom.circularimageview.RoundedImage;
import com.talvilin.rewardpoint.R;

public final class ItemVideowallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final RoundedImage image;

  @NonNull
  public final LinearLayout layoutCoin;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemVideowallBinding(@NonNull CardView rootView, @NonNull TextView coins,
      @NonNull RoundedImage image, @NonNull LinearLayout layoutCoin, @NonNull LinearLayout ly,
      @NonNull TextView subtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.coins = coins;
    this.image = image;
    this.layoutCoin = layoutCoin;
    this.ly = ly;
    this.subtitle = subtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater, so bind receives the CardView root. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_videowall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideowallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Leaving the block by break skips construction with id set to the failed ID. If only tvTitle
    // were missing, all five earlier lookups would pass and the message would name tvTitle.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.image;
      // The lookup's generic return is assigned as a RoundedImage, so the view under R.id.image is
      // used as that type.
      RoundedImage image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      LinearLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a CardView for the cast.
      return new ItemVideowallBinding((CardView) rootView, coins, image, layoutCoin, ly, subtitle,
          tvTitle);
    }
    // Names the missing ID's resource in the exception so the failing layout can be found from the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
