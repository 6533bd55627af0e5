package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_offer_search_activity, which holds only its root.
 */
public abstract class MonlixOfferSearchActivityBinding extends RootOnlyBinding {

    protected MonlixOfferSearchActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
