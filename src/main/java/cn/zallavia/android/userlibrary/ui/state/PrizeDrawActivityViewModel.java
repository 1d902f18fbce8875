/*
 * Wraps one PrizeDrawRequest, created with the ViewModel so it survives configuration changes of
 * the screen.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.PrizeDrawRequest;

public class PrizeDrawActivityViewModel extends ViewModel {
    public final PrizeDrawRequest prizeDrawRequest = new PrizeDrawRequest();
}
