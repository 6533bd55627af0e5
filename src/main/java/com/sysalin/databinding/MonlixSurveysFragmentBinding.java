package com.sysalin.databinding;

import android.view.View;

/**
 * The binding of R.layout.monlix_surveys_fragment, which holds only its root.
 */
public abstract class MonlixSurveysFragmentBinding extends RootOnlyBinding {

    protected MonlixSurveysFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
