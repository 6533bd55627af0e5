package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_transaction_fragment, which holds only its root.
 */
public abstract class MonlixTransactionFragmentBinding extends RootOnlyBinding {

    protected MonlixTransactionFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
