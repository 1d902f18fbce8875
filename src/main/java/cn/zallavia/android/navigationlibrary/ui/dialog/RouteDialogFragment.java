/*
 * Shows a dialog for editing the latitude and longitude of a Mapbox annotation Symbol in one of
 * three formats, chosen by the constructor's type: degrees-minutes-seconds, degrees with decimal
 * minutes, or decimal degrees. onCreateDialog picks a builder method and then sizes the window.
 * Each builder inflates its layout, splits the symbol's coordinates into absolute-value fields
 * plus an N/S and E/W direction label, and wires the buttons. Confirm reads the fields back, skips
 * empty, unchanged or out-of-range input, rebuilds signed coordinates, writes them into the symbol
 * and hands it to the listener; delete only notifies the listener. Direction labels change through
 * a dropdown built by initSelectPopup, and mContext comes from onAttach, which the fragment
 * lifecycle runs before onCreateDialog.
 */
package cn.zallavia.android.navigationlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import cn.zallavia.android.navigationlibrary.R;
import com.caldalor.architecture.utils.InputFilterMinMax;
import cn.zallavia.android.navigationlibrary.utils.ViewUtils;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.ToastUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The Symbol given to the constructor is edited in place on confirm, and that same object is
 * handed back through onDialogListener.onConfirm.
 */
public class RouteDialogFragment extends DialogFragment {

    /**
     * Degree, minute and second inputs are shared by the degrees-minutes-seconds and
     * degrees-minutes builders; the degrees-minutes builder never assigns the second fields.
     */
    private EditText lonDegEt;
    private EditText lonMinEt;
    private EditText lonSecEt;
    private EditText latDegEt;
    private EditText latMinEt;
    private EditText latSecEt;

    /**
     * Labels holding the current direction letter; the confirm handlers take the sign from this
     * text, never from the entered numbers.
     */
    private TextView lonSelectTv;
    private TextView latSelectTv;

    /**
     * Decimal-degree inputs and their direction labels, assigned only by the numeric builder.
     */
    private EditText lonDegEtNumber;
    private EditText latDegEtNumber;

    private TextView lonSelectTvNumber;
    private TextView latSelectTvNumber;

    private TextView cancleTv;
    private TextView confirmTv;

    private RelativeLayout lonSelectRl;
    private RelativeLayout latSelecTRl;
    /**
     * Direction dropdown, replaced on every initSelectPopup call, so only the most recent popup is
     * reachable through this field.
     */
    private PopupWindow typeSelectPopup;

    private RelativeLayout lonSelectRlNumber;
    private RelativeLayout latSelectRlNumber;

    /**
     * Annotation whose position prefills the fields and is overwritten when a changed, in-range
     * entry is confirmed.
     */
    private final Symbol symbol;

    //界面类型：0 度分秒，1 度分，2 数值
    private int type = 0;
    //经度方向选择
    private final int LON = 1;
    //纬度方向选择
    private final int LAT = 2;
    private Context mContext;
    /**
     * Created by whichever builder runs and returned from onCreateDialog; every button handler
     * closes the dialog through this field.
     */
    private Dialog dialog;
    private View view;
    private onDialogListener listener;

    /**
     * type selects the layout: 0 or any unlisted value gives degrees-minutes-seconds, 1 (LON)
     * gives degrees-minutes, 2 (LAT) gives decimal degrees.
     */
    public RouteDialogFragment(int type, Symbol symbol) {
        super();
        this.symbol = symbol;
        this.type = type;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The inflater is built from the context captured in onAttach.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //默认度分秒展示界面
        if(type == 0){
            showLonLatModifyDialog(symbol,inflater);
            //数字展示界面
        }else if (type == LAT){
            showLonLatModifyDialogSwitch(symbol,inflater);
            //度分展示界面
        }else if (type == LON){
            showLonLatNoSecondDialog(symbol,inflater);
        }else{
            showLonLatModifyDialog(symbol,inflater);
        }

        // The window is adjusted only after a builder has assigned dialog.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //获取屏幕宽度，并按照比例赋值弹出框宽度
        int screenWidth = ViewUtils.getScreenWidth(mContext); // 获取当前屏幕宽度
        // Integer division runs first: a 1080-pixel screen gives 1080 / 6 = 180, times 5 = 900
        // pixels; any remainder of the division by 6 is lost before scaling.
        layoutParams.width = screenWidth / 6 * 5;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    /**
     * Builds the degrees-minutes-seconds form. Everything from reading the symbol to wiring the
     * buttons runs in one try block, and an exception there is only logged.
     */
    private void showLonLatModifyDialog(Symbol symbol, LayoutInflater inflater) {
        try {
            LatLng latLng = symbol.getLatLng();
            double lon = latLng.getLongitude();
            double lat = latLng.getLatitude();
            view = inflater.inflate(R.layout.lon_lat_dialog_layout, null);
            lonDegEt = view.findViewById(R.id.lon_deg_et);
            // Filter bounds are 0–179 for longitude degrees, 0–89 for latitude degrees and 0–59
            // for minutes, each with a third argument of 0; seconds get 0–59.999 with 3, matching
            // the three decimals the prefill writes.
            lonDegEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 179.0, 0)});

