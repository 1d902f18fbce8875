/*
 * Shows the result of a prize draw in a centred dialog that the back key and outside taps cannot
 * close. After the dialog is shown, set() switches between the no-win view and the win view,
 * filling the title, hint, message and button image and loading the prize picture with Glide. Both
 * tappable images only forward to the ClickListener: the close icon calls click() and the button
 * image calls queding(), and neither dismisses, so closing is left to the listener.
 */
package cn.zallavia.android.userlibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.LuckDrawBean;

import com.bumptech.glide.Glide;

public class PrizeDrawDialog extends Dialog {
    /**
     * Held for the Glide requests in set().
     */
    private final Context mContext;

    public interface ClickListener {
        void click();

        void queding();
    }

    private ClickListener mListener;
    private ImageView fj, queding;
    private TextView name, wzj;
    private LinearLayout zj;
    private TextView jp, title, tishi;

    public PrizeDrawDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public PrizeDrawDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

    }

    protected PrizeDrawDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.user_prize_draw);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
    }

    /**
     * Uses views found in onCreate, so it must run after the dialog has been shown at least once;
     * status 0 selects the no-win layout and every other value the win layout.
     */
    public void set(LuckDrawBean bean) {
        if (bean.getStatus() == 0) {
            wzj.setVisibility(View.VISIBLE);
            zj.setVisibility(View.GONE);
            wzj.setText(bean.getRemark());
            title.setText("非常遗憾");
            // The button image itself changes with the outcome, loaded as a resource through
            // Glide.
            Glide.with(mContext).load(R.mipmap.icon_prize_draw_zcyc).into(queding);
            tishi.setText("不要灰心，再试一次吧~");
        } else {
            wzj.setVisibility(View.GONE);
            zj.setVisibility(View.VISIBLE);
            // Only this branch loads the prize image, so after a no-win call the earlier image
            // stays in the hidden view.
            Glide.with(mContext).load(bean.getImgUrls()).into(fj);
            name.setText(bean.getRemark());
            title.setText("恭喜恭喜");
            Glide.with(mContext).load(R.mipmap.icon_prize_draw_queding).into(queding);
            tishi.setText("好运继续，再抽一次~");
        }
    }

    private void initView() {
        title = findViewById(R.id.tv_prize_draw_title);
        tishi = findViewById(R.id.tv_prize_draw_tishi);
        name = findViewById(R.id.tv_prize_draw_name);
        jp = findViewById(R.id.tv_prize_draw_jp);
        fj = findViewById(R.id.iv_prize_draw_fj);
        zj = findViewById(R.id.ll_prize_draw_content_zj);
        wzj = findViewById(R.id.ll_prize_draw_content_mzj);
        queding = findViewById(R.id.iv_prize_draw_queding);
        ImageView iv_prize_draw_close = findViewById(R.id.iv_prize_draw_close);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.queding();
                }
            }
        });
        iv_prize_draw_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.click();
                }
            }
        });
    }


    /**
     * Read at click time, so it may be set before or after show.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }
}
