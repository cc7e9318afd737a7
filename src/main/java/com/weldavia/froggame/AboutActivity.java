/*
 * Builds the about screen on top of RewardedAdActivity. createBinding inflates the layout and
 * checks every required child. initViews fills in the app version and a two-link agreement line,
 * and loadData attaches click listeners that each receive this activity. Both link spans open
 * FuncWebActivity, passing the page address and title as the func_url and func_title extras that
 * FuncWebActivity reads back. initViews and loadData cast getBinding() to RewardLayoutBinding, so
 * they rely on createBinding returning that type.
 */
package com.weldavia.froggame;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.AppUtils;

import app.ads.base.RewardedAdActivity;
import app.appbar.PlainLinkSpan;
import app.binding.RewardLayoutBinding;
import app.ui.listeners.AboutAdLoadListener;
import app.ui.listeners.AboutFinishListener;
import app.ui.listeners.DisclaimerLinkListener;

import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;

import app.common.ThemeUtils;

import g.r.b.Intrinsics;

public final class AboutActivity extends RewardedAdActivity {

    /**
     * Runs the base setup first, then applies this screen's own bar colours. The ImmersionBar
     * settings collect on the builder and take effect only at the final init() call, so that call
     * must stay last.
     */
    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        ImmersionBar statusBar = ImmersionBar.with(this);
        Intrinsics.b(statusBar, "this");
        statusBar.statusBarDarkFont(ThemeUtils.useDarkStatusBarFont(this), 0.2F);
        statusBar.fitsSystemWindows(true);
        statusBar.statusBarColor(R.color.main_background);
        statusBar.navigationBarColor(R.color.main_background);
        statusBar.init();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent, so the detached root view is what gets wrapped in the binding.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_about, null, false);
        // id always holds the resource of the view being looked up. When a lookup returns null,
        // the nesting falls through to the exception, which names that view; for example, a
        // missing func_version leaves id at R.id.func_version.
        int id = R.id.appCompatImageView;
        AppCompatImageView imageView = (AppCompatImageView) rootView.findViewById(R.id.appCompatImageView);
        if (imageView != null) {
            id = R.id.func_about;
            AppCompatTextView aboutText = (AppCompatTextView) rootView.findViewById(R.id.func_about);
            if (aboutText != null) {
                id = R.id.func_about_state;
                ConstraintLayout stateLayout = (ConstraintLayout) rootView.findViewById(R.id.func_about_state);
                if (stateLayout != null) {
                    id = R.id.func_about_update;
                    ConstraintLayout updateLayout = (ConstraintLayout) rootView.findViewById(R.id.func_about_update);
                    if (updateLayout != null) {
                        id = R.id.func_back;
                        ImageView backView = (ImageView) rootView.findViewById(R.id.func_back);
                        if (backView != null) {
                            id = R.id.func_title;
                            ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(R.id.func_title);
                            if (titleLayout != null) {
                                id = R.id.func_updates_loading;
                                ProgressBar loadingBar = (ProgressBar) rootView.findViewById(R.id.func_updates_loading);
                                if (loadingBar != null) {
                                    id = R.id.func_version;
                                    AppCompatTextView versionText = (AppCompatTextView) rootView.findViewById(R.id.func_version);
                                    if (versionText != null) {
                                        id = R.id.main_about;
                                        CardView aboutCard = (CardView) rootView.findViewById(R.id.main_about);
                                        if (aboutCard != null) {
                                            id = R.id.tfy_layout_title;
                                            TextView titleText = (TextView) rootView.findViewById(R.id.tfy_layout_title);
                                            if (titleText != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top-level element must be one or this
                                                // line throws ClassCastException.
                                                RewardLayoutBinding binding = new RewardLayoutBinding(
                                                        (ConstraintLayout) rootView,
                                                        imageView, aboutText, stateLayout,
                                                        updateLayout, backView, titleLayout,
                                                        loadingBar, versionText, aboutCard, titleText);
                                                Intrinsics.d(binding, "inflate(layoutInflater)");
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only when one of the ten lookups failed; getResourceName turns the id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Shows the version name from AppUtils behind a fixed prefix; SetTextI18n is suppressed
     * because the prefix is hard-coded rather than taken from a string resource.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void initViews(Bundle savedInstanceState) {
        ((RewardLayoutBinding) this.getBinding()).labelView.setText(Intrinsics.h("版本: ", AppUtils.getAppVersionName()));
        // The text is eleven characters long. Indices 0 to 3 hold the first title, 4 to 6 the
        // space-bar-space separator and 7 to 10 the second title, which is why the spans below use
        // the ranges 0–4 and 7–11 with exclusive ends. Clicks reach these spans only because the
        // view's movement method is set to LinkMovementMethod afterwards.
        final SpannableString text = new SpannableString("服务协议 | 隐私政策");
        // Opens the in-app web page for the service agreement; the title extra matches the span's
        // own text.
        PlainLinkSpan span = new PlainLinkSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.e(view, "p0");
                Intent intent = new Intent(AboutActivity.this, FuncWebActivity.class);
                intent.putExtra("func_url", "https://support.example/products/100000/blog/100001");
                intent.putExtra("func_title", "服务协议");
                AboutActivity.this.startActivity(intent);
            }
        };
        // Text inserted at either edge does not extend the link.
        text.setSpan(span, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span = new PlainLinkSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.e(view, "p0");
                Intent intent = new Intent(AboutActivity.this, FuncWebActivity.class);
                intent.putExtra("func_url", "https://support.example/products/100000/blog/100002");
                intent.putExtra("func_title", "隐私政策");
                AboutActivity.this.startActivity(intent);
            }
        };
        // Covers the second title only, leaving the separator unclickable; changing either title's
        // length means recomputing both ranges.
        text.setSpan(span, 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours the same two ranges as the link spans, so the separator keeps the view's default
        // colour.
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.small_font)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.small_font)), 7, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((RewardLayoutBinding) this.getBinding()).titleView.setMovementMethod(LinkMovementMethod.getInstance());
        ((RewardLayoutBinding) this.getBinding()).titleView.setText(text);
    }

    /**
     * Only registers listeners; each one gets this activity so its handler can act on it when the
     * view is tapped.
     */
    @Override
    public void loadData() {
        ((RewardLayoutBinding) this.getBinding()).iconView.setOnClickListener(new AboutFinishListener(this));
        ((RewardLayoutBinding) this.getBinding()).detailContainer.setOnClickListener(new AboutAdLoadListener(this));
        ((RewardLayoutBinding) this.getBinding()).contentContainer.setOnClickListener(new DisclaimerLinkListener(this));
    }
}
