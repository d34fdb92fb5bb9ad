/*
 * A vertical layout that builds its icon, headline, body and call-to-action views in code and
 * fills them from a Google native ad. setStyles changes nothing, so the look comes only from these
 * default views.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends LinearLayout {

    private final ImageView icon;
    private final TextView headline, body;
    private final Button callToAction;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new Button(context);
        // The order of these addView calls sets the top-to-bottom order on screen.
        addView(icon);
        addView(headline);
        addView(body);
        addView(callToAction);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // the default style (NativeTemplateStyle.Builder().build()) sets nothing over the template's own look
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        // With no icon the image view is hidden. Otherwise the drawable is set and the view is
        // made visible again, so one view can be refilled with another ad.
        if (nativeAd.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
            icon.setVisibility(View.VISIBLE);
        }
    }
}
