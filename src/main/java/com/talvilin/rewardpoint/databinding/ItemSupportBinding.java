/*
 * Holds typed references to the views of item_support, whose root is a CardView with six required
 * children: five text views and a RelativeLayout. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by ID and, if any is absent, throws naming the first
 * missing ID.
 */
package com.talvilin.rewardpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvilin.rewardpoint.R;

public final class ItemSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout layoutStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmsg;

  private ItemSupportBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull RelativeLayout layoutStatus, @NonNull TextView status, @NonNull TextView ticket,
      @NonNull TextView tvTitle, @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.date = date;
    this.layoutStatus = layoutStatus;
    this.status = status;
    this.ticket = ticket;
    this.tvTitle = tvTitle;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the CardView root for bind. When attachToParent
    // is true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Breaking out of the labeled block leaves id at the ID whose lookup returned null, which the
    // code after the block reports.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The field layoutStatus is found under R.id.layout_status, the only lookup in this class
      // whose ID is not spelled like its field name.
      id = R.id.layout_status;
      RelativeLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // Reached only when all six children are present; the root must be a CardView or the cast
      // throws.
      return new ItemSupportBinding((CardView) rootView, date, layoutStatus, status, ticket, tvTitle,
          tvmsg);
    }
    // getResourceName converts the failed numeric ID into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
