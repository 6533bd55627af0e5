package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_main_activity, which holds only its root.
 */
public abstract class MonlixMainActivityBinding extends RootOnlyBinding {

    protected MonlixMainActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
