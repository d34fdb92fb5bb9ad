/*
 * Shows a full-screen dialog holding an AdMob unified native ad, with scale-and-fade animations
 * when it opens and closes. The constructor starts an ad load unless the shared flag
 * AllKeyList.NativeAddLoaded1 already reads 1. A successful load stores the ad in the static
 * native_unified, sets the flag to 1 and calls the OnAdsListener. A failed load sets the flag to 3
 * and calls the listener's error method. onCreate sizes the window to the screen and calls
 * Show_Native_Ads_Dialog, which binds the stored ad only if the flag is 1 and otherwise hides the
 * ad area.
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.telvonor.howtogetcallany.R;

public class FullScreenNativeAdmob extends Dialog {

    /**
     * Kept because Show_Native_Ads_Dialog casts it to Activity to get a layout inflater, so the
     * dialog must be built with an Activity context.
     */
    public Context mContext;
    /**
     * Both sets are built once in the constructor and reused each time the dialog is shown or
     * dismissed.
     */
    private AnimationSet animation_IN,
            animation_OUT;
    /**
     * Defaults to false, so unless setAnimationEnable(true) is called, onStart plays nothing and
     * dismiss closes at once.
     */
    private boolean animation_show;
    private OnCloseListener listener_positive;
    private OnAdsListener listener_ads;
    /**
     * Assigned in onCreate to the window's content view; both animations run on it.
     */
    private View view_dialog;

    NativeAdLayout native_ad_container;
    FrameLayout layout_Interstitial_native;
    ImageView close_img;

    /**
     * Static, so an ad loaded through one instance is shown by any later instance while the flag
     * stays 1; it is only assigned in the load callback.
     */
    public static UnifiedNativeAd native_unified;

    /**
     * Returns the default display size in pixels; onCreate uses it to make the window fill the
     * screen.
     */
    public Point screen_size_get(Context context) {
        Point size_point = new Point();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getSize(size_point);
        return size_point;
    }

    /**
     * Timeline, scaled about the view centre: alpha goes 0 to 1 in 90 ms, and scale goes 0.80 to
     * 1.05 over 0–135 ms, 1.05 to 0.95 over 135–240 ms, then 0.95 to 1.00 over 240–300 ms, giving
     * an overshoot that settles at full size after 300 ms.
     */
    public AnimationSet animation_in_get(Context context) {

        AnimationSet animation_set = new AnimationSet(context, null);
        AlphaAnimation animation_alpha_in_01 = new AlphaAnimation(0f,1f);
        animation_alpha_in_01.setDuration(90);

        ScaleAnimation animation_scale_in_01 = new ScaleAnimation(0.80f,1.05f,0.80f,1.05f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        animation_scale_in_01.setDuration(135);

        ScaleAnimation animation_scale_in_02 = new ScaleAnimation(1.05f,0.95f,1.05f,0.95f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        animation_scale_in_02.setDuration(105);
        animation_scale_in_02.setStartOffset(135);

        ScaleAnimation animation_scale_in_03 = new ScaleAnimation(0.95f,1.00f,0.95f,1.00f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        animation_scale_in_03.setDuration(60);
        animation_scale_in_03.setStartOffset(240);

        animation_set.addAnimation(animation_alpha_in_01);
        animation_set.addAnimation(animation_scale_in_01);
        animation_set.addAnimation(animation_scale_in_02);
        animation_set.addAnimation(animation_scale_in_03);

        return animation_set;
    }

    /**
     * Fades out and shrinks to 60% about the centre, both over the same 150 ms.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet animation_set = new AnimationSet(context,null);
        AlphaAnimation animation_alpha_out_01 = new AlphaAnimation(1f,0);
        animation_alpha_out_01.setDuration(150);

        ScaleAnimation animation_scale_out_01 = new ScaleAnimation(1.0f,0.60f,1.0f,0.60f,
                Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF,0.5f);
        animation_scale_out_01.setDuration(150);

        animation_set.addAnimation(animation_alpha_out_01);
        animation_set.addAnimation(animation_scale_out_01);

        return animation_set;
    }

    @Override
    public void dismiss() {
        animation_dismiss(animation_show);
    }

    private void animation_start(boolean t) {
        if(t) {
            view_dialog.startAnimation(animation_IN);
        }
    }

    /**
     * The context must be an Activity because of the inflater cast. native_ad_container is hidden
     * on both paths, and any exception is printed and swallowed, leaving the containers as they
     * were.
     */
    public static void Show_Native_Ads_Dialog(Context context, NativeAdLayout native_ad_container, ViewGroup ls_layout) {
        try {
            if (AllKeyList.NativeAddLoaded1 == 1){
                ls_layout.setVisibility(View.VISIBLE);
                native_ad_container.setVisibility(View.GONE);
                try {
                    // Inflated without a parent; ls_layout supplies the layout params when the
                    // view is added below.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) ((Activity) context).getLayoutInflater()
                            .inflate(R.layout.in_admob_lasge_native_ads,null);

                    MediaView mediaView = adView.findViewById(R.id.ad_media);

                    mediaView.setVisibility(View.VISIBLE);

                    // Each asset view is registered with the ad view before setNativeAd, so the
                    // SDK knows which views belong to the ad.
                    adView.setMediaView(mediaView);
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    ((TextView)adView.getHeadlineView()).setText(FullScreenNativeAdmob.native_unified.getHeadline());
                    ((TextView)adView.getBodyView()).setText(FullScreenNativeAdmob.native_unified.getBody());
                    ((Button)adView.getCallToActionView()).setText(FullScreenNativeAdmob.native_unified.getCallToAction());

                    // Headline, body and call-to-action are set without checks. Icon, price,
                    // store, rating and advertiser are optional, and each one that is null is
                    // hidden, while the rest are filled and shown.
                    if (FullScreenNativeAdmob.native_unified.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView)adView.getIconView()).setImageDrawable(
                                FullScreenNativeAdmob.native_unified.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (FullScreenNativeAdmob.native_unified.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.GONE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView)adView.getPriceView()).setText(FullScreenNativeAdmob.native_unified.getPrice());
                    }

                    if (FullScreenNativeAdmob.native_unified.getStore() == null) {
                        adView.getStoreView().setVisibility(View.GONE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView)adView.getStoreView()).setText(FullScreenNativeAdmob.native_unified.getStore());
                    }

                    if (FullScreenNativeAdmob.native_unified.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.GONE);
                    } else {
                        ((RatingBar)adView.getStarRatingView()).setRating(FullScreenNativeAdmob.
                                native_unified.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (FullScreenNativeAdmob.native_unified.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.GONE);
                    } else {
                        ((TextView)adView.getAdvertiserView()).setText(FullScreenNativeAdmob.
                                native_unified.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // Called after every asset view is registered and filled.
                    adView.setNativeAd(FullScreenNativeAdmob.native_unified);

                    // Add the UnifiedNativeAdView to the UnifiedNativeAd container.
                    ls_layout.removeAllViews();
                    ls_layout.addView(adView);

                } catch (Exception e) { e.printStackTrace(); }
            } else {
                // Any flag value other than 1 (not yet loaded, or failed) leaves the whole ad area
                // hidden.
                ls_layout.setVisibility(View.GONE);
                native_ad_container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If starting the animation throws, for example because view_dialog is still null when dismiss
     * comes before onCreate, the dialog closes at once instead.
     */
    private void animation_dismiss(boolean t) {
        if(t) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public FullScreenNativeAdmob setAnimationEnable(boolean t) {
        animation_show = t;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        animation_start(animation_show);
    }

    /**
     * Ties the end of animation_OUT to the real close. Calling it again replaces the earlier
     * listener with an equal one.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) { }
            @Override
            public void onAnimationRepeat(Animation arg0) { }
            @Override
            public void onAnimationEnd(Animation arg0) {
                // Runs the close on a later message-loop turn instead of inside the animation
                // callback.
                view_dialog.post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss_call();
                    }
                });
            }
        });
    }

    /**
     * A load starts only when the flag is 0 or 3. Since loading is asynchronous, an ad that
     * arrives after onCreate is not bound until Show_Native_Ads_Dialog is called again.
     */
    public FullScreenNativeAdmob(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;

        if (AllKeyList.NativeAddLoaded1 == 0 ||
                AllKeyList.NativeAddLoaded1 == 3){
            Native_Ads_Dialog(mContext);
        }



        // Setup animation
        animation_IN = animation_in_get(getContext());
        // Built here so both exist before onStart or dismiss can use them.
        animation_OUT = animation_out_get(getContext());
    }

    /**
     * Requests one unified native ad for unit AllKeyList.AM_NATIVE_BIG_HOME, with the configured
     * test device. Both callbacks call listener_ads without a null check, so setOnAdsListener must
     * be called before a result arrives.
     */
    public void Native_Ads_Dialog(final Context context) {
        try {

                AdLoader.Builder adLoader = new AdLoader.Builder(context,
                        AllKeyList.AM_NATIVE_BIG_HOME);
                AdRequest adRequest = new AdRequest.Builder()
                        .addTestDevice(AllKeyList.AM_Test_Device_Id).build();
                adLoader.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        Log.e("FB","AM Add Native Loaded");
                        // The flag is set before the listener runs, so a listener that calls
                        // Show_Native_Ads_Dialog sees 1 and binds the new ad.
                        AllKeyList.NativeAddLoaded1 = 1;

                        native_unified = unifiedNativeAd;
                        listener_ads.onAddLoadedListener();
                    }
                });

                adLoader.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        AllKeyList.NativeAddLoaded1 = 3;
                        listener_ads.onAddErrorListener();
                    }

                }).build().loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls Dialog.dismiss directly; calling this class's dismiss here would start the
     * out-animation again and loop.
     */
    private void dismiss_call() {
        super.dismiss();
    }

    public FullScreenNativeAdmob setOnCloseListener(OnCloseListener listener) {
        listener_positive = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.interstitial_dialog,null);
        setContentView(view);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width and height come from the full display size, so the dialog covers the whole screen.
        lp.width = screen_size_get(getContext()).x;
        lp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(lp);

        listener_anim();

        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);


        close_img = view.findViewById(R.id.ImgClose);
        native_ad_container = view.findViewById(R.id.native_ad_container);
        layout_Interstitial_native = view.findViewById(R.id.NativeAdsInterstitalLayout);

        // Binds the ad now only if one already finished loading.
        Show_Native_Ads_Dialog(mContext, native_ad_container, layout_Interstitial_native);

        // The close button only notifies the listener and does not close the dialog, so the
        // listener has to call dismiss.
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener_positive != null) {
                    listener_positive.onAdsCloseClick();
                }
            }
        });

        listener_anim();

    }

    /**
     * Receives clicks on the close image.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();
    }
    /**
     * Receives the outcome of the load started in the constructor.
     */
    public interface OnAdsListener {
        void onAddLoadedListener();
        void onAddErrorListener();
    }

    public FullScreenNativeAdmob setOnAdsListener(OnAdsListener listener) {
        listener_ads = listener;
        return this;
    }
}
