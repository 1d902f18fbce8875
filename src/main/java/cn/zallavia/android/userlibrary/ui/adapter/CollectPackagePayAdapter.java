/*
 * Binds package purchase rows that each show a title, a price, a collapsible description, an
 * amount EditText and a row of quick-pick number buttons. Tapping a button writes a tenth of its
 * number into the EditText. A TextWatcher then parses the text and reports the number and the row
 * position to CollectPackagePayListener. Per-row expand state lives in shwoDetailsList, indexed by
 * layout position and padded on demand. Each full or payload bind also sums every entry's pay and
 * reports the total through the listener.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackageEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.widget.LastInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 购买添加套餐费用
 */
public class CollectPackagePayAdapter extends BaseQuickAdapter<CollectPackageEntry, BaseViewHolder> {

    /**
     * This listener is optional; while it is null, no amount or total callbacks fire.
     */
    private CollectPackagePayListener mListener;
    private final Context mContext;
    private final List<TextWatcher> textWatcherList;
    /**
     * setList appends one false per entry without clearing earlier values, and convert pads it
     * further, so indexes are layout positions rather than entry identities.
     */
    private final List<Boolean> shwoDetailsList;//控制套餐详情列表的显示隐藏
    private final boolean firstConvert=true;


    public CollectPackagePayAdapter(List<CollectPackageEntry> data, Context context) {
        super(R.layout.user_item_collect_package_info, data);
        this.mContext = context;

        textWatcherList=new ArrayList<>();
        shwoDetailsList=new ArrayList<>();

    }

