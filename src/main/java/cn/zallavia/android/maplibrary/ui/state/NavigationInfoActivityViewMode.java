/*
 * Keeps the detail's title, source, time and text as ObservableFields for a bound layout to show.
 * It also keeps one MapRequest per view model, which survives configuration changes because the
 * ViewModel does.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

/**
 * 航行警告详情：标题（编号）、发布单位、日期和正文。
 */
public class NavigationInfoActivityViewMode extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> from = new ObservableField<>();
    public final ObservableField<String> time = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();

    public final MapRequest mapRequest = new MapRequest();
}
