/*
 * Static data-binding adapters that let layout XML set view properties through custom attribute
 * names, covering images, visibility, colours, selection, backgrounds, debounced clicks and
 * RecyclerView or RadioGroup wiring. The data binding library finds each method by its annotation
 * and calls it with the view and the bound value each time that value changes. @Keep stops the
 * shrinker from removing these methods.
 */
package com.caldalor.architecture.ui.binding_adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Keep;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalor.architecture.utils.ClickUtils;
import com.caldalor.architecture.widget.SelectNovTextView;
import com.caldalor.architecture.widget.SelectTextView;

@Keep
public class CommonBindingAdapter {

    @BindingAdapter("image")
    public static void image(ImageView view, @DrawableRes int drawableId) {
        view.setImageResource(drawableId);
    }

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in the
     * layout.
     */
    @BindingAdapter("visible")
    public static void visible(View v, boolean visible) {
        v.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Expects a colour resource ID, not an ARGB value, and resolves it through the view's context
     * before applying it.
     */
    @BindingAdapter("setTextColor")
    public static void setTextColor(TextView view, @ColorRes int textColor) {
        view.setTextColor(view.getContext().getColor(textColor));
    }

    @BindingAdapter("selected")
    public static void selected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /**
     * All debounce timing and filtering is left to ClickUtils.applySingleDebouncing.
     */
    @BindingAdapter("onClickWithDebouncing")
    public static void onClickWithDebouncing(View view, View.OnClickListener onClickListener) {
        ClickUtils.applySingleDebouncing(view, onClickListener);
    }

    @BindingAdapter("bindBackgroundRes")
    public static void setBackgroundRes(View view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }

    /**
     * This name is overloaded for two widget types, and each overload has its own attribute,
     * sTvSelect or sTvNvSelect.
     */
    @BindingAdapter("sTvSelect")
    public static void sTvSelect(SelectTextView view, boolean isSelect) {
        view.setSelectState(isSelect);
    }

    @BindingAdapter("sTvNvSelect")
    public static void sTvSelect(SelectNovTextView view, boolean isSelect) {
        view.setSelectState(isSelect);
    }
    @BindingAdapter("imageUrl")
    public static void imageUrl(ImageView view, String url, Drawable errorDrawable) {
    }


    /**
     * With a single attribute, requireAll only means that attribute must be set, and setAdapter
     * runs again on every change of the bound value.
     */
    @BindingAdapter(value = {"bindAdapter"}, requireAll = true)
    public static void bindAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter(value = {"bindLayoutManager"}, requireAll = true)
    public static void bindLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    @BindingAdapter("radioChangeListener")
    public static void radioChangeListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener){
        view.setOnCheckedChangeListener(listener);
    }

}
