package com.drateno.mas.helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

/**
 * Stand-in for the ad mediation SDK's banner helper: puts a banner view at the bottom of the
 * activity's content and takes it off again.
 */
public class Yodo1MasBanner {

    public static void showBanner(Activity activity, View banner, JSONObject options) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (banner.getParent() == content) {
            return;
        }
        removeBanner(banner);
        ViewGroup.LayoutParams size = banner.getLayoutParams();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                size != null ? size.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                size != null ? size.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        content.addView(banner, params);
    }

    public static void removeBanner(View banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
