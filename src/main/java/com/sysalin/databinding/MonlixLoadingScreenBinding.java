package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_loading_screen, which holds only its root.
 */
public abstract class MonlixLoadingScreenBinding extends RootOnlyBinding {

    protected MonlixLoadingScreenBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
