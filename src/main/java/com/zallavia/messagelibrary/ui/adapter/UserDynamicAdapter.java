/*
 * Binds message list beans to a feed row with an image, a name, a relative publish time and the
 * content. A clock time is added only for one type id. Content longer than 20 characters shows an
 * expand/collapse control. When clicked, it waits for layout and checks whether the last line is
 * cut off. If it is, single-line mode is turned off and the control offers to collapse; otherwise
 * the text goes back to one line and the control offers to expand.
 */
package com.zallavia.messagelibrary.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.Utils;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.MessageListBean;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class UserDynamicAdapter extends BaseQuickAdapter<MessageListBean, BaseViewHolder> {
    private final Context context;

    public UserDynamicAdapter(List<MessageListBean> data, Context context) {
        super(R.layout.user_dynamic_adapter, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, MessageListBean item) {

        TextView mTime = holder.findView(R.id.mTime);

        // equals is called on getTypeId, so the type id must not be null. Only this exact id shows
        // the extra HH:mm time from formatUTC.
        if (item.getTypeId().equals("1936825968056471558")) {
            mTime.setVisibility(View.VISIBLE);
            mTime.setText("时间：" + Utils.formatUTC(item.getPublishTime(), "HH:mm"));
        } else {
            mTime.setVisibility(View.GONE);
        }

        ImageView mIV_bj = holder.findView(R.id.mIV_bj);
        // When the image load fails, the error drawable is shown.
        Glide.with(context).load(item.getImgUrls()).error(R.mipmap.icon_message_error).into(mIV_bj);
        holder.setText(R.id.mTV_context, item.getContent());
        holder.setText(R.id.mTV_name, item.getName());
        // descriptiveData turns the publish time into relative text.
        String time = TimeUtil.descriptiveData(item.getPublishTime());
        holder.setText(R.id.mTV_time, time);
        // The same content is also written to mTV_Nextcontext.
        holder.setText(R.id.mTV_Nextcontext, item.getContent());

        TextView mTV_context = holder.findView(R.id.mTV_context);
        LinearLayout mLL_zk = holder.findView(R.id.mLL_zk);
        TextView mTV_button = holder.findView(R.id.mTV_button);

        // The threshold counts characters of the text just set, not rendered lines, so 20
        // characters hide the control and 21 show it.
        if (mTV_context.getText().toString().length() <= 20) {
            mLL_zk.setVisibility(View.GONE);
        } else {
            mLL_zk.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind so that it captures this row's views.
        mLL_zk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // post defers the check until pending layout has run, so getLayout reflects the
                // current text. A null layout means the click does nothing.
                mTV_context.post(new Runnable() {
                    @Override
                    public void run() {
                        Layout layout = mTV_context.getLayout();
                        if (layout != null) {
                            int lines = layout.getLineCount();
                            if (lines > 0) {
                                // The expand state is read from the TextView instead of being
                                // stored. An ellipsis on the last line means the text is
                                // truncated, so it expands; otherwise the text is fully shown and
                                // collapses back to a single line.
                                if(layout.getEllipsisCount(lines - 1) > 0) {
                                    int MARGIN_SIZE = R.mipmap.icon_message_guanbi;
                                    mTV_button.setText("收缩");
                                    mTV_context.setSingleLine(false);
                                    Drawable drawable1 = context.getResources().getDrawable(MARGIN_SIZE ,null);
                                    // setCompoundDrawables draws only within bounds set
                                    // beforehand, so the bounds are set to the drawable's minimum
                                    // size first.
                                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                                    mTV_button.setCompoundDrawables(null, null,drawable1 , null);

                                }else {
                                    int MARGIN_SIZE = R.mipmap.icon_message_zhankai;
                                    mTV_button.setText("展开");
                                    mTV_context.setSingleLine(true);
                                    Drawable drawable2 = context.getResources().getDrawable(MARGIN_SIZE ,null);
                                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                                    mTV_button.setCompoundDrawables(null, null,drawable2, null);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

}
