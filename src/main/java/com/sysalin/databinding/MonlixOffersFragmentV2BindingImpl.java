/*
 * Instantiable form of the offers fragment binding: it declares no fields, and its constructor
 * forwards the nullable component and the non-null root unchanged.
 */
package com.sysalin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MonlixOffersFragmentV2BindingImpl extends MonlixOffersFragmentV2Binding {

    public MonlixOffersFragmentV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
