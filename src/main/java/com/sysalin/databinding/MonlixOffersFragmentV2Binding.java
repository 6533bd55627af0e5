package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_offers_fragment_v2, which holds only its root.
 */
public abstract class MonlixOffersFragmentV2Binding extends RootOnlyBinding {

    protected MonlixOffersFragmentV2Binding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
