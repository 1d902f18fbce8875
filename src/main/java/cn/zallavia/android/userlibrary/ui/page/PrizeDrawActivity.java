/*
 * Runs a lucky-draw page backed by the view model's prizeDrawRequest: each resume fetches member
 * info, the prize list and the draw records, and observers show the shell-coin count, a horizontal
 * prize list and a banner of winner lines. A draw tap disables the draw button and requests a
 * draw. The returned bean is kept in a field and starts a chain of animations (panel scale-in, one
 * wheel spin, top and bottom images splitting apart), and the last step opens a result dialog. The
 * button is enabled again by the luck-string result or by the dialog's buttons.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.LuckDrawBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityPrizeDrawBinding;
import cn.zallavia.android.userlibrary.ui.adapter.PrizeDrawAdapter;
import cn.zallavia.android.userlibrary.ui.state.PrizeDrawActivityViewModel;
import cn.zallavia.android.userlibrary.widget.PrizeDrawDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class PrizeDrawActivity extends BaseActivity {

    private UserActivityPrizeDrawBinding mBinding;
    private PrizeDrawActivityViewModel mState;
    /**
     * Bound into the layout as the click parameter, so its public methods are the targets of the
     * layout's click bindings.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void prizeDraw(){
            // Disabling first keeps further taps from sending another draw request while this one
            // is pending; the luck-string observer or the result dialog enables it again.
            mBinding.ivPrizeDraw.setEnabled(false);
            mState.prizeDrawRequest.getLuckDraw();
        }
        public void rule(){
            // Opens the rule page through its ARouter path; no extras are passed.
            ARouter.getInstance().build("/user/shell/prizedrawrule").navigation();
        }
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(PrizeDrawActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The view model given to the layout as vm is mState, which initViewModel assigns.
        return new DataBindingConfig(R.layout.user_activity_prize_draw, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        initView();
        initState();
    }

    private void initView(){
        // mBinding must be assigned before initRecyclerView and the observers in initState, since
        // both touch its views; init calls them in that order.
        mBinding = (UserActivityPrizeDrawBinding) getBinding();
        initRecyclerView();
    }

    private void setData(ArrayList<String> data){
        mBinding.mTextBannerView.setDatas(data);
    }


    private PrizeDrawAdapter prizeDrawAdapter;
    private void initRecyclerView() {
        // The adapter starts with an empty list and is filled later by the getProfile observer.
        prizeDrawAdapter = new PrizeDrawAdapter(new ArrayList<>(),this);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.mRecyclerView.setAdapter(prizeDrawAdapter);
    }

    private void initState(){
        mState.prizeDrawRequest.getUserInfo().observe(this, userInfo -> {
            // Appending an empty string turns the coin value into text for setText.
            mBinding.tvPrizeDrawNum.setText(userInfo.getShellCoin()+"");
        });

        mState.prizeDrawRequest.getProfile().observe(this, list -> {
            // A null list is ignored, so the adapter keeps what it showed before.
            if(list == null){
                return;
            }

            prizeDrawAdapter.setList(list);
        });

        mState.prizeDrawRequest.getLuckDrawBean().observe(this,luckDrawBean -> {
            if(luckDrawBean == null){
                return;
            }
            // The bean is stored before the animation starts because winPrizeDialog and the
            // dialog's confirm handler read it at the end of the chain.
            this.luckDrawBean = luckDrawBean;
            playScaleInAnimation(mBinding.llPrizeDraw);
        });

        mState.prizeDrawRequest.gainLuckDrawRecord().observe(this,list -> {
            if(list == null){
                return;
            }
            // Keeps only records with status 1 and joins nickname and remark with no separator;
            // for example, three records with statuses 1, 0 and 1 give a two-line banner.
            ArrayList<String> map = new ArrayList<>();
            for(int i = 0;i < list.size();i++){
                if(list.get(i).getStatus() == 1){
                    map.add(list.get(i).getNickName()+list.get(i).getRemark());
                }
            }
            setData(map);
        });

        mState.prizeDrawRequest.gainLuckString().observe(this, s -> {
            // Any value on this stream, null included, re-enables the draw button.
            mBinding.ivPrizeDraw.setEnabled(true);
        });
    }


    private void playScaleInAnimation(View view) {
        // The button is disabled again at the start of the chain, whatever state an earlier result
        // left it in.
        mBinding.ivPrizeDraw.setEnabled(false);
        //抽奖面板放大显示
        view.setVisibility(View.VISIBLE);
        mBinding.ivPrizeDrawDh.setVisibility(View.VISIBLE);
        // Scales the panel from nothing to full size on both axes over 500 ms; when that ends, the
        // spin starts on ivPrizeDrawDh.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.setDuration(500);
        scaleAnimatorSet.playTogether(scaleX, scaleY);
        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                playSpinAnimation(mBinding.ivPrizeDrawDh);
            }
        });
        scaleAnimatorSet.start();
    }
    private void playSpinAnimation(View view) {
        //转盘旋转一周
        view.setVisibility(View.VISIBLE);
        // One full turn, from 0 to 360 degrees, over 1000 ms; the wheel is hidden again when it
        // ends and the split animation follows.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        AnimatorSet scaleAnimatorSet = new AnimatorSet();
        scaleAnimatorSet.setDuration(1000);
        scaleAnimatorSet.playTogether(rotation);
        scaleAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mBinding.ivPrizeDrawDh.setVisibility(View.GONE);
                playSplitAnimation(mBinding.ivTopImage,mBinding.ivBottomImage);
            }
        });
        scaleAnimatorSet.start();
    }
    private void playSplitAnimation(View view1, View view2){
        // Moves the top view 600 px up and the bottom view 600 px down while both fade from opaque
        // to transparent, all four over 700 ms together.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view1,"translationY",0,-600);
        animator.setDuration(700);
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view2,"translationY",0,600);
        animator1.setDuration(700);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view1,"alpha",1,0);
        animator3.setDuration(700);
        ObjectAnimator animator4 = ObjectAnimator.ofFloat(view2,"alpha",1,0);
        animator4.setDuration(700);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator,animator1,animator3,animator4);
        animatorSet.addListener(new AnimatorListenerAdapter(){
            @Override
            public void onAnimationStart(Animator animation) {
                // The dialog is opened when the split starts, so it appears while the halves are
                // still moving apart.
                super.onAnimationStart(animation);
                // The chain runs on after the page is left (back, or destroyed mid-draw), and a
                // dialog can't be shown on a page that is gone.
                if (!isFinishing() && !isDestroyed()) {
                    winPrizeDialog();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the halves are gone, the panel is hidden and both views get their offset
                // and alpha back, so the next draw starts from the closed layout.
                mBinding.llPrizeDraw.setVisibility(View.GONE);
                view1.setTranslationY(0);
                view2.setTranslationY(0);
                view1.setAlpha(1);
                view2.setAlpha(1);
            }
        });
        animatorSet.start();
    }

    /**
     * Last draw result, written by the getLuckDrawBean observer; it is null until the first draw
     * returns.
     */
    private LuckDrawBean luckDrawBean;
    private void winPrizeDialog(){
        PrizeDrawDialog prizeDrawDialog = new PrizeDrawDialog(this);
        // requestWindowFeature only takes effect before the dialog's content is set, so it comes
        // before show().
        prizeDrawDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        prizeDrawDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        prizeDrawDialog.show();
        prizeDrawDialog.set(luckDrawBean);
        View view = prizeDrawDialog.getWindow().getDecorView().findViewById(android.R.id.content);
        // The dialog's content view grows from 10% to full size over 1000 ms; when that ends,
        // member info is requested again as it is in onResume.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 1.0f);

        scaleX.setDuration(1000);
        scaleY.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX,scaleY);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mState.prizeDrawRequest.getMemberInfoWithOutSaveLocal();
            }
        });
        animatorSet.start();
        prizeDrawDialog.setOnClickListener(new PrizeDrawDialog.ClickListener() {
            @Override
            public void click() {
                // Closing the dialog this way only re-enables the draw button.
                mBinding.ivPrizeDraw.setEnabled(true);
                prizeDrawDialog.dismiss();
            }

            @Override
            public void queding() {
                prizeDrawDialog.dismiss();
                // With status 0, a new draw is requested at once and the button stays disabled
                // until that result comes back; any other status just re-enables it.
                if(luckDrawBean.getStatus() == 0){
                    mState.prizeDrawRequest.getLuckDraw();
                    mBinding.ivPrizeDraw.setEnabled(false);
                }else {
                    mBinding.ivPrizeDraw.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The banner is stopped while the page is not visible and restarted in onResume.
        mBinding.mTextBannerView.stopViewAnimator();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refetches member info, the prize list and the draw records, so returning
        // from the rule page refreshes them too.
        mState.prizeDrawRequest.getMemberInfoWithOutSaveLocal();
        mBinding.mTextBannerView.startViewAnimator();
        mState.prizeDrawRequest.getPrizeListGet();
        mState.prizeDrawRequest.getLuckDrawRecord();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back key-down returns false without reaching the superclass handler; repeats and
        // other keys go through super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
