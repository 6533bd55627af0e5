package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_home_fragment, which holds only its root.
 */
public abstract class MonlixHomeFragmentBinding extends RootOnlyBinding {

    protected MonlixHomeFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
