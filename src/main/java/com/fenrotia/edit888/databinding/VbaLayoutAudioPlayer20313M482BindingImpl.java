/*
 * Implements the audio player binding: mapBindings locates the layout's views once, and a
 * dirty-flag word decides when executeBindings must push the click listener to them.
 * setOnClickListener and invalidateAll set flag bits under the instance lock and then request a
 * rebind. executeBindings takes and clears the flags under the same lock. If either flag bit was
 * set, it puts the current listener on ivPlay and vBtnBg.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

public class VbaLayoutAudioPlayer20313M482BindingImpl extends VbaLayoutAudioPlayer20313M482Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots of the bindings array. Slots 1 and 2 have no entry because vBtnBg and
    // ivPlay are taken from those slots without an id, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_audio_name, 5);
    sViewsWithIds.put(R.id.tv_audio_time, 6);
    sViewsWithIds.put(R.id.tv_size, 7);
    sViewsWithIds.put(R.id.btn_save, 8);
    sViewsWithIds.put(R.id.iv_play_bg, 9);
    sViewsWithIds.put(R.id.tv_current_total, 10);
    sViewsWithIds.put(R.id.seekBar, 11);
    sViewsWithIds.put(R.id.tv_duration_total, 12);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCardView;

  public VbaLayoutAudioPlayer20313M482BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots cover indices 0 through 12, which the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private VbaLayoutAudioPlayer20313M482BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.fenrotia.edit888.widget.view.ImageTextView) bindings[8]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[2]
      , (com.fenrotia.edit888.widget.view.RoundImageView) bindings[9]
      , (android.widget.SeekBar) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[7]
      , (com.fenrotia.edit888.widget.view.MediumBoldTextView) bindings[4]
      , (android.view.View) bindings[1]
      );
    this.ivPlay.setTag(null);
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.vBtnBg.setTag(null);
    setRootTag(root);
    // Sets flag 0x2 so that the first executeBindings applies the listener, even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops bit 0x1, which has no effect because executeBindings
        // tests both bits together with mask 0x3.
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

  /**
   * Returns false for any variable id other than BR.onClickListener and leaves the variable unset.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, marks bit 0x1, notifies observers of BR.onClickListener and then requests a
   * rebind. For example, a listener L makes the flags 0x1; the next executeBindings finds 0x1 &
   * 0x3 != 0 and gives L to both views. Passing null removes their listeners.
   */
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  /**
   * The local field count is 0, so no observable field is tracked and a field change never
   * triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means a setter called during this pass marks
      // new work instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClickListener = mOnClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.ivPlay.setOnClickListener(OnClickListener);
      this.vBtnBg.setOnClickListener(OnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
