/*
 * Holds the editable fields of a ship update form as bound values, each empty at start, plus a
 * request object. Every measurement, such as tonnage, length, width and draught, is kept as a
 * String. Any numeric check or conversion must therefore happen where the form is read or
 * submitted, not here.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

public class ShipUpdateActivityViewModel extends ViewModel {
    public final SearchRequest searchRequest = new SearchRequest();
    public ObservableField<String> name = new ObservableField<>();
    // 国家/地区
    public ObservableField<String> nationality = new ObservableField<>();
    //国家编码
    public ObservableField<String> nationalityCode = new ObservableField<>();
    //船舶电话
    public ObservableField<String> phone = new ObservableField<>();
    //联系人
    public ObservableField<String> linkman= new ObservableField<>();
    //船舶类型code
    public ObservableField<Integer> type = new ObservableField<>();
    //船舶类型名称
    public ObservableField<String> shipTypeName= new ObservableField<>();

    /**
     * This class only stores Upload and UploadShip; nothing here reads or writes them.
     */
    public ObservableField<String> Upload= new ObservableField<>();
    //呼号
    public ObservableField<String> callSign  = new ObservableField<>();

    public ObservableField<String> imo  = new ObservableField<>();
    //总吨
    public ObservableField<String> grossTonnage  = new ObservableField<>();
    //净吨
    public ObservableField<String> justTon  = new ObservableField<>();
    //载重吨
    public ObservableField<String> deadweightTon  = new ObservableField<>();
    //长度
    public ObservableField<String> length  = new ObservableField<>();
    //宽度
    public ObservableField<String> width  = new ObservableField<>();
    //吃水
    public ObservableField<String> drought  = new ObservableField<>();
    //建造日期
    public ObservableField<String> dateBuilt  = new ObservableField<>();

    public ObservableField<String> UploadShip = new ObservableField<>();
}
