package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import adnetwork.AdNetwork;
import butterknife.ButterKnife;

/**
 * Base of every screen: inflates the screen's view binding VB as its content, binds ButterKnife
 * views, then calls initView(). Shows the banner and interstitial ads unless isAdEnabled() is false.
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Context mContext;
    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        binding = inflateBinding();
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        initView();
    }

    /** Calls the static inflate(LayoutInflater) of the binding class that the subclass names. */
    @SuppressWarnings("unchecked")
    private VB inflateBinding() {
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    protected abstract void initView();

    protected boolean isAdEnabled() {
        return true;
    }

    /** Shows a banner in bannerView; with ads disabled, hides bannerBox, the area around it. */
    protected void loadBanner(FrameLayout bannerView, View bannerBox) {
        bannerBox.setVisibility(isAdEnabled() ? View.VISIBLE : View.GONE);
        showBannerAd(bannerView);
    }

    protected void showBannerAd(FrameLayout container) {
        if (isAdEnabled()) {
            AdNetwork.showBanner(container);
        }
    }

    /** Shows an interstitial ad, then calls restoreState() once it is closed. */
    protected void showInterstitialAd() {
        if (isAdEnabled()) {
            AdNetwork.showInterstitial(this::restoreState);
        } else {
            restoreState();
        }
    }

    /** Called when the interstitial ad has closed. */
    protected void restoreState() {
    }

    /** Called when the screen closes. */
    protected void onClose() {
    }

    @Override
    protected void onDestroy() {
        onClose();
        super.onDestroy();
    }
}
