/*
 * Keeps a review-editing row and its EvaluteParams in step in both directions. setData stores the
 * bean and raises bit 0x1, and invalidateAll, called once from the constructor, sets bit 0x2.
 * executeBindings copies the name, size, picture, grade and text into the views whenever either
 * bit is set. Only on a 0x2 pass does it attach the two inverse listeners that carry the star
 * grade and the typed text back into the bean. The order matters: the listeners exist only after
 * the first pass, so edits made before it are not saved.
 */
package lbx.quanjingyuan.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lbx.quanjingyuan.com.BR;
import com.drametor.sdk.api.data.EvaluteParams;
import com.drametor.sdk.dbinding.ImageBindingAdapter;
import com.drametor.sdk.widget.MyStarView;
import com.makeramen.roundedimageview.RoundedImageView;

import lbx.quanjingyuan.com.R;

/**
 * Binds one EvaluteParams to a review row: goods picture, name and size, the star grade and the
 * review text, which are written back into data.starNum and data.content as the user picks and
 * types. Price, count and the image grid are set by the adapter.
 */
public class AdapterCommentBindingImpl extends AdapterCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 8 are found by id. Together with root 0 and the five views that executeBindings
    // writes (1 to 5), they make up the nine slots the constructor requests.
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_num, 7);
    sViewsWithIds.put(R.id.lv_image, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  // Inverse Binding Event Handlers
  private InverseBindingListener editOpinionandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change once the watcher is attached. If no bean is set, the typed text
    // stays in the field and is not saved anywhere.
    @Override
    public void onChange() {
      // Inverse of data.content
      //         is data.setContent((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(editOpinion);
      EvaluteParams data = mData;
      if (data != null) {
        data.setContent(callbackArg_0);
      }
    }
  };

  /**
   * Follows the same pattern for the star view: the view's current grade is copied into the bean,
   * or dropped when mData is null.
   */
  private InverseBindingListener myStargradeAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of data.starNum
      //         is data.setStarNum(myStar.getGrade())
      float callbackArg_0 = myStar.getGrade();
      EvaluteParams data = mData;
      if (data != null) {
        data.setStarNum(callbackArg_0);
      }
    }
  };

  public AdapterCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // EvaluteParams is not observable, so no local field is registered.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (RoundedImageView) bindings[1]
        , (RecyclerView) bindings[8]
        , (MyStarView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    // Each bound view loses the tag it carried for mapBindings once it has been captured.
    this.editOpinion.setTag(null);
    this.ivGoodsLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.myStar.setTag(null);
    this.tvGoodsName.setTag(null);
    setRootTag(root);
    // The field initializer set every dirty bit. This call narrows them to 0x2, so the first pass
    // both fills the views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A pending 0x1 from setData is overwritten here, which loses nothing, because 0x2 on its
        // own also passes the 0x3 test and refreshes every view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id gets false and leaves mData as it was.
    if (BR.data == variableId) {
      setData((EvaluteParams) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable EvaluteParams Data) {
    // The bean is stored before the flag is set, so the pass that requestRebind schedules reads
    // the new bean. A null bean is accepted: it blanks the texts and sets the grade to 0.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // When data is null the locals keep their defaults (null texts and a grade of 0f), so a null
    // bean empties the row instead of throwing.
    EvaluteParams data = mData;
    String dataSizeImg = null;
    String dataGoodsName = null;
    String dataGoodsSizeName = null;
    float dataStarNum = 0f;
    String dataContent = null;

    // For example, after setData alone the flags are 0x1, so this block and the view updates run,
    // and the listener block below is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.sizeImg
          dataSizeImg = data.getSizeImg();
          // read data.goodsName
          dataGoodsName = data.getGoodsName();
          // read data.goodsSizeName
          dataGoodsSizeName = data.getGoodsSizeName();
          // read data.starNum
          dataStarNum = data.getStarNum();
          // read data.content
          dataContent = data.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setText leaves the field alone when the text is unchanged, so the watcher writing into
      // data.content does not bounce back.
      TextViewBindingAdapter.setText(this.editOpinion, dataContent);
      ImageBindingAdapter.bindingImg(this.ivGoodsLogo, dataSizeImg, AppCompatResources.getDrawable(ivGoodsLogo.getContext(), R.drawable.icon_logo));
      TextViewBindingAdapter.setText(this.mboundView3, dataGoodsSizeName);
      this.myStar.setGrade(dataStarNum);
      TextViewBindingAdapter.setText(this.tvGoodsName, dataGoodsName);
    }
    // This runs only on a full rebind. With flags at 0x1, 0x1 & 0x2 is 0, so setData alone never
    // re-attaches the listeners.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.editOpinion, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editOpinionandroidTextAttrChanged);
      // The grade passed to the callback is ignored. myStargradeAttrChanged reads getGrade from
      // the view again before writing it into the bean.
      this.myStar.setOnGradeChangeListener(grade -> myStargradeAttrChanged.onChange());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
