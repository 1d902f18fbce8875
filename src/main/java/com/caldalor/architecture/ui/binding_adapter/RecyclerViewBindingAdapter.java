/*
 * Data-binding adapter that adds a RecyclerView item decoration from layout XML.
 */
package com.caldalor.architecture.ui.binding_adapter;

import androidx.annotation.Keep;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public class RecyclerViewBindingAdapter {

    /**
     * addItemDecoration appends, so each time the binding sets a value one more decoration joins
     * those already on the view.
     */
    @BindingAdapter("itemDecoration")
    public static void itemDecoration(RecyclerView view, RecyclerView.ItemDecoration itemDecoration) {
        view.addItemDecoration(itemDecoration);
    }
}