            lonMinEt = view.findViewById(R.id.lon_min_et);
            lonMinEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.0, 0)});

            lonSecEt = view.findViewById(R.id.lon_sec_et);
            lonSecEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.999, 3)});

            latDegEt = view.findViewById(R.id.lat_deg_et);
            latDegEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 89.0, 0)});

            latMinEt = view.findViewById(R.id.lat_min_et);
            latMinEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.0, 0)});

            latSecEt = view.findViewById(R.id.lat_sec_et);
            latSecEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.999, 3)});

            TextView latSecTv = view.findViewById(R.id.tv_sec_lat);
            TextView lonSecTv = view.findViewById(R.id.tv_sec_lon);
            // Both second-unit labels are set in code to a double-quote mark.
            latSecTv.setText("\"");
            lonSecTv.setText("\"");


            //将经纬度转换为度分秒形式，输入框显示绝对值，方向单独选择
            int lonD = (int) Math.abs(lon);//lon 度
            // The fraction of a degree times 60 is made positive, so the sign lives only in the
            // direction label. For lon = -73.7525: lonD = 73, lon - (int) lon = -0.7525, times 60
            // = -45.15, abs gives 45.15, so lonM = 45.
            double lonm = Math.abs(((lon - (int) lon) * 60)); //lon 分
            int lonM = (int) lonm;
            int latD = (int) Math.abs(lat);//lat 度
            // Unlike lonm, the latitude minute value keeps its sign here; the abs calls on latM
            // and on the seconds expression below make both displayed values positive.
            double latd = ((lat - (int) lat) * 60); //lat 分值
            int latM = (int) Math.abs(latd);
            // Continuing the example: (45.15 - 45) * 60 gives about 9.0 seconds.
            double lonSS1 = Math.abs((lonm - lonM) * 60);
            // The value is rounded to three decimals through DecimalFormat and parsed back to a
            // float, so the number displayed and the number later compared in the unchanged check
            // are the same float.
            float lonS = Float.parseFloat(new DecimalFormat("#.000").format(lonSS1));
            float latS1 = Float.parseFloat(new DecimalFormat("#.000").format(Math.abs((latd - (int) latd) * 60)));

            //判断正负
            String selectLatStr = lat > 0 ? "N" : "S";
            String selectLonStr = lon > 0 ? "E" : "W";
            // Fields show absolute values; concatenating an int or float with an empty string uses
            // Java's default conversion, so 9.0f is shown as 9.0.
            latDegEt.setText(latD + "");
            latMinEt.setText(latM + "");
            latSecEt.setText(latS1 + "");
            lonDegEt.setText(lonD + "");
            lonMinEt.setText(lonM + "");
            lonSecEt.setText(lonS + "");
            //经度选择
            lonSelectTv = view.findViewById(R.id.lon_select_tv);
            //纬度选择
            latSelectTv = view.findViewById(R.id.lat_select_tv);
            if (lon > 0) {
                lonSelectTv.setText("E");
            } else {
                lonSelectTv.setText("W");
            }
            if (lat > 0) {
                latSelectTv.setText("N");
            } else {
                latSelectTv.setText("S");
            }
            RelativeLayout lonSelectRl = view.findViewById(R.id.lon_select_rl);
            RelativeLayout latSelectRl = view.findViewById(R.id.lat_select_rl);
            //经度选择点击事件
            lonSelectRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("E");
                    list.add("W");
                    initSelectPopup(v, list, lonSelectTv,LON);
                }
            });
            //纬度选择点击事件
            latSelectRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("N");
                    list.add("S");
                    initSelectPopup(v, list, latSelectTv, LAT);
                }
            });
            TextView confirmTv = view.findViewById(R.id.confirm_tv);
            TextView cancleTv = view.findViewById(R.id.cancle_tv);
            //删除点位置
            TextView tvDel = view.findViewById(R.id.tv_delete_point);
            // The dialog is built here rather than by DialogFragment's default, and stored in the
            // field so onCreateDialog can size and return it.
            dialog = new Dialog(mContext, R.style.alerm_dialog_style);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            // Delete calls the listener before dismissing; the other two builders dismiss first.
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDelete();
                    dialog.dismiss();
                }
            });
            //点击取消按钮
            cancleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //点击确定按钮
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before any validation, so empty, unchanged or invalid
                    // input ends with the dialog gone and nothing sent to the listener.
                    dialog.dismiss();
                    try {
                        // The handler stops only when all three longitude fields, or all three
                        // latitude fields, are empty; a partly filled group continues with its
                        // blanks read as 0.
                        if ((TextUtils.isEmpty(lonDegEt.getText().toString()) && TextUtils.isEmpty(lonMinEt.getText().toString()) && TextUtils.isEmpty(lonSecEt.getText().toString())) ||
                                (TextUtils.isEmpty(latDegEt.getText().toString()) && TextUtils.isEmpty(latMinEt.getText().toString()) && TextUtils.isEmpty(latSecEt.getText().toString()))) {//如果都为空则不操作

                            Log.d("sMap", "经纬度不正确");
                        } else {
                            // Degree and minute texts go through Integer.parseInt, so text with a
                            // decimal point throws and reaches the catch below, which shows an
                            // error toast.
                            int latDD = TextUtils.isEmpty(latDegEt.getText().toString()) ? 0 : Integer.parseInt(latDegEt.getText().toString());
                            int latMM = TextUtils.isEmpty(latMinEt.getText().toString()) ? 0 : Integer.parseInt(latMinEt.getText().toString());
                            float latSS = TextUtils.isEmpty(latSecEt.getText().toString()) ? 0 : Float.parseFloat(latSecEt.getText().toString());
                            int lonDD = TextUtils.isEmpty(lonDegEt.getText().toString()) ? 0 : Integer.parseInt(lonDegEt.getText().toString());
                            int lonMM = TextUtils.isEmpty(lonMinEt.getText().toString()) ? 0 : Integer.parseInt(lonMinEt.getText().toString());
                            float lonSS = TextUtils.isEmpty(lonSecEt.getText().toString()) ? 0 : Float.parseFloat(lonSecEt.getText().toString());
                            String latDir = latSelectTv.getText().toString();
                            String lonDir = lonSelectTv.getText().toString();

                            //若数据未更改，则保持不改动，直接跳出
                            if (latD == latDD && latM == latMM && latS1 == latSS && lonD == lonDD && lonM == lonMM && lonS == lonSS && selectLatStr.equals(latDir) && selectLonStr.equals(lonDir)) {
                                Log.d("sMap", "航线规划:点击航线点后，经纬度未调整");
                                return;
                            }
                            // The range check allows up to 90 or 180 degrees and up to 60 minutes
                            // or seconds, inclusive, which is wider than the bounds given to the
                            // input filters.
                            if (Math.abs(latDD) > 90 || Math.abs(lonDD) > 180 || Math.abs(latMM) > 60 || Math.abs(lonMM) > 60 || Math.abs(latSS) > 60 || Math.abs(lonSS) > 60) {
                                ToastUtils.getInstance().showShortToast("经纬度非法");
                                return;
                            }
                            // Decimal degrees = D + M/60 + S/3600, read from the raw texts with
                            // empty text taken as "0". With 73, 45 and 9.0: 73 + 0.75 + 0.0025 =
                            // 73.7525.
                            double lonTemp = Double.parseDouble(TextUtils.isEmpty(lonDegEt.getText().toString()) ? "0" : lonDegEt.getText().toString()) + (Double.parseDouble(TextUtils.isEmpty(lonMinEt.getText().toString()) ? "0" : lonMinEt.getText().toString()) / 60) + (Double.parseDouble(TextUtils.isEmpty(lonSecEt.getText().toString()) ? "0" : lonSecEt.getText().toString()) / 3600);
                            double latTemp = Double.parseDouble(TextUtils.isEmpty(latDegEt.getText().toString()) ? "0" : latDegEt.getText().toString()) + (Double.parseDouble(TextUtils.isEmpty(latMinEt.getText().toString()) ? "0" : latMinEt.getText().toString()) / 60) + (Double.parseDouble(TextUtils.isEmpty(latSecEt.getText().toString()) ? "0" : latSecEt.getText().toString()) / 3600);
                            // The sign comes only from the labels: any latitude label other than
                            // N, or longitude label other than E, negates the value, so W turns
                            // 73.7525 into -73.7525.
                            if (!latDir.equals("N")) {
                                latTemp = -latTemp;
                            }
                            if (!lonDir.equals("E")) {
                                lonTemp = -lonTemp;
                            }
                            Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + latTemp + "," + lonTemp + ")");
                            LatLng point = new LatLng(latTemp, lonTemp);
                            // The constructor's symbol is mutated in place and the same object is
                            // passed to onConfirm.
                            symbol.setLatLng(point);
                            Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + symbol.getLatLng().getLatitude() + "," + symbol.getLatLng().getLongitude() + ")");
                            listener.onConfirm(symbol);
                        }
                    } catch (Exception e) {
                        ToastUtils.getInstance().showShortToast("经纬度错误");
                    }

                }
            });


        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());
        }

    }
    //数值界面
    private void showLonLatModifyDialogSwitch(Symbol symbol, LayoutInflater inflater) {
        try {
            LatLng latLng = symbol.getLatLng();
            double lon = latLng.getLongitude();
            double lat = latLng.getLatitude();
            view = inflater.inflate(R.layout.lon_lat_dialog_switch_layout, null);
            lonSelectRlNumber = view.findViewById(R.id.lon_select_rl_number);
            latSelectRlNumber = view.findViewById(R.id.lat_select_rl_number);
            lonDegEtNumber = view.findViewById(R.id.lon_deg_et_number);
            // Bounds are 0–180 and 0–90 with a third argument of 3, unlike the whole-number degree
            // fields of the other two forms.
            lonDegEtNumber.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 180.0, 3)});

            latDegEtNumber = view.findViewById(R.id.lat_deg_et_number);
            latDegEtNumber.setFilters(new InputFilter[]{new InputFilterMinMax(0.0, 90.0, 3)});

            lonSelectTvNumber = view.findViewById(R.id.lon_select_tv_number);
            latSelectTvNumber = view.findViewById(R.id.lat_select_tv_number);
            double latD = Math.abs(lat); //lat 度
            double lonD = Math.abs(lon);//lon 度
            String selectLatStr = lat > 0 ? "N" : "S";
            String selectLonStr = lon > 0 ? "E" : "W";
            // For lon = -73.7525 the field shows 73.753 and the label W; the same pattern is
            // applied again later for the unchanged check.
            lonDegEtNumber.setText(new DecimalFormat("#.000").format(lonD));
            latDegEtNumber.setText(new DecimalFormat("#.000").format(latD));

            if (lon > 0) {
                lonSelectTvNumber.setText("E");
            } else {
                lonSelectTvNumber.setText("W");
            }
            if (lat > 0) {
                latSelectTvNumber.setText("N");
            } else {
                latSelectTvNumber.setText("S");
            }
            //经度选择点击事件
            lonSelectRlNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("E");
                    list.add("W");
                    initSelectPopup(v, list, lonSelectTvNumber,LON);
                }
            });
            //纬度选择点击事件
            latSelectRlNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("N");
                    list.add("S");
                    initSelectPopup(v, list, latSelectTvNumber, LAT);
                }
            });
            confirmTv = view.findViewById(R.id.confirm_tv);
            cancleTv = view.findViewById(R.id.cancle_tv);
            //删除点位置
            TextView tvDel = view.findViewById(R.id.tv_delete_point);
            dialog = new Dialog(mContext, R.style.alerm_dialog_style);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            // Here the dialog is dismissed before the listener is told to delete.
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.onDelete();
                }
            });
            //点击取消按钮
            cancleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //点击确定按钮
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The handler does nothing only when both fields are empty; a single empty
                    // field is read as 0.
                    if (TextUtils.isEmpty(lonDegEtNumber.getText().toString()) && TextUtils.isEmpty(latDegEtNumber.getText().toString())){
                        Log.d("sMap", "经纬度不正确");
                    }else{
                        double latTemp;
                        String temp1 = latDegEtNumber.getText().toString();
                        if(temp1 == null || TextUtils.isEmpty(latDegEtNumber.getText().toString())){
                            latTemp = 0;
                        }else{
                            latTemp = Double.parseDouble(latDegEtNumber.getText().toString());
                        }
                        double lonTemp = 0;
                        String temp2 = lonDegEtNumber.getText().toString();
                        if(temp2 != null && !TextUtils.isEmpty(lonDegEtNumber.getText().toString())){
                            lonTemp = Double.parseDouble(lonDegEtNumber.getText().toString());
                        }
                        String temp5 = latSelectTvNumber.getText().toString();
                        String temp6 = lonSelectTvNumber.getText().toString();
                        // The unchanged check compares text, not numbers: each field must equal
                        // the re-formatted original exactly, so retyping 73.753 as 73.7530 counts
                        // as a change.
                        if (new DecimalFormat("#.000").format(latD).equals(latDegEtNumber.getText().toString()) && new DecimalFormat("#.000").format(lonD).equals(lonDegEtNumber.getText().toString()) && selectLatStr.equals(temp5) && selectLonStr.equals(temp6)) {
                            Log.d("sMap", "航线规划:点击航线点后，经纬度未调整");
                            return;
                        }
                        // The range check runs on the unsigned parsed values, before any direction
                        // is applied.
                        if (Math.abs(latTemp) > 90 || Math.abs(lonTemp) > 180) {
                            ToastUtils.getInstance().showShortToast("经纬度非法");
                            return;
                        }
                        temp1 = latDegEtNumber.getText().toString();
                        latTemp = Double.parseDouble((temp1 != null && !TextUtils.isEmpty(latDegEtNumber.getText().toString())) ? latDegEtNumber.getText().toString() : "0");
                        temp2 = lonDegEtNumber.getText().toString();
                        lonTemp = Double.parseDouble((temp2 != null && !TextUtils.isEmpty(lonDegEtNumber.getText().toString())) ? lonDegEtNumber.getText().toString() : "0");
                        // A fresh LatLng is filled through setters: E keeps the longitude positive
                        // and any other label negates it, and N does the same for latitude.
                        LatLng latLng1 = new LatLng();
                        if(temp6.equals("E")){
                            latLng1.setLongitude(lonTemp);
                        }else{
                            latLng1.setLongitude(-lonTemp);
                        }
                        if(temp5.equals("N")){
                            latLng1.setLatitude(latTemp);
                        }else{
                            latLng1.setLatitude(-latTemp);
                        }

                        symbol.setLatLng(latLng1);
                        Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + latTemp + "," + lonTemp + ")");
                        listener.onConfirm(symbol);
                    }
                }
            });


        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());
        }

    }
    //度分界面
    public void showLonLatNoSecondDialog(Symbol symbol,LayoutInflater inflater) {
        try {
            LatLng latLng = symbol.getLatLng();
            //lat 纬度 北向为正 南向为负 90~-90 lon 经度 东向为正 西向为负 180~-180
            double lon = latLng.getLongitude();
            double lat = latLng.getLatitude();

            view = inflater.inflate(R.layout.lon_lat_no_second_dialog, null);
            lonDegEt = view.findViewById(R.id.lon_deg_et);
            lonDegEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 179.0, 0)});

            lonMinEt = view.findViewById(R.id.lon_min_et);
            // Minutes here accept fractions, with bounds 0–59.999 and a third argument of 3, since
            // seconds are folded into them.
            lonMinEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.999, 3)});

            latDegEt = view.findViewById(R.id.lat_deg_et);
            latDegEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 89.0, 0)});

            latMinEt = view.findViewById(R.id.lat_min_et);
            latMinEt.setFilters(new InputFilterMinMax[]{new InputFilterMinMax(0.0, 59.999, 3)});

            int lonD = (int) Math.abs(lon);//lon 度
            double lonM = Math.abs((lon - (int) lon) * 60); //lon 分

            // For lon = 121.4737 the minutes are 0.4737 * 60 = 28.422, shown as 28.422; the string
            // is kept so confirm can compare the field's text with it.
            String lonMinStr = new DecimalFormat("#.000").format(lonM);

            int latD = (int) Math.abs(lat); //lat 度
            // Latitude minutes are made positive the same way, with the sign left to the direction
            // label.
            double latM = Math.abs((lat - (int) lat) * 60);
            String latMinStr = new DecimalFormat("#.000").format(latM);

            String selectLatStr = lat > 0 ? "N" : "S";
            String selectLonStr = lon > 0 ? "E" : "W";
            latDegEt.setText(latD + "");
            latMinEt.setText(latMinStr);
            lonDegEt.setText(lonD + "");
            lonMinEt.setText(lonMinStr);
            lonSelectTv = view.findViewById(R.id.lon_select_tv);
            latSelectTv = view.findViewById(R.id.lat_select_tv);
            if (lon > 0) {
                lonSelectTv.setText("E");
            } else {
                lonSelectTv.setText("W");
            }
            if (lat > 0) {
                latSelectTv.setText("N");
            } else {
                latSelectTv.setText("S");
            }
            lonSelectRl = view.findViewById(R.id.lon_select_rl);
            latSelecTRl = view.findViewById(R.id.lat_select_rl);
            lonSelectRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("E");
                    list.add("W");
                    initSelectPopup(v, list, lonSelectTv,LON);
                }
            });
            latSelecTRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    List<String> list = new ArrayList<>();
                    list.add("N");
                    list.add("S");
                    initSelectPopup(v, list, latSelectTv, LAT);
                }
            });
            confirmTv = view.findViewById(R.id.confirm_tv);
            cancleTv = view.findViewById(R.id.cancle_tv);
            TextView tvDel = view.findViewById(R.id.tv_delete_point);
            dialog = new Dialog(mContext, R.style.alerm_dialog_style);
            dialog.setContentView(view);
            dialog.setCancelable(true);
            tvDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    listener.onDelete();
                }
            });
            //点击取消按钮
            cancleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            //点击确定按钮
            confirmTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The handler stops only when both longitude fields, or both latitude fields,
                    // are empty; a partly filled pair treats its blank as 0.
                    if ((TextUtils.isEmpty(lonDegEt.getText().toString()) && TextUtils.isEmpty(lonMinEt.getText().toString())) ||
                            (TextUtils.isEmpty(latDegEt.getText().toString()) && TextUtils.isEmpty(latMinEt.getText().toString()))) {//如果都为空则不操作

                        Log.d("sMap", "经纬度不正确");
                    } else {
                        // Degree texts are parsed as int and minute texts as double, each
                        // defaulting to 0 when blank.
                        int latDD = 0;
                        String temp1 = latDegEt.getText().toString();
                        if(temp1 != null && !TextUtils.isEmpty(latDegEt.getText().toString())){
                            latDD = Integer.parseInt(latDegEt.getText().toString());
                        }
                        double latMM = 0;
                        temp1 = latMinEt.getText().toString();
                        if(temp1 != null && !TextUtils.isEmpty(latMinEt.getText().toString())){
                            latMM = Double.parseDouble(latMinEt.getText().toString());
                        }
                        int lonDD =  0;
                        temp1 = lonDegEt.getText().toString();
                        if(temp1 != null && !TextUtils.isEmpty(lonDegEt.getText().toString())){
                            lonDD = Integer.parseInt(lonDegEt.getText().toString());
                        }
                        double lonMM = 0;
                        temp1 = lonMinEt.getText().toString();
                        if(temp1 != null && !TextUtils.isEmpty(lonMinEt.getText().toString())){
                            lonMM = Double.parseDouble(lonMinEt.getText().toString());
                        }
                        String latDir = latSelectTv.getText().toString();
                        String lonDir = lonSelectTv.getText().toString();
                        // Degrees are compared as numbers but minutes as text against the
                        // formatted prefill, so the same value typed with different digits counts
                        // as a change.
                        if (latD == latDD && latMinStr.equals(latMinEt.getText().toString()) && lonD == lonDD && lonMinStr.equals(lonMinEt.getText().toString()) && selectLatStr.equals(latDir) && selectLonStr.equals(lonDir)) {
                            Log.d("sMap", "航线规划:点击航线点后，经纬度未调整");
                            return;
                        }
                        // Allows up to 90 or 180 degrees and up to 60 minutes, inclusive.
                        if (Math.abs(latDD) > 90 || Math.abs(lonDD) > 180 || Math.abs(latMM) > 60 || Math.abs(lonMM) > 60) {
                            ToastUtils.getInstance().showShortToast("经纬度非法");
                            return;
                        }
                        String lonSecStr = lonMinEt.getText().toString();
                        // Decimal degrees = D + M/60 from the raw texts; 121 and 28.422 give 121 +
                        // 0.4737 = 121.4737.
                        double lonTemp = Double.parseDouble((lonDegEt.getText().toString() == null || TextUtils.isEmpty(lonDegEt.getText().toString())) ? "0" : lonDegEt.getText().toString()) + (Double.parseDouble((lonMinEt.getText().toString() == null || TextUtils.isEmpty(lonMinEt.getText().toString())) ? "0" : lonMinEt.getText().toString())) / 60;
                        double latTemp = Double.parseDouble((latDegEt.getText().toString() == null || TextUtils.isEmpty(latDegEt.getText().toString())) ? "0" : latDegEt.getText().toString()) + (Double.parseDouble((latMinEt.getText().toString() == null || TextUtils.isEmpty(latMinEt.getText().toString())) ? "0" : latMinEt.getText().toString())) / 60;

                        // The sign is applied from the labels as in the numeric form: only E and N
                        // keep values positive.
                        LatLng latLng1 = new LatLng();
                        if(lonDir.equals("E")){
                            latLng1.setLongitude(lonTemp);
                        }else{
                            latLng1.setLongitude(-lonTemp);
                        }
                        if(latDir.equals("N")){
                            latLng1.setLatitude(latTemp);
                        }else{
                            latLng1.setLatitude(-latTemp);
                        }

                        // The constructor's symbol is overwritten with the new position and passed
                        // to onConfirm.
                        symbol.setLatLng(latLng1);
                        Log.d("sMap", "航向规划调整度分秒转换为经纬度:(" + latTemp + "," + lonTemp + ")");
                        listener.onConfirm(symbol);
                    }
                }
            });


        } catch (Exception e) {
            Log.d("sMap", "更改经纬度错误:" + e.getMessage());
        }

    }
    //初始化方向选择列表
    private void initSelectPopup(View v, List<String> showList, TextView showView, int type) {
        // 列表视图
        ListView listView = new ListView(mContext);
        // 创建简单适配器，并为列表视图设置适配器
        ArrayAdapter adapter = new ArrayAdapter(mContext, R.layout.popup_text_item, showList);
        listView.setAdapter(adapter);
        // 为列表项设置点击事件监听程序
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str = showList.get(position);
                showView.setText(str);
                // The field holds this popup, because it is assigned below before any item can be
                // tapped.
                typeSelectPopup.dismiss();

            }
        });
        // 创建弹出窗口
        typeSelectPopup = new PopupWindow(listView, v.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 为弹出窗口设置背景
        typeSelectPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.gray_bg));
        // 设置弹窗可获取焦点
        typeSelectPopup.setFocusable(true);
        // 外部可点击
        typeSelectPopup.setOutsideTouchable(true);
        // 为弹窗设置dismiss监听器
        typeSelectPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                typeSelectPopup.dismiss();
            }
        });
        // Offsets of 0, 0 place the list directly below the anchor row.
        typeSelectPopup.showAsDropDown(v, 0, 0);
    }
    /**
     * onConfirm receives the edited symbol only after a changed, in-range entry; onDelete fires
     * from the delete-point button with no validation.
     */
    public interface onDialogListener{
        void onConfirm(Symbol symbol);
        void onDelete();
    }

    /**
     * Must be set before confirm or delete is pressed, since those handlers call the listener
     * directly.
     */
    public void setDialogListener(onDialogListener listener1){
        this.listener = listener1;
    }
}
