/*
 * Presenter for the goods upload screen. It routes taps on the logo, add-size, type and commit
 * views. On commit it checks the activity's bean and size list, then submits them, with the sizes
 * encoded as a JSON string. getType and getBrand fetch lists and send them to a caller's Handler
 * as a Message tagged with a GoodsBrandPopup code. delSize removes a size on the server.
 */
package lbx.quanjingyuan.com.ui.shop.p;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.Apis;
import com.drametor.sdk.api.data.GoodsBean;
import com.drametor.sdk.api.data.GoodsBrandBean;
import com.drametor.sdk.api.data.TypeBean;
import com.drametor.sdk.api.network.ResultSubscriber;
import com.drametor.sdk.base.BasePresenter;
import com.drametor.sdk.utils.MyToast;

import java.util.ArrayList;

import kale.dbinding.BaseViewModel;

import lbx.quanjingyuan.com.popup.GoodsBrandPopup;
import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.ui.shop.AddSizeActivity;
import lbx.quanjingyuan.com.ui.shop.GoodsUploadActivity;

public class GoodsUploadP extends BasePresenter<BaseViewModel, GoodsUploadActivity> {
    public GoodsUploadP(GoodsUploadActivity goodsUploadActivity, BaseViewModel model) {
        super(goodsUploadActivity, model);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_goods_logo:
                // Position 0 is recorded before checkPermission, so that state is set when the
                // permission flow continues.
                getView().setSelectPosition(0);
                getView().checkPermission();
                break;
            case R.id.tv_add_size:
                jumpToPage(AddSizeActivity.class, AppConstant.ADD);
                break;
            case R.id.tv_commit:
                addGood();
                break;
            case R.id.tv_type:
                getView().selectType();
                break;
        }
    }

    /**
     * The checks run in order: main image, carousel images, detail content, name, category, sizes.
     * Each returns with a toast at the first failure. The category check fails only when both
     * goodsType and typeId are 0. So goodsType 0 with typeId 5 passes, and any non-zero goodsType
     * passes whatever the typeId.
     */
    public void addGood() {
        GoodsBean bean = getView().bean;
        if (bean == null) return;
        if (TextUtils.isEmpty(bean.getGoodsLogo())) {
            MyToast.show("请上传商品列表主图");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsImg())) {
            MyToast.show("请上传滚动轮播图");
            return;
        }
        if (TextUtils.isEmpty(bean.getContent())) {
            MyToast.show("请上传商品详情介绍图");
            return;
        }
        if (TextUtils.isEmpty(bean.getGoodsName())) {
            MyToast.show("请输入商品名称");
            return;
        }
        if (bean.getGoodsType() == 0 && bean.getTypeId() == 0) {
            MyToast.show("请选择商品类别");
            return;
        }
        // A null or empty size list are both rejected.
        if (null == getView().goodsSizeList || getView().goodsSizeList.size() == 0) {
            MyToast.show("请上传规格");
            return;
        }

        // An id of 0 is sent as null, so a bean without an id carries no id; any other id goes
        // as-is. The size list is sent as one JSON string made by fastjson.
        execute(Apis.getApiShopService().addOrEditProduct(
                bean.getId() == 0 ? null : bean.getId()
                , bean.getGoodsLogo(), bean.getGoodsImg(),
                bean.getContent(), bean.getGoodsName(), bean.getTypeId(),
                bean.getGoodsType(), JSONObject.toJSONString(getView().goodsSizeList)),
                new ResultSubscriber() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showLoading();
                    }

                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        getView().cancelLoading();
                    }

                    @Override
                    protected void onOk(Object t) {
                        // On success the screen closes after the toast.
                        MyToast.show("提交成功！");
                        getView().finish();
                    }
                });
    }

    /**
     * Only the success path sends a message from this subscriber. The Handler receives what =
     * GoodsBrandPopup.CODE_01 and the ArrayList of TypeBean as obj, so the receiver must use what
     * to tell it apart from the brand list.
     */
    public void getType(Handler handler) {
        execute(Apis.getApiShopService().findGoodsTypePage(), new ResultSubscriber<ArrayList<TypeBean>>() {
            @Override
            protected void onOk(ArrayList<TypeBean> t) {
                Message message = new Message();
                message.what = GoodsBrandPopup.CODE_01;
                message.obj = t;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Same delivery as getType, but tagged GoodsBrandPopup.CODE_02 and carrying the brands for
     * typeId.
     */
    public void getBrand(Handler handler, int typeId) {
        execute(Apis.getApiShopService().findGoodsBrandPage(typeId), new ResultSubscriber<ArrayList<GoodsBrandBean>>() {
            @Override
            protected void onOk(ArrayList<GoodsBrandBean> t) {
                Message message = new Message();
                message.what = GoodsBrandPopup.CODE_02;
                message.obj = t;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Deletes one size by id while the loading dialog is shown. onOk is empty, so nothing on the
     * screen changes here after the deletion.
     */
    public void delSize(int id) {
        execute(Apis.getApiShopService().delGoodsSize(id), new ResultSubscriber() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showLoading();
            }

            @Override
            protected void onFinish() {
                super.onFinish();
                getView().cancelLoading();
            }

            @Override
            protected void onOk(Object t) {
            }
        });
    }
}
