/*
 * Builds the offer-details binding by filling an eleven-slot array from the inflated tree and
 * wiring in a nested MonlixV7OfferItemInPopWindowBinding. mapBindings reads the include and id
 * tables from the static block, and the private constructor passes the slots to the superclass in
 * its parameter order. Nothing is observed (local field count 0), so the only state is the
 * mDirtyFlags word, which is guarded by synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also forward to the nested binding.
 */
package com.sysalin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysalin.R;

public class MonlixV7OfferDetailsActivityBindingImpl extends MonlixV7OfferDetailsActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven is the slot count. Slot 1, the pop-window LinearLayout, includes the item layout, and
    // that layout's binding lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"monlix_v7_offer_item_in_pop_window"},
            new int[] {7},
            new int[] {R.layout.monlix_v7_offer_item_in_pop_window});
    // Views found by resource id fill slots 3 to 6 and 8 to 10. Slots 0 to 2 are not listed here,
    // and slot 7 comes from the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.androidLayout, 3);
    sViewsWithIds.put(R.id.newUsersLayout, 4);
    sViewsWithIds.put(R.id.multiRewardLayout, 5);
    sViewsWithIds.put(R.id.completeTasksLayout, 6);
    sViewsWithIds.put(R.id.adTitle, 8);
    sViewsWithIds.put(R.id.adSheetClose, 9);
    sViewsWithIds.put(R.id.startOfferBtn, 10);
  }

  // views
  @NonNull
  private final LinearLayout popWindowContainer;
  @Nullable
  private final MonlixV7OfferItemInPopWindowBinding offerItemInPopWindowBinding;

  public MonlixV7OfferDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MonlixV7OfferDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor, not slot order. For example, slot 9 becomes
    // adSheetClose, slot 10 becomes startOfferBtn, and slot 0 becomes bottomContainer.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[3]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.view.View) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[4]
      , (android.widget.Button) bindings[10]
      );
    this.bottomContainer.setTag(null);
    this.features.setTag(null);
    // Slot 1 hosts the included item layout and is kept only as this private field.
    this.popWindowContainer = (android.widget.LinearLayout) bindings[1];
    this.popWindowContainer.setTag(null);
    // Despite its name, offerItemInPopWindowBinding comes from slot 7.
    this.offerItemInPopWindowBinding = (com.sysalin.databinding.MonlixV7OfferItemInPopWindowBinding) bindings[7];
    // Registers the nested binding as contained in this one, so its rebind requests go through
    // this binding.
    setContainedBinding(this.offerItemInPopWindowBinding);
    // Storing this binding on root lets a later bind on the same root find it.
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The nested binding is dirtied as well, so its views are refreshed in the same pass.
    offerItemInPopWindowBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has dirty bits or the nested binding still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (offerItemInPopWindowBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the nested binding follows the same lifecycle.
    offerItemInPopWindowBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and reset together under the lock, so an invalidateAll that arrives
        // afterwards schedules another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work inside this pass.
    executeBindingsOn(offerItemInPopWindowBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
