/*
 * Shows the detail screen of a shop order, with actions to ship, delete, and agree to or refuse a
 * refund. init reads the order id and then calls p.initData(). The public setData takes an
 * OrderBean and fills in the address, delivery price, payment method and status texts. It then
 * builds a goods list and a three-column grid of return images. The confirm button's action
 * depends on the order status and, for status 5, on the return status. Each action first asks
 * through an XPopup dialog and only then calls p.
 */
package lbx.quanjingyuan.com.ui.me.v.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.api.data.AddressBean;
import com.drametor.sdk.api.data.OrderBean;
import com.drametor.sdk.api.data.OrderGoodsBean;
import com.drametor.sdk.base.BaseActivity;
import com.drametor.sdk.base.BindingQuickAdapter;
import com.drametor.sdk.utils.MyToast;
import com.drametor.sdk.utils.UIUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import lbx.quanjingyuan.com.R;
import lbx.quanjingyuan.com.adapter.ImageAdapter;
import lbx.quanjingyuan.com.databinding.ActivityOrderDetBinding;
import lbx.quanjingyuan.com.databinding.AdapterItemOrderBinding;
import lbx.quanjingyuan.com.ui.me.p.ShopOrderDetP;

public class ShopOrderDetActivity extends BaseActivity<ActivityOrderDetBinding> {
    public int id;
    ShopOrderDetP p = new ShopOrderDetP(this,null);
  /**
   * Holds the waybill input popup so that its confirm listener can dismiss it. It is reassigned
   * each time that dialog opens.
   */
  BasePopupView show;

  @Override
    protected void init(Bundle savedInstanceState) {
      setTitle("订单详情");
        // Assigned before p.initData() so the id is set during that call; it is 0 when the extra
        // is absent.
        id = getIntent().getIntExtra(AppConstant.ID,0);
        p.initData();
    }


