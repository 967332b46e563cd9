/*
 * A selectable row that shows a format name in upper case above a tip line. Selection state goes
 * onto the root view and the ivSe view, so their selector drawables can change.
 */
package com.fenrotia.edit888.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.fenrotia.edit888.R;
import com.fenrotia.edit888.databinding.VbaLayoutFormat0313M484Binding;

public class ForamtItemView extends ConstraintLayout {

    private boolean selected;
    private Context context;
    private VbaLayoutFormat0313M484Binding binding;

    public ForamtItemView(@NonNull Context context) {
        this(context, null);
    }

    public ForamtItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ForamtItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // The layout attaches to this ConstraintLayout, so the bound views become its children.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vba_layout_format_0313_m_484, this, true);
    }

    /**
     * Kept exactly as passed, in its original case; only the displayed text is upper-cased.
     */
    private String format;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format, String tips) {
        this.format = format;
        // format must be non-null, since toUpperCase is called on it directly.
        binding.tvFormat.setText(format.toUpperCase());
        binding.tvTips.setText(tips);
    }

    /**
     * Sets the selected state on both the root and ivSe, because a state set on a parent is not
     * passed down automatically here.
     */
    public void setIsSelected(boolean selected) {
        this.selected = selected;
        binding.getRoot().setSelected(selected);
        binding.ivSe.setSelected(selected);
    }
}
