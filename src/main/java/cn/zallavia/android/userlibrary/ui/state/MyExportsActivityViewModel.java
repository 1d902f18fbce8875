/*
 * Tracks a selection starting at 1, the MyExportsBean currently downloading, and paging state of
 * page 1, size 10 and total 0. It also keeps a type code and one MyExportsRequest.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.data.bean.MyExportsBean;
import cn.zallavia.android.userlibrary.domain.request.MyExportsRequest;

public class MyExportsActivityViewModel extends ViewModel {
    public final MutableLiveData<Integer> select = new MutableLiveData<>(1);
    public final MutableLiveData<MyExportsBean> downloading = new MutableLiveData<>();
    //页码
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;

    public int type = 1;//0-云服务获客                   1-船舶群消息

    public final MyExportsRequest request = new MyExportsRequest();
}
