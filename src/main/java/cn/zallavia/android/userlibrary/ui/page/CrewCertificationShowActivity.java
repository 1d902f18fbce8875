/*
 * Shows one crew certification record read-only. onCreate puts the stored user's job name in
 * tvJob. When the gson extra is present, onCreate parses it and passes the record to show. show
 * maps the position and level codes to labels through the two tables, keeps the raw codes and
 * picture URLs in the view model, and loads the pictures with Glide. ClickProxy, bound as click,
 * closes the page.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CrewCertificateHistoryListBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationShowBinding;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationShowActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Read-only view of a submitted crew certification. The "gson" extra carries the record as JSON,
 * in the same form the status page forwards to the certification form.
 */
public class CrewCertificationShowActivity extends BaseActivity {

    /**
     * Labels of the position codes the form sends: 6 游艇操作, 7 渔业, 8 to 20 the merchant ranks.
     */
    static final String[] POSITIONS = {"", "", "", "", "", "", "游艇操作", "渔业",
            "甲板部船长", "甲板部大副", "甲板部二副", "甲板部三副", "甲板部高级值班水手", "甲板部值班水手",
            "轮机部轮机长", "轮机部大管轮", "轮机部二管轮", "轮机部三管轮", "轮机部电子电气员",
            "轮机部高级值班机工", "轮机部值班机工"};
    /**
     * Labels of the certificate level codes: 1 to 3 merchant areas, 6 and 7 yacht.
     */
    static final String[] LEVELS = {"", "无限航区", "沿海航区", "内河航区", "", "", "海上", "内河"};

    /**
     * Holds the route extra of the same name; when it is null or empty, show is never called.
     */
    @Autowired
    String gson;

    private UserActivityCrewCertificationShowBinding mBinding;
    private CrewCertificationShowActivityViewModel mState;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected boolean fitScreen() {
        // Returns false to the base class's fitScreen hook.
        return false;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CrewCertificationShowActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_crew_certification_show, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (UserActivityCrewCertificationShowBinding) getBinding();
        // A missing user parses to null and gives the fixed fallback label. Only a null job name
        // triggers the fallback; an empty one is shown as it is.
        UserInfo userInfo = new Gson().fromJson(new LocalSource().getUser(), UserInfo.class);
        mBinding.tvJob.setText(userInfo == null || userInfo.getJobName() == null ? "职业" : userInfo.getJobName());
        if (!StringUtil.isEmpty(gson)) {
            show(new Gson().fromJson(gson, CrewCertificateHistoryListBean.class));
        }
    }

    /**
     * Fills the page the way the form restores a record: competency pictures are "front,back",
     * training pictures one URL or "front,back". Fishing (position 7) has no certificate level.
     */
    private void show(CrewCertificateHistoryListBean data) {
        // Null codes become 0, whose labels are empty.
        int position = data.getPosition() == null ? 0 : data.getPosition();
        int level = data.getLevel() == null ? 0 : data.getLevel();
        mState.position.setValue(position);
        mState.appropriateLevelOfCompetencyCertificate.setValue(level);
        // Codes at or past the table length show empty text; for example, level 7 shows the last
        // entry of LEVELS, and level 8 shows nothing.
        mBinding.tvPosition.setText(position < POSITIONS.length ? POSITIONS[position] : "");
        mBinding.tvCertificationAppropriateLevelOfCompetencyCertificate.setText(level < LEVELS.length ? LEVELS[level] : "");
        // Position 7 hides the level row.
        mBinding.llCertificationAppropriateLevelOfCompetencyCertificate.setVisibility(position == 7 ? View.GONE : View.VISIBLE);
        if (!StringUtil.isEmpty(data.getCompetencyPics())) {
            // The first URL goes to certificateCompetency and the first image. A second URL goes
            // to professionalTrainingCertificate and the other image, and anything after it is
            // ignored.
            String[] competencyPics = data.getCompetencyPics().split(",");
            mState.certificateCompetency.setValue(competencyPics[0]);
            Glide.with(this).load(competencyPics[0]).into(mBinding.ivCertificateCompetency);
            if (competencyPics.length > 1) {
                mState.professionalTrainingCertificate.setValue(competencyPics[1]);
                Glide.with(this).load(competencyPics[1]).into(mBinding.ivCertificateCompetency1);
            }
        }
        if (!StringUtil.isEmpty(data.getTrainingPics())) {
            // Training pictures split the same way into the front and back fields; a single URL
            // fills only the first image.
            String[] trainingPics = data.getTrainingPics().split(",");
            mState.certificateCompetencyFront.setValue(trainingPics[0]);
            Glide.with(this).load(trainingPics[0]).into(mBinding.ivProfessionalTrainingCertificate);
            if (trainingPics.length > 1) {
                mState.certificateCompetencyBack.setValue(trainingPics[1]);
                Glide.with(this).load(trainingPics[1]).into(mBinding.ivProfessionalTrainingCertificate1);
            }
        }
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
