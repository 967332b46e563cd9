/*
 * Binds a dialog layout in which every view carries a binding tag, so no id lookup is needed. The
 * constructor maps twelve slots, clears the tags and schedules a first pass. setOnClickListener
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock and applies one listener to every row.
 */
package com.fenrotia.edit888.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrotia.edit888.BR;
import com.fenrotia.edit888.R;

/**
 * Applies the shared listener to tvItem1, tvItem2, tvItem3, tvItem4, tvItem5, tvItem6, tvItem7, tvItem8, tvItem9, tvItem10, tvItem11; the other views are only located.
 */
public class VbaDialogAudioMore0313M441BindingImpl extends VbaDialogAudioMore0313M441Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * This is null because every view is reached through its tag and none by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VbaDialogAudioMore0313M441BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 and each row at the index matching its number, 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private VbaDialogAudioMore0313M441BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's sorted parameter order, so slots 10 and 11 come second
    // and third.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags only served as markers for mapBindings, so they are cleared once each view is held.
    this.mboundView0.setTag(null);
    this.tvItem1.setTag(null);
    this.tvItem2.setTag(null);
    this.tvItem3.setTag(null);
    this.tvItem4.setTag(null);
    this.tvItem5.setTag(null);
    this.tvItem6.setTag(null);
    this.tvItem7.setTag(null);
    this.tvItem8.setTag(null);
    this.tvItem9.setTag(null);
    this.tvItem10.setTag(null);
    this.tvItem11.setTag(null);
    setRootTag(root);
    // mDirtyFlags, declared at the end of the class, is already initialised when this runs, so the
    // 0x2 set here stands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for everything. There are no includes or observed fields to invalidate as
        // well.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for onClickListener; any other id gives false with nothing stored.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The listener bit is set after the field is written, so the scheduled pass reads the new
      // value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is 0, so no observed change ever arrives here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen in one locked step, so a setter running during this pass sets
      // a bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener OnClickListener = mOnClickListener;

    // For example, a single setter call leaves the flags at 0x1, and 0x1 & 0x3 = 1, so all eleven
    // rows get the new listener, null included.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvItem1.setOnClickListener(OnClickListener);
      this.tvItem2.setOnClickListener(OnClickListener);
      this.tvItem3.setOnClickListener(OnClickListener);
      this.tvItem4.setOnClickListener(OnClickListener);
      this.tvItem5.setOnClickListener(OnClickListener);
      this.tvItem6.setOnClickListener(OnClickListener);
      this.tvItem7.setOnClickListener(OnClickListener);
      this.tvItem8.setOnClickListener(OnClickListener);
      this.tvItem9.setOnClickListener(OnClickListener);
      this.tvItem10.setOnClickListener(OnClickListener);
      this.tvItem11.setOnClickListener(OnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
