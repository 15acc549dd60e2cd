// Stand-in for App Inventor's component runtime (com.google.appinventor.components.runtime), which
// no registry here serves: written from the screen's calls, not from App Inventor's sources.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A button, an android.widget.Button; a click on it dispatches the event Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public View getView() {
        return view;
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void Text(String text) {
        view.setText(text);
    }
}
