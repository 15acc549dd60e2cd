// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * A screen: an activity whose content is a vertical list of its components' views. onCreate makes
 * it the active form, then runs $define(), which builds the components and sets the properties.
 * The about text, app name, icon and sizing are kept as set; this host shows none of them.
 */
public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout content;
    private String aboutScreen;
    private String appName;
    private String icon;
    private String sizing;

    /** The form most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
    }

    /** Builds the screen's components and sets its properties. */
    public abstract void $define();

    /** The component is built and its properties set: its view now joins its container's. */
    public void callInitialize(Object component) {
        AndroidViewComponent viewComponent = (AndroidViewComponent) component;
        viewComponent.container.$add(viewComponent);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView(), component.getLayout());
    }

    public void AboutScreen(String aboutScreen) {
        this.aboutScreen = aboutScreen;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public void BackgroundColor(int argb) {
        content.setBackgroundColor(argb);
    }

    public void Icon(String icon) {
        this.icon = icon;
    }

    public void Sizing(String sizing) {
        this.sizing = sizing;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Hides the soft keyboard, whichever view has it. */
    public void HideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(content.getWindowToken(), 0);
    }
}
