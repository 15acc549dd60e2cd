// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view inside its container. Its view joins the container's when
 * the screen initializes it (Form.callInitialize). A size is -1 for automatic, -2 to fill the
 * parent, or a number of pixels.
 */
public abstract class AndroidViewComponent implements Component {
    final ComponentContainer container;
    private final LinearLayout.LayoutParams layout =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    LinearLayout.LayoutParams getLayout() {
        return layout;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        layout.width = size(width);
        getView().setLayoutParams(layout);
    }

    public void Height(int height) {
        layout.height = size(height);
        getView().setLayoutParams(layout);
    }

    private static int size(int size) {
        // A size of -1000 or less, which App Inventor reads as a percentage of the screen, passes
        // through here unchanged as a negative layout size.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }
}