  public void setData(OrderBean order) {
     // The shop section is hidden for every order shown here.
     dataBind.llShop.setVisibility(View.GONE);
    // Address binding is skipped when the order has no address, so the address views keep their
    // layout defaults.
    if (order.getUserAddressVo()!=null){
      setAddress(order.getUserAddressVo());
    }
    // A send price of 0 shows as free shipping ("包邮"). Any other value is formatted by
    // UIUtils.getMoney.
    dataBind.tvDeliveryPrice.setText(order.getSendPrice() == 0 ? "包邮" :  UIUtils
        .getMoney(order.getSendPrice()));
    // Pay types 1, 2 and 3 map to Alipay, WeChat Pay and balance. Any other value leaves the
    // layout's text.
    if (order.getPayType() == 1) {
      dataBind.tvPayStyle.setText("支付宝支付");
    }else  if (order.getPayType() == 2) {
      dataBind.tvPayStyle.setText("微信支付");
    }else  if (order.getPayType() == 3) {
      dataBind.tvPayStyle.setText("余额支付");
    }

      // Status texts and the show flag are written onto the bean before setGoods, so the binding
      // picks them up. Statuses outside 0 to 5 leave them untouched.
      if (order.getOrderStatus() == 0) {
        dataBind.ivStatus.setImageResource(R.drawable.daifukuan2);
        order.setStatusStr(order.getCanalTime()+"自动关闭");
        order.setSureStr("");
        order.setCancelStr("");
        dataBind.setShow(false);
      }else  if (order.getOrderStatus()== 1) {
        dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
        order.setStatusStr("正在备货中，请耐心等候");
        order.setSureStr("确认发货");
        order.setCancelStr("");
        dataBind.setShow(true);
      }else  if (order.getOrderStatus() == 2) {
        dataBind.ivStatus.setImageResource(R.drawable.daifahuo);
        order.setStatusStr(order.getSendTime()+"自动完成收货");
        order.setSureStr("");
        order.setCancelStr("");
        dataBind.setShow(false);
      }else  if (order.getOrderStatus() == 3) {
        dataBind.ivStatus.setImageResource(R.drawable.daipingjia2);
        order.setStatusStr("您已确认收货，请评价");
        order.setSureStr("");
        order.setCancelStr("");
        dataBind.setShow(false);
      }else  if (order.getOrderStatus() == 4) {
        dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
        order.setStatusStr("订单已完成");
        order.setSureStr("删除订单");
        order.setCancelStr("");
        dataBind.setShow(true);
      }else  if (order.getOrderStatus() == 5) {
        // Return status 0 means a refund is pending, which offers agree and refuse. 1 means
        // success, and every other value, such as 2, is treated as failure.
        if (order.getReturnStatus() == 0){
          order.setStatusStr("售后中!");
          dataBind.ivStatus.setImageResource(R.drawable.tuikuanzhong);
          order.setSureStr("同意退款");
          order.setCancelStr("拒绝退款");
        }else if (order.getReturnStatus() == 1){
          dataBind.ivStatus.setImageResource(R.drawable.tuikuanchengg);
          order.setStatusStr("售后成功!");
          order.setSureStr("删除订单");
          order.setCancelStr("");
        }else   {
          order.setStatusStr("售后失败!");
          dataBind.ivStatus.setImageResource(R.drawable.tuikuanshibai);
          order.setSureStr("删除订单");
          order.setCancelStr("");
        }

        dataBind.setShow(true);
      }

      dataBind.setGoods(order);

    // New adapters are built on each call, so a second setData replaces both lists instead of
    // adding to them.
    dataBind.lvGoods.setLayoutManager(new LinearLayoutManager(this));
    OrderItemAdapter           adapter = new OrderItemAdapter();
    dataBind.lvGoods.setAdapter(adapter);
    adapter.setList(order.getOrderGoodsVos());


    dataBind.lvImage.setLayoutManager(new GridLayoutManager(this,3));
    ImageAdapter adapter1 = new ImageAdapter(this);
    dataBind.lvImage.setAdapter(adapter1);
    // The return image field is split into a list by UIUtils.getListStringSplitValue and shown
    // three per row.
    adapter1.setList(UIUtils.getListStringSplitValue(order.getReturnImg()));
      dataBind.tvSure.setOnClickListener(view -> {
        if (order.getOrderStatus()== 1) {
          // autoDismiss(false) keeps the popup open on an empty waybill, so the toast shows and
          // the user can retry. A non-empty entry is sent with the order id, and the popup is then
          // dismissed by hand.
          show = new XPopup.Builder(this)
               .autoDismiss(false)
            .asInputConfirm("请输入运单号", "", "运单号", new OnInputConfirmListener() {
              @Override
              public void onConfirm(String text) {
                if (TextUtils.isEmpty(text)){
                  MyToast.show("请输入运单号");
                  return;
                }
                p.sureSend(order.getId(), text);
                show.dismiss();
              }
            }).show();
        }else if (order.getOrderStatus()==4){
          new XPopup.Builder(this)
              .asConfirm("温馨提示", "是否删除订单？"
                  , () -> p.delOrder(order.getId()))
              .show();
          }else if (order.getOrderStatus()==5){
          // While a refund is pending, confirming agrees to it with code 1. After success or
          // failure, the same button deletes the order.
          if (order.getReturnStatus() == 0){
            new XPopup.Builder(this)
                  .asConfirm("温馨提示", "是否同意退款？"
                      , () -> p.sureReturn(order.getId(),1))
                  .show();
          }else{
            new XPopup.Builder(this)
                .asConfirm("温馨提示", "是否删除订单？"
                    , () -> p.delOrder(order.getId()))
                .show();
          }

        }
      });

    // Asks to refuse the refund with code 2; the handler itself checks neither order nor return
    // status.
    dataBind.tvCancel.setOnClickListener(view -> {
          new XPopup.Builder(this)
              .asConfirm("温馨提示", "是否拒绝退款？"
                  , () -> p.sureReturn(order.getId(), 2))
              .show();
    });
    }


  private void setAddress(AddressBean bean) {
    // Same masking as the points order screen. A phone of exactly 8 characters keeps one
    // character after the asterisks.
    if (bean.getPhone().length() > 7) {
      dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone().substring(0, 3) + "****" + bean.getPhone().substring(7));
    } else {
      dataBind.tvNamePhone.setText(bean.getName() + " " + bean.getPhone());
    }
    dataBind.setData(bean);
  }

  @Override
    public int getLayoutId() {
        return R.layout.activity_order_det;
    }
 /**
  * Binds each ordered goods item. It starts with no data and is filled by setList in setData.
  */
 class OrderItemAdapter extends BindingQuickAdapter<OrderGoodsBean, BaseDataBindingHolder<AdapterItemOrderBinding>>{
      public OrderItemAdapter() {
        super(R.layout.adapter_item_order, null);
      }

      @Override
      protected void convert(@NonNull BaseDataBindingHolder<AdapterItemOrderBinding> holder,
          OrderGoodsBean goodsBean) {
        // The price goes through getMoneys, and the quantity is shown as "数量x" plus the count, so
        // a count of 2 becomes "数量x2".
        holder.getDataBinding().tvPrice.setText(UIUtils.getMoneys(goodsBean.getPrice()));
        holder.getDataBinding().tvNum.setText(String.format("数量x%s",goodsBean.getGoodsNum()));
        holder.getDataBinding().setData(goodsBean);
      }
    }
}
