/*
 * Two overloads bind the same latlon_text attribute, one for LatLonText and one for
 * LatLonCrosswiseText. Data binding picks the overload by the view's type, and each passes the
 * string to setText.
 */
package cn.zallavia.android.searchlibrary.ui.binding_adapter;

import androidx.databinding.BindingAdapter;

import cn.zallavia.android.searchlibrary.widget.LatLonCrosswiseText;
import cn.zallavia.android.searchlibrary.widget.LatLonText;

public class customBindingAdapter {

    @BindingAdapter(value = {"latlon_text"})
    public static void latlonText(LatLonText view, String text) {
        view.setText(text);
    }

    @BindingAdapter(value = {"latlon_text"})
    public static void latlonText(LatLonCrosswiseText view, String text) {
        view.setText(text);
    }
}
