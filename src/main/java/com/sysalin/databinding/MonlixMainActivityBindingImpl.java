/*
 * Concrete class behind the main activity's binding; its single constructor hands the nullable
 * component and the required root view to the parent class.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MonlixMainActivityBindingImpl extends MonlixMainActivityBinding {

    public MonlixMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
