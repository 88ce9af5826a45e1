/*
 * Lets the user apply for after-sales service on one order: the order passed in the intent fills
 * the header and goods list, the presenter loads the rule text and returns it through setRule, and
 * picked images are uploaded before submit. The grid adapter reports its image count through
 * onCount, toCamera uses that count to cap the next pick, and each finished upload lands in
 * onSucess. There the image list is merged and written into the view model as one joined string.
 * Submitting checks only the written reason; images are optional.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.base.GridImageAdapter;
import com.drametor.sdk.entity.OssBean;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.OssUtils;
import com.drametor.sdk.utils.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.databinding.ActivityAfterSaleBinding;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBinding;
import lbx.quanjingyuan.com.ui.me.p.AfterSaleP;
import lbx.quanjingyuan.com.ui.me.vm.AfterSaleVM;

/**
 * 申请售后
 */
public class AfterSaleActivity extends BaseActivity<ActivityAfterSaleBinding> implements GridImageAdapter.OnAddPicClickListener, OssUtils.OssCallBack {
    AfterSaleVM model = new AfterSaleVM();
    AfterSaleP p = new AfterSaleP(this, model);
    private GridImageAdapter imageAdapter;
    OrderBean orderBean;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("申请售后");
        // The order extra must be present, since its id and goods list are read right below
        // without a null check.
        orderBean = getIntent().getParcelableExtra(AppConstant.EXTRA);
        // The rule request starts before the bindings are set; its text arrives later through
        // setRule.
        p.getRule();
        dataBind.setData(orderBean);
        dataBind.setModel(model);
        // The view model carries the order id so the presenter's submit knows which order the
        // request is for.
        model.setId(orderBean.getId());

        dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
        OrderItemAdapter adapter = new OrderItemAdapter();
        dataBind.lvGoods.setAdapter(adapter);
        adapter.setList(orderBean.getOrderGoodsVos());

        imageAdapter = new GridImageAdapter(this, this);
        dataBind.lvImage.setLayoutManager(new GridLayoutManager(this, 3));
        dataBind.lvImage.setAdapter(imageAdapter);

        dataBind.tvCommit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(model.getReason())) {
                MyToast.show("请输入详细申请说明!");
                return;
            }
            p.initData();
        });
    }


    public void setRule(String content) {
        dataBind.tvRule.setText(content);
    }


    @Override
    protected void toCamera() {
        super.toCamera();
        // Caps the picker at what is left of nine images, e.g. with 4 already in the grid at most
        // 5 more can be picked.
        toCamera(9 - model.getNum());
    }

    @Override
    public void onAddPicClick(int type) {
        checkPermission();
    }


    @Override
    public void onCount(int count, int type) {
        // Keeps the view model's count in step with the grid, so toCamera's remaining quota stays
        // correct after images are added or removed.
        model.setNum(count);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; the upload result comes back in
        // onSucess.
        if (resultCode == RESULT_OK && requestCode == AppConstant.CAMERA) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                OssUtils.getInstance().upImage(this, selectList, this);
            } else {
                OssUtils.getInstance().upImage(this, selectList, this);
            }
        }
    }

    @Override
    public void onSucess(OssBean bean) {
        // The grid data may be null before any upload, hence the guard; the merged list keeps old
        // images first, then the new ones in upload order.
        ArrayList<String> list = imageAdapter.getData();
        List<String> a = new ArrayList<>();
        if (list != null) {
            a.addAll(list);
        }
        a.addAll(bean.getList());
        // The view model gets the joined string of all images, not only this batch, so the
        // submitted value always matches the whole grid.
        model.setImage(UIUtils.getStringSplitValue(a));
        imageAdapter.setList(a);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>> {
        public OrderItemAdapter() {
            super(R.layout.adapter_item_order, null);
        }

        @Override
        protected void convert(BaseDataBindingHolder<AdapterItemOrderBinding> holder, OrderGoodsBean item) {
            // Each row shows the formatted price and a quantity label, e.g. goods number 3 reads
            // 数量x3.
            holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
            holder.getDataBinding().tvNum.setText(String.format("数量x%s", item.getGoodsNum()));
            holder.getDataBinding().setData(item);
        }
    }


}
