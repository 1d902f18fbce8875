/*
 * Holds a single AiRequest that lives as long as this ViewModel and survives configuration
 * changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.AiRequest;

public class AIPageActivityViewModel extends ViewModel {
    public final AiRequest request = new AiRequest();
}
