// Stand-in for the NewbieGuide library (com.app.hubert.guide), which no registry serves.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows the pages of a guide in turn as an overlay over the activity's content, once per label.
 */
public class Controller {
    private static final String SP_NAME = "NewbieGuide";

    private final Activity activity;
    private final Builder builder;
    private FrameLayout overlay;
    private int pageIndex;
    private float touchX = -1;
    private float touchY = -1;

    Controller(Builder builder) {
        this.builder = builder;
        this.activity = builder.activity;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        if (builder.guidePages.isEmpty() || sp.getBoolean(builder.label, false)) {
            return;
        }
        // Marks the label as shown once. The library instead counts showings and can show a guide
        // several times or always.
        sp.edit().putBoolean(builder.label, true).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    /** Removes the guide, whichever page is showing. */
    public void remove() {
        if (overlay == null) {
            return;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private void showPage(int index) {
        pageIndex = index;
        final GuidePage page = builder.guidePages.get(index);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (overlay != null) {
            content.removeView(overlay);
        }
        overlay = new FrameLayout(activity);
        // Only dims the content. The library cuts the highlighted views out of this layer, and
        // this stub does not draw them.
        overlay.setBackgroundColor(0xB3000000);
        overlay.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchX = event.getRawX();
                touchY = event.getRawY();
            }
            return false;
        });
        overlay.setOnClickListener(v -> onOverlayClick(page));
        View layout = LayoutInflater.from(activity).inflate(page.layoutRes, overlay, false);
        overlay.addView(layout);
        for (int id : page.clickToDismissIds) {
            View target = layout.findViewById(id);
            if (target != null) {
                target.setOnClickListener(v -> showNextOrRemove());
            }
        }
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(layout, this);
        }
    }

    /** A tap on the highlighted view runs its options' listener; a tap anywhere else moves on. */
    private void onOverlayClick(GuidePage page) {
        if (page.highlightView != null && page.highlightOptions != null
                && page.highlightOptions.onClickListener != null) {
            View view = page.highlightView;
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Rect rect = new Rect(location[0], location[1],
                    location[0] + view.getWidth(), location[1] + view.getHeight());
            if (rect.contains((int) touchX, (int) touchY)) {
                page.highlightOptions.onClickListener.onClick(page.highlightView);
                return;
            }
        }
        showNextOrRemove();
    }

    private void showNextOrRemove() {
        if (pageIndex + 1 < builder.guidePages.size()) {
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }
}
