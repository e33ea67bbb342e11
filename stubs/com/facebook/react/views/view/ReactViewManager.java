// Stand-in for React Native's ReactViewManager.
package com.facebook.react.views.view;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableReactView;

public final class ReactViewManager {
    public static final List<View> clickEvents = new ArrayList<>();

    public static void a(ClickableReactView reactView, View view) {
        clickEvents.add(reactView);
    }
}
