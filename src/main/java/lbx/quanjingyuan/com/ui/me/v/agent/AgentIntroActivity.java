/*
 * Shows progress towards holding up to three agencies, along with the buy and invite tasks for the
 * next one. init binds the model and presenter and asks for the data. setData fills the counters
 * and enables or disables the apply button. It also picks the task record from the sum of held
 * shops and remaining applications. Each task is marked done once its current amount reaches its
 * target.
 */
package lbx.quanjingyuan.com.ui.me.v.agent;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.drametor.sdk.api.data.ProductAgent;
import com.drametor.sdk.api.data.ProductAgentApply;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.utils.UIUtils;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAgentIntroBinding;
import lbx.quanjingyuan.com.ui.me.p.AgentIntroP;
import lbx.quanjingyuan.com.ui.me.vm.AgentIntroVM;

public class AgentIntroActivity extends BaseActivity<ActivityAgentIntroBinding> {

    AgentIntroVM model = new AgentIntroVM();
    /**
     * The model is created first because the presenter takes it in its constructor.
     */
    AgentIntroP p = new AgentIntroP(this, model);

    @Override
    protected void init(@Nullable Bundle savedInstanceState) {
        hideTitle();
        UIUtils.initBar(this, dataBind.toolbar);

        dataBind.setModel(model);
        dataBind.setP(p);

        p.initData();

    }

    public void setData(ProductAgent bean) {
        // Three is hard-wired as the maximum in both progress texts and in the check below.
        dataBind.tvAgentProgress.setText(String.format("当前代理%s/3个", bean.getShopNum()));
        dataBind.tvAgentNum.setText(String.format("剩余代理数量%s个", bean.getApplyNum()));
        dataBind.tvMyAgent.setText(String.format("我的代理(%s/3)", bean.getShopNum()));


        // Both branches set the text and the enabled state, so a later call with a lower count
        // re-enables the button.
        if (bean.getShopNum() == 3) {
            dataBind.tvAgentApply.setText("已完成");
            dataBind.tvAgentApply.setEnabled(false);
        } else {
            dataBind.tvAgentApply.setText("立即申请");
            dataBind.tvAgentApply.setEnabled(true);
        }

        // stage picks the task record: 0 uses getOne, 1 uses getTwo, and anything else uses
        // getThree. For example, shopNum 1 and applyNum 1 give 2, so getThree is read.
        int stage = bean.getShopNum() + bean.getApplyNum();
        if (stage == 0) {
            ProductAgentApply a = bean.getOne();
            dataBind.tvGoodsTitle.setText(String.format("购买商品满(%s/%s)元", UIUtils.toMoneyZero(a.getOne_condition()), UIUtils.toMoneyZero(a.getOne_base_condition())));
            dataBind.tvGoodsDes.setText(String.format("完成购买任务可申请"));
            dataBind.tvInviteTitle.setText(String.format("邀请好友注册消费%s元(%s/%s)", UIUtils.toMoneyZero(a.getOne_base_condition()), UIUtils.toMoneyZero(a.getTwo_condition()), UIUtils.toMoneyZero(a.getTwo_base_condition())));
            dataBind.tvInivteDes.setText("邀请好友注册消费可申请");
            // A task counts as done once current >= target: 80 against 100 shows the buy prompt,
            // and 100 against 100 shows done.
            dataBind.tvGoodsBuy.setText(Double.valueOf(a.getOne_condition()) >= Double.valueOf(a.getOne_base_condition()) ? "已完成" : "去购买");
            dataBind.tvGoInivte.setText(Double.valueOf(a.getTwo_condition()) >= Double.valueOf(a.getTwo_base_condition()) ? "已完成" : "去邀请");
        } else if (stage == 1) {
            ProductAgentApply a = bean.getTwo();
            dataBind.tvGoodsTitle.setText(String.format("购买商品满(%s/%s)元", UIUtils.toMoneyZero(a.getOne_condition()), UIUtils.toMoneyZero(a.getOne_base_condition())));
            dataBind.tvGoodsDes.setText(String.format("完成购买任务可申请"));
            dataBind.tvInviteTitle.setText(String.format("邀请好友注册消费%s元(%s/%s)", UIUtils.toMoneyZero(a.getOne_base_condition()), UIUtils.toMoneyZero(a.getTwo_condition()), UIUtils.toMoneyZero(a.getTwo_base_condition())));
            dataBind.tvInivteDes.setText("邀请好友注册消费可申请");
            // The prompts are set first and then overwritten by the comparisons below.
            dataBind.tvGoodsBuy.setText("去购买");
            dataBind.tvGoInivte.setText("去邀请");

            if (Double.valueOf(a.getOne_condition()) >= Double.valueOf(a.getOne_base_condition())) {
                dataBind.tvGoodsBuy.setText("已完成");
            } else {
                dataBind.tvGoodsBuy.setText("去购买");
            }

            if (Double.valueOf(a.getTwo_condition()) >= Double.valueOf(a.getTwo_base_condition())) {
                dataBind.tvGoInivte.setText("已完成");
            } else {
                dataBind.tvGoInivte.setText("去邀请");
            }
        } else {
            ProductAgentApply a = bean.getThree();
            dataBind.tvGoodsTitle.setText(String.format("购买商品满(%s/%s)元", UIUtils.toMoneyZero(a.getOne_condition()), UIUtils.toMoneyZero(a.getOne_base_condition())));
            dataBind.tvGoodsDes.setText(String.format("完成购买任务可申请"));
            dataBind.tvInviteTitle.setText(String.format("邀请好友注册消费%s元(%s/%s)", UIUtils.toMoneyZero(a.getOne_base_condition()), UIUtils.toMoneyZero(a.getTwo_condition()), UIUtils.toMoneyZero(a.getTwo_base_condition())));
            dataBind.tvInivteDes.setText("邀请好友注册消费可申请");
            dataBind.tvGoodsBuy.setText("去购买");
            dataBind.tvGoInivte.setText("去邀请");

            // Stage 3 marks both tasks done without comparing amounts, while a stage above 3 or
            // below 0 keeps the two prompts set just above.
            if (stage == 3) {
                dataBind.tvGoodsBuy.setText("已完成");
                dataBind.tvGoInivte.setText("已完成");
            } else if (stage == 2) {
                if (Double.valueOf(a.getOne_condition()) >= Double.valueOf(a.getOne_base_condition())) {
                    dataBind.tvGoodsBuy.setText("已完成");
                } else {
                    dataBind.tvGoodsBuy.setText("去购买");
                }

                if (Double.valueOf(a.getTwo_condition()) >= Double.valueOf(a.getTwo_base_condition())) {
                    dataBind.tvGoInivte.setText("已完成");
                } else {
                    dataBind.tvGoInivte.setText("去邀请");
                }
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_intro;
    }
}
