/*
 * Lets the user choose a safe radius and a safe sector angle, each stored by MapConfigManager as
 * an index into its tables. The saved indices are read into dispos and degpos when the page is
 * created, and onStart passes them to refresh, which writes the labels and redraws the svSafe
 * preview. Tapping either row opens a wheel picker preset to the saved index. A pick updates the
 * field, saves the index and calls refresh at once.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivitySafeDistanceBinding;
import cn.zallavia.android.userlibrary.ui.state.SafeDistanceActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.utils.MapConfigManager;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.Arrays;

public class SafeDistanceActivity extends BaseActivity {

    private UserActivitySafeDistanceBinding mBinding;
    private SafeDistanceActivityViewModel mState;
    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SafeDistanceActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.user_activity_safe_distance, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        initView();
    }

    private void initView(){
        mBinding = (UserActivitySafeDistanceBinding) getBinding();
        mBinding.rlSafeRadius.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                radiusPick();
            }
        });
        mBinding.rlSafeDegree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                degreePick();
            }
        });

        // Read once here; after that, each picker callback updates both the field and the saved
        // index.
        degpos = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(this);
        dispos = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(this);

    }
    /**
     * Index into MapConfigManager.SAFE_RADIUS; degpos below indexes SAFE_SECTOR_DEGREES.
     */
    private int dispos;
    private int degpos;

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the labels and preview match the saved choice each time the page
        // becomes visible.
        refresh(dispos,degpos);
    }

    /**
     * The degpos parameter hides the field of the same name; both callers pass the field.
     */
    private void refresh(int radpos,int degpos){
        String distancereq = MapConfigManager.SAFE_RADIUS[radpos];
        int degence = MapConfigManager.SAFE_SECTOR_DEGREES[degpos];
        // Indices 0 and 1 are labelled in metres, and every index from 2 on is labelled in
        // nautical miles.
        if(radpos >= 2){
            mBinding.tvSafeDistance.setText("("+distancereq+")海里/nmi");
        }else {
            mBinding.tvSafeDistance.setText("("+distancereq+")米/m");
        }
        mBinding.tvSafeDegree.setText(degence + "°");
        // The labels are set before this block, so a parse failure still updates them and only the
        // preview keeps its last radius and angle.
        try{
            String[] data = distancereq.split(",");
            // The entry is a comma-separated string passed in reverse order: for parts a, b and c,
            // changeRadius receives c, b and a. Fewer than three parts or a non-numeric part
            // throws and is logged below.
            mBinding.svSafe.changeRadius(Float.parseFloat(data[2]),Float.parseFloat(data[1]),Float.parseFloat(data[0]));
            mBinding.svSafe.changeDegree(degence);
            mBinding.svSafe.invalidate();
        }catch (Exception e){
            Log.d("sMap","安全距离界面-数据转换错误:"+e.getMessage());
        }

    }

    private void radiusPick(){
        // The picker opens on the saved index; this matches dispos, because every pick updates
        // both.
        int currentIndex = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(this);
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("安全半径设置");
        // Display strings come from getSafeRadiusStr while refresh reads SAFE_RADIUS, so the two
        // lists must line up index for index.
        picker.setData(Arrays.asList(MapConfigManager.getSafeRadiusStr()));
        picker.setDefaultPosition(currentIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                dispos = position;
                // Saving the index lets the next onCreate read this choice back.
                MapConfigManager.getInstance().saveSafeRadiusCurrentIndex(context, position);
                refresh(dispos,degpos);
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    private void degreePick(){
        int currentIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(this);
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("安全角度设置");
        picker.setData(Arrays.asList(MapConfigManager.SAFE_SECTOR_DEGREES));
        picker.setDefaultPosition(currentIndex);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // The picked position is used directly as the index into SAFE_SECTOR_DEGREES in
                // refresh.
                degpos = position;
                MapConfigManager.getInstance().saveSafeDrgreesCurrentIndex(context, position);
                refresh(dispos,degpos);
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
