package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_ads_fragment, which holds only its root.
 */
public abstract class MonlixAdsFragmentBinding extends RootOnlyBinding {

    protected MonlixAdsFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