    @Override
    public void setList(Collection<? extends CollectPackageEntry> list) {
        // Adds one collapsed flag per new entry before the base class replaces the data, so a flag
        // exists for each row before binding.
        for (int i=0;i<list.size();i++){
            textWatcherList.add(null);
            shwoDetailsList.add(false);
        }
        super.setList(list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectPackageEntry item) {


        /**
         * 刷新Item时候layout的位置会重置
         * */
        int layoutPosition = helper.getLayoutPosition();
        // The layout position can exceed the list length, so collapsed flags are added until
        // get(layoutPosition) cannot go out of range.
        while (shwoDetailsList.size() <= layoutPosition) {
            shwoDetailsList.add(false);
        }

        helper.setText(R.id.mCollectTypeName, item.getTitle());
        helper.setText(R.id.mCollectPayNum,
                mContext.getResources().getString(R.string.symbol_rmb) + item.getPay());
        helper.setText(R.id.mDetailsTv, item.getDescription());


        LinearLayout mLLBox = helper.getView(R.id.mLLBox);
        LastInputEditText view = helper.getView(R.id.mPayNumET);

        // The previous watcher is kept in the view's tag and removed first; otherwise a recycled
        // EditText would keep the old row's watcher and report to both positions.
        Object oldWatcher = view.getTag(R.id.mPayNumET);
        if (oldWatcher instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                String result = s.toString();
                // An empty field counts as 0.
                if (StringUtil.isEmpty(result)) {
                    result = "0";
                }
                //去掉开头的0
                if (result.length() > 1 && result.startsWith("0")) {
                    result = result.substring(1);
                }
                int number = Integer.parseInt(result);
                if (mListener != null) {
                    int tempLayoutPosition=helper.getLayoutPosition();

                    //防止数据刷新 拿到的数值和数据不对应
                    if (tempLayoutPosition==layoutPosition){
                        mListener.onButtonClick(number, tempLayoutPosition);
                    }


                }
            }
        };
        // The watcher is saved in the tag under the EditText's id so the next bind can find and
        // detach it.
        view.addTextChangedListener(watcher);
        view.setTag(R.id.mPayNumET, watcher);


        // Buttons are rebuilt on each bind, so a rebound holder shows this item's buttons.
        addView(mLLBox, item,view);

        //详情隐藏和显示
        helper.setGone(R.id.mDetailsTv,!shwoDetailsList.get(layoutPosition));

        // The down icon shows when expanded and the right icon when collapsed, matching the
        // description visibility set just above.
        if (shwoDetailsList.get(layoutPosition)){
            helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_down);
        }else {
            helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_right);
        }

        helper.getView(R.id.mDetailsBox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag for the bind-time position; the remove followed by an add at
                // the same index replaces the value in place.
                boolean isVisible=shwoDetailsList.get(layoutPosition);
                isVisible=!isVisible;

                shwoDetailsList.remove(layoutPosition);
                shwoDetailsList.add(layoutPosition,isVisible);

                // Only this holder's views are updated directly, without notifying the adapter, so
                // no rebind happens.
                helper.setGone(R.id.mDetailsTv,!isVisible);

                if (isVisible){
                    helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_down);
                }else {
                    helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_right);
                }

            }
        });




        // The total is recomputed over all data on every bind, not just this row, e.g. pays of
        // 10.5 and 20 report 30.5, and it is not scaled here.
        if (mListener != null) {
            double totalPrice = 0;
            List<CollectPackageEntry> list = getData();

            for (CollectPackageEntry entry : list) {
                totalPrice += entry.getPay();
            }

            mListener.onTotalPriceChange(totalPrice);
        }
    }



    /**
     * Partial rebind used when payloads are present: it refreshes the texts, the expand state and
     * the total, but keeps the existing buttons and text watcher.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectPackageEntry item, List<?> payloads) {

        //后面详情刷新位置会重置
        int layoutPosition = helper.getLayoutPosition();
        while (shwoDetailsList.size() <= layoutPosition) {
            shwoDetailsList.add(false);
        }

        helper.setText(R.id.mCollectTypeName, item.getTitle());
        helper.setText(R.id.mCollectPayNum,
                mContext.getResources().getString(R.string.symbol_rmb) + item.getPay());
        helper.setText(R.id.mDetailsTv, item.getDescription());



        //详情隐藏和显示
        helper.setGone(R.id.mDetailsTv,!shwoDetailsList.get(layoutPosition));

        if (shwoDetailsList.get(layoutPosition)){
            helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_down);
        }else {
            helper.setBackgroundResource(R.id.mDetailsImg,R.mipmap.user_icon_right);
        }


        if (mListener != null) {
            double totalPrice = 0;
            List<CollectPackageEntry> list = getData();

            for (CollectPackageEntry entry : list) {
                totalPrice += entry.getPay();
            }

            // Unlike the full bind, the total here is passed through FormatHelp.scale with two
            // decimals before it is reported.
            mListener.onTotalPriceChange(FormatHelp.scale(totalPrice,2));
        }
    }

    private void addView(LinearLayout mLLBox, CollectPackageEntry entry,EditText view) {
        if (mLLBox.getChildCount()>0){
            mLLBox.removeAllViews();
        }

        // Each button is 27dp tall with weight 1, so the buttons share the row's spare width
        // equally.
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = ViewUtils.dpToPx(27);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        layoutParams.weight = 1;
        for (int i = 0; i < entry.getButtonNums().size(); i++) {
            TextView textView = new TextView(mContext);

            textView.setText("" + String.valueOf(entry.getButtonNums().get(i)));
            textView.setTextColor(Color.BLACK);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);

            textView.setGravity(Gravity.CENTER);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.user_border_and_bg_gray));

            if (i==0){
                layoutParams.leftMargin = 0;
            }else {
                layoutParams.leftMargin = ViewUtils.dpToPx(20);
            }


            textView.setLayoutParams(layoutParams);
            // A click writes a tenth of the button's number into the EditText using integer
            // division, e.g. 25 becomes "2"; that fires the watcher, which reports the value.
            textView.setOnClickListener(v -> {
                int s1=Integer.parseInt(textView.getText().toString());

                String s2=""+(s1/10);


                view.setText(s2);


            });

            mLLBox.addView(textView);
        }
    }

    /**
     * onButtonClick gets the parsed amount and the row's layout position; onTotalPriceChange gets
     * the sum of all entries' pay.
     */
    public interface CollectPackagePayListener {
        void onButtonClick(int number, int position);

        void onTotalPriceChange(double price);
    }


    public void setOnButtonNumClickListener(CollectPackagePayListener listener) {
        this.mListener = listener;
    }
}
