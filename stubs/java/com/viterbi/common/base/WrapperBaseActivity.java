// Stand-in for the maker's framework: a base activity whose layout sits under a title bar (back button, title,
// right image or text). The bar stays hidden until initToolBar and then takes the action bar's place; the
// page's background spans the bar, so a bar made transparent with setToolBarBg(null) shows the page beneath.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {
    private RelativeLayout toolBar;
    private ImageView ivLeft;
    private TextView tvTitle;
    private ImageView ivRight;
    private TextView tvRight;

    @Override
    public void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(createToolBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, false);
        View content = binding.getRoot();
        Drawable background = content.getBackground();
        content.setBackground(null);
        root.setBackground(background);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initView();
        bindEvent();
    }

    private View createToolBar() {
        toolBar = new RelativeLayout(this);
        toolBar.setVisibility(View.GONE);
        TypedValue primary = new TypedValue();
        getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        toolBar.setBackgroundColor(primary.data);

        ivLeft = new ImageView(this);
        ivLeft.setPadding(dp(12), dp(12), dp(12), dp(12));
        Drawable back = AppCompatResources.getDrawable(this, R.drawable.abc_ic_ab_back_material).mutate();
        back.setTint(Color.WHITE);
        ivLeft.setImageDrawable(back);
        ivLeft.setOnClickListener(v -> finish());
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(dp(48), dp(48));
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        toolBar.addView(ivLeft, leftParams);

        tvTitle = new TextView(this);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setSingleLine(true);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        toolBar.addView(tvTitle, titleParams);

        ivRight = new ImageView(this);
        ivRight.setId(R.id.iv_title_right);
        ivRight.setPadding(dp(12), dp(12), dp(12), dp(12));
        ivRight.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(dp(48), dp(48));
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        toolBar.addView(ivRight, rightParams);

        tvRight = new TextView(this);
        tvRight.setTextColor(Color.WHITE);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(dp(12), 0, dp(12), 0);
        tvRight.setVisibility(View.GONE);
        RelativeLayout.LayoutParams rightTextParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rightTextParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        toolBar.addView(tvRight, rightTextParams);
        return toolBar;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void initToolBar(String title) {
        toolBar.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return ivLeft;
    }

    public TextView getTopicTitle() {
        return tvTitle;
    }

    public ImageView getRightImageRight() {
        return ivRight;
    }

    public void showRightImage() {
        ivRight.setVisibility(View.VISIBLE);
    }

    public void setRightImageOnClickListener() {
        ivRight.setOnClickListener(this);
    }

    public void setRightTitleOnClickListener() {
        tvRight.setOnClickListener(this);
    }
}
